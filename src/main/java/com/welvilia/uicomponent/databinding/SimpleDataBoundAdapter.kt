/*
 * Adapter that puts each list item, one shared callback object and the row position into the row
 * layout's data, callback and position variables. Item diffing is left to the DiffUtil callback
 * handed to DataBoundAdapter.
 */
package com.welvilia.uicomponent.databinding

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

import com.welvilia.uicomponent.BR

open class SimpleDataBoundAdapter<S, T :
ViewDataBinding> constructor(
    layoutId: Int,
    private val mCallback: Any? = null,
    diffCallback: DiffUtil.ItemCallback<S>
) : DataBoundAdapter<S, T>(layoutId = layoutId, diffCallback = diffCallback) {
    override fun bindItem(holder: DataBoundViewHolder<T>?, position: Int, payloads: MutableList<Any>?) {
            holder?.binding?.setVariable(BR.data, getItem(position))
            holder?.binding?.setVariable(BR.callback, mCallback)
            holder?.binding?.setVariable(BR.position, position)
    }
}
