/*
 * Single-method callback that wires one data item's events onto a binding-backed view holder.
 */
package com.welvilia.assistant.view.recyclerview

import androidx.databinding.ViewDataBinding

fun interface BindEventHandler<T,E: ViewDataBinding> {

    fun bindEvent(holder: BaseViewHolder<E>, data: T)
}
