/*
 * Turns taps on a monthly distance bar chart into text and a chart marker. The tapped bar's day
 * and the fragment's current month form the date label. The bar height is formatted by
 * UnitConverter into a distance string. A vertical marker is then added at the bar. Clearing the
 * selection removes the left axis's limit lines and redraws the chart. The fragment and the chart
 * are set once through the constructor.
 */
package com.tellatra.baoswatch.function.details.distanceDeatails.month;

import android.annotation.SuppressLint;

import com.tellatra.baoswatch.function.childAward.AwardHelpersKt;
import com.tellatra.baoswatch.ColorResources;
import com.tellatra.baoswatch.utils.LogUtils;
import com.tellatra.baoswatch.utils.UnitConverter;
import com.tellatra.baoswatch.utils.DateUtils2;
import com.tellatra.baoswatch.utils.AppContextHolder;
import com.tellatra.baoswatch.view.them.ThemeTextView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public final class DistanceMonthChartListener implements OnChartValueSelectedListener {
   /**
    * Source of both the view binding and the date whose month appears in the label.
    */
   final DistanceDetailMonthFragment fragment;
   final BarChart barChart;

   public DistanceMonthChartListener(DistanceDetailMonthFragment fragment, BarChart barChart) {
      super();
      this.fragment = fragment;
      this.barChart = barChart;
   }

   @Override
   public void onNothingSelected() {
      LogUtils.Companion.d("BarChart", "未选中任何柱状图");
      this.barChart.getAxisLeft().removeAllLimitLines();
      // Only left-axis limit lines are cleared; invalidate makes the removal visible.
      this.barChart.invalidate();
   }

   @Override
   @SuppressLint({"SetTextI18n"})
   public void onValueSelected(Entry e, Highlight h) {
      // Non-bar entries are ignored, with no label update and no marker.
      if (e instanceof BarEntry) {
         BarEntry barEntry = (BarEntry)e;
         float x = barEntry.getX();
         float y = barEntry.getY();
         LogUtils.Companion.d("BarChart", AwardHelpersKt.joinStrFloatStrFloat("点击的值: x=", x, ", y=", y));
         ThemeTextView tvActivityGoalTime = this.fragment.getMBind().tvActivityGoalTime;
         DateUtils2.Companion dateUtils = DateUtils2.Companion;
         // Read on every tap. With x = 0 the label shows that month with day 1, and with x = 30 it
         // shows day 31.
         java.util.Date currDate = this.fragment.getCurrDate();
         // Bar x values are zero-based day indexes, shown as "month/day"
         AwardHelpersKt.setCombinedText(dateUtils.getMonth(currDate), "/", (int)x + 1, tvActivityGoalTime);
         // Unlike the calorie month chart, the value is not truncated; the float y goes straight
         // to getDistanceStrByKm.
         this.fragment.getMBind()
               .tvDistanceSelectValue
               .setText(UnitConverter.INSTANCE.getDistanceStrByKm(y));
         // Marker at the tapped bar's x, in the shared deep-red colour resource.
         AppContextHolder.Companion.addVerticalLine(this.barChart, x, ColorResources.calories_deep_red);
      }

   }
}
