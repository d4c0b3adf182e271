/*
 * Holds typed references to each view with an id in the month fatigue-details layout, and offers
 * static entry points that inflate that layout or attach to a view already inflated from it. Each
 * inflate and bind overload without a component argument fetches the default component from
 * DataBindingUtil and forwards to a deprecated overload. That overload hands the layout resource
 * to ViewDataBinding and casts the result to this type. The constructor only copies view
 * references into final fields after base-class setup, so they stay fixed for the life of the
 * binding.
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
 * Abstract because a subclass supplies the view lookups and the rebind behaviour; callers hold
 * this type so they reach views through fields instead of searching the hierarchy by id.
 */
public abstract class FragmentFatigueDetailsMonthBinding extends ViewDataBinding {
  @NonNull
  public final DateSelectView dsvDay;

  @NonNull
  public final ImageView imgHrReport;

  /**
   * The four ColorCircleView fields, one each for medium, Nomal, severe and slight, are filled
   * from separate slots of the binding array, so their order here says nothing about their order
   * in the layout.
   */
  @NonNull
  public final ColorCircleView ivFatigueMedium;

  @NonNull
  public final ColorCircleView ivFatigueNomal;

  @NonNull
  public final ColorCircleView ivFatigueSevere;

  @NonNull
  public final ColorCircleView ivFatigueSlight;

  /**
   * line1, line2, line3 and line5 are typed as plain View, so only View methods such as visibility
   * are reachable through them without a cast.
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
   * Filled from slot 0 of the binding array, the slot that holds the layout's root view.
   */
  @NonNull
  public final LinearLayout llFatigue;

  @NonNull
  public final LinearLayout llFatigueDetails;

  @NonNull
  public final ColumnarChatView myChartView;

  /**
   * A chart from the MPAndroidChart library, held directly so callers configure its data and
   * styling through that library's API.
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
   * Each fatigue level has the same five views: texts suffixed 1 and 2, a Bar, a Chart text and a
   * Percent text; every Bar field is a ProgressBar despite its tv prefix.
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
   * Takes the component, root and observed-field count for the base class, then one view per field
   * in declaration order; many arguments share a type, so a swapped pair would still compile but
   * point a field at the wrong view.
   */
  public FragmentFatigueDetailsMonthBinding(Object _bindingComponent, View _root,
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
      ThemeTextView tvFatigueSlightPercent, ThemeTextView tvHomeFatigue, ThemeTextView tvRange) {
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
   * Inflates with no parent, so layout params on the layout's root element are not applied until
   * the caller adds the view to a container.
   */
  @NonNull
  public static FragmentFatigueDetailsMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout params for the inflated root; passing true for attachToRoot
   * also adds the view to that parent at once.
   */
  @NonNull
  public static FragmentFatigueDetailsMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in this method or the next, and the cast holds only while the
   * layout resource maps to a subclass of this type.
   */
  @Deprecated
  @NonNull
  public static FragmentFatigueDetailsMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentFatigueDetailsMonthBinding)ViewDataBinding.inflateInternal(inflater, LayoutResources.fragment_fatigue_details_month, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFatigueDetailsMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null root and attachToRoot false.
    return (FragmentFatigueDetailsMonthBinding)ViewDataBinding.inflateInternal(inflater, LayoutResources.fragment_fatigue_details_month, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentFatigueDetailsMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFatigueDetailsMonthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view; the cast
    // relies on that class extending this one.
    return (FragmentFatigueDetailsMonthBinding)ViewDataBinding.bind(component, view, LayoutResources.fragment_fatigue_details_month);
  }
}
