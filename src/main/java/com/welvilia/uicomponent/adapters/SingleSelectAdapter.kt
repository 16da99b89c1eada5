/*
 * Shows Item subclasses as rows of titles, colouring the row at index select with the selection
 * colour and every other row black. Row clicks go to onItemClick along with the adapter, the item
 * and the position. select starts at -1, meaning nothing is selected.
 */
package com.welvilia.uicomponent.adapters

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.welvilia.uicomponent.R

class SingleSelectAdapter <T: SingleSelectAdapter.Item>(list: List<T> = emptyList(), var onItemClick: ((SingleSelectAdapter<T>, T, position: Int) -> Unit)? = null): BaseRecyclerAdapter<T>() {

    open class Item {
        var title: String? = null
        var value: String? = null
        var showValue: String? = null
        get() = field ?: title
        var callBack: ((target: Any?) -> Unit)? = null
    }

    var select: Int = -1

    init {
        mList.addAll(list)
        select = -1
    }

    override fun onBindData(view: View, item: T, position: Int) {
        view.findViewById<TextView>(R.id.txt)!!.text = item.title
        (view.findViewById<TextView>(R.id.txt)!!).setTextColor(
            if (select == position) ContextCompat.getColor(
                mContext,
                R.color.color_main_select
            ) else ContextCompat.getColor(mContext, R.color.black)
        )
        // A click does not change select here; the callback gets the adapter so it can update
        // select itself.
        view.setOnClickListener {
            onItemClick?.invoke(this, item, position)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_single_selector
    }

    fun getSelectItem(): T? {
        // Any index outside mList, including the initial -1, yields null instead of throwing.
        return if (select >=0 && select < mList.size) {
            mList[select]
        }else {
            null
        }
    }
}
