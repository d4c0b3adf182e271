/*
 * Handles taps on the week bar chart of PressureDetailWeekFragment. The truncated x of a tapped
 * bar chooses a day-name string for tvPressureTime, and its y is shown in tvPressureAvg2. Once
 * both texts are set, the chart, the raw x and the green heart color go to addVerticalLine.
 * Clearing the selection removes every limit line on the left axis and redraws, which removes what
 * earlier taps added there.
 */
package com.tellatra.baoswatch.function.details.pecificDetails.week;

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

public final class PressureWeekBarListener implements OnChartValueSelectedListener {
    final PressureDetailWeekFragment fragment;
    final BarChart barChart;

    public PressureWeekBarListener(PressureDetailWeekFragment pressureDetailWeekFragment, BarChart barChart) {
        this.fragment = pressureDetailWeekFragment;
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
        // Selections that are not BarEntry instances are ignored, so neither text view changes.
        if (entry instanceof BarEntry) {
            BarEntry barEntry = (BarEntry) entry;
            float x = barEntry.getX();
            float y = barEntry.getY();
            LogUtils.Companion.d("BarChart", AwardHelpersKt.joinStrFloatStrFloat("点击的值: x=", x, ", y=", y));
            // Truncation happens before matching, so x = 4.9 selects index 4 and the fri string.
            int i = (int) x;
            // Indexes 0 through 5 map in order to the monday to sta strings. Index 6, and every
            // value outside 0 to 6, falls through to the weekday string.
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
            this.fragment.getMBind().tvPressureTime.setText(string);
            // Unlike the "--" used for zero in the heart charts, a zero here is printed as "0".
            // Other values are truncated, e.g. 52.3 shows 52.
            this.fragment.getMBind().tvPressureAvg2.setText(String.valueOf((int) y));
            int color = ColorResources.green_heart_color;
            AppContextHolder.Companion.addVerticalLine(this.barChart, x, color);
        }
    }
}
