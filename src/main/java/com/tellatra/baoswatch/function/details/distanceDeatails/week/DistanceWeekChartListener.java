/*
 * Turns taps on a weekly distance bar chart into a weekday label, a distance and a marker. The
 * tapped bar's truncated index selects a localized weekday string, which replaces the fragment's
 * time label. The bar height goes through UnitConverter into the distance label. A vertical marker
 * is then added at the bar. Clearing the selection removes the left axis's limit lines and redraws
 * the chart.
 */
package com.tellatra.baoswatch.function.details.distanceDeatails.week;

import android.annotation.SuppressLint;

import com.tellatra.baoswatch.function.childAward.AwardHelpersKt;
import com.tellatra.baoswatch.ColorResources;
import com.tellatra.baoswatch.utils.LogUtils;
import com.tellatra.baoswatch.utils.UnitConverter;
import com.tellatra.baoswatch.utils.AppContextHolder;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.yalantis.ucrop.StringIds;

public final class DistanceWeekChartListener implements OnChartValueSelectedListener {
   /**
    * Provides the binding whose weekday and distance labels each tap overwrites.
    */
   final DistanceDetailWeekFragment fragment;
   final BarChart barChart;

   public DistanceWeekChartListener(DistanceDetailWeekFragment fragment, BarChart barChart) {
      super();
      this.fragment = fragment;
      this.barChart = barChart;
   }

   @Override
   public void onNothingSelected() {
      LogUtils.Companion.d("BarChart", "未选中任何柱状图");
      // Removes every left-axis limit line; without the invalidate below, the chart keeps showing
      // them until it next redraws.
      this.barChart.getAxisLeft().removeAllLimitLines();
      this.barChart.invalidate();
   }

   @Override
   @SuppressLint({"SetTextI18n"})
   public void onValueSelected(Entry e, Highlight h) {
      // Only bar entries are handled; anything else leaves the view untouched.
      if (e instanceof BarEntry) {
         BarEntry barEntry = (BarEntry)e;
         float x = barEntry.getX();
         float y = barEntry.getY();
         LogUtils.Companion.d("BarChart", AwardHelpersKt.joinStrFloatStrFloat("点击的值: x=", x, ", y=", y));
         String date;
         // Bar index 0 is Monday; anything past Saturday is shown as Sunday
         int dayIndex = (int)x;
         // Indexes 0 through 5 are checked in order. x = 4.7 truncates to 4 and picks the fri
         // string. Any other index, such as 6 or a negative one, reaches the final branch.
         if (dayIndex == 0) {
            date = AppContextHolder.Companion.getString(StringIds.monday);
         } else if (dayIndex == 1) {
            date = AppContextHolder.Companion.getString(StringIds.tuesday);
         } else if (dayIndex == 2) {
            date = AppContextHolder.Companion.getString(StringIds.wednesday);
         } else if (dayIndex == 3) {
            date = AppContextHolder.Companion.getString(StringIds.thursday);
         } else if (dayIndex == 4) {
            date = AppContextHolder.Companion.getString(StringIds.fri);
         } else if (dayIndex == 5) {
            date = AppContextHolder.Companion.getString(StringIds.sta);
         } else {
            date = AppContextHolder.Companion.getString(StringIds.weekday);
         }

         // The resolved weekday string is the whole label, with no date part.
         this.fragment.getMBind().tvActivityGoalTime.setText(date);
         // Distance is not truncated: the raw float height is handed to getDistanceStrByKm.
         this.fragment.getMBind()
               .tvDistanceSelectValue
               .setText(UnitConverter.INSTANCE.getDistanceStrByKm(y));
         // Marker at the float x of the tapped bar, using the same colour resource as the calorie
         // charts.
         AppContextHolder.Companion.addVerticalLine(this.barChart, x, ColorResources.calories_deep_red);
      }

   }
}
