/*
 * A titled multi-line text input with a live character counter, an error line and form checking
 * through doCheck. Styled attributes are read first, then the layout is inflated and a TextWatcher
 * is attached. The watcher cuts input at mMaxLength, refreshes the counter and forwards every
 * change to textChange and bindContentChange. doCheck applies a pattern check to optional fields
 * and empty and length checks to required ones, and writes its result into the same error view the
 * watcher uses.
 */
package com.welvilia.uicomponent.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.text.method.ScrollingMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.welvilia.uicomponent.R
import com.welvilia.uicomponent.databinding.LayoutMultiLineEdtBinding
import com.welvilia.uicomponent.databinding.setTagSelectorTitle

/**
 * 多行输入框
 *  @param title 标题
 *  @param maxLength 最大长度
 *  @param minLength 最小长度
 *  @param mustFill 是否必填
 *  @param errorInfo 错误提示
 *  @param patternText 正则表达式
 */
class MultiLineEdit @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr), CheckFormViewInput {

    private var mTitle: String? = ""
    var mMaxLength = 1000
    private var mMinLength = 6
    private var mMustFilled = false
    private var mErrorInfo: String? = null
    private var mPattern: String? = null
    /**
     * Invoked first on every onTextChanged, before any cutting, so it also sees text longer than
     * mMaxLength.
     */
    var textChange: ((s: CharSequence?, start: Int, before: Int, count: Int) -> Unit)? = null

    /**
     * 获取填写的最大长度
     */
    fun getMaxLength() = mMaxLength

    /**
     * 获取填写的最小长度
     */
    fun getMinLength() = mMinLength

    /**
     * 获取输入的文字
     */
    fun getText(): String {
        return mBinding.modificationReason.getTextStr()
    }

    /**
     * Set by the doubleContentChanged binding adapter; null means no two-way binding is listening.
     */
    private var bindContentChange: OnBindContentChangeListener? = null

    /**
     * A null content clears the text. The listener is notified even
     * when the text did not change.
     */
    fun setDoubleBindContent(content: String?) {
        mBinding.modificationReason.setText(content ?: "")
        // The watcher's afterTextChanged also calls this listener, so a call that changes the text
        // reaches it from both places.
        bindContentChange?.onContentChanged()
    }

    fun setBindContentChangeListener(listener: OnBindContentChangeListener?) {
        bindContentChange = listener
    }

    lateinit var mBinding: LayoutMultiLineEdtBinding

    init {
        // Attributes are read before inflation so that the title, required flag and limits are
        // ready when the views are set up below.
        val attr = context.obtainStyledAttributes(attrs, R.styleable.MultiLineEdit)
        mTitle = attr.getString(R.styleable.MultiLineEdit_title) ?: ""
        mMustFilled = attr.getBoolean(R.styleable.MultiLineEdit_mustFill, false)
        mMaxLength = attr.getInt(R.styleable.MultiLineEdit_maxLength, 1000)
        mMinLength = attr.getInt(R.styleable.MultiLineEdit_minLength, 6)
        mErrorInfo = attr.getString(R.styleable.MultiLineEdit_errorInfo)
        mPattern = attr.getString(R.styleable.MultiLineEdit_patternText)
        attr.recycle()
        mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.layout_multi_line_edt,
                this,
                true
        )
        var edtHint = ""
        if (mMustFilled) {
            edtHint = "必填"
        }
        mBinding.modificationReasonTitle.setTagSelectorTitle(mTitle ?: "", edtHint)
        val edt = mBinding.modificationReason
        // A zero or negative maxLength falls back to 1000, and a minLength not below the maximum
        // falls back to 6; for example minLength 1200 with the default maximum becomes 6.
        if (mMaxLength <= 0) {
            mMaxLength = 1000
        }
        if (mMinLength >= mMaxLength)
            mMinLength = 6
        edt.setMaxEms(mMaxLength)
        edt.setMinEms(mMinLength)
        mBinding.counter.text = "${edt.getTextStr().length}/${mMaxLength}"
        edt.movementMethod = ScrollingMovementMethod.getInstance()
        edt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                bindContentChange?.onContentChanged()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                textChange?.invoke(s, start, before, count)
                // mMaxLength is read on every change, so a value set later through the maxLength
                // adapter applies to the next edit. Example: pasting to 1005 characters with a
                // maximum of 1000 keeps the first 1000, moves the cursor to the end and shows the
                // counter as 1000/1000.
                if (edt.getTextStr().length > mMaxLength) {
                    val str = edt.getTextStr().substring(0, mMaxLength)
                    // setText re-enters this watcher with the cut text. Its length equals
                    // mMaxLength, so that nested pass hides the error, and the lines after it here
                    // then show the error again.
                    mBinding.modificationReason.setText(str)
                    mBinding.modificationReason.setSelection(str.length)
                    //展示错误
                    mBinding.errorInfo.visibility = View.VISIBLE
                    mBinding.errorInfo.text = "最多可输入$mMaxLength 字"
                } else {
                    mBinding.errorInfo.visibility = View.GONE
                }
                mBinding.counter.text = "${edt.getTextStr().length}/${mMaxLength}"
            }


        })
    }

    override fun doCheck(): Boolean {

        // The pattern branch runs only for optional fields that have both a non-empty errorInfo
        // and a non-empty patternText. Required fields never reach the pattern check.
        return if (!mMustFilled && mErrorInfo != null && mErrorInfo!!.isNotEmpty() &&     //是否需要校验
                mPattern != null && mPattern!!.isNotEmpty()) {
            // matches() needs the whole text to fit the pattern; an empty text always passes.
            if (getText().isEmpty() || getText().matches(mPattern!!.toRegex())) { //有填不合法才报错
                mBinding.errorInfo.visibility = View.GONE
                true
            } else {
                // Example: with pattern \d+, the text 12a fails the match and shows errorInfo,
                // while an empty text passes.
                mBinding.errorInfo.visibility = View.VISIBLE
                mBinding.errorInfo.text = mErrorInfo
                false
            }

        } else if (!mMustFilled) {   //直接渲染正常
            // An optional field without both errorInfo and a pattern always passes.
            mBinding.errorInfo.visibility = View.GONE
            true

        } else if (getText().isEmpty()) { //必填判空
            mBinding.errorInfo.visibility = View.VISIBLE
            mBinding.errorInfo.text = "此处为必填项"
            false

        } else if (getText().length < mMinLength || getText().length > mMaxLength) {
            mBinding.errorInfo.visibility = View.VISIBLE
            mBinding.errorInfo.text = "请输入${mMinLength}-${mMaxLength} 字"
            false
        } else {
            mBinding.errorInfo.visibility = View.GONE
            true
        }
    }
}
