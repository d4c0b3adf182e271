/*
 * Handles selection on the month sleep bar chart: a picked bar's x index and minute value fill two
 * text views in the fragment's binding as a day number and an hours-and-minutes text, and a
 * vertical marker is drawn at the same x. When the selection is cleared, every limit line on the
 * left axis is removed and the chart is redrawn.
 */
package com.tellatra.baoswatch.function.details.sleepDetails.month;

import android.annotation.SuppressLint;
import android.widget.TextView;

import com.tellatra.baoswatch.ColorResources;
import com.tellatra.baoswatch.function.childAward.AwardHelpersKt;
import com.tellatra.baoswatch.utils.AppContextHolder;
import com.tellatra.baoswatch.utils.LogUtils;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import strings.StringHelpers;

public final class SleepMonthChartListener implements OnChartValueSelectedListener {
    final SleepDetailMonthFragment fragment;
    final BarChart barChart;

    public SleepMonthChartListener(SleepDetailMonthFragment fragment, BarChart chart) {
        this.fragment = fragment;
        this.barChart = chart;
    }
	
	@Override
    public void onNothingSelected() {
        LogUtils.Companion.d("BarChart", "未选中任何柱状图");
        barChart.getAxisLeft().removeAllLimitLines();
        barChart.invalidate();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onValueSelected(Entry e, Highlight h) {
        // Entries that are not a BarEntry are ignored, so the texts and marker stay as they were.
        if (!(e instanceof BarEntry)) return;
        BarEntry barEntry = (BarEntry) e;
        float x = barEntry.getX();
        float y = barEntry.getY();
        LogUtils.Companion.d("BarChart", AwardHelpersKt.joinStrFloatStrFloat("点击的值: x=", x, ", y=", y));

        // 柱状图下标从 0 开始，显示为第几天
        TextView textView = fragment.getMBind().tvSleepTime;
        // Example: x = 4.0 shows 5, and the line after this one turns y = 455 into 7 (455 / 60
        // truncated) and 35 (455 % 60).
        AwardHelpersKt.setIntText((int) (1 + x), textView);
        // y 为分钟数，拆成小时和分钟显示
        fragment.getMBind().tvSleepAvg2.setText(StringHelpers.newBuilder((int) (y / 60), " ", fragment.getH(), " ", (int) (y % 60)).append(" ").append(fragment.getMin()).toString());
        AppContextHolder.Companion.addVerticalLine(barChart, x, ColorResources.calories_deep_red);
    }
}
