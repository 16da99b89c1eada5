/*
 * Specialises BaseDataBoundAdapter for lists where every row uses the same layout. Either
 * constructor hands its diff callback or differ config to the base class and stores the layout id,
 * which getItemLayoutId returns for any position.
 */
package com.welvilia.uicomponent.databinding

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil

abstract class DataBoundAdapter<S, T : ViewDataBinding> : BaseDataBoundAdapter<S, T> {

    constructor(@LayoutRes layoutId: Int, diffCallback: DiffUtil.ItemCallback<S>) : super(diffCallback) {
        mLayoutId = layoutId
    }

    constructor(@LayoutRes layoutId: Int, config: AsyncDifferConfig<S>) : super(config) {
        mLayoutId = layoutId
    }

    private val mLayoutId: Int
    override fun getItemLayoutId(position: Int): Int {
        return mLayoutId
    }
}
