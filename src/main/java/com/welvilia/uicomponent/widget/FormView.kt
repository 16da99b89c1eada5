/*
 * FormView is a FrameLayout that inflates one form row: a title, an input field, a unit label, a
 * right icon, an underline and an error text, all styled from XML attributes in initView. The
 * formType attribute decides what a click does: createListeners returns either a handler that
 * opens a picker dialog and writes the picked value into the input, or one that forwards to the
 * external onClick. A TextWatcher checks every text change against the optional regex in mPattern,
 * stores the outcome in mCheckResult and tells the check-result and content-change listeners. The
 * top-level binding adapters fill the public lists and callbacks and wire two-way binding for
 * content, checkResult and selectIndex. Dialogs read those fields when they are clicked, so data
 * has to be bound before the user taps.
 */
package com.welvilia.uicomponent.widget

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.text.Editable
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.welvilia.uicomponent.R
import com.welvilia.uicomponent.databinding.ItemFormNewBinding
import com.welvilia.uicomponent.widget.sortmenu.MultiListBean
import com.welvilia.uicomponent.widget.sortmenu.OnSelectMultiListener
import com.welvilia.uicomponent.widget.wheelview.WheelViewBean
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import java.util.Calendar
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.blankj.utilcode.util.TimeUtils
import java.text.SimpleDateFormat
import kotlin.math.roundToInt

class FormView : FrameLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context, attrs)
    }

    /**
     * Raw values match the integers read from the formType attribute; createListeners compares
     * against value, not against the enum constants.
     */
    enum class Type(val value: Int) {
        NORMAL(0), BOTTOM_SHEET(1), DATE(2), TIME(3), TIME_AREA(4), MULTI(5), DOUBLE(6), SING_WHEEL(7),
        INTERVAL(8)
    }

    internal var onContentedListener: OnContentChangeListener? = null
    internal var onCheckResultListener: OnCheckResultListener? = null

    companion object {
        const val TITLE = "标题"
        const val TITLE_TEXT_COLOR = Color.GRAY
        const val TITLE_SIZE = 16f
        const val MUST_FILL = false
        const val UNIT_SIZE = 14f
        const val HINT = "请在此输入"
        const val HINT_COLOR = Color.GRAY
        const val EDIT_COLOR = Color.BLACK
        const val EDIT_SIZE = 16f
        const val CAN_EDIT = true
        const val HAS_UNDERLINE = true
    }

    private var mTitleText: String? = null
    private var mTitleTextColor = TITLE_TEXT_COLOR
    private var mTitleTextSize = TITLE_SIZE
    private var mMustFill = MUST_FILL
    private var mImageRes = 0
    private var mUnit = ""
    private var mUnitSize = UNIT_SIZE
    private var mUnitColor: Int? = null
    private var mHint: String? = null
    private var mHintColor = HINT_COLOR
    private var mEdit = ""
    private var mEditSize = EDIT_SIZE
    private var mEditColor = EDIT_COLOR
    private var mCanEdit = CAN_EDIT
    /**
     * Day offsets from now used to limit the date picker; -1 means no limit on that side.
     */
    var mMaxDate = -1
    var mMinDate = -1
    internal var mPattern: String? = ""
    internal var mErrorInfo = "输入有误"
    private var mHasUnderline = HAS_UNDERLINE
    private var mInputType: Int = InputType.TYPE_CLASS_TEXT
    lateinit var mBinding: ItemFormNewBinding
    private var bottomSheetTitle: String = ""
    /**
     * Index of the chosen bottom-sheet entry, or -1 for none; setting -1 through the selectIndex
     * adapter also clears the input.
     */
    var selectIndex: Int = -1
    var bottomSheetList: List<String> = listOf()
    var bottomSheetListener: BottomSheetListener? = null
    private var mFormType = Type.NORMAL.value
    var onSheetItemClickListener: ((index: Int) -> Unit)? = null

    //多级列表选择框
    var listLevel = 0
    var multiData: List<MultiListBean> = listOf()
    var defaultSelects: List<Int> = listOf()
    var onMultiSelect: OnSelectMultiListener? = null

    //wheelview
    var firstData: List<WheelViewBean>? = null
    var secondData: List<WheelViewBean>? = null
    var chooseCallback: ((options1: List<WheelViewBean>) -> Unit)? = null
    var chooseCallback2: ((view: View, options2: List<WheelViewBean>) -> Unit)? = null

    var singleWheelList: List<WheelViewBean>? = null
    var singleSelection: ((value: WheelViewBean) -> Unit)? = null
    var interval: ((start: Int, end: Int) -> Unit)? = null
    var onPick: PickerClick? = null
    var onClick: OnClickListener? = null
    var mCheckResult = false

    private var mDisable: Boolean = false
    /**
     * The getter and setter both go through mDisable, so field and mDisable stay equal. Setting
     * this property only stores the flag; initView and the disable binding adapter are where text
     * color and click handlers actually change.
     */
    var disable: Boolean = mDisable
        get() = mDisable
        set(value) {
            field = value
            mDisable = value
        }

    /**
     * All attributes are read before ta.recycle(), and the binding is inflated only afterwards, so
     * every view setup below uses the stored fields rather than the TypedArray.
     */
    private fun initView(context: Context, attrs: AttributeSet?) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.FormView)
        mTitleText = ta.getString(R.styleable.FormView_title_new)
        mTitleTextColor = ta.getColor(
            R.styleable.FormView_titleColor_new,
            ContextCompat.getColor(context, R.color.text_primary_black)
        )
        // Sizes are read in pixels; an unset attribute gives the default size in sp, turned into pixels.
        val metrics = context.resources.displayMetrics
        mTitleTextSize = ta.getDimensionPixelSize(R.styleable.FormView_titleSize_new,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, TITLE_SIZE, metrics).roundToInt()).toFloat()
        mMustFill = ta.getBoolean(R.styleable.FormView_mustFill_new, MUST_FILL)
        mImageRes = ta.getResourceId(R.styleable.FormView_icon_new, 0)
        mUnit = ta.getString(R.styleable.FormView_unit_new) ?: ""
        mUnitSize = ta.getDimension(R.styleable.FormView_unitSize_new,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, UNIT_SIZE, metrics))
        mUnitColor = ta.getColor(R.styleable.FormView_unitColor_new, ta.resources.getColor(R.color.text_primary_black))
        mHint = ta.getString(R.styleable.FormView_hint_new) ?: HINT
        mHintColor = ta.getColor(R.styleable.FormView_hintColor_new, HINT_COLOR)
        mEdit = ta.getString(R.styleable.FormView_editText_new) ?: ""
        mEditSize = ta.getDimensionPixelSize(R.styleable.FormView_editSize_new,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, EDIT_SIZE, metrics).roundToInt()).toFloat()
        mEditColor = ta.getColor(R.styleable.FormView_editColor_new, EDIT_COLOR)
        mCanEdit = ta.getBoolean(R.styleable.FormView_canEdit_new, CAN_EDIT)
        mPattern = ta.getString(R.styleable.FormView_pattern_new)
        mHasUnderline = ta.getBoolean(R.styleable.FormView_hasUnderline_new, HAS_UNDERLINE)
        mInputType = ta.getInt(R.styleable.FormView_inputType_new, InputType.TYPE_CLASS_TEXT)
        mFormType = ta.getInt(R.styleable.FormView_formType_new, Type.NORMAL.value)
        bottomSheetTitle = ta.getString(R.styleable.FormView_sheetTitle_new) ?: ""
        // When the error attribute is absent, this sets the error text to an empty string,
        // replacing the initial default.
        mErrorInfo = ta.getString(R.styleable.FormView_error_new) ?: ""
        mMaxDate = ta.getInt(R.styleable.FormView_maxDate_new, -1)
        mMinDate = ta.getInt(R.styleable.FormView_minDate_new, -1)

        mDisable = ta.getBoolean(R.styleable.FormView_disable_new, false)
        ta.recycle()
        val mBinding =
            DataBindingUtil.inflate<ItemFormNewBinding>(LayoutInflater.from(context), R.layout.item_form_new, this, true)
        this.mBinding = mBinding
        // With no title, the title view is hidden and the input is aligned to the view start;
        // setTextAlignment exists only from API 17, hence the version check.
        mTitleText.also {
            if (it.isNullOrBlank()) {
                mBinding.tvTitle.visibility = View.GONE
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    mBinding.etInput.setTextAlignment(TEXT_ALIGNMENT_VIEW_START)
                }
            } else {
                mBinding.tvTitle.apply {
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, mTitleTextSize)
                    setTextColor(mTitleTextColor)
                    if (mMustFill) {
                        // Appends " *" and colors only the asterisk. For a title of length 4 the
                        // text is "Name *", so the span covers [5, 6), exactly the asterisk.
                        var builder = SpannableStringBuilder(mTitleText + " *")
                        builder.setSpan(
                            ForegroundColorSpan(Color.RED),
                            mTitleText!!.length + 1,
                            mTitleText!!.length + 2,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        text = builder
                    } else {
                        text = mTitleText
                    }
                }
            }
        }
        mBinding.etInput.also {
            // When canEdit is false, the field cannot take focus, so typing is impossible but
            // clicks still reach the picker listeners set below.
            it.isFocusable = mCanEdit
            it.isFocusableInTouchMode = mCanEdit
            mHint?.let { hint -> it.hint = hint }
            it.setHintTextColor(mHintColor)
            it.setTextSize(TypedValue.COMPLEX_UNIT_PX, mEditSize)
            it.setTextColor(mEditColor)
            it.inputType = mInputType
            it.addTextChangedListener(object : TextWatcher {
                // Runs on every change, including programmatic setText calls from the pickers,
                // setValue and clearContent. So every value written into the field is validated
                // and reported.
                override fun afterTextChanged(s: Editable) {
                    val text = s
                    // A null or empty pattern counts as valid, so fields without a pattern always
                    // report true.
                    if (mPattern == null || mPattern!!.isEmpty()) {
                        mBinding.tvError.visibility = View.GONE
                        mCheckResult = true
                        onCheckResultListener?.checkResult(true)
                    } else if (text matches mPattern!!.toRegex()) {
                        mBinding.tvError.visibility = View.GONE
                        mCheckResult = true
                        onCheckResultListener?.checkResult(true)
                    } else {
                        mBinding.tvError.visibility = View.VISIBLE
                        mBinding.tvError.text = mErrorInfo
                        mCheckResult = false
                        onCheckResultListener?.checkResult(false)
                    }
                    // Fires after the check result has been stored, so a content listener reading
                    // getCheckResult sees the result for this text.
                    onContentedListener?.onContentChanged()
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                }
            })
        }

        mBinding.ivRight.also {
            it.visibility = if (mImageRes == 0) {
                View.GONE
            } else {
                it.setImageResource(mImageRes)
                View.VISIBLE
            }
        }
        mBinding.tvUnit.apply {
            visibility = if (mUnit.isBlank()) {
                View.GONE
            } else {
                View.VISIBLE
            }
            text = mUnit
            setTextSize(TypedValue.COMPLEX_UNIT_PX, mUnitSize)
            // Safe to unwrap because initView always assigns a color from the TypedArray, with a
            // default, just above.
            setTextColor(mUnitColor!!)
        }
        mBinding.underline.visibility = if (mHasUnderline) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // Disabled rows get a fixed grey text color and no click handlers, so no picker can open.
        // Otherwise, two separate listener instances are created, one for the input and one for
        // the surrounding container.
        if (mDisable) {
            mBinding.etInput.setTextColor(Color.parseColor("#999999"))
            mBinding.etInput.setOnClickListener(null)
            mBinding.rlContent.setOnClickListener(null)
        } else {
            mBinding.etInput.setOnClickListener(createListeners())
            mBinding.rlContent.setOnClickListener(createListeners())
        }
    }

    /**
     * Opens a single-choice sheet over bottomSheetList, preselecting selectIndex. The list must
     * already be bound, because the item text is looked up by index in it.
     */
    inner class BottomSheetListener : OnClickListener {
        override fun onClick(v: View) {
            //显示BottomSheet
            val dialog = BottomSheet()
            dialog.title = bottomSheetTitle
            dialog.data = bottomSheetList
            dialog.selectIndex = selectIndex
            // Order of effects on pick: the input text changes first (which runs the watcher),
            // then selectIndex is stored, then onPick fires, then onSheetItemClickListener (which
            // drives two-way selectIndex binding), then a content change is announced.
            dialog.onItemClickListener = { index ->
                mBinding.etInput.setText(bottomSheetList[index])
                selectIndex = index
                onPick?.onPicker(index)
                onSheetItemClickListener?.invoke(index)
                onContentedListener?.onContentChanged()
            }
            // The view's context must be an AppCompatActivity for this cast and for reaching its
            // fragment manager; the same holds for every dialog listener below.
            dialog.show((v.context as AppCompatActivity).supportFragmentManager, dialog.tag)
        }
    }

    /**
     * Opens a multi-level sheet using listLevel, multiData and defaultSelects as bound at click
     * time.
     */
    inner class MultiLevelListener() : OnClickListener {
        override fun onClick(v: View) {
            val dialog = MultiBottomSheet()
            dialog.title = bottomSheetTitle
            dialog.listLevel = listLevel
            dialog.data = multiData
            dialog.defaultSelects = defaultSelects
            dialog.onMultiSelect = object : OnSelectMultiListener {
                override fun onConfirmSelect(item: MultiListBean, position: Int, level: Int) {
                    // An item titled with the literal 不限 shows its parentName in the field instead
                    // of its own title. The outer onMultiSelect is then called with the same
                    // arguments either way.
                    if (item.title != "不限") {
                        mBinding.etInput.setText(item.title)
                    } else {
                        mBinding.etInput.setText(item.parentName)
                    }
                    onMultiSelect?.onConfirmSelect(item, position, level)
                }
            }
            dialog.show((v.context as AppCompatActivity).supportFragmentManager, dialog.tag)
        }
    }

    /**
     * Two-step pick: the date callback keeps year, month and day in this listener's fields and
     * then opens the time picker. The final text is built from those fields, so every instance
     * carries its own pending date.
     */
    inner class TimePickerListener : OnClickListener {
        var year: Int = 0
        var month: Int = 0
        var day: Int = 0

        override fun onClick(v: View) {
            //显示DatePicker
            val today = Calendar.getInstance()
            val datePickerDialog = DatePickerDialog.newInstance(
                { _, selectedYear, monthOfYear, dayOfMonth ->
                    year = selectedYear
                    month = monthOfYear
                    day = dayOfMonth
                    showTimePicker(v)
                },
                today.get(Calendar.YEAR),
                today.get(Calendar.MONTH),
                today.get(Calendar.DAY_OF_MONTH)
            )

            datePickerDialog.show((v.context as AppCompatActivity).supportFragmentManager, datePickerDialog.tag)
        }

        internal fun showTimePicker(v: View) {

            // month is zero-based in the picker, hence month + 1. For example, month 0 and a 9:05
            // pick give "…-01-… 09:05", in the "%d-%02d-%02d %02d:%02d" layout.
            val timePickerDialog = TimePickerDialog.newInstance({ _, hourOfDay, minute, _ ->
                setValue(String.format("%d-%02d-%02d %02d:%02d", year, month + 1, day, hourOfDay, minute))
            }, true)

            timePickerDialog.show((v.context as AppCompatActivity).supportFragmentManager, timePickerDialog.tag)
        }
    }

    /**
     * Opens a date picker starting at today and writes the pick as year-MM-dd, turning the
     * zero-based month into 1–12.
     */
    inner class DatePickerListener : OnClickListener {
        override fun onClick(v: View) {
            //显示DatePicker
            val today = Calendar.getInstance()
            val datePickerDialog = DatePickerDialog.newInstance(
                { _, year, monthOfYear, dayOfMonth ->
                    setValue(String.format("%d-%02d-%02d", year, monthOfYear + 1, dayOfMonth))
                },
                today.get(Calendar.YEAR),
                today.get(Calendar.MONTH),
                today.get(Calendar.DAY_OF_MONTH)
            )
            // The limits are hour offsets from now: mMaxDate 3 allows up to 72 hours ahead, and
            // mMinDate 2 allows back to 48 hours ago. A negative value skips that limit.
            if (mMaxDate >= 0) datePickerDialog.setMaxDate(Calendar.getInstance().apply {
                add(Calendar.HOUR, 24 * mMaxDate)
            })
            if (mMinDate >= 0) datePickerDialog.setMinDate(Calendar.getInstance().apply {
                add(Calendar.HOUR, -24 * mMinDate)
            })
            datePickerDialog.show((v.context as AppCompatActivity).supportFragmentManager, datePickerDialog.tag)
        }
    }

    /**
     * Picks a time range in two dialogs. The start pick writes "HH:MM" through setValue and then
     * opens the end picker. The end pick appends "~HH:MM" to whatever the field then holds, e.g.
     * "09:05~17:30".
     */
    inner class TimerAreaListener : OnClickListener {
        override fun onClick(v: View) {
            //显示TimePicker
            val startTime = TimePickerDialog.newInstance({ _, hourOfDay, minute, _ ->
                var hour = (if (hourOfDay < 10) "0" else "") + hourOfDay + ":"
                // Zero-pads by hand: minute 5 becomes "05", while minute 30 is added as the number
                // itself.
                hour += if (minute < 10) "0$minute" else minute
                setValue(hour)
                val endTime = TimePickerDialog.newInstance({ _, hourOfDay1, minute1, _ ->
                    var endHour = (if (hourOfDay1 < 10) "0" else "") + hourOfDay1 + ":"
                    endHour += if (minute1 < 10) "0$minute1" else minute1
                    setValue(getContent() + "~" + endHour)
                }, true)
                endTime.title = "结束时间"
                endTime.enableSeconds(false)
                endTime.show((v.context as AppCompatActivity).supportFragmentManager, "start_EditInspectVM")

            }, true)
            startTime.title = "开始时间"
            startTime.enableSeconds(false)
            startTime.show((v.context as AppCompatActivity).supportFragmentManager, "start_EditInspectVM")
        }
    }

    /**
     * Hands the two wheel lists (null becomes an empty list) and both callbacks to the dialog. The
     * dialog, not this view, reports the choice; nothing is written into the input here.
     */
    inner class DoubleSelectionListener : OnClickListener {
        override fun onClick(v: View) {
            val dialog = DoubleBottomSheet()
            dialog.firstOptions = firstData ?: listOf()
            dialog.secondOptions = secondData ?: listOf()
            dialog.chooseCallback = chooseCallback
            dialog.chooseCallback2 = chooseCallback2
            dialog.show((v.context as AppCompatActivity).supportFragmentManager, dialog.tag)
        }
    }

    inner class SingleWheelListener : OnClickListener {
        override fun onClick(v: View) {
            val singleWheel = SingleWheelSheet()
            singleWheel.singleWheelData = singleWheelList
            // A null selection from the wheel is dropped, so singleSelection only ever receives a
            // non-null bean.
            singleWheel.singleSelection = { it?.let { value -> singleSelection?.invoke(value) } }
            singleWheel.show((v.context as AppCompatActivity).supportFragmentManager, singleWheel.tag)
        }
    }

    /**
     * Shares the title, list and selectIndex with the plain bottom sheet. An item click writes the
     * one-based position, e.g. index 0 shows "1". The range result goes to the interval callback
     * via confirmListener.
     */
    inner class IntervalSelectionListener : OnClickListener {
        override fun onClick(v: View) {
            //显示BottomSheet
            val dialog = IntervalSelection()
            dialog.title = bottomSheetTitle
            dialog.data = bottomSheetList
            dialog.selectIndex = selectIndex
            dialog.onItemClickListener = { index ->
                mBinding.etInput.setText("${index + 1}")
            }
            dialog.confirmListener = interval
            dialog.show((v.context as AppCompatActivity).supportFragmentManager, dialog.tag)
        }
    }

    fun getContent(): String {
        return mBinding.etInput.text.toString()
    }

    /**
     * setText already notifies the content listener through the watcher, so this extra call means
     * each setValue reports a content change twice.
     */
    fun setValue(content: String?) {
        mBinding.etInput.setText(content)
        onContentedListener?.onContentChanged()
    }

    fun setOnContentListener(listener: OnContentChangeListener?) {
        onContentedListener = listener
    }

    fun getCheckResult(): Boolean {
        return mCheckResult
    }

    /**
     * Lets callers override the validation result; the next text change recomputes it in the
     * watcher.
     */
    fun setCheckResult(result: Boolean) {
        mCheckResult = result
        onCheckResultListener?.checkResult(result)
    }

    fun setCheckResultListener(listener: OnCheckResultListener?) {
        onCheckResultListener = listener

    }

    /**
     * Goes through setText, so the watcher re-validates the empty text and announces a content
     * change.
     */
    fun clearContent() {
        mBinding.etInput.setText("")
    }

    /**
     * Makes the unit label visible if it was hidden; an empty unit still leaves it visible.
     */
    fun setUnit(unit: String) {
        with(mBinding.tvUnit) {
            text = unit
            if (visibility == View.GONE) visibility = View.VISIBLE
        }
    }

    /**
     * Builds a new handler on each call, so callers get distinct instances. For BOTTOM_SHEET the
     * last one built is kept in bottomSheetListener. Unknown type values fall back to the external
     * onClick, which may be null.
     */
    fun createListeners(): OnClickListener {
        return when (mFormType) {
            Type.BOTTOM_SHEET.value -> BottomSheetListener().also { bottomSheetListener = it }
            Type.DATE.value -> DatePickerListener()
            Type.TIME.value -> TimePickerListener()
            Type.TIME_AREA.value -> TimerAreaListener()
            Type.MULTI.value -> MultiLevelListener()
            Type.DOUBLE.value -> DoubleSelectionListener()
            Type.SING_WHEEL.value -> SingleWheelListener()
            Type.INTERVAL.value -> IntervalSelectionListener()
            else -> OnClickListener {
                onClick?.onClick(it)
            }
        }
    }

    /**
     * Receives the validation outcome after each text change and after setCheckResult.
     */
    interface OnCheckResultListener {
        fun checkResult(result: Boolean)
    }

    /**
     * Notified whenever the input text changes or a value is set or picked.
     */
    interface OnContentChangeListener {
        fun onContentChanged()
    }


}

// 绑定单选列表
@BindingAdapter("sheetList")
fun FormView.setSheetList(list: List<String>) {
    // Stored list read by the bottom-sheet and interval dialogs when clicked; an item's index in
    // this list is what selectIndex refers to.
    this.bottomSheetList = list
}

// 绑定单选列表
@BindingAdapter(
    "pickData", "convertAdapter", "onPick",
    requireAll = false
)
/**
 * Does nothing when list is null. A converter that returns null yields an empty label. Without a
 * converter, PickerBean uses its label, String stays as is, and anything else uses toString().
 */
fun FormView.setConvertSheetList(
    list: List<Any>?,
    convertAdapter: FormViewAdapter?,
    onPick: PickerClick?
) {
    if (convertAdapter != null && list != null) {
        // 将list中的数据转化为单选列表的UI显示文字
        bottomSheetList = list.map {
            convertAdapter.convert(it) ?: ""
        }
        this.onPick = onPick
    }

    if (convertAdapter == null && list != null) {
        // 将list中的数据转化为单选列表的UI显示文字
        bottomSheetList = list.map {
            if (it is PickerBean) it.label else if (it is String) it else it.toString()
        }
        this.onPick = onPick
    }
}

// 多选列表
@BindingAdapter(
    "multiData", "listLevel","defaultSelects","onMultiSelect",
    requireAll = false
)
/**
 * Null lists become empty lists, so the multi-level dialog always receives non-null data.
 */
fun FormView.setMultiSheetList(
    multiData: List<MultiListBean>? = listOf(),
    listLevel: Int = 0,
    defaultSelects: List<Int>? = listOf(),
    onMultiSelect: OnSelectMultiListener?
) {
    this.multiData = multiData ?: listOf()
    this.listLevel = listLevel
    this.defaultSelects = defaultSelects ?: listOf()
    this.onMultiSelect = onMultiSelect
}

// 绑定单选列表
@BindingAdapter(
    "pickData", "onPick",
    requireAll = false
)
/**
 * A null pickData leaves both the sheet list and onPick unchanged.
 */
fun FormView.setPickSheetList(pickData: List<PickerBean>?, onPick: PickerClick?) {
    if (pickData != null) {
        // 将list中的数据转化为单选列表的UI显示文字
        bottomSheetList = pickData.map {
            it.label
        }

        this.onPick = onPick
    }
}

// 绑定输入的文字内容
@BindingAdapter("content")
fun FormView.setContent(oldContent: String?, content: String?) {
    // Skips the write only when the new value equals both the previous bound value and the current
    // text. This stops a loop between setValue, the content listener and the inverse adapter. Null
    // content is written as an empty string.
    if ((oldContent != content) || (content != getContent())) {
        setValue(content ?: "")
    }
}

// 绑定后缀单位
@BindingAdapter("unit")
fun FormView.setUnit(unit: String) {
    // The member setUnit has the same signature and takes precedence over this extension, so this
    // calls the member rather than itself.
    setUnit(unit)
}

/**
 * Resolves to the member getContent, which has the same signature; the current input text is the
 * value two-way binding reads back.
 */
@InverseBindingAdapter(attribute = "content", event = "contentAttrChanged")
fun FormView.getContent(): String? {
    return getContent()
}

/**
 * Passing null detaches the content listener; otherwise each content change calls onChange so
 * binding can read the text back.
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

/**
 * DataBinding适配器：绑定校验结果
 *
 * @param checkResult 校验结果
 */
@BindingAdapter("checkResult")
fun FormView.setCheckResult(checkResult: Boolean) {
    this.setCheckResult(checkResult)
}

/**
 * Returns the last value stored by the watcher or by setCheckResult.
 */
@InverseBindingAdapter(attribute = "checkResult", event = "checkResultAttrChanged")
fun FormView.getCheckResult(): Boolean = getCheckResult()

/**
 * The stored result is ignored here; onChange makes binding read it back through getCheckResult.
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

/**
 * Only stores the index and, for -1, clears the field; a non-negative index does not change the
 * displayed text.
 */
@BindingAdapter("selectIndex")
fun FormView.setSelectIndex(selectIndex: Int) {
    this.selectIndex = selectIndex
    if (selectIndex == -1) {
        clearContent()
    }
}

/**
 * Applies enabled or disabled styling to the row. Enabling sets a fixed text color and builds new
 * click handlers for the current formType.
 */
@BindingAdapter("disable")
fun FormView.setDisable(disable: Boolean) {
    if (disable) {
        mBinding.etInput.setTextColor(Color.parseColor("#999999"))
        mBinding.etInput.setOnClickListener(null)
        mBinding.rlContent.setOnClickListener(null)
    } else {
        mBinding.etInput.setTextColor(Color.parseColor("#333333"))
        mBinding.etInput.setOnClickListener(this.createListeners())
        mBinding.rlContent.setOnClickListener(this.createListeners())
    }
}

/**
 * Used by the fallback handler from createListeners; a form type that opens a dialog does not call
 * it.
 */
@BindingAdapter("onClick")
fun FormView.setOnClick(onClick: View.OnClickListener?) {
    this.onClick = onClick
}

/**
 * 拿当前BottomSheIndex作为DataBinding的-号数据
 */
@InverseBindingAdapter(attribute = "selectIndex", event = "selectIndexChanged")
fun FormView.getSelectIndex(): Int {
    // Reads back the index stored by the bottom sheet's item click.
    return this.selectIndex
}

/**
 * 设置监听事件，内部生成的BottomSheet Item点击事件，外部传进来监听事件
 */
@BindingAdapter("selectIndexChanged")
fun FormView.setIndexChangeListener(listener: InverseBindingListener?) {
    // The lambda is set even when the listener is null, in which case a pick notifies no one.
    this.onSheetItemClickListener = {
        listener?.onChange()
    }
}

@BindingAdapter(
    "maxDate", "minDate",
    requireAll = false
)
/**
 * A missing or null bound value becomes -1, which removes that date limit.
 */
fun FormView.setMaxDate(maxDate: Int? = null, minDate: Int? = null) {
    this.mMaxDate = maxDate ?: -1
    this.mMinDate = minDate ?: -1
}

@BindingAdapter("timeSelection", "format", requireAll = false)
fun FormView.setFormViewTimer(time: Long?, format: String? = null) {
    // Null or 0 leaves the field untouched; any other millisecond value is shown as yyyy-MM-dd
    // through setValue.
    if (time != null && time != 0L) {
        setValue(TimeUtils.millis2String(time, SimpleDateFormat("yyyy-MM-dd")))
    }
}

@BindingAdapter("firstData", "secondData", "chooseCallback", "chooseCallback2", requireAll = false)
fun FormView.setDoubleListData(
    firstData: MutableList<WheelViewBean>?,
    secondData: MutableList<WheelViewBean>?,
    chooseCallback: ((list: List<WheelViewBean>) -> Unit)?,
    chooseCallback2: ((view: View?, list: List<WheelViewBean>) -> Unit)? = null
) {
    // Stored as given, including null; DoubleSelectionListener turns null into an empty list at
    // click time.
    this.firstData = firstData
    this.secondData = secondData
    this.chooseCallback = chooseCallback
    this.chooseCallback2 = chooseCallback2
}

@BindingAdapter("singleList", "singleSelection")
fun FormView.setSingleListData(
    singleList: MutableList<WheelViewBean>?,
    singleSelection: ((item: WheelViewBean) -> Unit)?
) {
    // Read by SingleWheelListener on click; a null list is passed to the dialog unchanged.
    this.singleWheelList = singleList
    this.singleSelection = singleSelection
}

@BindingAdapter("intervalListener")
fun FormView.setIntervalListener(
    listener: (minInterval: Int?, maxInterval: Int?) -> Unit
) {
    // Handed to the interval dialog as its confirm listener each time that dialog opens.
    this.interval = listener
}
