/*
 * Shows a list from one data-binding layout followed by a single footer row that reads either as
 * loading or as no more data. The footer sits at position datas.size. getItemViewType picks its
 * type from hasMore, onCreateViewHolder inflates the matching layout, and onBindViewHolder binds
 * only the data rows with their element, position and three shared values. datas, the extra values
 * and hasMore are plain fields, so callers must notify the adapter themselves after changing them.
 */
package com.welvilia.uicomponent.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.welvilia.uicomponent.BR
import com.welvilia.uicomponent.R

class BindAdapterWithFooter(
    data: List<*>,
    layout: Int,
    private var item1: Any? = null,
    private var item2: Any? = null,
    private var item3: Any? = null
) :
    RecyclerView.Adapter<BindAdapterWithFooter.ViewHolder>() {

    var datas: List<*> = data
    val resId: Int = layout

    fun setItem1(item1: Any?) {
        this.item1 = item1
    }

    fun setItem2(item2: Any?) {
        this.item2 = item2
    }

    fun setItem3(item3: Any?) {
        this.item3 = item3
    }

    /**
     * The new value shows up only once the footer's view type is queried again, for example after
     * the adapter is notified.
     */
    fun setHasMore(hasMore: Boolean) {
        this.hasMore = hasMore
    }

    inner class ViewHolder constructor(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Any?, item1: Any?, item2: Any?, item3: Any?, position: Int) {
            binding.setVariable(BR.position, position)
            binding.setVariable(BR.item, item)
            binding.setVariable(BR.item1, item1)
            binding.setVariable(BR.item2, item2)
            binding.setVariable(BR.item3, item3)
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Every row, footer included, uses the same ViewHolder class, and the footer is told apart
        // only by its view type.
        return when (viewType) {
            TYPE_LOADING -> {
                val binding: ViewDataBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_load_more,
                        parent,
                        false
                    )
                ViewHolder(binding)
            }
            TYPE_NO_MORE -> {
                val binding: ViewDataBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_no_more_data,
                        parent,
                        false
                    )
                ViewHolder(binding)
            }
            else -> {
                val binding: ViewDataBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        resId,
                        parent,
                        false
                    )
                ViewHolder(binding)
            }
        }

    }

    override fun getItemViewType(position: Int): Int {
        // Example: with 3 elements, positions 0 to 2 are items and position 3 is the footer.
        if (position == datas.size) {
            return if (hasMore) TYPE_LOADING else TYPE_NO_MORE
        } else return TYPE_ITEM
    }

    override fun getItemCount(): Int {
        // An empty list shows no footer at all, while 3 elements give 4 rows.
        return if (datas.isEmpty()) datas.size else datas.size + 1
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The footer position is skipped because it has no element in datas and its layouts
        // receive no variables.
        if (position != datas.size) {
            holder.bind(datas[position], item1, item2, item3, position)
        }
    }

    /**
     * Starts true, so the first footer shows the loading layout.
     */
    private var hasMore: Boolean = true

    companion object {
        const val TYPE_ITEM = 0
        const val TYPE_LOADING = 1
        const val TYPE_NO_MORE = 2
    }
}
