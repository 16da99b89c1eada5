/*
 * Binds onRefreshListener2 in layouts, forwarding each swipe refresh to the listener together with
 * this layout.
 */
package com.welvilia.uicomponent.databinding

import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

@BindingAdapter("onRefreshListener2")
fun SwipeRefreshLayout.setOnRefreshListener2(listener: OnRefreshListener2) {
    setOnRefreshListener {
        listener.onRefresh(this)
    }
}
