/*
 * Names the start, success and failure states for refresh and load-more, plus None.
 */
package com.welvilia.assistant.uilib

enum class RefreshState {
    AutoRefresh,
    RefreshStart,
    RefreshFailure,
    RefreshSuccess,
    LoadMoreStart,
    LoadMoreSuccess,
    LoadMoreFailure,
    None
}
