// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, unserved): what a header or footer shows.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshInternal {
    View getView();

    /** Told while the layout is pulled: offset in pixels, height of this header or footer. */
    void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    /** Told when the refresh or load ends; returns how long (ms) the end stays on screen. */
    int onFinish(RefreshLayout refreshLayout, boolean success);
}
