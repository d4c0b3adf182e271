/*
 * Turns taps on a monthly calorie bar chart into text and a chart marker. The tapped day and the
 * bar's value are written into the owning fragment's binding views, and a vertical marker is added
 * at that bar. Clearing the selection removes every limit line on the left axis and redraws the
 * chart. The fragment and the chart are set once at construction. The month in the label comes
 * from the fragment's current date, read anew on each tap.
 */
package com.tellatra.baoswatch.function.details.caloriesDeatails.month;

import android.annotation.SuppressLint;

import com.tellatra.baoswatch.function.childAward.AwardHelpersKt;
import com.tellatra.baoswatch.ColorResources;
import com.tellatra.baoswatch.utils.LogUtils;
import com.tellatra.baoswatch.utils.DateUtils2;
import com.tellatra.baoswatch.utils.AppContextHolder;
import com.tellatra.baoswatch.view.them.ThemeTextView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public final class CaloriesMonthChartListener implements OnChartValueSelectedListener {
   /**
    * Owner whose binding receives the date and value text, and whose current date supplies the
    * month.
    */
   final CaloriesDetailMonthFragment fragment;
   final BarChart barChart;

   public CaloriesMonthChartListener(CaloriesDetailMonthFragment fragment, BarChart barChart) {
      super();
      this.fragment = fragment;
      this.barChart = barChart;
   }

   @Override
   public void onNothingSelected() {
      LogUtils.Companion.d("BarChart", "未选中任何柱状图");
      // Only left-axis limit lines are removed; without the invalidate that follows, the removal
      // would not be drawn until the next redraw.
      this.barChart.getAxisLeft().removeAllLimitLines();
      this.barChart.invalidate();
   }

   @Override
   @SuppressLint({"SetTextI18n"})
   public void onValueSelected(Entry e, Highlight h) {
      // Entries of any other type are ignored, so nothing changes: no label text and no marker.
      if (e instanceof BarEntry) {
         BarEntry barEntry = (BarEntry)e;
         float x = barEntry.getX();
         float y = barEntry.getY();
         LogUtils.Companion.d("BarChart", AwardHelpersKt.joinStrFloatStrFloat("点击的值: x=", x, ", y=", y));
         ThemeTextView tvActivityGoalTime = this.fragment.getMBind().tvActivityGoalTime;
         DateUtils2.Companion dateUtils = DateUtils2.Companion;
         // Fetched on every tap rather than stored, so the label follows whatever date the
         // fragment holds at that moment.
         java.util.Date currDate = this.fragment.getCurrDate();
         // Bar x values are zero-based day indexes, shown as "month/day"
         AwardHelpersKt.setCombinedText(dateUtils.getMonth(currDate), "/", (int)x + 1, tvActivityGoalTime);
         // The cast truncates toward zero, so a bar height of 245.7 is shown as 245.
         AwardHelpersKt.setIntText((int)y, this.fragment.getMBind().tvDistanceSelectValue);
         // Marks the tapped bar at its own x, using the deep-red calorie colour resource.
         AppContextHolder.Companion.addVerticalLine(this.barChart, x, ColorResources.calories_deep_red);
      }

   }
}
