/*
 * Adapts the refresh layout library's pull-to-refresh event to a shared Listener, forwarding the
 * refresh layout with the integer source id fixed at construction so the listener knows which
 * binding raised it.
 */
package com.welvilia.assistant.generated.callback;

public final class OnRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final Listener mListener; final int mSourceId;
    public OnRefreshListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        mListener._internalCallbackOnRefresh(mSourceId , refreshLayout);
    }
    public interface Listener {
        void _internalCallbackOnRefresh(int sourceId, com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout);
    }
}
