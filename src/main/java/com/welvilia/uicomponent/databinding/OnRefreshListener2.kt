/*
 * Refresh callback that receives the SwipeRefreshLayout whose swipe triggered it.
 */
package com.welvilia.uicomponent.databinding

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * 下拉刷新监听
 */
interface OnRefreshListener2 {
    fun onRefresh(swl: SwipeRefreshLayout)
}
