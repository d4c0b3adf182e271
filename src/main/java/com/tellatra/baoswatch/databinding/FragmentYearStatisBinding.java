/*
 * Gives typed access to the views of the yearly statistics layout: a bar chart, a date selector,
 * three row containers and six themed text views. It is obtained through the static inflate and
 * bind methods. The overloads without a component argument look up DataBindingUtil's default
 * component and delegate to the deprecated variants, which give ViewDataBinding this layout's id.
 * The concrete subclass finds each view by id and supplies it to the constructor once.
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
 * Its shape matches the weekly binding except that the third container is llSportTimes; the chart
 * and selector field names come from ids that this layout shares with the weekly one.
 */
public abstract class FragmentYearStatisBinding extends ViewDataBinding {
  /**
   * Both chart and selector are plain references; this binding never sets their data, so the code
   * holding the binding must configure them.
   */
  @NonNull
  public final BarChart bcSportWeek;

  @NonNull
  public final DateSelectView dsvWeek;

  @NonNull
  public final LinearLayout llSportDetailsCalories;

  @NonNull
  public final LinearLayout llSportDetailsPace;

  /**
   * This container takes the slot that the weekly layout gives to its total row; its type must
   * stay LinearLayout to match the subclass cast.
   */
  @NonNull
  public final LinearLayout llSportTimes;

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

  public FragmentYearStatisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart bcSportWeek, DateSelectView dsvWeek, LinearLayout llSportDetailsCalories,
      LinearLayout llSportDetailsPace, LinearLayout llSportTimes,
      ThemeTextView tvSportDetailsCalories, ThemeTextView tvSportDetailsDistance,
      ThemeTextView tvSportDetailsPace, ThemeTextView tvSportDetailsTimes,
      ThemeTextView tvSportDetailsTotalTime, ThemeTextView tvSportDetailsUnit) {
    // A local field count of 0 comes from the subclass, so no observable-field listeners are
    // allocated.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignment order mirrors the constructor parameters, which the subclass fills by casting
    // array slots in the same order.
    this.bcSportWeek = bcSportWeek;
    this.dsvWeek = dsvWeek;
    this.llSportDetailsCalories = llSportDetailsCalories;
    this.llSportDetailsPace = llSportDetailsPace;
    this.llSportTimes = llSportTimes;
    this.tvSportDetailsCalories = tvSportDetailsCalories;
    this.tvSportDetailsDistance = tvSportDetailsDistance;
    this.tvSportDetailsPace = tvSportDetailsPace;
    this.tvSportDetailsTimes = tvSportDetailsTimes;
    this.tvSportDetailsTotalTime = tvSportDetailsTotalTime;
    this.tvSportDetailsUnit = tvSportDetailsUnit;
  }

  @NonNull
  public static FragmentYearStatisBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, which is null unless set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYearStatisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params on the root that depend on a parent are dropped; prefer
    // the ViewGroup overload inside a container.
    return ViewDataBinding.<FragmentYearStatisBinding>inflateInternal(inflater, LayoutResources.fragment_year_statis, null, false, component);
  }

  @NonNull
  public static FragmentYearStatisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the caller must add the returned root to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYearStatisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentYearStatisBinding>inflateInternal(inflater, LayoutResources.fragment_year_statis, root, attachToRoot, component);
  }

  public static FragmentYearStatisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYearStatisBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type because the layout id selects this binding's subclass.
    return (FragmentYearStatisBinding)bind(component, view, LayoutResources.fragment_year_statis);
  }
}
