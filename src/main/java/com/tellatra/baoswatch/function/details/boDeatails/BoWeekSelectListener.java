/*
 * Handles bar selection on a weekly BO chart whose x positions index days of the week from 0.
 * Selecting a bar shows that day's name, its value and a vertical line. Clearing the selection
 * removes every left axis limit line and redraws.
 */
package com.tellatra.baoswatch.function.details.boDeatails;

import android.annotation.SuppressLint;

import com.tellatra.baoswatch.ColorResources;
import com.tellatra.baoswatch.function.childAward.AwardHelpersKt;
import com.tellatra.baoswatch.utils.LogUtils;
import com.tellatra.baoswatch.utils.AppContextHolder;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.yalantis.ucrop.StringIds;

public final class BoWeekSelectListener implements OnChartValueSelectedListener {
    final BoDetailFragment fragment;
    final BarChart barChart;

    public BoWeekSelectListener(BoDetailFragment boDetailFragment, BarChart barChart) {
        this.fragment = boDetailFragment;
        this.barChart = barChart;
    }

    @Override
    public void onNothingSelected() {
        LogUtils.Companion.d("BarChart", "未选中任何柱状图");
        barChart.getAxisLeft().removeAllLimitLines();
        barChart.invalidate();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onValueSelected(Entry entry, Highlight highlight) {
        // Taps on non-bar entries change nothing.
        if (entry instanceof BarEntry) {
            float x = ((BarEntry) entry).getX();
            float y = ((BarEntry) entry).getY();
            LogUtils.Companion.d("BarChart", AwardHelpersKt.joinStrFloatStrFloat("点击的值: x=", x, ", y=", y));
            String dayName;
            // x is truncated before each comparison, so 2.9 counts as 2. Positions 0 to 5 map to
            // monday, tuesday, wednesday, thursday, fri and sta, and every other position,
            // including 6, negatives and anything above 6, takes the weekday string.
            if (((int) x) == 0) {
                dayName = AppContextHolder.Companion.getString(StringIds.monday);
            } else if (((int) x) == 1) {
                dayName = AppContextHolder.Companion.getString(StringIds.tuesday);
            } else if (((int) x) == 2) {
                dayName = AppContextHolder.Companion.getString(StringIds.wednesday);
            } else if (((int) x) == 3) {
                dayName = AppContextHolder.Companion.getString(StringIds.thursday);
            } else if (((int) x) == 4) {
                dayName = AppContextHolder.Companion.getString(StringIds.fri);
            } else if (((int) x) == 5) {
                dayName = AppContextHolder.Companion.getString(StringIds.sta);
            } else {
                dayName = AppContextHolder.Companion.getString(StringIds.weekday);
            }
            fragment.getMBind().tvBoTime.setText(dayName);
            // Zero shows as "--", and other values are truncated to whole numbers before display.
            fragment.getMBind().tvBoAvg2.setText(y == 0.0f ? "--" : String.valueOf((int) y));
            // The line is drawn at the untruncated x in blue_heart_color, matching the other BO
            // listeners.
            AppContextHolder.Companion.addVerticalLine(barChart, x, ColorResources.blue_heart_color);
        }
    }
}
