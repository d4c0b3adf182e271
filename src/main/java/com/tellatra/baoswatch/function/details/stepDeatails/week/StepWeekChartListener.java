/*
 * Handles taps on the weekly step bar chart, where a bar's x value is a zero-based weekday index
 * whose first entry maps to the monday string. Selecting a bar shows that day's name and its step
 * count, then draws a vertical marker at the bar. Deselecting clears the left axis limit lines and
 * redraws the chart.
 */
package com.tellatra.baoswatch.function.details.stepDeatails.week;

import android.annotation.SuppressLint;

import com.tellatra.baoswatch.ColorResources;
import com.tellatra.baoswatch.utils.AppContextHolder;
import com.tellatra.baoswatch.utils.LogUtils;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.yalantis.ucrop.StringIds;

public final class StepWeekChartListener implements OnChartValueSelectedListener {
    final StepDetailWeekFragment fragment;
    final BarChart barChart;

    public StepWeekChartListener(StepDetailWeekFragment fragment, BarChart barChart) {
        this.fragment = fragment;
        this.barChart = barChart;
    }

    @Override
    public void onNothingSelected() {
        LogUtils.Companion.d("BarChart", "未选中任何柱状图");
        // Without this invalidate, the removed lines would stay visible until something else
        // redraws the chart.
        barChart.getAxisLeft().removeAllLimitLines();
        barChart.invalidate();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onValueSelected(Entry e, Highlight h) {
        if (e instanceof BarEntry) {
            BarEntry barEntry = (BarEntry) e;
            float x = barEntry.getX();
            float y = barEntry.getY();
            LogUtils.Companion.d("BarChart", "点击的值: x=" + x + ", y=" + y);
            String month;
            // x is truncated before matching, so 2.6 is treated as index 2.
            int xi = (int) x;
            // Indices 0 to 5 each map to one resource string in order. Index 6 and every other
            // value, negative or too large, take the weekday string.
            if (xi == 0) {
                month = AppContextHolder.Companion.getString(StringIds.monday);
            } else if (xi == 1) {
                month = AppContextHolder.Companion.getString(StringIds.tuesday);
            } else if (xi == 2) {
                month = AppContextHolder.Companion.getString(StringIds.wednesday);
            } else if (xi == 3) {
                month = AppContextHolder.Companion.getString(StringIds.thursday);
            } else if (xi == 4) {
                month = AppContextHolder.Companion.getString(StringIds.fri);
            } else if (xi == 5) {
                month = AppContextHolder.Companion.getString(StringIds.sta);
            } else {
                month = AppContextHolder.Companion.getString(StringIds.weekday);
            }
            fragment.getMBind().tvActivityGoalTime.setText(month);
            // The step count is truncated, so 8000.9 shows as 8000.
            fragment.getMBind().tvStepSelectValue.setText(String.valueOf((int) y));
            // The marker uses the raw x rather than the truncated index.
            AppContextHolder.Companion.addVerticalLine(barChart, x, ColorResources.calories_deep_red);
        }
    }
}
