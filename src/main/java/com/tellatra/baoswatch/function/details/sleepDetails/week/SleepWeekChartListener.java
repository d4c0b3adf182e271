/*
 * Handles selection on the week sleep bar chart: the picked bar's x index becomes a weekday label
 * and its minute value an hours-and-minutes text, both written into the fragment's binding, and a
 * vertical marker is drawn at that x. Clearing the selection removes the left axis limit lines and
 * redraws the chart.
 */
package com.tellatra.baoswatch.function.details.sleepDetails.week;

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
import strings.StringHelpers;

public final class SleepWeekChartListener implements OnChartValueSelectedListener {
    final SleepDetailWeekFragment fragment;
    final BarChart barChart;

    public SleepWeekChartListener(SleepDetailWeekFragment fragment, BarChart chart) {
        this.fragment = fragment;
        this.barChart = chart;
    }
	@Override
    public void onNothingSelected() {
        LogUtils.Companion.d("BarChart", "未选中任何柱状图");
        // 移除所有限制线并重绘
        barChart.getAxisLeft().removeAllLimitLines();
        barChart.invalidate();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onValueSelected(Entry e, Highlight h) {
        // Only BarEntry values are handled; any other entry returns before any text or marker
        // changes.
        if (!(e instanceof BarEntry)) return;
        BarEntry barEntry = (BarEntry) e;
            float x = barEntry.getX();
        float y = barEntry.getY();
        String weekday;

        // The float x is truncated, so 2.0 selects the Wednesday string; positions 0 to 5 each
        // have their own string id.
        switch ((int) x) {
            case 0:
                weekday = AppContextHolder.Companion.getString(StringIds.monday);
                break;
            case 1:
                weekday = AppContextHolder.Companion.getString(StringIds.tuesday);
                break;
            case 2:
                weekday = AppContextHolder.Companion.getString(StringIds.wednesday);
                break;
            case 3:
                weekday = AppContextHolder.Companion.getString(StringIds.thursday);
                break;
            case 4:
                weekday = AppContextHolder.Companion.getString(StringIds.fri);
                break;
            case 5:
                weekday = AppContextHolder.Companion.getString(StringIds.sta);
                break;
            // Any index outside 0 to 5, such as 6 or -1, falls here and shows the
            // StringIds.weekday text.
            default:
                weekday = AppContextHolder.Companion.getString(StringIds.weekday);
                break;
        }
        // Example for the next line: y = 480.0 yields 8 hours and 0 minutes, and y = 95.0 yields 1
        // and 35.
        fragment.getMBind().tvSleepTime.setText(weekday);
        // y 为分钟数，拆成小时和分钟显示
        fragment.getMBind().tvSleepAvg2.setText(StringHelpers.newBuilder((int) (y / 60), " ", fragment.getH(), " ", (int) (y % 60)).append(" ").append(fragment.getMin()).toString());
        LogUtils.Companion.d("BarChart", AwardHelpersKt.joinStrFloatStrFloat("点击的值: x=", x, ", y=", y));
        // The marker uses the raw float x rather than the truncated index, so it sits on the
        // selected bar.
        AppContextHolder.Companion.addVerticalLine(barChart, x, ColorResources.calories_deep_red);
    }
}
