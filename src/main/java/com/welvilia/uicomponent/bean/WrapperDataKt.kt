/*
 * Wraps list elements in WrapperData or ObservableWrapperData, all with the same initial checked
 * value, and unwraps WrapperData back to the original elements.
 */
@file:JvmName("WrapperDataKt")

package com.welvilia.uicomponent.bean

import androidx.databinding.ObservableBoolean

fun <T> List<T>.wrapData(checked: Boolean = false): List<WrapperData<T>> {
    return map { backend ->
        WrapperData(backend, checked = checked)
    }
}

fun <T> List<WrapperData<T>>.unWrapperData(): List<T> {
    return map { it.backend }
}

fun <T> List<T>.wrapObservableData(checked: Boolean = false): List<ObservableWrapperData<T>> {
    // Each element gets its own new ObservableBoolean, so selections stay independent.
    return map { backend ->
        ObservableWrapperData(backend, ObservableBoolean(checked))
    }
}
