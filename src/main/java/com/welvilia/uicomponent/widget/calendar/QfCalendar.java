package com.welvilia.uicomponent.widget.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CalendarView;
import android.widget.FrameLayout;

import com.haibin.calendarview.Calendar;

/**
 * A month calendar picking one day ({@link CalendarMode#MODE_SINGLE}) or a range of days
 * ({@link CalendarMode#MODE_RANGE}: the first tap is the start, the second the end).
 */
public class QfCalendar extends FrameLayout {

    public enum CalendarMode {
        MODE_SINGLE, MODE_RANGE
    }

    public interface OnDaySelect {
        /**
         * A day was tapped; isEnd is true when it ends a range.
         */
        void onDaySelect(Calendar calendar, CalendarMode mode, boolean isEnd);

        void onRangeSelect(Calendar startCalendar, Calendar endCalendar);
    }

    /** The day last picked (in range mode, the start until the end is picked). */
    public Calendar mClickedCalendar;
    public Calendar mRangeStart;
    public Calendar mRangeEnd;

    private CalendarMode mMode = CalendarMode.MODE_SINGLE;
    private OnDaySelect mOnDaySelect;
    private final CalendarView mCalendarView;

    public QfCalendar(Context context) {
        this(context, null);
    }

    public QfCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mCalendarView = new CalendarView(context);
        // Opens on today, as the haibin calendar does (its current day comes from java.util.Date).
        // The platform view takes its first day from the framework's clock, which is not the
        // app's everywhere the app runs (under Robolectric it starts at 1970-01-01).
        mCalendarView.setDate(java.util.Calendar.getInstance().getTimeInMillis(), false, true);
        addView(mCalendarView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mCalendarView.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
                Calendar calendar = new Calendar();
                calendar.setYear(year);
                calendar.setMonth(month + 1);
                calendar.setDay(dayOfMonth);
                selectDay(calendar);
            }
        });
    }

    public void setSelectMode(CalendarMode mode) {
        mMode = mode;
    }

    public CalendarMode getSelectMode() {
        return mMode;
    }

    public void setOnDaySelect(OnDaySelect onDaySelect) {
        mOnDaySelect = onDaySelect;
    }

    /** Days outside [min, max] can't be picked; months run 1-12. */
    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        mCalendarView.setMinDate(of(minYear, minMonth, minDay).getTimeInMillis());
        mCalendarView.setMaxDate(of(maxYear, maxMonth, maxDay).getTimeInMillis());
    }

    /** Shows the month of {@link #mClickedCalendar}. */
    public void smoothScrollToSelectDate() {
        if (mClickedCalendar != null) {
            mCalendarView.setDate(mClickedCalendar.getTimeInMillis(), true, true);
        }
    }

    /** Picks a day as a tap on it does. */
    public void selectDay(Calendar calendar) {
        mClickedCalendar = calendar;
        if (mMode == CalendarMode.MODE_SINGLE) {
            if (mOnDaySelect != null) mOnDaySelect.onDaySelect(calendar, mMode, false);
            return;
        }
        if (mRangeStart == null || mRangeEnd != null || calendar.getTimeInMillis() < mRangeStart.getTimeInMillis()) {
            mRangeStart = calendar;
            mRangeEnd = null;
            if (mOnDaySelect != null) mOnDaySelect.onDaySelect(calendar, mMode, false);
        } else {
            mRangeEnd = calendar;
            if (mOnDaySelect != null) {
                mOnDaySelect.onDaySelect(calendar, mMode, true);
                mOnDaySelect.onRangeSelect(mRangeStart, mRangeEnd);
            }
        }
    }

    private static Calendar of(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar;
    }
}
