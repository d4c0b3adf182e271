/*
 * Handles taps on the monthly step bar chart, where a bar's x value is a zero-based day index
 * within the fragment's current month. Selecting a bar shows a month/day label and the step count,
 * then adds a vertical marker at the bar. Deselecting clears the left axis limit lines and redraws
 * the chart.
 */
package com.tellatra.baoswatch.function.details.stepDeatails.month;

import android.annotation.SuppressLint;

import com.tellatra.baoswatch.ColorResources;
import com.tellatra.baoswatch.function.childAward.AwardHelpersKt;
import com.tellatra.baoswatch.utils.AppContextHolder;
import com.tellatra.baoswatch.utils.DateUtils2;
import com.tellatra.baoswatch.utils.LogUtils;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public final class StepMonthChartListener implements OnChartValueSelectedListener {
    final StepDetailMonthFragment fragment;
    final BarChart barChart;

    public StepMonthChartListener(StepDetailMonthFragment fragment, BarChart barChart) {
        this.fragment = fragment;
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
    public void onValueSelected(Entry e, Highlight h) {
        // Only bar entries update the labels. Any other entry type is ignored.
        if (e instanceof BarEntry) {
            BarEntry barEntry = (BarEntry) e;
            float x = barEntry.getX();
            float y = barEntry.getY();
            LogUtils.Companion.d("BarChart", "点击的值: x=" + x + ", y=" + y);
            // The label joins the month of getCurrDate, a slash and the 1-based day. For example,
            // x=4 becomes day 5, which matches the numbering of MonthAxisFormatter.
            AwardHelpersKt.setCombinedText(DateUtils2.Companion.getMonth(fragment.getCurrDate()), "/", (int) x + 1, fragment.getMBind().tvActivityGoalTime);
            // The step count is truncated to an int before display.
            fragment.getMBind().tvStepSelectValue.setText(String.valueOf((int) y));
            AppContextHolder.Companion.addVerticalLine(barChart, x, ColorResources.calories_deep_red);
        }
    }
}
