/*
 * Handles taps on the daily step bar chart, where a bar's x value is an hour of the day. Selecting
 * a bar writes the hour range and step count into the fragment's bound text views and draws a
 * vertical marker at that bar. Clearing the selection removes the left axis limit lines and
 * redraws the chart.
 */
package com.tellatra.baoswatch.function.details.stepDeatails.day;

import android.annotation.SuppressLint;

import com.tellatra.baoswatch.ColorResources;
import com.tellatra.baoswatch.utils.AppContextHolder;
import com.tellatra.baoswatch.utils.LogUtils;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public final class StepDayChartListener implements OnChartValueSelectedListener {
    final StepDetailDayFragment fragment;
    final BarChart barChart;

    public StepDayChartListener(StepDetailDayFragment fragment, BarChart barChart) {
        this.fragment = fragment;
        this.barChart = barChart;
    }

    @Override
    public void onNothingSelected() {
        LogUtils.Companion.d("BarChart", "未选中任何柱状图");
        // invalidate is needed after removing the lines, otherwise the chart keeps showing them
        // until its next redraw.
        barChart.getAxisLeft().removeAllLimitLines();
        barChart.invalidate();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onValueSelected(Entry e, Highlight h) {
        // Entries that are not bar entries are ignored, so the labels and marker stay as they
        // were.
        if (e instanceof BarEntry) {
            BarEntry barEntry = (BarEntry) e;
            float x = barEntry.getX();
            float y = barEntry.getY();
            LogUtils.Companion.d("BarChart", "点击的值: x=" + x + ", y=" + y);
            // Single-digit hours get a leading zero, so x=7 shows "07:00 ~ 07:59" and x=14 shows
            // "14:00 ~ 14:59". The check uses the float, so 9.5 still pads to "09".
            if (x < 10) {
                fragment.getMBind().tvActivityGoalTime.setText("0" + (int) x + ":00 ~ 0" + (int) x + ":59");
            } else {
                fragment.getMBind().tvActivityGoalTime.setText((int) x + ":00 ~ " + (int) x + ":59");
            }
            // The step count is truncated, so 123.7 shows as 123.
            fragment.getMBind().tvStepSelectValue.setText(String.valueOf((int) y));
            AppContextHolder.Companion.addVerticalLine(barChart, x, ColorResources.calories_deep_red);
        }
    }
}
