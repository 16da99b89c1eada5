/*
 * Data-binding adapters for MultiLineEdit. Two-way binding of doubleContent works as follows: the
 * setter writes into the widget, and each text change reaches an InverseBindingListener through
 * OnBindContentChangeListener, after which the binding reads the value back with getDoubleContent.
 * Other adapters toggle editability and set the maximum length and minimum line count.
 */
package com.welvilia.uicomponent.widget

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

@BindingAdapter("doubleContent")
fun MultiLineEdit.setDoubleBindContent(oldContent:String?,content: String?) {
    if(oldContent==content) return
    // Skipping text equal to what the widget already holds stops a value the widget just reported
    // from being written back, which would call setText and notify the listener again.
    if(content!=getText()){
        setDoubleBindContent(content)
    }
}

@InverseBindingAdapter(attribute = "doubleContent", event = "doubleContentChanged")
fun MultiLineEdit.getDoubleContent(): String {
    return getText() ?: ""
}


@BindingAdapter("doubleContentChanged")
fun MultiLineEdit.setDoubleContentChangedListener(bindingListener: InverseBindingListener?) {

    // A null listener detaches the widget from the binding so content changes are no longer
    // reported.
    if (bindingListener == null) {
        setBindContentChangeListener(null)
    } else {
        val contentChangeListener: OnBindContentChangeListener =
            object : OnBindContentChangeListener {
                override fun onContentChanged() {
                    bindingListener.onChange()
                }
            }
        setBindContentChangeListener(contentChangeListener)
    }
}


@BindingAdapter("isEnable")
fun MultiLineEdit.setEnable(isEnable:Boolean){
    val edt=mBinding.modificationReason
    edt.isFocusable=isEnable
    edt.setFocusableInTouchMode(isEnable)
    if(isEnable){
        mBinding.counter.visibility = View.VISIBLE
        edt.setOnClickListener { }
        mBinding.root.setOnClickListener { }
    }else{
        // INVISIBLE keeps the counter's space in the layout, so the layout does not shift when
        // editing is switched.
        mBinding.counter.visibility = View.INVISIBLE
        edt.setOnClickListener(null)
        mBinding.root.setOnClickListener(null)
    }
}

/**
 * 输入的最大长度
 */
@BindingAdapter("maxLength")
fun MultiLineEdit.setMaxLength(maxLength: Int = 1000) {
    // Unlike the init path, this applies no fallback for values of zero or less, and the counter
    // text keeps the old maximum until the next edit.
    this.mMaxLength = maxLength
    mBinding.modificationReason.setMaxEms(maxLength)
}

@BindingAdapter("minLines")
fun MultiLineEdit.setMinLines(minLines: Int = 5) {
    mBinding.modificationReason.setMinLines(minLines)
}
