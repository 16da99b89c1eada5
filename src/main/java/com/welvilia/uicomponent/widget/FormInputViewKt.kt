/*
 * Binding adapters that copy XML attribute values onto a FormInputView, either into its fields for
 * later use or straight onto the child views in its mBinding, such as the edit box, tip label,
 * unit label, right arrow and attached-layout container. Two-way binding of "doubleContent" uses
 * three functions together: the setter writes the text, the view reports edits through the
 * listener installed for "doubleContentChanged", and getDoubleContent reads the text back. A
 * TextView extension gives trimmed text to Kotlin and Java callers.
 */
package com.welvilia.uicomponent.widget

import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.SizeUtils
import com.welvilia.uicomponent.BR
import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick
import com.welvilia.uicomponent.widget.calendar.datetimepicker.OnDateTimeConfirm
import com.welvilia.uicomponent.widget.wheelview.WheelViewBean

/**
 * Because requireAll is false, an attribute left out of the XML arrives as null and overwrites the
 * stored field with null; only the index falls back to 0.
 */
@BindingAdapter(value = ["singleList", "singleSelection", "defaultItemIndex"], requireAll = false)
fun setSingleWheelDefaultIndex(formInputView: FormInputView, singleList: List<WheelViewBean>?, singleSelection: ((WheelViewBean) -> Unit)?, defaultItemIndex: Int?) {
    formInputView.singleWheelList = singleList
    formInputView.singleSelection = singleSelection
    formInputView.defaultItemIndex = defaultItemIndex ?: 0
}

@BindingAdapter(value = ["firstData", "secondData", "chooseCallback"], requireAll = false)
fun setDoubleListData(formInputView: FormInputView, firstData: List<WheelViewBean>?, secondData: List<WheelViewBean>?, chooseCallback: ((List<WheelViewBean>) -> Unit)?) {
    formInputView.firstData = firstData
    formInputView.secondData = secondData
    formInputView.chooseCallback = chooseCallback
}

@BindingAdapter(value = ["dateTimeCallback", "selectedDateTime"], requireAll = false)
fun setDateTimeData(formInputView: FormInputView, dateTimeCallback: OnDateTimeConfirm?, selectedDateTime: String?) {
    formInputView.dateTimeCallback = dateTimeCallback
    formInputView.selectedDateTime = selectedDateTime
}

@BindingAdapter("onClick")
fun setOnClick(formInputView: FormInputView, onClick: View.OnClickListener?) {
    formInputView.onClick = onClick
}

@BindingAdapter("onItemClick")
fun setOnItenClick(formInputView: FormInputView, onItemClick: OnRecyclerViewItemClick) {
    // The item-click callback is given an empty string and position -1, as there is no list item
    // behind the click.
    formInputView.onClick = object : View.OnClickListener {
        override fun onClick(view: View?) {
            onItemClick.onClick("", -1, view!!)
        }
    }
}

@BindingAdapter("formTitle")
fun setFormTitle(formInputView: FormInputView, formTitle: String?) {
    // A null or empty title is ignored, so any earlier title stays on screen.
    if (formTitle.isNullOrEmpty()) {
        return
    }
    formInputView.setFormTitle(formTitle)
}

@BindingAdapter("content")
fun setFormInputContent(formInputView: FormInputView, defaultContent: String?) {
    // getContent returns a non-null String, so a null value always differs from it and clears the
    // field to ""; an equal value skips setContent.
    if (defaultContent != formInputView.getContent()) {
        formInputView.setContent(defaultContent ?: "")
    }
}

@BindingAdapter("disable")
fun setFormViewDisable(formInputView: FormInputView, disable: Boolean?) {
    // Null leaves the current state alone; the flag is stored before setViewDisable is called.
    if (disable == null) {
        return
    }
    formInputView.mDisable = disable
    formInputView.setViewDisable(formInputView.context)
}

@BindingAdapter(value = ["tipInfo", "showTip", "tipIcon"], requireAll = false)
fun setTipInfoContent(formInputView: FormInputView, tipInfo: String?, showTip: Boolean?, tipIcon: Int?) {
    // The tip shows only when showTip is true and tipInfo is non-empty, but the text is assigned
    // in every case.
    if (showTip == true) {
        if (!tipInfo.isNullOrEmpty()) {
            formInputView.mBinding.tipInfo.visibility = View.VISIBLE
        } else {
            formInputView.mBinding.tipInfo.visibility = View.GONE
        }
    } else {
        formInputView.mBinding.tipInfo.visibility = View.GONE
    }
    formInputView.mBinding.tipInfo.text = tipInfo
    // setCompoundDrawables draws with the drawable's own bounds, so they are set here to 7 by 9 dp
    // first; without them the icon would not appear at a usable size.
    tipIcon?.let {
        val drawable = ContextCompat.getDrawable(formInputView.context, it)
        drawable?.setBounds(0, 0, SizeUtils.dp2px(7f), SizeUtils.dp2px(9f));
        formInputView.mBinding.tipInfo.compoundDrawablePadding = SizeUtils.dp2px(5f)
        formInputView.mBinding.tipInfo.setCompoundDrawables(drawable, null, null, null)
    }
}

@BindingAdapter("unit")
fun setFormViewUnit(formInputView: FormInputView, unit: String?) {
    // A null unit leaves the label as it was; this adapter never hides it.
    if (unit != null) {
        formInputView.mBinding.formUnitTv.visibility = View.VISIBLE
        formInputView.mBinding.formUnitTv.text = unit
    }
}

/**
 * Data Binding supplies the old and new values. Writing only when the value changed and differs
 * from the view's text stops an echo: typing triggers the listener, the binding reads the text
 * back, and that same value is then skipped here.
 */
@BindingAdapter("doubleContent")
fun setDoubleBindContent(formInputView: FormInputView, oldContent: String?, content: String?) {
    if (oldContent != content && content != formInputView.getContent()) {
        formInputView.setDoubleBindContent(content ?: "")
    }
}

@InverseBindingAdapter(attribute = "doubleContent", event = "doubleContentChanged")
fun getDoubleContent(view: FormInputView): String {
    return view.getContent()
}

@BindingAdapter("doubleContentChanged")
fun setDoubleContentChangedListener(view: FormInputView, bindingListener: InverseBindingListener?) {
    // A null listener detaches the callback, so edits stop reaching the binding.
    if (null == bindingListener) {
        view.setBindContentChangeListener(null)
    } else {
        view.setBindContentChangeListener(object : OnBindContentChangeListener {
            override fun onContentChanged() {
                bindingListener.onChange()
            }
        })
    }
}

@BindingAdapter("newInputType")
fun setInputType(formInputView: FormInputView, newInputType: Int) {
    // The raw code is kept; for example, 5 gives a decimal number keyboard, and 0 or any unlisted
    // code gives TYPE_NULL.
    formInputView.mInputType = newInputType
    // Maps the view's own input type codes to EditText input types
    formInputView.mBinding.formEdt.inputType = when (newInputType) {
        1 -> InputType.TYPE_CLASS_TEXT
        2 -> InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
        3 -> InputType.TYPE_CLASS_PHONE
        4 -> InputType.TYPE_CLASS_NUMBER
        5 -> InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_CLASS_NUMBER
        6 -> InputType.TYPE_DATETIME_VARIATION_DATE or InputType.TYPE_CLASS_DATETIME
        7 -> InputType.TYPE_DATETIME_VARIATION_TIME or InputType.TYPE_CLASS_DATETIME
        else -> InputType.TYPE_NULL
    }
}

@BindingAdapter("patternText", "errorInfo")
fun setRegex(formInputView: FormInputView, patternText: String?, errorInfo: String?) {
    // Both values are needed; if either is missing, nothing is stored and regexInput is not run.
    if (patternText.isNullOrEmpty() || errorInfo.isNullOrEmpty())
        return
    formInputView.mPattern = patternText
    formInputView.mErrorInfo = errorInfo
    formInputView.regexInput()
}

@BindingAdapter(value = ["attachedLayout", "item", "item1", "item2", "attachedClick"], requireAll = false)
fun setAttachedLayout(formInputView: FormInputView, attachedLayout: Int, item: Any?, item1: Any? = null, item2: Any? = null, attachedClick: View.OnClickListener? = null) {
    // Inflated without attaching to the parent. It is added by hand below after removeAllViews, so
    // the container holds only the latest layout.
    val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(formInputView.context), attachedLayout, formInputView, false)
    formInputView.mAttachedLayout = binding.root
    formInputView.mAttachedLayout?.let {
        // Each variable is set only when non-null, so a variable set by an earlier bind keeps its
        // value.
        if (item != null) {
            binding.setVariable(BR.item, item)
        }
        if (item1 != null) {
            binding.setVariable(BR.item1, item1)
        }
        if (item2 != null) {
            binding.setVariable(BR.item2, item2)
        }
        if (attachedClick != null)
            it.setOnClickListener(attachedClick)
        formInputView.mBinding.attachedLayout.removeAllViews()
        formInputView.mBinding.attachedLayout.addView(it)
    }
}

@BindingAdapter("hintString")
fun setHintString(formInputView: FormInputView, hintString: String?) {
    formInputView.mBinding.formEdt.hint = hintString
}

@BindingAdapter("isBold")
fun setBoldFaceStyle(formInputView: FormInputView, isBold: Boolean?) {
    formInputView.mBinding.formEdt.paint.isFakeBoldText = isBold ?: false
}

@BindingAdapter("rightIcon")
fun setRightIcon(formInputView: FormInputView, @DrawableRes rightIcon: Int? = 0) {
    formInputView.rightIcon = rightIcon
    // Null or 0 hides the arrow, while the field still stores the raw value.
    if (rightIcon != null && rightIcon != 0) {
        formInputView.mBinding.rightArrow.visibility = View.VISIBLE
        formInputView.mBinding.rightArrow.setImageResource(rightIcon)
    } else {
        formInputView.mBinding.rightArrow.visibility = View.GONE
    }
}

@BindingAdapter("mustFill")
fun setMustFill(formInputView: FormInputView, mustFill: Boolean) {
    formInputView.mMustFill = mustFill
}

@BindingAdapter("maxCount")
fun setMaxCount(formInputView: FormInputView, maxCount: Int) {
    formInputView.maxCount = maxCount
    // Zero or a negative value leaves the edit box's current filters unchanged.
    if (maxCount > 0) {
        // Rejects the whole insertion when the resulting text would exceed maxCount.
        // With maxCount 5 and 3 characters present, a two-character paste is accepted, but a
        // three-character paste is dropped entirely.
        val filterContentLength = InputFilter { s, start, end, dest, dstart, dend ->
            val stringBuilder = StringBuilder(dest)
            // The edit is applied to a copy of the existing text to get the length it would
            // produce; returning null keeps the input as typed.
            stringBuilder.replace(dstart, dend, s.subSequence(start, end).toString())
            if (stringBuilder.toString().length > maxCount) {
                return@InputFilter ""
            }
            null
        }
        // This replaces every filter already on the edit box.
        formInputView.mBinding.formEdt.filters = arrayOf(filterContentLength)
    }
}

@BindingAdapter("edtEnable")
fun setEdtEnable(formInputView: FormInputView, edtEnable: Boolean) {
    formInputView.mBinding.formEdt.isEnabled = edtEnable
    formInputView.mCanEdit = edtEnable
    // The container's focusability follows the edit flag, so a read-only field cannot take focus
    // either.
    formInputView.isFocusable = edtEnable
    formInputView.isFocusableInTouchMode = edtEnable
}

/**
 * Whitespace is removed from both ends; for example, "  ab  " becomes "ab".
 */
val TextView.textStr: String
    get() = text.toString().trimStart().trimEnd()

/**
 * The property's getter already compiles to getTextStr(TextView) on the JVM, so a different JVM
 * name is needed to avoid a signature clash.
 */
@JvmName("textStrOf")
fun TextView.getTextStr(): String = textStr
