/*
 * Adapts the refresh layout library's load-more event to a shared Listener, forwarding the refresh
 * layout with the integer source id fixed at construction so the listener knows which binding
 * raised it.
 */
package com.welvilia.assistant.generated.callback;

public final class OnLoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
    final Listener mListener; final int mSourceId;
    public OnLoadMoreListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        mListener._internalCallbackOnLoadMore(mSourceId , refreshLayout);
    }
    public interface Listener {
        void _internalCallbackOnLoadMore(int sourceId, com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout);
    }
}
