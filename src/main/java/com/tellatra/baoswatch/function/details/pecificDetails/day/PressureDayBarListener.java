/*
 * Handles taps on the hourly bar chart of PressureDetailDayFragment. The x of a tapped bar is an
 * hour of the day and becomes a range label in tvPressureTime, and its y becomes the value in
 * tvPressureAvg2. Before either text is set, the chart, the raw x and the green heart color go to
 * addVerticalLine. Clearing the selection removes every limit line from the left axis and redraws,
 * so marks from earlier taps disappear.
 */
package com.tellatra.baoswatch.function.details.pecificDetails.day;

import android.annotation.SuppressLint;

import com.tellatra.baoswatch.ColorResources;
import com.tellatra.baoswatch.function.childAward.AwardHelpersKt;
import com.tellatra.baoswatch.utils.AppContextHolder;
import com.tellatra.baoswatch.utils.LogUtils;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public final class PressureDayBarListener implements OnChartValueSelectedListener {
    final BarChart barChart;
    final PressureDetailDayFragment fragment;

    public PressureDayBarListener(BarChart barChart, PressureDetailDayFragment pressureDetailDayFragment) {
        this.barChart = barChart;
        this.fragment = pressureDetailDayFragment;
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
        if (entry instanceof BarEntry) {
            BarEntry barEntry = (BarEntry) entry;
            float x = barEntry.getX();
            float y = barEntry.getY();
            LogUtils.Companion.d("BarChart", AwardHelpersKt.joinStrFloatStrFloat("点击的值: x=", x, ", y=", y));
            int color = ColorResources.green_heart_color;
            // addVerticalLine receives the untruncated x, while the label below uses the truncated
            // hour.
            AppContextHolder.Companion.addVerticalLine(this.barChart, x, color);
            // Single-digit hours get a leading zero at both ends of the range.
            if (x < 10.0f) {
                // x = 7.0 yields "07:00 ~ 07:59". A fractional x below 10, such as 9.5, still
                // counts as hour 9.
                this.fragment.getMBind().tvPressureTime.setText(("0" + (int) x + ":00 ~ 0" + (int) x + ":59"));
            } else {
                // From x = 10 upward the hour is printed without padding, e.g. 14.0 gives "14:00 ~
                // 14:59".
                this.fragment.getMBind().tvPressureTime.setText(((int) x) + ":00 ~ " + ((int) x) + ":59");
            }
            // Zero is printed as "0" here, with no "--" placeholder. Fractions are truncated, e.g.
            // 41.9 shows 41.
            this.fragment.getMBind().tvPressureAvg2.setText(String.valueOf((int) y));
        }
    }
}
