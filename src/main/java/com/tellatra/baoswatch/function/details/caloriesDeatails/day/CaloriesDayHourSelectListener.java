/*
 * Responds to bar taps on an hourly calories chart in the day view. A selected bar writes its hour
 * range into the goal time text and its value into the distance-select text, then marks the bar
 * with a vertical line. Clearing the selection drops all left axis limit lines and redraws.
 */
package com.tellatra.baoswatch.function.details.caloriesDeatails.day;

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

public final class CaloriesDayHourSelectListener implements OnChartValueSelectedListener {
    final CaloriesDetailDayFragment fragment;
    final BarChart barChart;

    public CaloriesDayHourSelectListener(CaloriesDetailDayFragment caloriesDetailDayFragment, BarChart barChart) {
        this.fragment = caloriesDetailDayFragment;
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
        // Non-bar entries are ignored.
        if (entry instanceof BarEntry) {
            float x = ((BarEntry) entry).getX();
            float y = ((BarEntry) entry).getY();
            LogUtils.Companion.d("BarChart", AwardHelpersKt.joinStrFloatStrFloat("点击的值: x=", x, ", y=", y));
            // Hours below 10 get a leading zero on both ends, e.g. x=3 yields "03:00 ~ 03:59",
            // while x=21 yields "21:00 ~ 21:59".
            if (x < 10.0f) {
                fragment.getMBind().tvActivityGoalTime.setText(("0" + (int) x + ":00 ~ 0" + (int) x + ":59"));
            } else {
                fragment.getMBind().tvActivityGoalTime.setText(((int) x) + ":00 ~ " + ((int) x) + ":59");
            }
            // Unlike the BO listeners there is no "--" case; the value is truncated before going
            // to setIntText, e.g. 0 stays 0 and 152.6 becomes 152.
            AwardHelpersKt.setIntText(((int) y), fragment.getMBind().tvDistanceSelectValue);
            AppContextHolder.Companion.addVerticalLine(barChart, x, ColorResources.calories_deep_red);
        }
    }
}
