/*
 * Exposes the views of the fragment_all_statis layout as typed, non-null fields: a weekly
 * BarChart, a DateSelectView, three LinearLayout rows and six ThemeTextView labels. The static
 * inflate and bind overloads that take no component look up DataBindingUtil's default component
 * and forward to their deprecated twins. Those twins hand the fragment_all_statis layout id to
 * ViewDataBinding, and the concrete subclass then locates the views and fills the fields. Each
 * field is set once in the constructor and never reassigned.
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

public abstract class FragmentAllStatisBinding extends ViewDataBinding {
  @NonNull
  public final BarChart bcSportWeek;

  @NonNull
  public final DateSelectView dsvWeek;

  @NonNull
  public final LinearLayout llSportDetailsCalories;

  @NonNull
  public final LinearLayout llSportDetailsPace;

  @NonNull
  public final LinearLayout llSportDetailsTotalTimes;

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

  /**
   * Stores views a subclass has already found in the inflated tree. _localFieldCount is the number
   * of observed fields handed to ViewDataBinding. The parameter order here must match the order in
   * which the subclass passes its array entries, or views land in the wrong fields.
   */
  public FragmentAllStatisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart bcSportWeek, DateSelectView dsvWeek, LinearLayout llSportDetailsCalories,
      LinearLayout llSportDetailsPace, LinearLayout llSportDetailsTotalTimes,
      ThemeTextView tvSportDetailsCalories, ThemeTextView tvSportDetailsDistance,
      ThemeTextView tvSportDetailsPace, ThemeTextView tvSportDetailsTimes,
      ThemeTextView tvSportDetailsTotalTime, ThemeTextView tvSportDetailsUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bcSportWeek = bcSportWeek;
    this.dsvWeek = dsvWeek;
    this.llSportDetailsCalories = llSportDetailsCalories;
    this.llSportDetailsPace = llSportDetailsPace;
    this.llSportDetailsTotalTimes = llSportDetailsTotalTimes;
    this.tvSportDetailsCalories = tvSportDetailsCalories;
    this.tvSportDetailsDistance = tvSportDetailsDistance;
    this.tvSportDetailsPace = tvSportDetailsPace;
    this.tvSportDetailsTimes = tvSportDetailsTimes;
    this.tvSportDetailsTotalTime = tvSportDetailsTotalTime;
    this.tvSportDetailsUnit = tvSportDetailsUnit;
  }

  /**
   * Forwards with the default component. root supplies layout params for the new tree and, when
   * attachToRoot is true, also receives the tree as a child.
   */
  @NonNull
  public static FragmentAllStatisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllStatisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is needed because inflateInternal is typed on ViewDataBinding. The component is
    // passed through to the binding rather than the default one.
    return (FragmentAllStatisBinding)ViewDataBinding.<FragmentAllStatisBinding>inflateInternal(inflater, LayoutResources.fragment_all_statis, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the layout's root is inflated without a
   * parent's layout params and is left detached.
   */
  @NonNull
  public static FragmentAllStatisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllStatisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentAllStatisBinding)ViewDataBinding.<FragmentAllStatisBinding>inflateInternal(inflater, LayoutResources.fragment_all_statis, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one. view must be the root of
   * a tree inflated from fragment_all_statis.
   */
  public static FragmentAllStatisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllStatisBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAllStatisBinding)bind(component, view, LayoutResources.fragment_all_statis);
  }
}
