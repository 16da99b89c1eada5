package com.welvilia.newapp.module.vr.ui.shoot

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.welvilia.uicomponent.databinding.BindAdapter

/**
 * Tags wrap in rows. A null list leaves the RecyclerView untouched.
 */
@BindingAdapter("tagData", "layoutId", "item1")
fun setTagLayoutBindAdapter(recyclerView: RecyclerView, items: List<*>?, resId: Int, item1: Any?) {
    items ?: return
    // The layout manager is created once; later bindings only replace the adapter.
    if (recyclerView.layoutManager == null) {
        recyclerView.layoutManager = FlexboxLayoutManager(recyclerView.context)
        (recyclerView.layoutManager as FlexboxLayoutManager).flexDirection =
            FlexDirection.ROW
    }
    recyclerView.adapter =
        BindAdapter(items, resId, item1, null)


}
