/*
 * Declares typed access to the views of the weekly sleep detail layout, with one final field per
 * view id, each set once in the constructor. The inflate overloads pass the layout resource to
 * ViewDataBinding.inflateInternal, which creates the views and returns the concrete binding built
 * over them. The bind overloads instead wrap a view tree that already exists and cast the result
 * to this type. Overloads without a component argument supply DataBindingUtil's default component.
 * A subclass must hand over every view already cast, in the constructor's parameter order.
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

public abstract class FragmentSleepDeatailWeekBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null, so each one points at the same view for the
   * whole life of the binding.
   */
  @NonNull
  public final ScrollableBarChart ccSleep;

  @NonNull
  public final CardView cvSpecificSleep;

  @NonNull
  public final DateSelectView dsvDay;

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
   * _localFieldCount tells the base class how many observable fields to track. The views follow
   * the alphabetical order of the field names, and a subclass must keep that order or views land
   * in the wrong fields.
   */
  public FragmentSleepDeatailWeekBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollableBarChart ccSleep, CardView cvSpecificSleep,
      DateSelectView dsvDay, LinearLayout lcSpecificSleep2, LinearLayout llSleepLast,
      PieChart pieChart, RelativeLayout rlPcZone, ThemeTextView tvDeepTime,
      ThemeTextView tvLightTime, ThemeTextView tvSleepAbout, ThemeTextView tvSleepAvg2,
      ThemeTextView tvSleepHigh, ThemeTextView tvSleepHigh2, ThemeTextView tvSleepHighScope,
      ThemeTextView tvSleepMedium, ThemeTextView tvSleepMediumScope, ThemeTextView tvSleepNormal,
      ThemeTextView tvSleepNormal2, ThemeTextView tvSleepNormal3, ThemeTextView tvSleepNormalScope,
      ThemeTextView tvSleepRelaxScope, ThemeTextView tvSleepTime, ThemeTextView tvSpecificSleep,
      ThemeTextView tvWeekTime, ThemeTextView tvWrapContent, ThemeTextView tvWrapContent2) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one argument straight into the field of the same name; nothing is
    // checked for null here.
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

  @NonNull
  public static FragmentSleepDeatailWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set with DataBindingUtil.setDefaultComponent, which is null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSleepDeatailWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root. When it is false, root only
    // supplies layout parameters. The result is the subclass instance tied to this layout.
    return ViewDataBinding.<FragmentSleepDeatailWeekBinding>inflateInternal(inflater, LayoutResources.fragment_sleep_deatail_week, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSleepDeatailWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout parameters from a container until
    // the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSleepDeatailWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is never attached to anything here.
    return ViewDataBinding.<FragmentSleepDeatailWeekBinding>inflateInternal(inflater, LayoutResources.fragment_sleep_deatail_week, null, false, component);
  }

  public static FragmentSleepDeatailWeekBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_sleep_deatail_week, using the default component as
    // the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSleepDeatailWeekBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_sleep_deatail_week for the result to be this binding type.
    return (FragmentSleepDeatailWeekBinding)bind(component, view, LayoutResources.fragment_sleep_deatail_week);
  }
}
