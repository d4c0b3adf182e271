/*
 * Turns taps on an hourly distance bar chart into an hour range, a distance and a marker. The
 * tapped bar's x becomes a one-hour label in the fragment's time view. The bar height is formatted
 * by UnitConverter into the value view. A vertical marker is added at the bar. Clearing the
 * selection removes the left axis's limit lines and redraws the chart.
 */
package com.tellatra.baoswatch.function.details.distanceDeatails.day;

import android.annotation.SuppressLint;

import com.tellatra.baoswatch.function.childAward.AwardHelpersKt;
import com.tellatra.baoswatch.ColorResources;
import com.tellatra.baoswatch.utils.UnitConverter;
import com.tellatra.baoswatch.utils.LogUtils;
import com.tellatra.baoswatch.utils.AppContextHolder;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public final class DistanceDayChartListener implements OnChartValueSelectedListener {
   /**
    * Owner whose binding holds the hour-range and distance labels updated on each tap.
    */
   final DistanceDetailDayFragment fragment;
   final BarChart barChart;

   public DistanceDayChartListener(DistanceDetailDayFragment fragment, BarChart barChart) {
      super();
      this.fragment = fragment;
      this.barChart = barChart;
   }

   @Override
   public void onNothingSelected() {
      LogUtils.Companion.d("BarChart", "未选中任何柱状图");
      // Clears only left-axis limit lines; invalidate is required for the chart to repaint without
      // them.
      this.barChart.getAxisLeft().removeAllLimitLines();
      this.barChart.invalidate();
   }

   @Override
   @SuppressLint({"SetTextI18n"})
   public void onValueSelected(Entry e, Highlight h) {
      // Taps on non-bar entries leave both labels and the chart unchanged.
      if (e instanceof BarEntry) {
         BarEntry barEntry = (BarEntry)e;
         // x is the hour bucket: 7 renders "07:00 ~ 07:59" and 13 renders "13:00 ~ 13:59".
         float x = barEntry.getX();
         float y = barEntry.getY();
         LogUtils.Companion.d("BarChart", AwardHelpersKt.joinStrFloatStrFloat("点击的值: x=", x, ", y=", y));
         // Single-digit hours get a leading zero
         if (x < 10.0F) {
            this.fragment.getMBind().tvActivityGoalTime.setText("0" + (int)x + ":00 ~ 0" + (int)x + ":59");
         } else {
            this.fragment.getMBind()
                  .tvActivityGoalTime
                  .setText((int)x + ":00 ~ " + (int)x + ":59");
         }

         // y is passed to getDistanceStrByKm as-is, without truncation, and that method builds the
         // displayed text.
         this.fragment.getMBind().tvDistanceSelectValue.setText(UnitConverter.INSTANCE.getDistanceStrByKm(y));
         // The marker reuses the calorie colour resource.
         AppContextHolder.Companion.addVerticalLine(this.barChart, x, ColorResources.calories_deep_red);
      }

   }
}
