/*
 * Holds typed references to the views of the fragment_sleep_deatail_month layout and offers static
 * factories that inflate that layout or bind a tree already inflated from it. Every factory ends
 * in ViewDataBinding.inflateInternal or bind with LayoutResources.fragment_sleep_deatail_month,
 * and the overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * constructor assigns the 26 final view fields once, in parameter order, so whatever finds the
 * views must pass them in exactly that order. Unlike the day binding it has a ScrollableBarChart,
 * llSleepLast, tvSleepAvg2 and tvSleepTime, and no line chart, hour or minute views or nap list.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.ScrollableBarChart;
import com.tellatra.baoswatch.view.dateView.DateSelectView;
import com.tellatra.baoswatch.view.them.ThemeTextView;
import com.github.mikephil.charting.charts.PieChart;

/**
 * Instances come only from the factories below, which cast the runtime's result to this type.
 */
public abstract class FragmentSleepDeatailMonthBinding extends ViewDataBinding {
  /**
   * The app's ScrollableBarChart; besides pieChart it is the only chart view in this binding.
   */
  @NonNull
  public final ScrollableBarChart ccSleep;

  @NonNull
  public final CardView cvSpecificSleep;

  @NonNull
  public final DateSelectView dsvDay;

  /**
   * A LinearLayout with no lcSpecificSleep or lcSpecificSleepDefault beside it, so code shared
   * with the day binding cannot expect those views here.
   */
  @NonNull
  public final LinearLayout lcSpecificSleep2;

  @NonNull
  public final LinearLayout llSleepLast;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final RelativeLayout rlPcZone;

  @NonNull
  public final ThemeTextView tvDeepTime;

  @NonNull
  public final ThemeTextView tvLightTime;

  @NonNull
  public final ThemeTextView tvSleepAbout;

  @NonNull
  public final ThemeTextView tvSleepAvg2;

  @NonNull
  public final ThemeTextView tvSleepHigh;

  @NonNull
  public final ThemeTextView tvSleepHigh2;

  @NonNull
  public final ThemeTextView tvSleepHighScope;

  @NonNull
  public final ThemeTextView tvSleepMedium;

  @NonNull
  public final ThemeTextView tvSleepMediumScope;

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
  public final ThemeTextView tvSleepTime;

  @NonNull
  public final ThemeTextView tvSpecificSleep;

  @NonNull
  public final ThemeTextView tvWeekTime;

  @NonNull
  public final ThemeTextView tvWrapContent;

  @NonNull
  public final ThemeTextView tvWrapContent2;

  /**
   * Many parameters share the ThemeTextView type, so passing two of them in the wrong order would
   * compile yet assign the wrong views to fields.
   */
  public FragmentSleepDeatailMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollableBarChart ccSleep, CardView cvSpecificSleep, DateSelectView dsvDay,
      LinearLayout lcSpecificSleep2, LinearLayout llSleepLast, PieChart pieChart,
      RelativeLayout rlPcZone, ThemeTextView tvDeepTime, ThemeTextView tvLightTime,
      ThemeTextView tvSleepAbout, ThemeTextView tvSleepAvg2, ThemeTextView tvSleepHigh,
      ThemeTextView tvSleepHigh2, ThemeTextView tvSleepHighScope, ThemeTextView tvSleepMedium,
      ThemeTextView tvSleepMediumScope, ThemeTextView tvSleepNormal, ThemeTextView tvSleepNormal2,
      ThemeTextView tvSleepNormal3, ThemeTextView tvSleepNormalScope, ThemeTextView tvSleepRelaxScope,
      ThemeTextView tvSleepTime, ThemeTextView tvSpecificSleep, ThemeTextView tvWeekTime,
      ThemeTextView tvWrapContent, ThemeTextView tvWrapContent2) {
    // _localFieldCount tells the base class how many observed fields to track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ccSleep = ccSleep;
    this.cvSpecificSleep = cvSpecificSleep;
    this.dsvDay = dsvDay;
    this.lcSpecificSleep2 = lcSpecificSleep2;
    this.llSleepLast = llSleepLast;
    this.pieChart = pieChart;
    this.rlPcZone = rlPcZone;
    this.tvDeepTime = tvDeepTime;
    this.tvLightTime = tvLightTime;
    this.tvSleepAbout = tvSleepAbout;
    this.tvSleepAvg2 = tvSleepAvg2;
    this.tvSleepHigh = tvSleepHigh;
    this.tvSleepHigh2 = tvSleepHigh2;
    this.tvSleepHighScope = tvSleepHighScope;
    this.tvSleepMedium = tvSleepMedium;
    this.tvSleepMediumScope = tvSleepMediumScope;
    this.tvSleepNormal = tvSleepNormal;
    this.tvSleepNormal2 = tvSleepNormal2;
    this.tvSleepNormal3 = tvSleepNormal3;
    this.tvSleepNormalScope = tvSleepNormalScope;
    this.tvSleepRelaxScope = tvSleepRelaxScope;
    this.tvSleepTime = tvSleepTime;
    this.tvSpecificSleep = tvSpecificSleep;
    this.tvWeekTime = tvWeekTime;
    this.tvWrapContent = tvWrapContent;
    this.tvWrapContent2 = tvWrapContent2;
  }

  /**
   * Uses the component last set as default on DataBindingUtil, which is null if none was set.
   */
  @NonNull
  public static FragmentSleepDeatailMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSleepDeatailMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; otherwise root only supplies layout
    // parameters.
    return (FragmentSleepDeatailMonthBinding) ViewDataBinding.inflateInternal(inflater, LayoutResources.fragment_sleep_deatail_month, root, attachToRoot, component)
    ;
  }

  @NonNull
  public static FragmentSleepDeatailMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no container layout parameters until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSleepDeatailMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast expects the runtime to map fragment_sleep_deatail_month to a subclass of this type.
    return (FragmentSleepDeatailMonthBinding) ViewDataBinding.inflateInternal(inflater, LayoutResources.fragment_sleep_deatail_month, null, false, component)
    ;
  }

  /**
   * Binds a view that was already inflated instead of inflating a new one; view must be the root
   * of fragment_sleep_deatail_month.
   */
  public static FragmentSleepDeatailMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSleepDeatailMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // The component goes first in the base bind call, ahead of the view and the layout id.
    return (FragmentSleepDeatailMonthBinding)bind(component, view, LayoutResources.fragment_sleep_deatail_month);
  }
}
