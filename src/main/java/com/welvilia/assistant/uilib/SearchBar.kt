/*
 * Builds a search input view that reads an optional hint attribute and inflates the search bar
 * layout into itself. Cancel clicks, text changes and search-key presses go to optional lambda
 * listeners. Text changes also show or hide the delete icon, and tapping that icon clears the
 * field. The listener fields are read when each event fires, so they can be set any time after
 * construction. A null listener makes its event a no-op.
 */
package com.welvilia.assistant.uilib

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.welvilia.assistant.uilib.databinding.ItemSearchbarBinding

class SearchBar @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
): FrameLayout(context, attributeSet, defStyleAttr) {

    companion object {
        const val HINT = "搜索新房楼盘"
    }

    /**
     * Assigned in init, so it is ready once construction finishes.
     */
    lateinit var mBinding: ItemSearchbarBinding
    lateinit var mHint: String

    var mOnCancelListener: ((View) -> Unit?)? = null
    var mOnTextChangedListener: ((Editable?) -> Unit?)? = null
    var mOnSearchListener: ((TextView, Int) -> Unit?)? = null

    init {
        init(context, attributeSet)
    }

    private fun init(context: Context, attributeSet: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.SearchBar)
        // Uses HINT when the layout gives no hint attribute. The typed array is recycled right
        // after, since nothing else reads it.
        mHint = typedArray.getString(R.styleable.SearchBar_hint) ?: HINT
        typedArray.recycle()

        val binding = DataBindingUtil.inflate<ItemSearchbarBinding>(
            LayoutInflater.from(context), R.layout.item_searchbar, this, true)

        mBinding = binding

        // The listener is read on each click, so setting it later still takes effect.
        binding.tvCancel.setOnClickListener { mOnCancelListener?.invoke(it) }

        binding.etSearch.run {
            hint = mHint
            addTextChangedListener(object: TextWatcher{
                override fun afterTextChanged(s: Editable?) {
                    mOnTextChangedListener?.invoke(s)
                    // The icon shows only while the field has text. Clearing through ivDelete
                    // fires this watcher again, which hides the icon and passes the empty text to
                    // the listener.
                    if (s.isNullOrEmpty()) binding.ivDelete.visibility = View.GONE
                    else binding.ivDelete.visibility = View.VISIBLE
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            })
            setOnEditorActionListener { v, actionId, event ->
                return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mOnSearchListener?.invoke(v, actionId)
                    true
                } else
                    false
            }
        }

        binding.ivDelete.setOnClickListener {
            binding.etSearch.text = null
        }
    }

    public fun setOnCancelListener(listener: (View) -> Unit?){
        this.mOnCancelListener = listener
    }

    public fun setOnTextChangedListener(listener: (Editable?) -> Unit?){
        this.mOnTextChangedListener = listener
    }

    public fun setOnSearchListener(listener: (TextView, Int) -> Unit?){
        this.mOnSearchListener = listener
    }
}
