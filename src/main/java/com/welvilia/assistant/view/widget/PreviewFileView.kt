package com.welvilia.assistant.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import java.io.File

/**
 * Shows a document file. show() asks the owner for the file through the OnGetFilePathListener,
 * and the owner answers with displayFile (or loadFail). No document engine is bundled: the view
 * names the file and its size.
 */
class PreviewFileView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : FrameLayout(context, attrs) {

    private val textView = TextView(context).apply { gravity = Gravity.CENTER }
    private var onGetFilePathListener: ((PreviewFileView) -> Unit)? = null

    init {
        addView(textView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setOnGetFilePathListener(listener: (PreviewFileView) -> Unit) {
        onGetFilePathListener = listener
    }

    fun show() {
        onGetFilePathListener?.invoke(this)
    }

    fun displayFile(file: File) {
        textView.text = if (file.exists()) "${file.name}\n${file.length()} B" else "${file.name}\n-"
    }

    fun loadFail() {
        textView.text = "无法打开该文件"
    }

    fun onStopDisplay() {
        onGetFilePathListener = null
    }
}
