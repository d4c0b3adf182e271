/*
 * Holds typed references to the views of the fragment_sleep_deatail_day layout and offers static
 * factories that either inflate that layout or bind a tree already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with LayoutResources.fragment_sleep_deatail_day;
 * the overloads without a component pass DataBindingUtil.getDefaultComponent().
 * FragmentSleepDeatailDayBindingImpl finds each view and passes it to the constructor here, which
 * sets the 36 final view fields once, so callers can read them right after inflation.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.HomeLinChartLayout;
import com.tellatra.baoswatch.view.dateView.DateSelectView;
import com.tellatra.baoswatch.view.them.ThemeTextView;
import com.github.mikephil.charting.charts.PieChart;

/**
 * Instances are not built directly; they come from the inflate and bind factories below, which
 * cast the runtime's result to this type.
 */
public abstract class FragmentSleepDeatailDayBinding extends ViewDataBinding {
  /**
   * Filled from bindings[15] in FragmentSleepDeatailDayBindingImpl; like every view field here it
   * is assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final CardView cvSpecificSleep;

  @NonNull
  public final DateSelectView dsvDay;

  @NonNull
  public final ImageView ivSleep;

  /**
   * Typed as the app's HomeLinChartLayout and filled from bindings[11]; lcSpecificSleep2 and
   * lcSpecificSleepDefault below are separate views of other types, a LinearLayout and an
   * ImageView.
   */
  @NonNull
  public final HomeLinChartLayout lcSpecificSleep;

  @NonNull
  public final LinearLayout lcSpecificSleep2;

  @NonNull
  public final ImageView lcSpecificSleepDefault;

  @NonNull
  public final LinearLayout llSleepDayLastSevenDayNaps;

  @NonNull
  public final LinearLayout llSleepTime;

  @NonNull
  public final LinearLayout llSpecificSleep;

  /**
   * Filled from bindings[17]; nothing in this binding gives it data, so the calling code must
   * configure and fill it.
   */
  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final RelativeLayout rlPcZone;

  @NonNull
  public final RelativeLayout rlSleepTotle;

  /**
   * Filled from bindings[35]; no adapter is attached here, so it shows no rows until the caller
   * sets one.
   */
  @NonNull
  public final RecyclerView rvSleepDayLastSevenDayNaps;

  @NonNull
  public final ThemeTextView tvDeepTime;

  @NonNull
  public final ThemeTextView tvLightTime;

  @NonNull
  public final ThemeTextView tvSleep;

  @NonNull
  public final ThemeTextView tvSleepAbout;

  @NonNull
  public final ThemeTextView tvSleepDayLastSevenDayNaps;

  @NonNull
  public final ThemeTextView tvSleepHigh;

  @NonNull
  public final ThemeTextView tvSleepHigh2;

  @NonNull
  public final ThemeTextView tvSleepHighScope;

  /**
   * tvSleepHour, tvSleepHourUnit, tvSleepMinute and tvSleepMinuteUnit are plain TextViews, unlike
   * the ThemeTextView fields around them, so casting them to ThemeTextView would fail.
   */
  @NonNull
  public final TextView tvSleepHour;

  @NonNull
  public final TextView tvSleepHourUnit;

  @NonNull
  public final ThemeTextView tvSleepMedium;

  @NonNull
  public final ThemeTextView tvSleepMediumScope;

  @NonNull
  public final TextView tvSleepMinute;

  @NonNull
  public final TextView tvSleepMinuteUnit;

  @NonNull
  public final ThemeTextView tvSleepNormal;

  @NonNull
  public final ThemeTextView tvSleepNormal2;

  @NonNull
  public final ThemeTextView tvSleepNormal3;

  @NonNull
  public final ThemeTextView tvSleepNormalScope;

  @NonNull
  public final ThemeTextView tvSleepRelaxScope;

  @NonNull
  public final ThemeTextView tvSpecificSleep;

  @NonNull
  public final ThemeTextView tvWeekTime;

  @NonNull
  public final ThemeTextView tvWrapContent;

  @NonNull
  public final ThemeTextView tvWrapContent2;

  /**
   * Parameter order must match the argument order in FragmentSleepDeatailDayBindingImpl; since
   * many parameters share a type, swapping two ThemeTextView arguments would still compile but
   * wire the wrong views.
   */
  public FragmentSleepDeatailDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvSpecificSleep, DateSelectView dsvDay, ImageView ivSleep, HomeLinChartLayout lcSpecificSleep,
      LinearLayout lcSpecificSleep2, ImageView lcSpecificSleepDefault,
      LinearLayout llSleepDayLastSevenDayNaps, LinearLayout llSleepTime, LinearLayout llSpecificSleep,
      PieChart pieChart, RelativeLayout rlPcZone, RelativeLayout rlSleepTotle,
      RecyclerView rvSleepDayLastSevenDayNaps, ThemeTextView tvDeepTime, ThemeTextView tvLightTime,
      ThemeTextView tvSleep, ThemeTextView tvSleepAbout, ThemeTextView tvSleepDayLastSevenDayNaps,
      ThemeTextView tvSleepHigh, ThemeTextView tvSleepHigh2, ThemeTextView tvSleepHighScope,
      TextView tvSleepHour, TextView tvSleepHourUnit, ThemeTextView tvSleepMedium,
      ThemeTextView tvSleepMediumScope, TextView tvSleepMinute, TextView tvSleepMinuteUnit,
      ThemeTextView tvSleepNormal, ThemeTextView tvSleepNormal2, ThemeTextView tvSleepNormal3,
      ThemeTextView tvSleepNormalScope, ThemeTextView tvSleepRelaxScope, ThemeTextView tvSpecificSleep,
      ThemeTextView tvWeekTime, ThemeTextView tvWrapContent, ThemeTextView tvWrapContent2) {
    // FragmentSleepDeatailDayBindingImpl passes 0 for _localFieldCount, so the base class tracks
    // no observed fields for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSpecificSleep = cvSpecificSleep;
    this.dsvDay = dsvDay;
    this.ivSleep = ivSleep;
    this.lcSpecificSleep = lcSpecificSleep;
    this.lcSpecificSleep2 = lcSpecificSleep2;
    this.lcSpecificSleepDefault = lcSpecificSleepDefault;
    this.llSleepDayLastSevenDayNaps = llSleepDayLastSevenDayNaps;
    this.llSleepTime = llSleepTime;
    this.llSpecificSleep = llSpecificSleep;
    this.pieChart = pieChart;
    this.rlPcZone = rlPcZone;
    this.rlSleepTotle = rlSleepTotle;
    this.rvSleepDayLastSevenDayNaps = rvSleepDayLastSevenDayNaps;
    this.tvDeepTime = tvDeepTime;
    this.tvLightTime = tvLightTime;
    this.tvSleep = tvSleep;
    this.tvSleepAbout = tvSleepAbout;
    this.tvSleepDayLastSevenDayNaps = tvSleepDayLastSevenDayNaps;
    this.tvSleepHigh = tvSleepHigh;
    this.tvSleepHigh2 = tvSleepHigh2;
    this.tvSleepHighScope = tvSleepHighScope;
    this.tvSleepHour = tvSleepHour;
    this.tvSleepHourUnit = tvSleepHourUnit;
    this.tvSleepMedium = tvSleepMedium;
    this.tvSleepMediumScope = tvSleepMediumScope;
    this.tvSleepMinute = tvSleepMinute;
    this.tvSleepMinuteUnit = tvSleepMinuteUnit;
    this.tvSleepNormal = tvSleepNormal;
    this.tvSleepNormal2 = tvSleepNormal2;
    this.tvSleepNormal3 = tvSleepNormal3;
    this.tvSleepNormalScope = tvSleepNormalScope;
    this.tvSleepRelaxScope = tvSleepRelaxScope;
    this.tvSpecificSleep = tvSpecificSleep;
    this.tvWeekTime = tvWeekTime;
    this.tvWrapContent = tvWrapContent;
    this.tvWrapContent2 = tvWrapContent2;
  }

  /**
   * Uses the component last set as default on DataBindingUtil, which is null if none was set.
   */
  @NonNull
  public static FragmentSleepDeatailDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSleepDeatailDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; otherwise root only supplies layout
    // parameters. The cast expects the runtime to map this layout to a subclass of this type.
    return (FragmentSleepDeatailDayBinding) ViewDataBinding.inflateInternal(inflater, LayoutResources.fragment_sleep_deatail_day, root, attachToRoot, component)
    ;
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until it is
   * added to one.
   */
  @NonNull
  public static FragmentSleepDeatailDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSleepDeatailDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSleepDeatailDayBinding) ViewDataBinding.inflateInternal(inflater, LayoutResources.fragment_sleep_deatail_day, null, false, component)
    ;
  }

  /**
   * Binds a view that was already inflated instead of inflating a new one; view must be the root
   * of fragment_sleep_deatail_day.
   */
  public static FragmentSleepDeatailDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSleepDeatailDayBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSleepDeatailDayBinding)bind(component, view, LayoutResources.fragment_sleep_deatail_day);
  }
}
