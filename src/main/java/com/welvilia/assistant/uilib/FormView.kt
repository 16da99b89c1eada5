/*
 * Implements a form row with a title, an input field and an optional unit, icon and underline,
 * configured from XML attributes and exposed to data binding. The constructor reads the attributes
 * and inflates item_form. Depending on formType, it either leaves the field for typing or hooks a
 * bottom sheet, date picker or date-time picker to clicks, each writing its pick back through
 * setValue. A TextWatcher on the field checks every change against a regex or the must-fill rule,
 * shows any error on the input layout, stores checkResult and notifies the check and content
 * listeners. The top-level binding adapters wire the content and checkResult attributes to those
 * listeners for two-way binding.
 */
package com.welvilia.assistant.uilib

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.InputType
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.welvilia.assistant.uilib.databinding.ItemFormBinding
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import java.util.Calendar
import java.util.regex.Pattern
import kotlin.math.roundToInt

/**
 * Null content from the model is ignored. Equal text is skipped so that the inverse binding's own
 * write-back does not set the text again and loop.
 */
@BindingAdapter("content")
fun FormView.setContent(content: String?) {
    content?.let {
        if (this.getContent() != it) {
            setValue(it)
        }
    }

}

@BindingAdapter("onClickListener")
fun FormView.setOnChooseListener(onClickListener: View.OnClickListener) {
    this.setOnClickListener(onClickListener)
}

/**
 * The list is stored for the item callback built in init and pushed to an already built sheet.
 * Outside the BOTTOM_SHEET type, bottomSheetListener is null and only the field changes.
 */
@BindingAdapter("sheetList")
fun FormView.setSheetList(list: List<String>) {
    this.bottomSheetList = list
    this.bottomSheetListener?.notifyData(list)
}

/**
 * Has an effect only when formType is BOTTOM_SHEET, since bottomSheetListener is created only
 * there. The sheet receives the listener the next time it opens.
 */
@BindingAdapter("sheetOperationListener")
fun FormView.setOperationListener(listener: View.OnClickListener) {
    this.bottomSheetListener?.operationListener = listener
}

/**
 * A member function takes precedence over an extension with the same signature, so this body calls
 * FormView.getContent rather than itself.
 */
@InverseBindingAdapter(attribute = "content", event = "contentAttrChanged")
fun FormView.getContent(): String = this.getContent()

/**
 * Binding passes null to detach. Otherwise each content change, whether typed or made through
 * setValue, calls onChange, and binding then reads the value through getContent.
 */
@BindingAdapter("contentAttrChanged")
fun FormView.setContentAttrChangedListener(bindingListener: InverseBindingListener?) {
    if (bindingListener == null) {
        this.setOnContentListener(null)
    } else {
        this.setOnContentListener(object : FormView.OnContentChangeListener {
            override fun onContentChanged() {
                bindingListener.onChange()
            }
        })
    }
}

@BindingAdapter("checkResult")
fun FormView.setCheckResult(checkResult: Boolean) {
    // As with content, an equal value is skipped, so a result written back to the model is not
    // set and notified again.
    if (this.checkResult != checkResult) this.checkResult = checkResult
}

@InverseBindingAdapter(attribute = "checkResult", event = "checkResultAttrChanged")
fun FormView.getCheckResult(): Boolean {
    return this.checkResult
}

@BindingAdapter(value = ["formViewTitle", "formViewHint"], requireAll = false)
fun FormView.setTitle(title: String?, hint: String?) {
    // With requireAll = false, a missing title arrives as null and leaves the title as it is.
    title?.let { this.setTitle(it) }
    // A missing hint arrives as null too and leaves the hint (the layout's, if any) as it is.
    hint?.let { this.setHint(it) }
}

@BindingAdapter("mustFill")
fun FormView.setMustFill(mustFill: Boolean) {
    this.setMustFill(mustFill)
}


/**
 * The result argument is dropped; binding reads the value back through getCheckResult.
 */
@BindingAdapter("checkResultAttrChanged")
fun FormView.setVerifyStateChangedListener(listener: InverseBindingListener?) {
    if (listener == null) {
        this.setCheckResultListener(null)
    } else {
        this.setCheckResultListener(object : FormView.OnCheckResultListener {
            override fun checkResult(result: Boolean) {
                listener.onChange()
            }
        })
    }
}

/** The activity the view sits in; the field's context is a themed wrapper of it (TextInputLayout). */
private fun View.hostActivity(): AppCompatActivity {
    // Unwraps ContextWrapper layers until an AppCompatActivity appears. A context in the chain
    // that is neither makes the cast throw.
    var c = context
    while (c !is AppCompatActivity) c = (c as ContextWrapper).baseContext
    return c
}

class FormView : FrameLayout {

    private var mContext: Context? = null
    private var mImageRes: Int = 0
    private var mHasUnit: Boolean = false
    private var mHasIcon: Boolean = false
    private var mMustFill: Boolean = false
    private var mHint: String? = null
    private var mHasUnderline: Boolean = true
    /**
     * 1 equals InputType.TYPE_CLASS_TEXT; init replaces it with the inputType attribute.
     */
    private var mInputType: Int = 1
    /**
     * Holds one Type.value; init compares it against those values to choose the click behaviour.
     */
    private var mFormType: Int = Type.NORMAL.value
    private var mBinding: ItemFormBinding? = null

    interface OnContentChangeListener {
        fun onContentChanged()
    }

    interface OnCheckResultListener {
        fun checkResult(result: Boolean)
    }

    var mType: Type = Type.NORMAL
    var bottomSheetTitle: String? = null
    var bottomSheetOperationListener: View.OnClickListener? = null
    var bottomSheetListener: BottomSheetListener? = null
    var operationTitle: String? = null

    enum class Type(val value: Int) {
        NORMAL(0),
        SKIP(1),
        BOTTOM_SHEET(2),
        DATE(3),
        TIME(4),
        REMARK(5)
    }

    constructor(context: Context) : this(context, null)

    /**
     * Both constructors end in init, so every instance reads its attributes and inflates its
     * layout. A null attrs gives all defaults.
     */
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0)
            : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        mContext = context
        val array = context.obtainStyledAttributes(attrs, R.styleable.FormView)
        // Unset attributes fall back to the companion constants, except the title color, which
        // falls back to the text_primary_black resource.
        mTitleText = array.getString(R.styleable.FormView_title) ?: TITLE
        mTitleTextColor = array.getColor(R.styleable.FormView_titleColor,
                array.resources.getColor(R.color.text_primary_black))
        // Sizes are read in pixels; an unset attribute gives the default size in sp, turned into pixels.
        val metrics = array.resources.displayMetrics
        mTitleTextSize = array.getDimensionPixelSize(R.styleable.FormView_titleSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, TITLE_SIZE, metrics).roundToInt()).toFloat()
        mMustFill = array.getBoolean(R.styleable.FormView_mustFill, MUST_FILL)

        mImageRes = array.getResourceId(R.styleable.FormView_icon,
                R.drawable.ic_arrow_right)
        mUnit = array.getString(R.styleable.FormView_unit) ?: ""
        mUnitSize = array.getDimension(R.styleable.FormView_unitSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, UNIT_SIZE, metrics))
        mUnitColor = array.getColor(R.styleable.FormView_unitColor, UNIT_COLOR)

        mHint = array.getString(R.styleable.FormView_hint)
        mHintColor = array.getColor(R.styleable.FormView_hintColor, HINT_COLOR)

        mEdit = array.getString(R.styleable.FormView_editText) ?: ""
        mEditSize = array.getDimensionPixelSize(R.styleable.FormView_editSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, EDIT_SIZE, metrics).roundToInt()).toFloat()
        mEditColor = array.getColor(R.styleable.FormView_editColor, EDIT_COLOR)

        mCanEdit = array.getBoolean(R.styleable.FormView_canEdit, CAN_EDIT)

        // A unit made only of whitespace counts as none, and the unit view is then hidden.
        mHasUnit = mUnit.isNotBlank()
        mHasIcon = array.getBoolean(R.styleable.FormView_hasIcon, HAS_ICON)
        // Null when the attribute is unset. A null or empty pattern makes the watcher use the
        // must-fill check instead of a regex.
        mPattern = array.getString(R.styleable.FormView_pattern)
        mHasUnderline = array.getBoolean(R.styleable.FormView_hasUnderline,
                HAS_UNDERLINE)
        mInputType = array.getInt(R.styleable.FormView_inputType,
                InputType.TYPE_CLASS_TEXT)
        mFormType = array.getInt(R.styleable.FormView_formType,
                Type.NORMAL.value)
        bottomSheetTitle = array.getString(R.styleable.FormView_sheetTitle)
        mErrorInfo = array.getString(R.styleable.FormView_error) ?: ""
        operationTitle = array.getString(R.styleable.FormView_operationTitle)
        array.recycle()
        // Inflated with attachToRoot true, so the layout becomes this FrameLayout's child and
        // mBinding is non-null for every later call.
        mBinding = DataBindingUtil
                .inflate<ItemFormBinding>(LayoutInflater.from(mContext!!),
                        R.layout.item_form, this, true)!!
        mBinding!!.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTitleTextSize)
        mBinding!!.tvTitle.setTextColor(mTitleTextColor)

        // The asterisk is one character, so the span from 0 to 1 colors only it red, as in
        // "*Name".
        if (mMustFill) {
            val spannableString = SpannableStringBuilder("*".plus(mTitleText))
            spannableString.setSpan(ForegroundColorSpan(Color.RED),
                    0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            mBinding!!.tvTitle.text = spannableString
        } else {
            mBinding!!.tvTitle.text = mTitleText
        }
        // With canEdit false the field never takes focus nor a touch (no cursor to move, no click of
        // its own), so taps reach the row's click listener without opening the keyboard; a type
        // that sets a listener on the field below makes it clickable again.
        if (!mCanEdit) mBinding!!.etInput.movementMethod = null
        mBinding!!.etInput.isFocusable = mCanEdit
        mBinding!!.etInput.isFocusableInTouchMode = mCanEdit
        mBinding!!.etInput.isClickable = mCanEdit
        mBinding!!.etInput.isLongClickable = mCanEdit
        // Without a hint attribute, the layout's own hint stays.
        if (mHint != null) {
            mBinding!!.etInput.hint = mHint
        }
        mBinding!!.etInput.setHintTextColor(mHintColor)
        mBinding!!.etInput.setTextSize(TypedValue.COMPLEX_UNIT_PX, mEditSize)
        mBinding!!.etInput.setTextColor(mEditColor)
        val watcher = object : TextWatcher {
            override fun afterTextChanged(sequence: Editable) {
                // While firstVerify is set, one change skips validation and the content listener.
                // Construction ends with it cleared, so every change after it is checked.
                if (firstVerify) {
                    firstVerify = false
                    return
                }
                // Matcher.matches requires the whole text to match. With the pattern \d{3}, "12"
                // and "1234" fail and show mErrorInfo, while "123" passes. The pattern is compiled
                // anew on each change.
                if (mPattern != null && mPattern!!.isNotEmpty()) {
                    val p = Pattern.compile(mPattern)
                    val m = p.matcher(sequence)

                    if (!m.matches()) {
                        mBinding!!.inputLayout.isErrorEnabled = true
                        mBinding!!.inputLayout.error = mErrorInfo
                        mCheckResult = false
                        if (onCheckResultListener != null)
                            onCheckResultListener!!.checkResult(false)
                    } else {
                        mBinding!!.inputLayout.isErrorEnabled = false
                        mCheckResult = true
                        if (onCheckResultListener != null)
                            onCheckResultListener!!.checkResult(true)
                    }

                } else {
                    // Without a pattern, a must-fill field fails only when it is empty, and its
                    // hint doubles as the error text. An optional field always passes.
                    if (mMustFill) {
                        if (sequence.isEmpty()) {
                            mBinding!!.inputLayout.isErrorEnabled = true
                            mBinding!!.inputLayout.error = mBinding!!.etInput.hint
                            mCheckResult = false
                            if (onCheckResultListener != null)
                                onCheckResultListener!!.checkResult(false)
                        } else {
                            mBinding!!.inputLayout.isErrorEnabled = false
                            mCheckResult = true
                            if (onCheckResultListener != null)
                                onCheckResultListener!!.checkResult(true)
                        }
                    } else {
                        mBinding!!.inputLayout.isErrorEnabled = false
                        mCheckResult = true
                        if (onCheckResultListener != null) {
                            onCheckResultListener!!.checkResult(true)
                        }
                    }
                }

                // Runs after the check result is stored, so a listener reading checkResult here
                // sees the new value.
                if (onContentedListener != null) {
                    onContentedListener!!.onContentChanged()
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        }

        // INVISIBLE keeps the unit's space so fields line up across rows, whereas the icon and
        // underline use GONE and free their space.
        mBinding!!.tvUnit.visibility = if (mHasUnit)
            View.VISIBLE
        else
            View.INVISIBLE
        mBinding!!.tvUnit.text = mUnit
        mBinding!!.tvUnit.setTextSize(TypedValue.COMPLEX_UNIT_PX, mUnitSize)
        mBinding!!.tvUnit.setTextColor(mUnitColor)

        mBinding!!.ivIcon.visibility = if (mHasIcon)
            View.VISIBLE
        else
            View.GONE
        mBinding!!.ivIcon.setImageResource(mImageRes)

        mBinding!!.underline.visibility = if (mHasUnderline)
            View.VISIBLE
        else
            View.GONE

        // input type 2002 selects decimal number input
        mBinding!!.etInput.inputType = if (mInputType == 2002)
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        else
            mInputType
        // REMARK overrides any inputType attribute with plain text and turns the field into a tall
        // multi-line box without a title.
        if (mFormType == Type.REMARK.value) {
            mBinding!!.tvTitle.visibility = View.GONE
            mBinding!!.etInput.inputType = InputType.TYPE_CLASS_TEXT
            var params: ViewGroup.LayoutParams = mBinding!!.llContent.layoutParams
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            mBinding!!.llContent.layoutParams = params
            mBinding!!.llParent.invalidate()

            // The counter is shown against 100 characters; no length filter is set on the field
            // here.
            mBinding!!.etInput.maxLines = 6
            mBinding!!.etInput.setSingleLine(false)
            mBinding!!.inputLayout.counterMaxLength = 100
            mBinding!!.inputLayout.isCounterEnabled = true
            params = mBinding!!.etInput.layoutParams
            // Converts 120dp to pixels for the current density, truncated by toInt.
            params.height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 120f, resources
                    .displayMetrics)
                    .toInt()
            mBinding!!.etInput.layoutParams = params
            mBinding!!.llContent.invalidate()
        } else if (mFormType == Type.BOTTOM_SHEET.value) {
            // The picked index is looked up in bottomSheetList when an item is chosen, so the text
            // comes from the list most recently set through setSheetList.
            bottomSheetListener = BottomSheetListener(bottomSheetList, bottomSheetTitle ?: "", {
                setValue(bottomSheetList[it])
            })
            // A null operationTitle becomes an empty string.
            bottomSheetListener?.bottomSheet?.operationTitle = operationTitle ?: ""
            mBinding!!.ivIcon.setOnClickListener(bottomSheetListener)
            mBinding!!.etInput.setOnClickListener(bottomSheetListener)
            mBinding!!.etInput.setSingleLine(true)
        } else if (mFormType == Type.DATE.value) {
            // The picked date arrives as text and goes through setValue, which updates the field
            // and notifies the listeners.
            val datePickerListener = DatePickerListener {
                setValue(it)
            }
            mBinding!!.ivIcon.setOnClickListener(datePickerListener)
            mBinding!!.etInput.setOnClickListener(datePickerListener)
        } else if (mFormType == Type.TIME.value) {
            val timePickerListener = TimePickerListener {
                setValue(it)
            }
            mBinding!!.ivIcon.setOnClickListener(timePickerListener)
            mBinding!!.etInput.setOnClickListener(timePickerListener)
        } else {
            // NORMAL, SKIP and any other value end up here, as a single-line field with no click
            // hook.
            mBinding!!.etInput.setSingleLine(true)
        }
        // Setting up the field above changes its text twice (input type, single line); watched
        // from here on, those count as no change and the next one is checked.
        firstVerify = false
        mBinding!!.etInput.addTextChangedListener(watcher)
    }

    /**
     * These initializers run before the constructor body, so init's attribute values replace them;
     * mPattern's empty string becomes null when that attribute is unset.
     */
    private var mTitleText: String = TITLE
    private var mTitleTextColor: Int = TITLE_TEXT_COLOR
    private var mTitleTextSize: Float = TITLE_SIZE
    private var mUnit: String = ""
    private var mUnitSize: Float = UNIT_SIZE
    private var mUnitColor: Int = UNIT_COLOR
    private var mHintColor: Int = HINT_COLOR
    private var mEdit: String = ""
    private var mEditSize: Float = EDIT_SIZE
    private var mEditColor: Int = EDIT_COLOR
    private var mCanEdit: Boolean = CAN_EDIT
    private var mPattern: String? = ""
    /**
     * Shown as the error when the pattern fails. init sets it from the error attribute, or to
     * empty text when unset, and setVerificationRule replaces it.
     */
    private var mErrorInfo = "12313"
    /**
     * Read by the bottom sheet item callback at pick time; setSheetList keeps it in step with the
     * open sheet.
     */
    var bottomSheetList: List<String> = emptyList()
    var firstVerify = true

    /**
     * One BottomSheet instance is reused across clicks. Each click reapplies the title, data, item
     * callback and operation listener before showing it.
     */
    open class BottomSheetListener(private val data: List<String>,
                                   private val title: String,
                                   private val listener: (Int) -> Unit,
                                   var operationListener: View.OnClickListener? = null
    )
        : View.OnClickListener {
        val bottomSheet = BottomSheet()

        override fun onClick(view: View) {
            bottomSheet.setTitle(title)
            bottomSheet.setData(data)
            bottomSheet.setOnItemClickListener {
                // The sheet is dismissed before the callback, so it is already closing when
                // setValue runs.
                bottomSheet.dismiss()
                listener(it)
            }
            bottomSheet.operationClickListener = operationListener
            bottomSheet.show(view.hostActivity()
                    .supportFragmentManager, bottomSheet.tag)
        }

        fun notifyData(list: List<String>) {
            bottomSheet.notifyData(list)
        }
    }

    /**
     * Starts the given intent from the given activity on every click.
     */
    open class IntentListener(private val intent: Intent,
                              private val context: Activity)
        : View.OnClickListener {
        override fun onClick(v: View?) {
            context.startActivity(intent)
        }

    }

    open class DatePickerListener(private val listener: (String) -> Unit) : View.OnClickListener {
        override fun onClick(view: View) {
            // The dialog opens on the current date.
            val calendar = Calendar.getInstance()
            val datePickerDialog: DatePickerDialog = DatePickerDialog.newInstance(object : DatePickerDialog.OnDateSetListener {
                // monthOfYear is zero-based, so it is raised by one and padded. For a year Y,
                // monthOfYear 2 and dayOfMonth 5 give "Y-03-05".
                override fun onDateSet(datePickerDialog: DatePickerDialog, year: Int, monthOfYear: Int, dayOfMonth: Int) {
                    var time = ""
                    time = (time + year + "-")
                    val monthhh = monthOfYear + 1
                    time = "$time${if (monthhh < 10) "0$monthhh-" else "$monthhh-"}"
                    time = time + if (dayOfMonth < 10) "0$dayOfMonth" else dayOfMonth.toString()
                    listener(time)
                }
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
            // The view's context must be an AppCompatActivity or the cast throws.
            datePickerDialog.show(view.hostActivity().supportFragmentManager, datePickerDialog.tag)
        }
    }

    open class TimePickerListener(private val listener: (String) -> Unit) : View.OnClickListener {
        /**
         * These hold the picked date between the two dialogs. onDateSet fills them before opening
         * the time picker, which reads them; month is already one-based.
         */
        var year: Int = 0
        var month: Int = 0
        var day: Int = 0

        override fun onClick(view: View) {
            val calendar = Calendar.getInstance()
            val datePickerDialog: DatePickerDialog = DatePickerDialog.newInstance(object : DatePickerDialog.OnDateSetListener {
                override fun onDateSet(dialog: DatePickerDialog, year: Int, monthOfYear: Int, dayOfMonth: Int) {
                    this@TimePickerListener.year = year
                    this@TimePickerListener.month = monthOfYear + 1
                    this@TimePickerListener.day = dayOfMonth
                    showTimePicker(view)
                }
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
            datePickerDialog.show(view.hostActivity().supportFragmentManager, datePickerDialog.tag)
        }

        private fun showTimePicker(view: View) {
            // Hour 9, minute 7 and second 0 give "Y-MM-DD 09:07:00". The true argument selects the
            // 24-hour clock, so hours run from 0 to 23.
            val timePickerDialog = TimePickerDialog.newInstance(object : TimePickerDialog.OnTimeSetListener {
                override fun onTimeSet(view: TimePickerDialog, hourOfDay: Int, minute: Int, second: Int) {
                    var time = ""
                    time = (time + year + "-")
                    time = time + if (month < 10) "0" + month + "-" else "$month-"
                    time = time + if (day < 10) "0" + day + " " else "$day "
                    time = time + if (hourOfDay < 10) "0$hourOfDay:" else "$hourOfDay:"
                    time = time + if (minute < 10) "0$minute:" else "$minute:"
                    time += if (second < 10) "0$second" else second.toString()
                    listener(time)
                }
            }, true)
            timePickerDialog.show(view.hostActivity().supportFragmentManager, timePickerDialog.tag)
        }
    }

    inner class OnItemClickListener : View.OnClickListener {

        override fun onClick(v: View) {
            // Shows a short toast with fixed text on each click.
            Toast.makeText(v.context, "条目点击", Toast.LENGTH_SHORT).show()
        }
    }

    private var onContentedListener: OnContentChangeListener? = null

    private var onCheckResultListener: OnCheckResultListener? = null
    private var mOnVerifyStateChangedListener: ((Boolean) -> Unit)? = null

    /**
     * Changes only the two focus flags; the clickability, long-click and movement method set in
     * init keep their values.
     */
    fun setCanEdit(canEdit: Boolean) {
        mBinding!!.etInput.isFocusable = canEdit
        mBinding!!.etInput.isFocusableInTouchMode = canEdit
    }

    /**
     * Takes effect at the next text change; the current check result is not recomputed.
     */
    fun setVerificationRule(pattern: String, rule: String) {
        mPattern = pattern
        mErrorInfo = rule
    }


    fun getContent(): String {
        return mBinding!!.etInput.text.toString()
    }

    fun setValue(content: String) {
        // Equal text, empty or not, is skipped, so both branches amount to content ==
        // getContent(). setValue("a") does nothing when the field holds "a" and replaces the text
        // when it holds "b".
        if (content.isEmpty() && getContent().isEmpty() ||
                !content.isEmpty() && content == getContent()) {
            return
        }
        // setText fires the watcher, which checks the new text before the listener below runs.
        mBinding!!.etInput.setText(content)
        onContentedListener?.onContentChanged()
    }

    fun setOnContentListener(listener: OnContentChangeListener?) {
        onContentedListener = listener
    }

    fun setMustFill(mustFill: Boolean) {
        mMustFill = mustFill
        // Rebuilds the title from mTitleText: the value read from attributes, or the last one
        // given to setTitle.
        setTitle(mTitleText)
    }

    fun setTitle(title: String) {
        mTitleText = title
        // Reapplies the size and color read in init.
        mBinding!!.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTitleTextSize)
        mBinding!!.tvTitle.setTextColor(mTitleTextColor)

        if (mMustFill) {
            val spannableString = SpannableStringBuilder("*".plus(title))
            spannableString.setSpan(ForegroundColorSpan(Color.RED),
                    0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            mBinding!!.tvTitle.text = spannableString
        } else {
            mBinding!!.tvTitle.text = title
        }
    }

    fun setHint(hintStr: String) {
        mBinding!!.etInput.hint = hintStr
    }

    /**
     * Written directly by the watcher; assignments through checkResult also notify the listener.
     */
    var mCheckResult: Boolean = false

    var checkResult: Boolean
        get() = mCheckResult
        set(value) {
            // Notifies on every assignment, equal or not; the checkResult binding adapter skips
            // equal values.
            mCheckResult = value
            if (onCheckResultListener != null) {
                onCheckResultListener!!.checkResult(value)
            }
        }

    fun setCheckResultListener(listener: OnCheckResultListener?) {
        onCheckResultListener = listener
    }

    fun setOnVerifyStateChangedListener(listener: (Boolean) -> Unit) {
        mOnVerifyStateChangedListener = listener
    }

    companion object {
        const val TYPE_NORMAL = 0x0001
        const val TYPE_SKIP = 0x0002
        const val TYPE_BOTTOM_SHEET = 0x0003
        const val TYPE_TIME_PICKER = 0x0004
        const val TYPE_REMARK = 0x0005


        /**
         * These are the defaults used when an attribute is unset. The sizes are in sp, and init
         * converts them to pixels.
         */
        const val TITLE = "标题"
        const val TITLE_TEXT_COLOR = Color.GRAY
        const val TITLE_SIZE = 14f

        const val UNIT_SIZE = 14f
        const val UNIT_COLOR = Color.BLACK

        const val HINT = "请在此输入"
        const val HINT_COLOR = Color.GRAY

        const val EDIT_SIZE = 14f
        const val EDIT_COLOR = Color.BLACK

        const val CAN_EDIT = true
        const val MUST_FILL = false
        const val HAS_UNIT = false
        const val HAS_ICON = false
        const val HAS_UNDERLINE = true
    }
}
