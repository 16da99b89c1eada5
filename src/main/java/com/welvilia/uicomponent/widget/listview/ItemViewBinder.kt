/*
 * Builds rows for a multitype list by inflating the data-binding layout resId and filling its
 * item, item1, item2 and position variables. onCreateViewHolder inflates, then onBindViewHolder
 * passes each item and the two shared extras to ViewHolder.bind.
 */
package com.welvilia.uicomponent.widget.listview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.welvilia.uicomponent.BR
import me.drakeet.multitype.ItemViewProvider

/**
 * @desc 通用ItemViewBinder
 */
class ItemViewBinder(var resId: Int,var item1:Any? =null,var item2:Any? =null) :
	ItemViewProvider<Any, ItemViewBinder.ViewHolder>() {

	override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
		LogUtils.d("resid", resId)
		return ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), resId, parent, false))
	}

	override fun onBindViewHolder(holder: ViewHolder, item: Any) {
		// item1 and item2 are the same for every row this binder serves; only item and position
		// differ.
		holder.bind(item,item1,item2,holder.adapterPosition)
	}

	class ViewHolder(var binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
		fun bind(item: Any?,item1: Any?,item2: Any?,position: Int) {
			binding.setVariable(BR.item, item)
			binding.setVariable(BR.item1, item1)
			binding.setVariable(BR.position, position)
			binding.setVariable(BR.item2, item2)
			// Applies the bindings now instead of on the next frame, so the row is measured with
			// its new data.
			binding.executePendingBindings()
		}
	}
}
