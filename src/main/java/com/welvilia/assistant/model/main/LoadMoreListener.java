/*
 * Scroll listener that calls onLoadMore when the scroll state changes while the last item of a
 * linear list is fully visible.
 */
package com.welvilia.assistant.model.main;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LoadMoreListener extends RecyclerView.OnScrollListener {
    private int lastVisibleItemPosition; //最后一个可见的item
    private int lastCompletelyVisibleItemPosition; // 最后一个完全可见的item
    private int totalItemNum; // 当前线性布局中 item 的总数
    private LinearLayoutManager linearLayoutManager;

    private boolean loading = true;

    public LoadMoreListener(LinearLayoutManager linearLayoutManager) {
        this.linearLayoutManager = linearLayoutManager;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

        // Positions are refreshed only for linear layout managers; for any other manager the
        // values from the previous call are reused.
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            //获取最后一个可见view的位置
            lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
            //获取item总数
            totalItemNum = linearLayoutManager.getItemCount();
            //获取最后一个完全可见view的位置
            lastCompletelyVisibleItemPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();
        }
        // With 10 items the load fires when the last fully visible position is 9; with an empty
        // list both sides are -1, so it fires too. Setting lastVisibleItemPosition to the total
        // makes the first test fail on later calls that skip the refresh above.
        if (lastVisibleItemPosition != totalItemNum && lastCompletelyVisibleItemPosition == totalItemNum - 1) {
            lastVisibleItemPosition = totalItemNum;
            onLoadMore();
        }
    }

    public abstract void onLoadMore();


}
