package com.welvilia.assistant.uilib.sortmenu

interface RefreshListListener<T> {

    /**
     * level is reported on both paths.
     */
    fun refreshSuccess(items: List<T>, level: Int, position: Int)

    fun refreshFailure(level: Int)
}
