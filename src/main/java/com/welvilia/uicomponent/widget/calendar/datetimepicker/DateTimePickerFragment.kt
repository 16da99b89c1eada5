/*
 * Shows a bottom-sheet picker whose first page is a single-select calendar and whose second page
 * is either an hour/minute wheel or an AM/PM wheel, chosen by the "type" argument. The companion
 * factories write the type, the date and either the time or the day part into the arguments
 * bundle. onActivityCreated reads that bundle back to preselect the calendar and wheel, stacks the
 * pages in viewList and ties the tab indicator to the ViewPager. Picking a day jumps to the second
 * page. The confirm button reads the calendar's mClickedCalendar and the wheel, hands them to the
 * first matching listener and dismisses the sheet.
 */
package com.welvilia.uicomponent.widget.calendar.datetimepicker

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.blankj.utilcode.util.SizeUtils
import com.contrarywind.view.WheelView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.haibin.calendarview.Calendar
import com.welvilia.uicomponent.R
import com.welvilia.uicomponent.adapters.ViewPagerAdapter
import com.welvilia.uicomponent.widget.calendar.QfCalendar

import java.text.SimpleDateFormat
import java.util.Locale

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * 时间/日期选择器
 * 使用 [dateTime] [dateMorningNoon] 创建
 */
class DateTimePickerFragment : BottomSheetDialogFragment() {

    private lateinit var mView: View
    /**
     * Type 0 builds the time wheel and 1 the AM/PM wheel; only the matching lateinit wheel field
     * is ever set, and the confirm handler switches on this same value, so it never touches the
     * one that was not initialized.
     */
    private var type = 0//0:时间  1：上下午
    private lateinit var calendarView: QfCalendar
    private lateinit var timeWheelView: TimeWheelView
    private var hour = 0
    private var minute = 0

    /**
     * The order of this list defines the wheel indices (0 is AM, 1 is PM); the confirm handler
     * maps the wheel's currentItem back through it.
     */
    private val datePartList = listOf(DayPart.AM, DayPart.PM)
    private lateinit var datePartWheelView: WheelView
    /**
     * Pages in pager order: index 0 is the calendar and index 1 is the wheel page, which the tab
     * clicks and the day-select callback rely on when they set currentItem.
     */
    private val viewList = mutableListOf<View>()
    private var dayPart = DayPart.AM

    /**
     * When set, these callbacks win over a parent fragment or activity that implements the same
     * interface.
     */
    var onDateTimeConfirm: OnDateTimeConfirm? = null
    var onDateDayPartConfirm: OnDateDayPartConfirm? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_date_time_picker, container, false)
        // Kept so onActivityCreated can reach the bottom sheet container through mView.parent;
        // that is only valid after onCreateView has run.
        mView = view
        return view
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (mView.parent as View).setBackgroundColor(Color.TRANSPARENT)


        // The parent of the inflated view is the sheet container the dialog wraps it in; it is
        // made transparent and given a collapsed peek height of 460dp converted to pixels.
        val behavior = BottomSheetBehavior.from(mView.parent as View)
        behavior.peekHeight = SizeUtils.dp2px(460F)


        //设置MagicIndicator
        val tabTitles = listOf("日期", "时间")
        val commonNavigator = CommonNavigator(requireActivity())
        commonNavigator.isAdjustMode = true

        // Tab index maps straight to pager page, so the two titles must stay in the same order as
        // viewList.
        commonNavigator.adapter = NavigatorAdapter(tabTitles) { _, index ->
            requireView().findViewById<ViewPager>(R.id.viewPager)!!.currentItem = index
        }

        requireView().findViewById<MagicIndicator>(R.id.indicator)!!
            .navigator = commonNavigator
        // Binding keeps the indicator's highlighted tab in step when the user swipes the pager
        // instead of tapping a tab.
        ViewPagerHelper.bind(
            requireView().findViewById(R.id.indicator),
            requireView().findViewById(R.id.viewPager)
        )

        //日历界面
        val calendarView = QfCalendar(requireContext())
        calendarView.setSelectMode(QfCalendar.CalendarMode.MODE_SINGLE)
        // After any day is tapped, the pager moves to page 1 so the user can go on to the time or
        // day-part wheel.
        calendarView.setOnDaySelect(object : QfCalendar.OnDaySelect {
            override fun onDaySelect(calendar: Calendar, mode: QfCalendar.CalendarMode, isEnd: Boolean) {
                requireView().findViewById<ViewPager>(R.id.viewPager)!!.currentItem = 1
            }

            override fun onRangeSelect(startCalendar: Calendar?, endCal: Calendar?) {

            }
        })
        // The local calendarView shadows the field; assigning it here is what lets the confirm
        // handler read the selection later.
        this.calendarView = calendarView
        viewList.add(this.calendarView)


        // Preselects the date from the arguments (or today) before scrolling the calendar to it.
        this.calendarView.mClickedCalendar = initCalendar()
        this.calendarView.smoothScrollToSelectDate()


        // A missing "type" key reads as 0, so a fragment built without a factory falls back to the
        // time wheel.
        type = arguments?.getInt("type") ?: 0
        when (type) {
            0 -> {
                this.timeWheelView = TimeWheelView(requireContext())
                this.viewList.add(this.timeWheelView)
                //设置时间默认选中的时分
                hour = arguments?.getInt("hour") ?: 0
                minute = arguments?.getInt("minute") ?: 0
                this.timeWheelView.setTime(hour, minute)
            }
            1 -> {//上下午选择

                this.datePartWheelView = WheelView(requireContext())
                this.datePartWheelView.adapter = ArrayWheelAdapter(this.datePartList)
                // setNestedScrollingEnabled exists only from API 21, hence the version check.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    this.datePartWheelView.isNestedScrollingEnabled = true
                }
                this.datePartWheelView.setLineSpacingMultiplier(2.4f)
                this.datePartWheelView.setCyclic(false)
                this.datePartWheelView.setTextSize(19.0f)
                this.datePartWheelView.setTextColorCenter(Color.BLACK)
                this.datePartWheelView.setTextColorOut(
                    ContextCompat.getColor(this.datePartWheelView.context, R.color.list_divider_line)
                )
                this.datePartWheelView.setDividerColor(Color.parseColor("#dddddd"))
                //设置日期的选中的AM/PM
                val dayPart = arguments?.getString("dayPart")
                if (dayPart != null) {
                    this.datePartList.forEachIndexed { index, datePart ->
                        if (datePart.desc == dayPart) {
                            this.datePartWheelView.currentItem = index
                            this.dayPart = datePart
                        }
                    }
                }


                // The wheel is wrapped in a FrameLayout and centered in it, so the wrap-content
                // wheel sits centered within its page.
                val parent = FrameLayout(requireContext())
                val params = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                params.gravity = Gravity.CENTER
                this.datePartWheelView.layoutParams = params
                parent.addView(this.datePartWheelView)

                this.viewList.add(parent)
            }
        }


        //设置viewpager
        requireView().findViewById<ViewPager>(R.id.viewPager)!!.adapter =
            ViewPagerAdapter(this.viewList)

        // The wheel values are read only when confirm is pressed; scrolling the wheel alone
        // updates none of the fields.
        requireView().findViewById<TextView>(R.id.confirmTxt)!!.setOnClickListener {
            when (type) {
                0 -> {
                    hour = this.timeWheelView.getCurrentHour()
                    minute = this.timeWheelView.getCurrentMinute()
                    // Delivery goes to exactly one target, in this order: the onDateTimeConfirm
                    // property, then the parent fragment, then the hosting activity. If none
                    // qualifies, nothing is delivered.
                    when {
                        this.onDateTimeConfirm != null -> this.onDateTimeConfirm?.onDateTimeConfirm(
                            this.calendarView.mClickedCalendar.year,
                            this.calendarView.mClickedCalendar.month,
                            this.calendarView.mClickedCalendar.day,
                            hour,
                            minute,
                            tag
                        )
                        this.parentFragment is OnDateTimeConfirm -> (this.parentFragment as OnDateTimeConfirm).onDateTimeConfirm(
                            this.calendarView.mClickedCalendar.year,
                            this.calendarView.mClickedCalendar.month,
                            this.calendarView.mClickedCalendar.day,
                            hour,
                            minute,
                            tag
                        )
                        this.activity is OnDateTimeConfirm -> (this.activity as OnDateTimeConfirm).onDateTimeConfirm(
                            this.calendarView.mClickedCalendar.year,
                            this.calendarView.mClickedCalendar.month,
                            this.calendarView.mClickedCalendar.day,
                            hour,
                            minute,
                            tag
                        )
                    }
                }
                1 -> {
                    // Converts the wheel position back to a DayPart; for example, currentItem 1
                    // gives PM.
                    this.dayPart = this.datePartList[this.datePartWheelView.currentItem]
                    when {
                        this.onDateDayPartConfirm != null -> this.onDateDayPartConfirm?.onDateDayPartConfirm(
                            this.calendarView.mClickedCalendar.year,
                            this.calendarView.mClickedCalendar.month,
                            this.calendarView.mClickedCalendar.day,
                            this.dayPart,
                            tag
                        )
                        this.parentFragment is OnDateDayPartConfirm -> (this.parentFragment as OnDateDayPartConfirm).onDateDayPartConfirm(
                            this.calendarView.mClickedCalendar.year,
                            this.calendarView.mClickedCalendar.month,
                            this.calendarView.mClickedCalendar.day,
                            this.dayPart,
                            tag
                        )
                        this.activity is OnDateDayPartConfirm -> (this.activity as OnDateDayPartConfirm).onDateDayPartConfirm(
                            this.calendarView.mClickedCalendar.year,
                            this.calendarView.mClickedCalendar.month,
                            this.calendarView.mClickedCalendar.day,
                            this.dayPart,
                            tag
                        )
                    }
                }
            }
            // Runs after the type branch whether or not any listener received the result.
            this.dismiss()
        }
    }

    /**
     * 默认选中今天，参数中有大于 0 的年/月/日时用参数覆盖
     */
    private fun initCalendar(): Calendar {
        // The month is shifted by one because java.util.Calendar counts months from 0: January
        // reads as 0 and is stored as 1, the same 1-based form the factories write.
        val cal = Calendar()
        val now = java.util.Calendar.getInstance()
        cal.year = now.get(java.util.Calendar.YEAR)
        cal.month = now.get(java.util.Calendar.MONTH) + 1
        cal.day = now.get(java.util.Calendar.DAY_OF_MONTH)

        val year = arguments?.getInt("year") ?: 0
        // Each of year, month and day replaces today's value only when it is above 0,
        // independently of the others. For example, dateTime(month = 3) keeps the current year and
        // day of month but shows March.
        if (year > 0) {
            cal.year = year
        }

        val month = arguments?.getInt("month") ?: 0
        if (month > 0) {
            cal.month = month
        }

        val day = arguments?.getInt("day") ?: 0
        if (day > 0) {
            cal.day = day
        }
        return cal
    }

    /**
     * Factories that put every setting into the arguments bundle. onActivityCreated reads those
     * keys by name, so the key strings here and there must agree.
     */
    companion object {
        /**
         * 具体时间选择器
         *
         * @param year 默认年
         * @param month 默认月份
         * @param day 默认日
         * @param hour 默认的小时(24小时)
         * @param minute 默认的分钟
         */
        fun dateTime(
            year: Int = 0,
            month: Int = 0,
            day: Int = 0,
            hour: Int = 0,
            minute: Int = 0
        ): DateTimePickerFragment {
            val f =
                DateTimePickerFragment()
            val bundle = Bundle()
            // Type 0 selects the hour/minute page. Zero year, month and day mean "use today", and
            // zero hour and minute start the wheel at 0:00.
            bundle.putInt("type", 0)
            bundle.putInt("year", year)
            bundle.putInt("month", month)
            bundle.putInt("day", day)
            bundle.putInt("hour", hour)
            bundle.putInt("minute", minute)
            f.arguments = bundle
            return f
        }

        /**
         * Parses the string with the given pattern and splits the result into the five-field
         * factory, converting the 0-based month to 1-based. A null or unparseable string makes
         * parse throw, and the catch falls back to today at 0:00.
         */
        fun dateTime(dateTime: String?, format: String = "yyyy.MM.dd HH:mm"): DateTimePickerFragment {
            val sdf = SimpleDateFormat(format, Locale.getDefault())
            return try {
                val date = sdf.parse(dateTime)
                val calendar = java.util.Calendar.getInstance()
                calendar.time = date
                dateTime(
                    calendar.get(java.util.Calendar.YEAR),
                    calendar.get(java.util.Calendar.MONTH) + 1,
                    calendar.get(java.util.Calendar.DAY_OF_MONTH),
                    calendar.get(java.util.Calendar.HOUR_OF_DAY),
                    calendar.get(java.util.Calendar.MINUTE)
                )
            } catch (e: Exception) {
                // Every default is 0 here, so initCalendar keeps today's date and the time wheel
                // starts at 0:00.
                dateTime()
            }
        }

        /**
         * 上下午选择器
         *
         * @param year 默认年
         * @param month 默认月份
         * @param day 默认日
         * @param datePart 默认上下午
         */
        fun dateMorningNoon(
            year: Int = 0,
            month: Int = 0,
            day: Int = 0,
            datePart: DayPart = DayPart.AM
        ): DateTimePickerFragment {
            val f =
                DateTimePickerFragment()
            val bundle = Bundle()
            // The day part is stored as its desc string, which onActivityCreated compares against
            // each entry of datePartList to restore the wheel position.
            bundle.putInt("type", 1)
            bundle.putInt("year", year)
            bundle.putInt("month", month)
            bundle.putInt("day", day)
            bundle.putString("dayPart", datePart.desc)
            f.arguments = bundle
            return f
        }
    }

}
