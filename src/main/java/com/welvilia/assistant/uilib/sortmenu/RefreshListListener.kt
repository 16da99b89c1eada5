package com.welvilia.assistant.uilib.sortmenu

interface RefreshListListener<T> {

    /**
     * items may be null even on success; level is reported on both paths.
     */
    fun refreshSuccess(items: List<T>?, level: Int, position: Int)

    fun refreshFailure(level: Int)
}
