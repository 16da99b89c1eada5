/*
 * Drop-down list beneath an anchor view: a ListView inside a full-width, focusable PopupWindow.
 * setup must run before populate or close, since it creates the list and popup kept in lateinit
 * fields. Subclasses hear onHighlighted when populate checks an entry, and onSelected on a tap,
 * after which the popup closes. Any dismissal reaches dismissListener.
 */
package com.welvilia.assistant.view.approval

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.PopupWindow

/**
 * A drop-down list under a menu tab: [populate] shows the entries with one highlighted, a tap
 * selects an entry and closes the list.
 */
abstract class DropDownPopup<T>(private val activity: Activity, val items: T, val anchor: View) {

    interface OnDismissListener {
        fun onDismiss()
    }

    lateinit var popupWindow: PopupWindow
    var dismissListener: OnDismissListener? = null
    /** Distance from the top of the screen: just below the anchor. */
    val yOffset: Int
        get() {
            val location = IntArray(2)
            anchor.getLocationOnScreen(location)
            // With the anchor's top at screen y 200 and a height of 48, this gives 248.
            return location[1] + anchor.height
        }
    private lateinit var listView: ListView

    abstract fun onSelected(position: Int)

    abstract fun onHighlighted(position: Int)

    fun setup() {
        listView = ListView(activity)
        listView.choiceMode = AbsListView.CHOICE_MODE_SINGLE
        listView.setOnItemClickListener { _, _, position, _ ->
            onSelected(position)
            close()
        }
        // The last argument makes the popup focusable, so it takes focus while shown.
        popupWindow = PopupWindow(listView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popupWindow.setOnDismissListener { dismissListener?.onDismiss() }
    }

    fun populate(items: T, index: Int) {
        // The items may be an array or a List, each entry shown by toString. Any other type gives
        // an empty list. This parameter shadows the items property.
        val entries = (items as? Array<*>)?.map { it.toString() } ?: (items as? List<*>)?.map { it.toString() } ?: listOf()
        listView.adapter = ArrayAdapter(activity, android.R.layout.simple_list_item_single_choice, entries)
        // onHighlighted receives the same index that was checked.
        listView.setItemChecked(index, true)
        onHighlighted(index)
    }

    fun close() {
        popupWindow.dismiss()
    }
}
