/*
 * Handles taps on the week bar chart of HeartDetailFragment. The truncated x of a tapped bar picks
 * a day-name string, which goes into tvHrTime, and its y goes into tvHrAvg2. Afterwards the chart,
 * the raw x and the yellow heart color are passed to addVerticalLine. Clearing the selection
 * removes every limit line from the chart's left axis and redraws it, which drops whatever was
 * added there by earlier taps.
 */
package com.tellatra.baoswatch.function.details.heartDetails;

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
import com.yalantis.ucrop.StringIds;

public final class HeartWeekBarListener implements OnChartValueSelectedListener {
    final HeartDetailFragment fragment;
    final BarChart barChart;

    public HeartWeekBarListener(HeartDetailFragment heartDetailFragment, BarChart barChart) {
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
        String string;
        // Non-bar entries are skipped entirely, so both text views keep what they showed before.
        if (entry instanceof BarEntry) {
            BarEntry barEntry = (BarEntry) entry;
            float x = barEntry.getX();
            float y = barEntry.getY();
            LogUtils.Companion.d("BarChart", AwardHelpersKt.joinStrFloatStrFloat("点击的值: x=", x, ", y=", y));
            // The index is truncated before matching, so x = 2.7 selects index 2, the wednesday
            // string.
            int i = (int) x;
            // Indexes 0 to 5 map in order to the monday through sta strings. Index 6 and every
            // other value, negative or above 6, fall through to the weekday string.
            if (i == 0) {
                string = AppContextHolder.Companion.getString(StringIds.monday);
            } else if (i == 1) {
                string = AppContextHolder.Companion.getString(StringIds.tuesday);
            } else if (i == 2) {
                string = AppContextHolder.Companion.getString(StringIds.wednesday);
            } else if (i == 3) {
                string = AppContextHolder.Companion.getString(StringIds.thursday);
            } else if (i == 4) {
                string = AppContextHolder.Companion.getString(StringIds.fri);
            } else if (i == 5) {
                string = AppContextHolder.Companion.getString(StringIds.sta);
            } else {
                string = AppContextHolder.Companion.getString(StringIds.weekday);
            }
            this.fragment.getMBind().tvHrTime.setText(string);

            // An average of exactly zero is shown as "--". Any other value is truncated toward
            // zero, e.g. 68.4 shows 68.
            if (y == 0.0f) {
                this.fragment.getMBind().tvHrAvg2.setText("--");
            } else {
                this.fragment.getMBind().tvHrAvg2.setText(String.valueOf((int) y));
            }
            AppContextHolder.Companion.addVerticalLine(this.barChart, x, ColorResources.yellow_heart_color);
        }
    }
}
