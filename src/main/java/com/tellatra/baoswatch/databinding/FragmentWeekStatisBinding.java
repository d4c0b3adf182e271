/*
 * Gives typed access to the views of the weekly statistics layout: a bar chart, a date selector,
 * three row containers and six themed text views. Callers get an instance through a static inflate
 * or bind method. Each overload without a component argument fetches DataBindingUtil's default
 * component and forwards to its deprecated twin, which passes the layout id to ViewDataBinding.
 * The concrete subclass finds the views and hands them to the constructor, and the fields then
 * stay fixed for the binding's lifetime.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.dateView.DateSelectView;
import com.tellatra.baoswatch.view.them.ThemeTextView;
import com.github.mikephil.charting.charts.BarChart;

/**
 * Abstract so that the layout-specific subclass can find the views and pass them up; every view
 * field is final and set once in the constructor.
 */
public abstract class FragmentWeekStatisBinding extends ViewDataBinding {
  /**
   * The chart and date selector are exposed as they are; nothing in this binding writes data into
   * them, so the owning screen has to fill them and listen to them itself.
   */
  @NonNull
  public final BarChart bcSportWeek;

  @NonNull
  public final DateSelectView dsvWeek;

  @NonNull
  public final LinearLayout llSportDetailsCalories;

  @NonNull
  public final LinearLayout llSportDetailsPace;

  @NonNull
  public final LinearLayout llSportDetailsTotal;

  @NonNull
  public final ThemeTextView tvSportDetailsCalories;

  @NonNull
  public final ThemeTextView tvSportDetailsDistance;

  @NonNull
  public final ThemeTextView tvSportDetailsPace;

  @NonNull
  public final ThemeTextView tvSportDetailsTimes;

  @NonNull
  public final ThemeTextView tvSportDetailsTotalTime;

  @NonNull
  public final ThemeTextView tvSportDetailsUnit;

  public FragmentWeekStatisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart bcSportWeek, DateSelectView dsvWeek, LinearLayout llSportDetailsCalories,
      LinearLayout llSportDetailsPace, LinearLayout llSportDetailsTotal,
      ThemeTextView tvSportDetailsCalories, ThemeTextView tvSportDetailsDistance,
      ThemeTextView tvSportDetailsPace, ThemeTextView tvSportDetailsTimes,
      ThemeTextView tvSportDetailsTotalTime, ThemeTextView tvSportDetailsUnit) {
    // The subclass passes 0 as the local field count, so ViewDataBinding keeps no observable-field
    // listeners for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    // The parameter order must match the order in which the subclass casts its found views;
    // swapping two LinearLayout or ThemeTextView arguments would still compile but would bind the
    // wrong rows.
    this.bcSportWeek = bcSportWeek;
    this.dsvWeek = dsvWeek;
    this.llSportDetailsCalories = llSportDetailsCalories;
    this.llSportDetailsPace = llSportDetailsPace;
    this.llSportDetailsTotal = llSportDetailsTotal;
    this.tvSportDetailsCalories = tvSportDetailsCalories;
    this.tvSportDetailsDistance = tvSportDetailsDistance;
    this.tvSportDetailsPace = tvSportDetailsPace;
    this.tvSportDetailsTimes = tvSportDetailsTimes;
    this.tvSportDetailsTotalTime = tvSportDetailsTotalTime;
    this.tvSportDetailsUnit = tvSportDetailsUnit;
  }

  @NonNull
  public static FragmentWeekStatisBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless the app has set one through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeekStatisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so root layout attributes that need a parent
    // are not applied; use the ViewGroup overload when they matter.
    return ViewDataBinding.<FragmentWeekStatisBinding>inflateInternal(inflater, LayoutResources.fragment_week_statis, null, false, component);
  }

  @NonNull
  public static FragmentWeekStatisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; either way the binding for
    // that view is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeekStatisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeekStatisBinding>inflateInternal(inflater, LayoutResources.fragment_week_statis, root, attachToRoot, component);
  }

  public static FragmentWeekStatisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeekStatisBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id passed here selecting this binding's concrete subclass.
    return (FragmentWeekStatisBinding)bind(component, view, LayoutResources.fragment_week_statis);
  }
}
