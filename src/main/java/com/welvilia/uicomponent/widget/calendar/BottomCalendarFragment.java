/*
 * Shows a QfCalendar in a bottom sheet and forwards its picks to a listener, adding the fragment's
 * tag so one listener can serve several sheets. The two factories store the mode and the date
 * strings in the arguments bundle. onCreateView reads them back, builds the calendar, scrolls it
 * to the parsed start day and wires callbacks that dismiss the sheet. The listener and the
 * selectable range live only in fields outside the bundle, so they must be set on this instance
 * before its view is created.
 */
package com.welvilia.uicomponent.widget.calendar;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.haibin.calendarview.Calendar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A calendar in a bottom sheet. In single mode the picked day is returned and the sheet closes; in
 * range mode it closes once the end of the range is picked.
 */
public class BottomCalendarFragment extends BottomSheetDialogFragment {

    /**
     * onDaySelect fires for each tapped day, with select true when the day ends a range.
     * onRangeSelect fires once both ends are known.
     */
    public interface OnSelectDate {
        void onDaySelect(Calendar day, QfCalendar.CalendarMode mode, boolean select, String tag);

        void onRangeSelect(Calendar start, Calendar end, String tag);
    }

    /**
     * Empty bodies, so a caller overrides only the callback it needs.
     */
    public static abstract class OnSelectDateAdapter implements OnSelectDate {
        @Override
        public void onDaySelect(Calendar day, QfCalendar.CalendarMode mode, boolean select, String tag) {
        }

        @Override
        public void onRangeSelect(Calendar start, Calendar end, String tag) {
        }
    }

    /**
     * The mode is stored by enum name and read back with valueOf.
     */
    private static final String KEY_MODE = "mode";
    private static final String KEY_START = "start";
    private static final String KEY_END = "end";
    private static final String KEY_PATTERN = "pattern";

    private OnSelectDate mOnSelectDate;
    /**
     * Six ints in the order minYear, minMonth, minDay, maxYear, maxMonth, maxDay. When null,
     * setRange is not called on the calendar.
     */
    private int[] mRange;

    /**
     * @param date    the day shown first, written in pattern (null: today)
     * @param pattern the pattern of date (null: yyyy-MM-dd)
     */
    public static BottomCalendarFragment getSingleModeInstance(String date, String pattern) {
        return newInstance(QfCalendar.CalendarMode.MODE_SINGLE, date, null, pattern);
    }

    /**
     * @param start   the start of the range shown first, written in pattern (null or empty: none)
     * @param end     the end of it
     * @param pattern the pattern of start and end
     */
    public static BottomCalendarFragment getRangeModeInstance(String start, String end, String pattern) {
        return newInstance(QfCalendar.CalendarMode.MODE_RANGE, start, end, pattern);
    }

    private static BottomCalendarFragment newInstance(QfCalendar.CalendarMode mode, String start, String end, String pattern) {
        BottomCalendarFragment fragment = new BottomCalendarFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_MODE, mode.name());
        bundle.putString(KEY_START, start);
        bundle.putString(KEY_END, end);
        bundle.putString(KEY_PATTERN, pattern);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setOnSelectDate(OnSelectDate onSelectDate) {
        mOnSelectDate = onSelectDate;
    }

    /** Days outside [min, max] can't be picked; months run 1-12. */
    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        mRange = new int[]{minYear, minMonth, minDay, maxYear, maxMonth, maxDay};
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A fragment built without the factories has no arguments, so an empty bundle gives single
        // mode, no start day and the default pattern.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        final QfCalendar.CalendarMode mode = QfCalendar.CalendarMode.valueOf(args.getString(KEY_MODE, QfCalendar.CalendarMode.MODE_SINGLE.name()));
        String pattern = args.getString(KEY_PATTERN);
        QfCalendar calendar = new QfCalendar(inflater.getContext());
        calendar.setSelectMode(mode);
        // The range is applied only here. Calling setRange after the view exists leaves the shown
        // calendar unchanged.
        if (mRange != null) {
            calendar.setRange(mRange[0], mRange[1], mRange[2], mRange[3], mRange[4], mRange[5]);
        }
        Calendar start = parse(args.getString(KEY_START), pattern);
        if (start != null) {
            // Assigned directly rather than through selectDay. That fires no callback, which in
            // single mode would dismiss the sheet at once, and sets no range start.
            calendar.mClickedCalendar = start;
            calendar.smoothScrollToSelectDate();
        }
        calendar.setOnDaySelect(new QfCalendar.OnDaySelect() {
            @Override
            public void onDaySelect(Calendar day, QfCalendar.CalendarMode calendarMode, boolean isEnd) {
                if (mOnSelectDate != null) mOnSelectDate.onDaySelect(day, calendarMode, isEnd, getTag());
                // Single mode closes on the first pick. In range mode a tap only reports the day,
                // and the sheet stays open until onRangeSelect.
                if (mode == QfCalendar.CalendarMode.MODE_SINGLE) dismiss();
            }

            @Override
            public void onRangeSelect(Calendar startCalendar, Calendar endCalendar) {
                if (mOnSelectDate != null) mOnSelectDate.onRangeSelect(startCalendar, endCalendar, getTag());
                // Range mode closes here, after the listener has both ends.
                dismiss();
            }
        });
        return calendar;
    }

    private static Calendar parse(String date, String pattern) {
        // Null or empty text means no day is preselected.
        if (TextUtils.isEmpty(date)) return null;
        try {
            // A null pattern falls back to yyyy-MM-dd. Unparseable text yields null through the
            // catch, but an invalid pattern makes the SimpleDateFormat constructor throw
            // IllegalArgumentException, which is not caught here.
            Date d = new SimpleDateFormat(pattern != null ? pattern : "yyyy-MM-dd", Locale.getDefault()).parse(date);
            if (d == null) return null;
            java.util.Calendar c = java.util.Calendar.getInstance();
            c.setTime(d);
            Calendar calendar = new Calendar();
            calendar.setYear(c.get(java.util.Calendar.YEAR));
            // java.util.Calendar months start at 0, while the haibin Calendar's run 1 to 12, so
            // March, MONTH 2, becomes 3.
            calendar.setMonth(c.get(java.util.Calendar.MONTH) + 1);
            calendar.setDay(c.get(java.util.Calendar.DAY_OF_MONTH));
            return calendar;
        } catch (ParseException e) {
            return null;
        }
    }
}
