/*
 * Reacts to bar taps on an hourly BO bar chart, using the fragment and chart fixed at
 * construction. A selected bar fills the fragment's time-range and value text views and marks the
 * bar with a vertical line. Clearing the selection removes all left axis limit lines and redraws
 * the chart.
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

public final class BoHourSelectListener implements OnChartValueSelectedListener {
    final BoDetailFragment fragment;
    final BarChart barChart;

    public BoHourSelectListener(BoDetailFragment boDetailFragment, BarChart barChart) {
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
        // Entries that are not a BarEntry are ignored, so the texts and line stay as they were.
        if (entry instanceof BarEntry) {
            float x = ((BarEntry) entry).getX();
            float y = ((BarEntry) entry).getY();
            LogUtils.Companion.d("BarChart", AwardHelpersKt.joinStrFloatStrFloat("点击的值: x=", x, ", y=", y));
            // The hour is truncated and zero-padded below 10, e.g. x=7 gives "07:00 ~ 07:59" and
            // x=14 gives "14:00 ~ 14:59".
            if (x < 10.0f) {
                fragment.getMBind().tvBoTime.setText(("0" + (int) x + ":00 ~ 0" + (int) x + ":59"));
            } else {
                fragment.getMBind().tvBoTime.setText(((int) x) + ":00 ~ " + ((int) x) + ":59");
            }
            // A zero value shows "--", and other values are truncated, so 96.8 shows "96".
            fragment.getMBind().tvBoAvg2.setText(y == 0.0f ? "--" : String.valueOf((int) y));
            AppContextHolder.Companion.addVerticalLine(barChart, x, ColorResources.blue_heart_color);
        }
    }
}
