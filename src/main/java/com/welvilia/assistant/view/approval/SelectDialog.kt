package com.welvilia.assistant.view.approval

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.welvilia.assistant.view.dialog.BottomBean

/**
 * A single-choice list of [items] under [title], led by the default item when one is added; the
 * pick goes to [listener] with its index in that list.
 */
class SelectDialog<T> : DialogFragment() {

    interface OnSelectListener {
        fun onSelect(index: Int, item: Any?)
    }

    var itemClass: Class<T>? = null
    var selectedIndex = 0
    var title = ""
    var items: List<T> = listOf()
    var listener: OnSelectListener? = null
    private var defaultItem: T? = null

    fun addDefaultItem(item: T): SelectDialog<T> {
        defaultItem = item
        return this
    }

    private fun choices(): List<T> = listOfNotNull(defaultItem) + items

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val choices = choices()
        val names = choices.map { (it as? BottomBean)?.title ?: it.toString() }.toTypedArray()
        return AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setSingleChoiceItems(names, selectedIndex) { dialog, which ->
                    selectedIndex = which
                    listener?.onSelect(which, choices[which])
                    dialog.dismiss()
                }
                .create()
    }
}
