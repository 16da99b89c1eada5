/*
 * Holds shared search-screen state: a result list that starts empty, a hasData flag that starts
 * true, and a click listener. Subclasses supply the layout, the hint and an Observable of results
 * for each search key.
 */
package com.welvilia.core.base

import android.os.Parcelable
import android.view.View
import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable

abstract class BaseSearchVM : BaseViewModel(), Parcelable {

    abstract fun clickRecyclerViewItem(view: View, data: Any)

    abstract fun searchResultByKey(key: String): Observable<List<Any>>

    abstract val layoutID: Int

    open val hint: String
        get() = "请输入关键字"

    var list: MutableLiveData<List<Any>> = MutableLiveData<List<Any>>().apply { value = emptyList() }

    /**
     * Routes every item click to clickRecyclerViewItem.
     */
    var listener: SearchClickListener = object : SearchClickListener {
        override fun onClickItem(view: View, item: Any) {
            clickRecyclerViewItem(view, item)
        }
    }

    val hasData: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>().apply { value = true }
    }

}
