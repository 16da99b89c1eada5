package com.welvilia.uicomponent.adapters

/**
 * An adapter whose data can be emptied, e.g. by [com.welvilia.uicomponent.widget.refresh.QfRefreshRecyclerView].
 */
interface AdapterClearable {
    fun clear()
}
