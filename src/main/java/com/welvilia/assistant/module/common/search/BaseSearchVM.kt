/*
 * Parcelable base model for a search screen. Subclasses supply the query, the item click handling
 * and the layout. The screen fills list and hasData from the query results.
 */
package com.welvilia.assistant.module.common.search

import android.os.Parcelable
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import com.welvilia.assistant.view.base.BaseModelImpl
import rx.Observable

abstract class BaseSearchVM : BaseModelImpl(), Parcelable {

    var list: ObservableArrayList<Any> = ObservableArrayList()
    /**
     * Sends each item click on to the subclass's clickRecyclerViewItem.
     */
    var listener: SearchClickListener =
        object : SearchClickListener {
            override fun onClickItem(view: View, item: Any) {
                clickRecyclerViewItem(view, item)
            }
        }

    open fun getHint() = "请输入关键字"

    /**
     * Starts true, so no empty state shows before the first search returns.
     */
    val hasData: ObservableBoolean by lazy {
        ObservableBoolean(true)
    }

    abstract fun clickRecyclerViewItem(view: View, data: Any)

    abstract fun searchResultByKey(key: String): Observable<List<Any>>

    abstract fun getLayoutID(): Int
}
