// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, unserved): the layout's states.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None,
    PullDownToRefresh,
    PullUpToLoad,
    Refreshing,
    Loading
}
