/*
 * Gives typed access to every view in the fragment_fatigue_details_week layout so callers never
 * call findViewById. The static bind and inflate overloads all pass the layout id from
 * LayoutResources to the data binding runtime, which builds the
 * FragmentFatigueDetailsWeekBindingImpl subclass. That subclass collects the views and hands them
 * to the constructor here, which stores them in final fields. The fields are filled once, during
 * construction, and never reassigned.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.ColorCircleView;
import com.tellatra.baoswatch.view.ColumnarChatView;
import com.tellatra.baoswatch.view.dateView.DateSelectView;
import com.tellatra.baoswatch.view.them.ThemeTextView;
import com.github.mikephil.charting.charts.PieChart;

/**
 * Abstract because the runtime always returns the Impl subclass; callers hold this type and read
 * its public fields directly.
 */
public abstract class FragmentFatigueDetailsWeekBinding extends ViewDataBinding {
  @NonNull
  public final DateSelectView dsvDay;

  @NonNull
  public final ImageView imgHrReport;

  @NonNull
  public final ColorCircleView ivFatigueMedium;

  @NonNull
  public final ColorCircleView ivFatigueNomal;

  @NonNull
  public final ColorCircleView ivFatigueSevere;

  @NonNull
  public final ColorCircleView ivFatigueSlight;

  /**
   * The four separator views line1, line2, line3 and line5 map to ids line_1, line_2, line_3 and
   * line_5 in the Impl table.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line5;

  /**
   * Receives bindings[0] in the Impl, so this is the layout's root view rather than a tagged
   * child.
   */
  @NonNull
  public final LinearLayout llFatigue;

  @NonNull
  public final LinearLayout llFatigueDetails;

  @NonNull
  public final ColumnarChatView myChartView;

  /**
   * Pie chart from the MPAndroidChart library; data and styling are applied by callers, not here.
   */
  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final RelativeLayout rlHrDetailsTitle;

  @NonNull
  public final RelativeLayout rlHrDetailsTitle2;

  @NonNull
  public final RelativeLayout rlPcZone;

  @NonNull
  public final RelativeLayout rlZone;

  @NonNull
  public final ThemeTextView tvAvg;

  @NonNull
  public final ThemeTextView tvChooseFatigue;

  @NonNull
  public final ThemeTextView tvChooseTime;

  @NonNull
  public final ThemeTextView tvFatigue1;

  @NonNull
  public final ThemeTextView tvFatigue2;

  @NonNull
  public final ThemeTextView tvFatigue3;

  @NonNull
  public final ThemeTextView tvFatigueAnalysis;

  @NonNull
  public final ThemeTextView tvFatigueAvg;

  @NonNull
  public final ThemeTextView tvFatigueMax;

  @NonNull
  public final ThemeTextView tvFatigueMedium1;

  @NonNull
  public final ThemeTextView tvFatigueMedium2;

  /**
   * Holds a ProgressBar even though the name has the tv prefix, as do tvFatigueNomalBar,
   * tvFatigueSevereBar and tvFatigueSlightBar.
   */
  @NonNull
  public final ProgressBar tvFatigueMediumBar;

  @NonNull
  public final ThemeTextView tvFatigueMediumChart;

  @NonNull
  public final ThemeTextView tvFatigueMediumPercent;

  @NonNull
  public final ThemeTextView tvFatigueMin;

  @NonNull
  public final ThemeTextView tvFatigueMoreData;

  @NonNull
  public final ThemeTextView tvFatigueNomal1;

  @NonNull
  public final ThemeTextView tvFatigueNomal2;

  @NonNull
  public final ProgressBar tvFatigueNomalBar;

  @NonNull
  public final ThemeTextView tvFatigueNomalChart;

  @NonNull
  public final ThemeTextView tvFatigueNomalPercent;

  @NonNull
  public final ThemeTextView tvFatigueSevere1;

  @NonNull
  public final ThemeTextView tvFatigueSevere2;

  @NonNull
  public final ProgressBar tvFatigueSevereBar;

  @NonNull
  public final ThemeTextView tvFatigueSevereChart;

  @NonNull
  public final ThemeTextView tvFatigueSeverePercent;

  @NonNull
  public final ThemeTextView tvFatigueSlight1;

  @NonNull
  public final ThemeTextView tvFatigueSlight2;

  @NonNull
  public final ProgressBar tvFatigueSlightBar;

  @NonNull
  public final ThemeTextView tvFatigueSlightChart;

  @NonNull
  public final ThemeTextView tvFatigueSlightPercent;

  @NonNull
  public final ThemeTextView tvHomeFatigue;

  @NonNull
  public final ThemeTextView tvRange;

  /**
   * Arguments are positional, and the Impl passes them from its bindings array in exactly this
   * order. Many of them share the ThemeTextView type, so swapping two would still compile and
   * cast, but it would wire the wrong view to a field. _localFieldCount is the number of
   * observable fields the runtime tracks, and the Impl passes 0.
   */
  public FragmentFatigueDetailsWeekBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DateSelectView dsvDay, ImageView imgHrReport,
      ColorCircleView ivFatigueMedium, ColorCircleView ivFatigueNomal,
      ColorCircleView ivFatigueSevere, ColorCircleView ivFatigueSlight, View line1, View line2,
      View line3, View line5, LinearLayout llFatigue, LinearLayout llFatigueDetails,
      ColumnarChatView myChartView, PieChart pieChart, RelativeLayout rlHrDetailsTitle,
      RelativeLayout rlHrDetailsTitle2, RelativeLayout rlPcZone, RelativeLayout rlZone,
      ThemeTextView tvAvg, ThemeTextView tvChooseFatigue, ThemeTextView tvChooseTime,
      ThemeTextView tvFatigue1, ThemeTextView tvFatigue2, ThemeTextView tvFatigue3,
      ThemeTextView tvFatigueAnalysis, ThemeTextView tvFatigueAvg, ThemeTextView tvFatigueMax,
      ThemeTextView tvFatigueMedium1, ThemeTextView tvFatigueMedium2,
      ProgressBar tvFatigueMediumBar, ThemeTextView tvFatigueMediumChart,
      ThemeTextView tvFatigueMediumPercent, ThemeTextView tvFatigueMin,
      ThemeTextView tvFatigueMoreData, ThemeTextView tvFatigueNomal1, ThemeTextView tvFatigueNomal2,
      ProgressBar tvFatigueNomalBar, ThemeTextView tvFatigueNomalChart,
      ThemeTextView tvFatigueNomalPercent, ThemeTextView tvFatigueSevere1,
      ThemeTextView tvFatigueSevere2, ProgressBar tvFatigueSevereBar,
      ThemeTextView tvFatigueSevereChart, ThemeTextView tvFatigueSeverePercent,
      ThemeTextView tvFatigueSlight1, ThemeTextView tvFatigueSlight2,
      ProgressBar tvFatigueSlightBar, ThemeTextView tvFatigueSlightChart,
      ThemeTextView tvFatigueSlightPercent, ThemeTextView tvHomeFatigue,
      ThemeTextView tvRange) {
    // The superclass must run first so the runtime state is set before any field is read.
    super(_bindingComponent, _root, _localFieldCount);
    this.dsvDay = dsvDay;
    this.imgHrReport = imgHrReport;
    this.ivFatigueMedium = ivFatigueMedium;
    this.ivFatigueNomal = ivFatigueNomal;
    this.ivFatigueSevere = ivFatigueSevere;
    this.ivFatigueSlight = ivFatigueSlight;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line5 = line5;
    this.llFatigue = llFatigue;
    this.llFatigueDetails = llFatigueDetails;
    this.myChartView = myChartView;
    this.pieChart = pieChart;
    this.rlHrDetailsTitle = rlHrDetailsTitle;
    this.rlHrDetailsTitle2 = rlHrDetailsTitle2;
    this.rlPcZone = rlPcZone;
    this.rlZone = rlZone;
    this.tvAvg = tvAvg;
    this.tvChooseFatigue = tvChooseFatigue;
    this.tvChooseTime = tvChooseTime;
    this.tvFatigue1 = tvFatigue1;
    this.tvFatigue2 = tvFatigue2;
    this.tvFatigue3 = tvFatigue3;
    this.tvFatigueAnalysis = tvFatigueAnalysis;
    this.tvFatigueAvg = tvFatigueAvg;
    this.tvFatigueMax = tvFatigueMax;
    this.tvFatigueMedium1 = tvFatigueMedium1;
    this.tvFatigueMedium2 = tvFatigueMedium2;
    this.tvFatigueMediumBar = tvFatigueMediumBar;
    this.tvFatigueMediumChart = tvFatigueMediumChart;
    this.tvFatigueMediumPercent = tvFatigueMediumPercent;
    this.tvFatigueMin = tvFatigueMin;
    this.tvFatigueMoreData = tvFatigueMoreData;
    this.tvFatigueNomal1 = tvFatigueNomal1;
    this.tvFatigueNomal2 = tvFatigueNomal2;
    this.tvFatigueNomalBar = tvFatigueNomalBar;
    this.tvFatigueNomalChart = tvFatigueNomalChart;
    this.tvFatigueNomalPercent = tvFatigueNomalPercent;
    this.tvFatigueSevere1 = tvFatigueSevere1;
    this.tvFatigueSevere2 = tvFatigueSevere2;
    this.tvFatigueSevereBar = tvFatigueSevereBar;
    this.tvFatigueSevereChart = tvFatigueSevereChart;
    this.tvFatigueSeverePercent = tvFatigueSeverePercent;
    this.tvFatigueSlight1 = tvFatigueSlight1;
    this.tvFatigueSlight2 = tvFatigueSlight2;
    this.tvFatigueSlightBar = tvFatigueSlightBar;
    this.tvFatigueSlightChart = tvFatigueSlightChart;
    this.tvFatigueSlightPercent = tvFatigueSlightPercent;
    this.tvHomeFatigue = tvHomeFatigue;
    this.tvRange = tvRange;
  }

  /**
   * Binds an already inflated view with the default binding component. The view is expected to be
   * the root of this layout.
   */
  public static FragmentFatigueDetailsWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. Either way, the returned
   * binding's root is the layout's own top view.
   */
  @NonNull
  public static FragmentFatigueDetailsWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The argument order flips here: ViewDataBinding.bind takes the component first, then the view,
   * then the layout id. The result is cast because the runtime returns a plain ViewDataBinding.
   */
  @Deprecated
  public static FragmentFatigueDetailsWeekBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentFatigueDetailsWeekBinding)bind(bindingComponent, view, LayoutResources.fragment_fatigue_details_week);
  }

  /**
   * Every inflate overload with a parent ends here. inflateInternal inflates the layout id and
   * binds the result with the given component.
   */
  @Deprecated
  @NonNull
  public static FragmentFatigueDetailsWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentFatigueDetailsWeekBinding)inflateInternal(inflater, LayoutResources.fragment_fatigue_details_week, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and no attaching, so the root's XML layout parameters cannot be
   * resolved against a parent until the caller adds the view somewhere.
   */
  @NonNull
  public static FragmentFatigueDetailsWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFatigueDetailsWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the parent-taking overload, with the parent fixed to null and attachToRoot to false.
    return (FragmentFatigueDetailsWeekBinding)ViewDataBinding.inflateInternal(inflater, LayoutResources.fragment_fatigue_details_week, null, false, bindingComponent);
  }
}
