package com.welvilia.assistant.uilib

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

@BindingAdapter("content")
fun FormView.setContent(content: String?) {
    content?.let {
        // Two-way binding feeds changed content back here; skipping an equal value stops a
        // repeated set and notify cycle. A null value leaves the content unchanged.
        if (this.getContent() != it) {
            setValue(it)
        }
    }

}

@BindingAdapter("onClickListener")
fun FormView.setOnChooseListener(onClickListener: View.OnClickListener) {
    this.setOnClickListener(onClickListener)
}

@BindingAdapter("sheetList")
fun FormView.setSheetList(list: List<String>) {
    this.setBottomSheetList(list)
    // The listener is optional; when it is absent, only the view's own list is updated.
    this.bottomSheetListener?.notifyData(list)
}

@BindingAdapter("sheetOperationListener")
fun FormView.setOperationListener(listener: View.OnClickListener) {
    this.bottomSheetListener?.setOperationListener(listener)
}

@InverseBindingAdapter(attribute = "content", event = "contentAttrChanged")
fun FormView.getContent(): String = this.content

@BindingAdapter("contentAttrChanged")
fun FormView.setContentAttrChangedListener(bindingListener: InverseBindingListener?) {
    if (bindingListener == null) {
        this.setOnContentListener(null)
    } else {
        this.setOnContentListener(object : FormView.OnContentChangeListener {
            override fun onContentChanged() {
                // Binding then reads the new value through getContent.
                bindingListener.onChange()
            }
        })
    }
}

@BindingAdapter("checkResult")
fun FormView.setCheckResult(checkResult: Boolean) {
    // Member functions take precedence over extensions, so this calls FormView's own
    // setCheckResult rather than itself.
    this.setCheckResult(checkResult)
}

@InverseBindingAdapter(attribute = "checkResult", event = "checkResultAttrChanged")
fun FormView.getCheckResult(): Boolean {
    return this.checkResult
}

@BindingAdapter(value = ["formViewTitle", "formViewHint"], requireAll = false)
fun FormView.setTitle(title: String, hint: String?) {
    this.setTitle(title)
    // With requireAll = false, a missing hint arrives as null and is shown as an empty string.
    this.setHint(hint ?: "")
}

@BindingAdapter("mustFill")
fun FormView.setMustFill(mustFill: Boolean) {
    this.setMustFill(mustFill)
}


@BindingAdapter("checkResultAttrChanged")
fun FormView.setVerifyStateChangedListener(listener: InverseBindingListener?) {
    if (listener == null) {
        this.setCheckResultListener(null)
    } else {
        this.setCheckResultListener(object : FormView.OnCheckResultListener {
            override fun checkResult(result: Boolean) {
                // The result argument is dropped; binding rereads the value through
                // getCheckResult.
                listener.onChange()
            }
        })
    }
}
