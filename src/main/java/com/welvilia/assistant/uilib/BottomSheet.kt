/*
 * Shows a Material bottom sheet that lists strings, with an optional title, a cancel row and an
 * extra option row. Callers set the title, data, operationTitle and listeners before show.
 * onCreateDialog reads them at that point, so later changes reach the rows only through
 * notifyData. Item rows, the option row and cancel all dismiss the sheet first. An item tap then
 * passes the row position to the item listener, and an option tap passes the clicked view to
 * operationClickListener.
 */
package com.welvilia.assistant.uilib

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.welvilia.assistant.uilib.databinding.ListBottomSheetBinding
import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter

class BottomSheet : BottomSheetDialogFragment() {

    /**
     * 展示时不能再添加 防止异常
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (!isAdded) {
            super.show(manager, tag)
        }
    }


    var operationClickListener: View.OnClickListener? = null
    private var mTitle: String = ""
    fun setTitle(title: String) {
        mTitle = title

    }

    private var mData = listOf<String>()
    /**
     * 设置需要展示的数据
     */
    fun setData(data: List<String>) {
        mData = data
    }

    private var mOnItemClickListener: ((position: Int) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val sheetBinding = DataBindingUtil.inflate<ListBottomSheetBinding>(
            LayoutInflater.from(context),
            R.layout.list_bottom_sheet,
            null,
            false
        )
        sheetBinding.title.apply {
            // The title row is hidden when no title was set.
            visibility = if (mTitle.isEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
            text = mTitle
        }


        sheetBinding.tvCancel.setOnClickListener {
            dismiss()
        }

        // Each row tap dismisses the sheet before passing the tapped position to the item
        // listener.
        sheetAdapter.register(String::class.java, TextItemViewProvider {
            dismiss()
            mOnItemClickListener?.invoke(it)
        })

        // mData is copied in only while the list is empty, so a re-created dialog keeps its rows.
        // Later setData calls do not refresh them; use notifyData instead.
        if (items.isEmpty()) items.addAll(mData)
        sheetAdapter.items = items
        sheetBinding.rvBottomSheet.run {
            layoutManager = LinearLayoutManager(context)
            adapter = sheetAdapter
        }


        sheetBinding.tvOption.setOnClickListener {
            dismiss()
            operationClickListener?.onClick(it)
        }
        // operationTitle is read only here, so it must be set before the dialog is created.
        sheetBinding.tvOption.text = operationTitle
        dialog.setContentView(sheetBinding.root)
        return dialog
    }

    fun setOnItemClickListener(listener: ((position: Int) -> Unit)) {
        mOnItemClickListener = listener
    }

    /**
     * The adapter and items belong to the fragment, not the dialog, so they survive dialog
     * re-creation.
     */
    val sheetAdapter: MultiTypeAdapter = MultiTypeAdapter()

    val items: Items = Items()


    /**
     * Replaces the rows and refreshes the adapter, which also works while the sheet is showing.
     */
    fun notifyData(list: List<String>) {
        items.clear()
        items.addAll(list)
        sheetAdapter.notifyDataSetChanged()
    }
    var operationTitle = ""
}
