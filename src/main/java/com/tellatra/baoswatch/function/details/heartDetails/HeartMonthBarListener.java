/*
 * Handles taps on the month bar chart of HeartDetailFragment. The x of a tapped bar is the day
 * within the month of getCurrDate, and its y is the value shown in tvHrAvg2. The bar position and
 * the yellow heart color are then passed to addVerticalLine. Clearing the selection removes every
 * limit line from the left axis and redraws the chart, so anything added there on earlier taps
 * goes away.
 */
package com.tellatra.baoswatch.function.details.heartDetails;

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

public final class HeartMonthBarListener implements OnChartValueSelectedListener {
    final HeartDetailFragment fragment;
    final BarChart barChart;

    public HeartMonthBarListener(HeartDetailFragment heartDetailFragment, BarChart barChart) {
        this.fragment = heartDetailFragment;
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
        // Entries that are not BarEntry instances are ignored, and the text views keep their
        // previous contents.
        if (entry instanceof BarEntry) {
            BarEntry barEntry = (BarEntry) entry;
            float x = barEntry.getX();
            float y = barEntry.getY();
            LogUtils.Companion.d("BarChart", AwardHelpersKt.joinStrFloatStrFloat("点击的值: x=", x, ", y=", y));
            ThemeTextView themeTextView = this.fragment.getMBind().tvHrTime;
            // The time label is built from the month given by getMonth, a "/" and the truncated x,
            // so x = 14.6 contributes day 14.
            AwardHelpersKt.setCombinedText(DateUtils2.Companion.getMonth(this.fragment.getCurrDate()), "/", (int) x, themeTextView);

            // A zero value shows "--" rather than "0". Other values are truncated, e.g. 72.9 shows
            // 72.
            if (y != 0.0f) {
                this.fragment.getMBind().tvHrAvg2.setText(String.valueOf((int) y));
            } else {
                this.fragment.getMBind().tvHrAvg2.setText("--");
            }
            AppContextHolder.Companion.addVerticalLine(this.barChart, x, ColorResources.yellow_heart_color);
        }
    }
}
