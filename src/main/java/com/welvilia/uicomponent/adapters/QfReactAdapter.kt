/*
 * Builds and binds the right-hand rows for a list of ReactListData entries whose right data are
 * QfMoreFilterItem filters. getRightItemViewType turns each item's uiType ordinal into a view
 * type. onCreateRightViewHolder inflates the matching data-binding layout and stores the binding
 * in the row view's tag. onBindRightViewHolder reads that tag back, sets the item variable, and
 * hands the binding to the optional click-registration callback. The same list object is passed to
 * the base class, and refreshData replaces its contents in place before redrawing every row.
 */
package com.welvilia.uicomponent.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.welvilia.uicomponent.BR
import com.welvilia.uicomponent.R
import com.welvilia.uicomponent.databinding.ItemMoreFilterSingleTagInputBinding
import com.welvilia.uicomponent.widget.reactlist.ReactListData

class QfReactAdapter(
    var list: MutableList<ReactListData<String, QfMoreFilterItem>> = mutableListOf(),
    private var registerOnClickListener: ((viewDataBinding: ViewDataBinding, rightItem: QfMoreFilterItem, rightPosition: Int) -> Unit)? = null
) : BaseQfReactAdapter<QfMoreFilterItem>(list) {
    /**
     * viewType is the uiType ordinal from getRightItemViewType, so SINGLE_TAG_INPUT, SINGLE_TAG,
     * SELECT_NEW_PAGE and DATE_SELECT each get their own layout, and any other ordinal falls back
     * to the date-select layout.
     */
    override fun onCreateRightViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The inflater is created once from the first parent's context and then reused for every
        // later row.
        if (mLayoutInflater == null) {
            mLayoutInflater = LayoutInflater.from(parent.context)
        }
        return if (viewType == QfMoreFilterItem.UiType.SINGLE_TAG_INPUT.ordinal) {
            val viewDataBinding = DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater!!, R.layout.item_more_filter_single_tag_input, parent, false)
            val itemView = viewDataBinding.root
            // The binding is kept in the view tag so binding can find it again, which is why the
            // holders below are bare anonymous ViewHolders with no fields.
            itemView.tag = viewDataBinding
            object : RecyclerView.ViewHolder(itemView) {}
        }else if (viewType == QfMoreFilterItem.UiType.SINGLE_TAG.ordinal) {
            val viewDataBinding = DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater!!, R.layout.item_more_filter_single_tag, parent, false)
            val itemView = viewDataBinding.root
            itemView.tag = viewDataBinding
            object : RecyclerView.ViewHolder(itemView) {}
        }else if (viewType == QfMoreFilterItem.UiType.SELECT_NEW_PAGE.ordinal) {
            val viewDataBinding = DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater!!, R.layout.item_more_filter_select_new_page, parent, false)
            val itemView = viewDataBinding.root
            itemView.tag = viewDataBinding
            object : RecyclerView.ViewHolder(itemView) {}
        }else if (viewType == QfMoreFilterItem.UiType.DATE_SELECT.ordinal) {
            val viewDataBinding = DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater!!, R.layout.item_more_filter_date_select, parent, false)
            val itemView = viewDataBinding.root
            itemView.tag = viewDataBinding
            object : RecyclerView.ViewHolder(itemView) {}
        }else {
            val viewDataBinding = DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater!!, R.layout.item_more_filter_date_select, parent, false)
            val itemView = viewDataBinding.root
            itemView.tag = viewDataBinding
            object : RecyclerView.ViewHolder(itemView) {}
        }
    }

    override fun onBindRightViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The position indexes list directly, so it must lie within the current list size.
        val rightItem = list[position].rightData
        //根据tag取得binding
        val binding: ViewDataBinding = holder.itemView.tag as ViewDataBinding
        // Every layout inflated above is expected to declare an item variable, because the same BR
        // id is set whatever the row type.
        binding.setVariable(BR.item, rightItem)
        // Pending bindings run now so the input texts are already filled when their lengths are
        // read below.
        binding.executePendingBindings()
        //光标移到文本末尾
        if (binding is ItemMoreFilterSingleTagInputBinding){
            // Only the single-tag-input layout has the min and max fields, so only that row moves
            // each cursor to the end of its bound text.
            binding.minInput?.setSelection(binding.minInput.length())
            binding.maxInput?.setSelection(binding.maxInput.length())
        }
        if (registerOnClickListener != null) {
            // The callback runs on every bind, including rebinds of recycled holders, so whatever
            // it attaches to the binding must tolerate being set repeatedly.
            registerOnClickListener?.invoke(binding, rightItem, position)
        }
    }

    override fun getRightItemViewType(position: Int): Int {
        val rightItem = list[position].rightData
        return rightItem.uiType.ordinal
    }

    /**
     * The list is cleared before copying, so passing this adapter's own list leaves it empty.
     */
    fun refreshData(l: MutableList<ReactListData<String, QfMoreFilterItem>>){
        list.clear()
        list.addAll(l)
        notifyDataSetChanged()
    }
}
