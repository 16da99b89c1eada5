/*
 * Fills this FrameLayout with an inflated layout that holds an EditText and a count TextView. The
 * maximum length comes from the limitedCount_new attribute and defaults to 10. After each edit,
 * the count text is rebuilt from the current length and that limit, and the new text goes to
 * onTextChangedListener. The binding adapters use this listener and inputText.
 */
package com.welvilia.uicomponent.widget.input

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView

import com.welvilia.uicomponent.R
import com.welvilia.uicomponent.component.afterTextChanged

class LimitedEditLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {


    var onTextChangedListener : ((CharSequence) -> Unit)? = null

    /**
     * The view is looked up on every read, and the non-null assertion throws if the layout has no
     * view with this id.
     */
    val editText: EditText?
        get() = findViewById(R.id.editText)!!

    private var mLimitedCount: Int = 10

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.layout_limted_edit, this, true)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.LimitedEditLayout, defStyleAttr, 0)

        mLimitedCount = typedArray.getInteger(R.styleable.LimitedEditLayout_limitedCount_new, 10)

        val hintText = typedArray.getString(R.styleable.LimitedEditLayout_hintText_new)

        findViewById<EditText>(R.id.editText)!!.apply {
            hint = hintText

            // LengthFilter silently cuts typed or pasted text at mLimitedCount, and a limit of 0
            // blocks all input.
            filters = arrayOf(InputFilter.LengthFilter(mLimitedCount))

            // The count text is set only after the first change, not during init.
            afterTextChanged {
                this@LimitedEditLayout.findViewById<TextView>(R.id.count)!!
                    .setText(this@LimitedEditLayout.resources.getString(R.string.count_total_new, it.length, mLimitedCount))
                // The listener is read at call time, so a listener set after construction still
                // receives every later change.
                onTextChangedListener?.invoke(it)
            }
        }

        typedArray.recycle()
    }

    val inputText: CharSequence?
        get() = findViewById<EditText>(R.id.editText)!!.text

}
