/*
 * A form row that shows an optional title, a text field, a unit label, an optional right icon and
 * an underline, all configured from XML attributes in the init block. When the row is enabled but
 * not editable, a tap opens a calendar, a wheel sheet, a date-time picker or a caller-supplied
 * click handler, chosen by the form type, and the picked value reaches the caller through the
 * matching callback property. Every text change runs the regex check and notifies the bind-content
 * listener. doCheck repeats the required-field and regex checks, and it and the watcher share the
 * error label and mCheckResult.
 */
package com.welvilia.uicomponent.widget

import android.content.Context
import android.os.Build
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.TimeUtils
import com.haibin.calendarview.Calendar
import com.welvilia.uicomponent.R
import com.welvilia.uicomponent.databinding.LayoutNewFormViewBinding
import com.welvilia.uicomponent.databinding.setTagSelectorTitle
import com.welvilia.uicomponent.widget.calendar.BottomCalendarFragment
import com.welvilia.uicomponent.widget.calendar.QfCalendar
import com.welvilia.uicomponent.widget.calendar.datetimepicker.DateTimePickerFragment
import com.welvilia.uicomponent.widget.calendar.datetimepicker.OnDateTimeConfirm
import com.welvilia.uicomponent.widget.wheelview.WheelViewBean
import java.text.SimpleDateFormat

/**
 * Implements CheckFormViewInput through doCheck, so a container can validate many rows in one
 * pass.
 */
class FormInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                              defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr), CheckFormViewInput {

    // 标题
    private var mFormTitle = ""
    /**
     * Only assigned in init, so every method below assumes init has already finished.
     */
    lateinit var mBinding: LayoutNewFormViewBinding

    // 布局
    var mAttachedLayout: View? = null

    // esttext hint string
    private var mHint = "请输入"

    /**
     * Read from the edtEnable attribute; when false the field cannot take focus, and only then
     * does setViewDisable attach picker listeners.
     */
    var mCanEdit = true

    /*
     *inputType分类：
     * 1 字符类
     * 2 密码
     * 3 电话号码
     * 4 数字
     * 5 小数
     * 6 日期
     * 7 时间
     */

    var mPattern: String? = ""

    var maxCount = -1

    /**
     * Despite its name, true is the active state: black text and click listeners. False greys the
     * text and removes the listeners.
     */
    var mDisable = true

    /**
     * When true, an empty field fails doCheck, and the title gets a postfix from titleInit.
     */
    var mMustFill = false

    private var unitText: String? = null

    /**
     * Shown on regex mismatch; for an empty required field it replaces the default message when it
     * is not null.
     */
    var mErrorInfo: String? = null

    /**
     * One of the codes 1 to 7 listed above, mapped to an Android InputType in init; any other
     * value gives TYPE_NULL.
     */
    var mInputType = 1

    /**
     * Holds a FormType.typeValue and is set only from XML, so it decides which listener
     * createListeners builds.
     */
    private var mFromType = FormType.NORMAL.typeValue

    private var hasUnderline = true

    //form enable
    //fromType: navigation
    var onClick: OnClickListener? = null

    //form enable
    //fromType: date
    var dateSelectedCallBack: ((Long) -> Unit)? = null

    //form enable
    //fromType: singleWheel
    var singleSelection: ((WheelViewBean) -> Unit)? = null
    /**
     * Passed to the single-wheel sheet on each tap, so updating it changes the options shown on
     * the next tap.
     */
    var singleWheelList: List<WheelViewBean>? = null
    /**
     * Passed to the sheet as its initial position each time it opens.
     */
    var defaultItemIndex = 0

    //form enable
    //fromType: multi-wheel
    var firstData: List<WheelViewBean>? = null
    /**
     * Both lists fall back to empty lists when null in DoubleSelectionListener.
     */
    var secondData: List<WheelViewBean>? = null
    var chooseCallback: ((List<WheelViewBean>) -> Unit)? = null

    //form enable
    //fromType: date-time
    var dateTimeCallback: OnDateTimeConfirm? = null
    /**
     * Handed to DateTimePickerFragment.dateTime as the preset value each time the picker opens.
     */
    var selectedDateTime: String? = null

    /**
     * Set from the rightIcon attribute with a default of 0, and 0 hides the arrow in init.
     */
    @DrawableRes
    var rightIcon: Int? = 0

    /**
     * typeValue matches the integers of the newFormType XML attribute, e.g. 1 selects
     * CalendarListener.
     */
    enum class FormType(
        val typeValue: Int
    ) {
        /** 普通输入模式  */
        NORMAL(0),
        /** 日历选择模式  */
        DATE(1),
        /** 单滚轮模式  */
        SINGLE_WHEEL(2),
        /** 双滚轮模式  */
        MULTI_WHEEL(3),
        /** 跳转模式  */
        NAVIGATION(4),
        /** 日期与时间模式  */
        DATE_TIME(5);
    }

    init {
        // All attributes are read before inflation because titleInit, regexInput and
        // setViewDisable depend on them.
        val a = context.obtainStyledAttributes(attrs, R.styleable.FormInputView)
        mFormTitle = a.getString(R.styleable.FormInputView_formTitle)
            ?: ""
        mMustFill = a.getBoolean(R.styleable.FormInputView_mustFilled, false)
        unitText = a.getString(R.styleable.FormInputView_unitText)
        mHint = a.getString(R.styleable.FormInputView_hintString) ?: "请输入"
        mErrorInfo = a.getString(R.styleable.FormInputView_errorInfo)
        mCanEdit = a.getBoolean(R.styleable.FormInputView_edtEnable, true)
        mInputType = a.getInt(R.styleable.FormInputView_newInputType, 1)
        mFromType =
            a.getInt(R.styleable.FormInputView_newFormType, FormType.NORMAL.typeValue)
        hasUnderline = a.getBoolean(R.styleable.FormInputView_underline, true)
        rightIcon = a.getResourceId(R.styleable.FormInputView_rightIcon, 0)
        mPattern = a.getString(R.styleable.FormInputView_patternText)
        mDisable = a.getBoolean(R.styleable.FormInputView_disable, true)
        // Recycled right after reading, since the typed array is not used again.
        a.recycle()

        // Inflates with attachToRoot true, so the layout becomes this FrameLayout's child.
        DataBindingUtil.inflate<LayoutNewFormViewBinding>(
            LayoutInflater.from(context),
            R.layout.layout_new_form_view,
            this@FormInputView,
            true
        ).let {
            mBinding = it
            // Must run after mBinding is set, because titleInit uses the binding's views and
            // mFormTitle.
            it.titleInit()
            with(it.formEdt) {
                isFocusable = mCanEdit
                isFocusableInTouchMode = mCanEdit
                hint = mHint
                // For example, code 5 yields TYPE_CLASS_NUMBER with the decimal flag, allowing
                // input such as 12.5.
                inputType = when (mInputType) {
                    1 -> InputType.TYPE_CLASS_TEXT
                    2 -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    3 -> InputType.TYPE_CLASS_PHONE
                    4 -> InputType.TYPE_CLASS_NUMBER
                    5 -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                    6 -> InputType.TYPE_CLASS_DATETIME or InputType.TYPE_DATETIME_VARIATION_DATE
                    7 -> InputType.TYPE_CLASS_DATETIME or InputType.TYPE_DATETIME_VARIATION_TIME
                    else -> InputType.TYPE_NULL
                }
            }

            // The watcher is added once here; calling regexInput again would add a second watcher.
            regexInput()
            with(it.formUnitTv) {
                // A null or empty unit hides the label, so it takes no space.
                visibility = if (unitText.isNullOrEmpty()) View.GONE else View.VISIBLE
                text = unitText
            }

            with(it.rightArrow) {
                // getResourceId returns 0 for a missing attribute, so the arrow shows only when an
                // icon resource is set.
                visibility = if (rightIcon == null || rightIcon != 0) View.VISIBLE else View.GONE
                if (rightIcon != null) {
                    setImageResource(rightIcon!!)
                }
            }

            with(it.underline) {
                visibility = if (hasUnderline) View.VISIBLE else View.GONE
            }
            // Runs last, because it reads mDisable, mCanEdit and mFromType, all set above.
            setViewDisable(context)
        }
    }

    /**
     * [正则匹配]
     */
    fun regexInput() {
        // Shared between the two callbacks: it holds the tip's visibility from before the edit,
        // which a successful match then restores.
        var tipStatus = View.GONE
        // Empty text or an empty pattern skips matching, so an earlier error label stays as it was
        // until doCheck runs.
        mBinding.formEdt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // 进行正则匹配
                if (mBinding.formEdt.getTextStr().isNotEmpty() && !mPattern.isNullOrEmpty()) {
                    // matches needs the whole text to fit the pattern; for example, pattern \d+
                    // rejects "12a".
                    if (!mBinding.formEdt.getTextStr().matches(mPattern!!.toRegex())) {
                        mBinding.errInfoTv.visibility = View.VISIBLE
                        mBinding.errInfoTv.text = mErrorInfo
                        mCheckResult = false
                        onMatchReult?.matchResult(false)
                    } else {
                        mBinding.errInfoTv.visibility = View.GONE
                        mBinding.tipInfo.visibility = tipStatus
                        mCheckResult = true
                        onMatchReult?.matchResult(true)
                    }
                }
                // Fires on every change, whether or not a pattern is set.
                bindContentChange?.onContentChanged()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                // Runs before the text changes, so tipStatus holds the state prior to this edit.
                tipStatus = mBinding.tipInfo.visibility
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
    }

    /**
     * Listeners are attached only if the content layout has none yet, so a listener the caller set
     * beforehand is kept.
     */
    fun setViewDisable(context: Context) {
        // 设置可点击或者编辑状态
        if (mDisable) {
            // 初始化不可编辑但external提供了onClick监听器 就忽略处理
            if (!mBinding.formContentLayout.hasOnClickListeners() && !mCanEdit) {
                mBinding.formEdt.setTextColor(ContextCompat.getColor(context, R.color.text_primary_black))
                // Each call to createListeners makes a new instance, so the field and the layout
                // get separate listeners with the same behaviour.
                mBinding.formEdt.setOnClickListener(createListeners())
                mBinding.formContentLayout.setOnClickListener(createListeners())
            }
        } else {
            // Clearing both listeners stops any picker from opening while inactive.
            mBinding.formEdt.setTextColor(ContextCompat.getColor(context, R.color.subTitle2))
            mBinding.formEdt.setOnClickListener(null)
            mBinding.formContentLayout.setOnClickListener(null)
        }
    }

    /**
     * Also called from setFormTitle, so it resets visibility and alignment in both directions, not
     * just on first use.
     */
    private fun LayoutNewFormViewBinding.titleInit() {
        if (mFormTitle.isEmpty()) {
            formTitle.visibility = View.GONE
            // textAlignment exists only from API 17, so older devices keep the layout's default
            // alignment.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                formEdt.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
            }
        } else {
            formTitle.visibility = View.VISIBLE
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                formEdt.textAlignment = View.TEXT_ALIGNMENT_VIEW_END
            }

            // The postfix appears only for required fields, and which string is used depends on
            // mCanEdit: typed input versus a picked value.
            val postfix = if (mMustFill) {
                if (mCanEdit) "必填" else "必选"
            } else {
                null
            }
            // Passing null shows the title without a postfix.
            formTitle.setTagSelectorTitle(mFormTitle, postfix)
        }
    }

    /**
     * [创建响应监听逻辑]
     */
    private fun createListeners() = when (mFromType) {
        // Maps the stored form type to a listener; NAVIGATION and unknown values both forward to
        // onClick.
        FormType.NAVIGATION.typeValue -> NavigationListener()
        FormType.DATE.typeValue -> CalendarListener()
        FormType.SINGLE_WHEEL.typeValue -> SingleWheelListener()
        FormType.MULTI_WHEEL.typeValue -> DoubleSelectionListener()
        FormType.DATE_TIME.typeValue -> DateTimeListener()
        // NORMAL yields null, so setViewDisable then clears any click listener.
        FormType.NORMAL.typeValue -> null
        else -> OnClickListener {
            onClick?.onClick(it)
        }
    }

    /**
     * Forwards the tap to the caller's onClick; if that is null the tap does nothing.
     */
    inner class NavigationListener : OnClickListener {
        override fun onClick(v: View?) {
            onClick?.onClick(v)
        }
    }


    /**
     * The view's context must be an AppCompatActivity, because the cast is needed to get the
     * fragment manager.
     */
    inner class CalendarListener : OnClickListener {
        override fun onClick(v: View?) {
            // Opens in single-date mode; range selections are ignored below.
            BottomCalendarFragment.getSingleModeInstance(null, null).apply {
                setOnSelectDate(object : BottomCalendarFragment.OnSelectDate {
                    override fun onDaySelect(
                        day: Calendar?,
                        mode: QfCalendar.CalendarMode,
                        select: Boolean,
                        tag: String?
                    ) {
                        // Writes the date as yyyy-MM-dd, which runs the text watcher; a null day
                        // becomes 0 millis.
                        this@FormInputView.mBinding.formEdt.setText(
                            TimeUtils.millis2String(
                                day?.timeInMillis ?: 0L, SimpleDateFormat("yyyy-MM-dd")
                            )
                        )
                        // Gives the caller the raw millis, with the same 0 fallback as the
                        // displayed text.
                        this@FormInputView.dateSelectedCallBack?.invoke(day?.timeInMillis ?: 0L)
                    }

                    override fun onRangeSelect(start: Calendar?, end: Calendar?, tag: String?) {}
                })
            }.show((v?.context as AppCompatActivity).supportFragmentManager, null)
        }
    }


    /**
     * Shows a wheel sheet holding the current list and default index.
     */
    inner class SingleWheelListener : OnClickListener {
        override fun onClick(v: View?) {
            SingleWheelSheet().apply {
                this.singleWheelData = this@FormInputView.singleWheelList
                // Null selections are dropped, so the caller's callback receives only non-null
                // beans.
                this.singleSelection = { it?.let { value -> this@FormInputView.singleSelection?.invoke(value) } }
                this.defaultPostion = this@FormInputView.defaultItemIndex
                show((v?.context as AppCompatActivity).supportFragmentManager, tag)
            }
        }
    }

    /**
     * Picks are returned only through chooseCallback; this listener writes nothing to the text
     * field.
     */
    inner class DoubleSelectionListener : OnClickListener {
        override fun onClick(v: View) {
            DoubleBottomSheet().apply {
                this.firstOptions = this@FormInputView.firstData ?: listOf()
                this.secondOptions = this@FormInputView.secondData ?: listOf()
                this.chooseCallback = this@FormInputView.chooseCallback
                show((v.context as AppCompatActivity).supportFragmentManager, tag)
            }
        }
    }

    /**
     * [DateTime Click Listener]
     * <br>
     * [日期与时间回调]
     */
    inner class DateTimeListener : OnClickListener {
        /**
         * The picker's confirm callback is the caller's dateTimeCallback, so the text field is not
         * filled here.
         */
        override fun onClick(v: View) {
            DateTimePickerFragment.dateTime(
                this@FormInputView.selectedDateTime
            ).apply {
                this.onDateTimeConfirm = this@FormInputView.dateTimeCallback
                show((v.context as AppCompatActivity).supportFragmentManager, tag)
            }
        }
    }

    /**
     * Returns the text as read by getTextStr.
     */
    fun getContent() = mBinding.formEdt.getTextStr()

    /**
     * Sets the text colour by the same mDisable rule as setViewDisable; setText runs the watcher,
     * so regex checks and listeners fire.
     */
    fun setContent(content: String) {
        mBinding.formEdt.apply {
            if (mDisable) setTextColor(ContextCompat.getColor(context, R.color.text_primary_black))
            else setTextColor(
                ContextCompat.getColor(context, R.color.subTitle2)
            )
            // Text set here is checked against the pattern like typed input.
            setText(content)
        }
    }

    /**
     * [设置标题]
     */
    fun setFormTitle(title: String) {
        // Updates mFormTitle before titleInit, which reads it.
        mFormTitle = title
        mBinding.titleInit()
    }

    /**
     * [设置输入框内容字体加粗]
     */
    fun setContentBold() {
        // Changes the paint directly, so the field is redrawn bold without changing the typeface.
        mBinding.formEdt.paint.isFakeBoldText = true
    }

    fun setContentTextColor(@ColorRes colorRes: Int) {
        mBinding.formEdt.setTextColor(ContextCompat.getColor(context, colorRes))
    }

    /**
     * Always uses the black colour, unlike setContent, whatever mDisable holds.
     */
    fun setDoubleBindContent(content: String?) {
        mBinding.formEdt.apply {
            setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.text_primary_black
                )
            )
            setText(content)
        }
        // setText already fired the listener through the watcher, so it runs once more here.
        bindContentChange?.onContentChanged()
    }

    fun setBindContentChangeListener(listener: OnBindContentChangeListener?) {
        bindContentChange = listener
    }

    fun getEditView() = mBinding.formEdt

    /**
     * Returns true when the field is empty and not required, leaving the error label unchanged.
     */
    override fun doCheck(): Boolean {
        return if (mBinding.formEdt.getTextStr().isEmpty() && !mMustFill) {
            true
        } else if (mBinding.formEdt.getTextStr().isEmpty()) {
            mBinding.errInfoTv.visibility = View.VISIBLE
            mBinding.errInfoTv.text = if (mCanEdit) {
                mErrorInfo ?: "此处为必填项"
            } else {
                mErrorInfo ?: "此处为必选项"
            }
            mCheckResult = false
            onMatchReult?.matchResult(false)
            // A failed check still passes when the view is not VISIBLE, so hidden rows never block
            // a form.
            visibility != View.VISIBLE
        } else {
            // 正则匹配检验
            if (!mPattern.isNullOrEmpty()) {
                // Needs a full match, the same rule the watcher uses.
                if (!mBinding.formEdt.getTextStr().matches(mPattern!!.toRegex())) {
                    mBinding.errInfoTv.visibility = View.VISIBLE
                    mBinding.errInfoTv.text = mErrorInfo
                    mCheckResult = false
                    onMatchReult?.matchResult(false)
                    // Returns early, so the error label stays visible and the success path below
                    // is skipped.
                    return visibility != View.VISIBLE
                }
            }

            // Hides the error and reports success only after the required-field and pattern checks
            // both pass.
            mBinding.errInfoTv.visibility = View.GONE
            mCheckResult = true
            onMatchReult?.matchResult(true)
            true
        }
    }

    /**
     * Written by the owning code in this module; the watcher and doCheck both report each regex
     * outcome through it.
     */
    internal var onMatchReult: RegularMatchResultListener? = null
    internal var bindContentChange: OnBindContentChangeListener? = null
    /**
     * The latest result from the watcher or doCheck; it stays false until one of them runs.
     */
    var mCheckResult = false

    /**
     * Gets true on a match and false on a mismatch or a missing required value.
     */
    interface RegularMatchResultListener {
        fun matchResult(result: Boolean)
    }
}
