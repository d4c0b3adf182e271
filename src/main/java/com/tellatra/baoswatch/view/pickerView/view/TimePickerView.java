/*
 * Keeps the chosen year, month (zero-based, as Calendar counts it) and day in three fields and
 * rebuilds all three wheels from them through refresh whenever the year or month wheel moves, so
 * the months and days on offer never leave the start to end range. Each wheel listener turns its
 * index back into a value by adding the first value its column currently shows. Confirm builds the
 * date with the same clearing helper, so its time part is zero.
 */
package com.tellatra.baoswatch.view.pickerView.view;

import android.view.View;
import android.widget.LinearLayout;

import com.tellatra.baoswatch.view.pickerView.adapter.ArrayWheelAdapter;
import com.tellatra.baoswatch.view.pickerView.configure.PickerOptions;
import com.tellatra.baoswatch.view.wheelView.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * A date picker of year, month and day columns limited to the range of setRangDate (default 1900
 * to 2100): the months and days offered follow the year and month chosen. Confirm tells the
 * OnTimeSelectListener the picked day (at 00:00).
 */
public class TimePickerView extends BasePickerView {
    private final WheelView wvYear;
    private final WheelView wvMonth;
    private final WheelView wvDay;
    private final Calendar start;
    private final Calendar end;
    private int year;
    private int month;
    private int day;

    public TimePickerView(PickerOptions options) {
        super(options);
        // Dates given in the options are used as the bounds themselves; the defaults come from
        // year(), which clears the time fields.
        start = options.startDate != null ? options.startDate : year(1900, Calendar.JANUARY, 1);
        end = options.endDate != null ? options.endDate : year(2100, Calendar.DECEMBER, 31);
        Calendar selected = options.date != null ? options.date : Calendar.getInstance();
        // A starting date outside the range is pulled to the nearer bound, so refresh can always
        // find it in the wheels.
        if (selected.before(start)) {
            selected = start;
        } else if (selected.after(end)) {
            selected = end;
        }
        year = selected.get(Calendar.YEAR);
        month = selected.get(Calendar.MONTH);
        day = selected.get(Calendar.DAY_OF_MONTH);
        wvYear = wheel(options.timeLabels[0]);
        wvMonth = wheel(options.timeLabels[1]);
        wvDay = wheel(options.timeLabels[2]);
        // Year and month changes rebuild the columns after them, since they change which months
        // and days are valid; a day change affects no other column, so the day listener only
        // records the value.
        wvYear.setOnItemSelectedListener(index -> {
            year = start.get(Calendar.YEAR) + index;
            refresh();
        });
        wvMonth.setOnItemSelectedListener(index -> {
            month = firstMonth() + index;
            refresh();
        });
        wvDay.setOnItemSelectedListener(index -> day = firstDay() + index);
        refresh();
    }

    /**
     * Clearing first zeroes the hour, minute, second and millisecond that getInstance fills in, so
     * bounds compare by day and the confirmed date is at 00:00.
     */
    private static Calendar year(int y, int m, int d) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(y, m, d);
        return c;
    }

    private WheelView wheel(String label) {
        WheelView wv = new WheelView(options.context);
        wv.setCyclic(options.cyclic1);
        wv.setLabel(label);
        wv.isCenterLabel(options.isCenterLabel);
        wv.setTextColorCenter(options.textColorCenter);
        wheelsContainer.addView(wv, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        return wv;
    }

    private int firstMonth() {
        return year == start.get(Calendar.YEAR) ? start.get(Calendar.MONTH) : Calendar.JANUARY;
    }

    private int lastMonth() {
        return year == end.get(Calendar.YEAR) ? end.get(Calendar.MONTH) : Calendar.DECEMBER;
    }

    /**
     * Only in the start year and month does the day column begin after 1: with a start of 15 March
     * 2020 it begins at 15 for March 2020 and at 1 for April 2020.
     */
    private int firstDay() {
        return year == start.get(Calendar.YEAR) && month == start.get(Calendar.MONTH)
                ? start.get(Calendar.DAY_OF_MONTH) : 1;
    }

    private int lastDay() {
        if (year == end.get(Calendar.YEAR) && month == end.get(Calendar.MONTH)) {
            return end.get(Calendar.DAY_OF_MONTH);
        }
        // Otherwise the real length of the month: February 2024 gives 29 and February 2023 gives
        // 28.
        return year(year, month, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private static List<Integer> range(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(i);
        }
        return list;
    }

    /** Rebuilds the columns for the current year and month, clamping month and day into range. */
    private void refresh() {
        int firstYear = start.get(Calendar.YEAR);
        wvYear.setAdapter(new ArrayWheelAdapter<>(range(firstYear, end.get(Calendar.YEAR))));
        wvYear.setCurrentItem(year - firstYear);
        // Month is clamped before the day column is built because firstDay and lastDay depend on
        // it: with a start of March 2020, moving the year from 2021 to 2020 keeps May but turns
        // January into March. Months are shown 1-based, so the wheel index is month -
        // firstMonth().
        month = Math.max(firstMonth(), Math.min(lastMonth(), month));
        List<Integer> months = range(firstMonth() + 1, lastMonth() + 1);
        wvMonth.setAdapter(new ArrayWheelAdapter<>(months));
        wvMonth.setCurrentItem(month - firstMonth());
        // Day is clamped the same way, so a 31 kept from the previous month becomes 30 in a 30-day
        // month.
        day = Math.max(firstDay(), Math.min(lastDay(), day));
        wvDay.setAdapter(new ArrayWheelAdapter<>(range(firstDay(), lastDay())));
        wvDay.setCurrentItem(day - firstDay());
    }

    @Override
    protected void returnData(View v) {
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(year(year, month, day).getTime(), v);
        }
    }
}
