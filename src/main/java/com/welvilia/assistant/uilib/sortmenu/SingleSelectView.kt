/*
 * Builds a price-range filter panel: it inflates a data-bound layout holding a list, two price
 * fields and confirm and clear buttons, and forwards each user action to one
 * OnFilterPriceConfirmListener. Each edit in either field reports that field's full text, and the
 * Done key on either field hides the soft keyboard. While the listener is null, every event is
 * dropped.
 */
package com.welvilia.assistant.uilib.sortmenu

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.welvilia.assistant.uilib.R
import com.welvilia.assistant.uilib.databinding.LayoutSingleSelectBinding

class SingleSelectView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attributeSet, defStyleAttr) {
    /**
     * Receives confirm, clear and per-edit min and max text events; every callback is null-safe,
     * so events before it is set are lost. The binding adapter in SingleSelectViewKt assigns it
     * only while it is still null.
     */
    var mOnConfirmClickListener: OnFilterPriceConfirmListener? = null
    /**
     * Assigned during init, so the extension functions that reach the price fields and list
     * through it run after inflation.
     */
    lateinit var mBinding: LayoutSingleSelectBinding

    init {
        initView(context, attributeSet)
    }

    private fun initView(context: Context?, attributeSet: AttributeSet?) {
        // attachToRoot is true, so the inflated layout becomes a child of this FrameLayout.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_single_select, this, true)
        mBinding.run {
            btnConfirm.setOnClickListener {
                mOnConfirmClickListener?.onConfirm(it)
            }
            btnClear.setOnClickListener {
                mOnConfirmClickListener?.onCancel(it)
            }
            etMinPrice.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Passes the whole current text after each edit, including the edits made by
                    // setText("") when the inputs are cleared.
                    mOnConfirmClickListener?.onMinPriceChanged(s.toString())
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
            etMinPrice.setOnEditorActionListener(object : TextView.OnEditorActionListener {

                override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                    // Returning true consumes the Done action so the default handling does not
                    // also run; other actions return false and fall through to the platform.
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        hideKeyBoard(v)
                        return true
                    }
                    return false
                }

            })
            etMaxPrice.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    mOnConfirmClickListener?.onMaxPriceChanged(s.toString())
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
            etMaxPrice.setOnEditorActionListener(object : TextView.OnEditorActionListener {

                override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        hideKeyBoard(v)
                        return true
                    }
                    return false
                }

            })
        }
    }

    /**
     * A NullPointerException while hiding is printed rather than thrown; the result is whichever
     * branch ran, and callers ignore it.
     */
    private fun hideKeyBoard(view: View) = try {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // HIDE_NOT_ALWAYS hides the keyboard unless it was shown with SHOW_FORCED.
        imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    } catch (e: NullPointerException) {
        e.printStackTrace()
    }

}
