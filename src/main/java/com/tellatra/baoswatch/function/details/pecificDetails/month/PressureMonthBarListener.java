/*
 * Handles taps on the month bar chart of PressureDetailMonthFragment. The x of a tapped bar is
 * treated as a day within the month of getCurrDate and written into tvPressureTime together with
 * that month, while its y goes into tvPressureAvg2. The chart, x and the green heart color are
 * then passed to addVerticalLine. Clearing the selection removes every left-axis limit line and
 * redraws the chart.
 */
package com.tellatra.baoswatch.function.details.pecificDetails.month;

import android.annotation.SuppressLint;

import com.tellatra.baoswatch.ColorResources;
import com.tellatra.baoswatch.function.childAward.AwardHelpersKt;
import com.tellatra.baoswatch.utils.AppContextHolder;
import com.tellatra.baoswatch.utils.DateUtils2;
import com.tellatra.baoswatch.utils.LogUtils;
import com.tellatra.baoswatch.view.them.ThemeTextView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public final class PressureMonthBarListener implements OnChartValueSelectedListener {
    final PressureDetailMonthFragment fragment;
    final BarChart barChart;

    public PressureMonthBarListener(PressureDetailMonthFragment pressureDetailMonthFragment, BarChart barChart) {
        this.fragment = pressureDetailMonthFragment;
        this.barChart = barChart;
    }

    @Override
    public final void onNothingSelected() {
        LogUtils.Companion.d("BarChart", "未选中任何柱状图");
        this.barChart.getAxisLeft().removeAllLimitLines();
        this.barChart.invalidate();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public final void onValueSelected(Entry entry, Highlight highlight) {
        // Only BarEntry selections update the views; any other entry type leaves them unchanged.
        if (entry instanceof BarEntry) {
            BarEntry barEntry = (BarEntry) entry;
            float x = barEntry.getX();
            float y = barEntry.getY();
            LogUtils.Companion.d("BarChart", AwardHelpersKt.joinStrFloatStrFloat("点击的值: x=", x, ", y=", y));
            ThemeTextView themeTextView = this.fragment.getMBind().tvPressureTime;
            // The label is combined from the month returned by getMonth, a "/" and the truncated
            // x, so x = 21.8 contributes day 21.
            AwardHelpersKt.setCombinedText(DateUtils2.Companion.getMonth(this.fragment.getCurrDate()), "/", (int) x, themeTextView);
            // A zero value is displayed as "0" rather than a placeholder, and fractional values
            // are cut, e.g. 35.6 shows 35.
            this.fragment.getMBind().tvPressureAvg2.setText(String.valueOf((int) y));
            AppContextHolder.Companion.addVerticalLine(this.barChart, x, ColorResources.green_heart_color);
        }
    }
}
