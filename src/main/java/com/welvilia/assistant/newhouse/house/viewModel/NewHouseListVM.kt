package com.welvilia.assistant.newhouse.house.viewModel

import androidx.databinding.ObservableArrayList

// Clears the list and fills it with the given data.
fun <T> ObservableArrayList<T>.replace(data: List<T>) {
    // Two notifications are sent, so observers briefly see an empty list before the new items.
    clear()
    addAll(data)
}
