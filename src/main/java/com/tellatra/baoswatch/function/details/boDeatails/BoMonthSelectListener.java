/*
 * Handles bar selection on a monthly BO chart, where each bar's x serves as a day number.
 * Selecting a bar shows the month of the fragment's current date with that day, shows the bar's
 * value, and draws a vertical line at the bar. Deselecting clears the left axis limit lines and
 * redraws.
 */
package com.tellatra.baoswatch.function.details.boDeatails;

import android.annotation.SuppressLint;

import com.tellatra.baoswatch.ColorResources;
import com.tellatra.baoswatch.function.childAward.AwardHelpersKt;
import com.tellatra.baoswatch.utils.DateUtils2;
import com.tellatra.baoswatch.utils.LogUtils;
import com.tellatra.baoswatch.utils.AppContextHolder;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public final class BoMonthSelectListener implements OnChartValueSelectedListener {
    final BoDetailFragment fragment;
    final BarChart barChart;

    public BoMonthSelectListener(BoDetailFragment boDetailFragment, BarChart barChart) {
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
        // Non-bar entries are skipped, leaving the previous texts in place.
        if (entry instanceof BarEntry) {
            float x = ((BarEntry) entry).getX();
            float y = ((BarEntry) entry).getY();
            LogUtils.Companion.d("BarChart", AwardHelpersKt.joinStrFloatStrFloat("点击的值: x=", x, ", y=", y));
            // The fragment's current date is read on each tap, so the label follows whatever date
            // the fragment holds at that moment; x is truncated, e.g. 12.0 becomes 12.
            AwardHelpersKt.setCombinedText(DateUtils2.Companion.getMonth(fragment.getCurrDate()), "/", (int) x, fragment.getMBind().tvBoTime);
            // Zero is shown as "--" rather than 0, and other values are truncated to whole
            // numbers.
            fragment.getMBind().tvBoAvg2.setText(y == 0.0f ? "--" : String.valueOf((int) y));
            AppContextHolder.Companion.addVerticalLine(barChart, x, ColorResources.blue_heart_color);
        }
    }
}
