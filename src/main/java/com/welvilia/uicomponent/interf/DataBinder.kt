package com.welvilia.uicomponent.interf

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Binds one row's data to its binding, after the adapter's own binding.
 */
interface DataBinder {
    fun bindData(mAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>, dataBinding: ViewDataBinding?, data: Any?, position: Int)
}
