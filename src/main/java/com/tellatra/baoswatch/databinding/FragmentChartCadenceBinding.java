/*
 * Holds direct references to the views of the cadence chart layout and offers static factories
 * that either inflate that layout or attach to a root that is already inflated. Each factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * LayoutResources.fragment_chart_cadence. FragmentChartCadenceBindingImpl, which extends this
 * class, resolves the views and hands them to the constructor. The overloads without a component
 * argument forward to the deprecated overloads, passing DataBindingUtil.getDefaultComponent().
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
import com.tellatra.baoswatch.view.them.ThemeTextView;
import com.github.mikephil.charting.charts.LineChart;

public abstract class FragmentChartCadenceBinding extends ViewDataBinding {
  @NonNull
  public final LineChart lcCadenceChart;

  @NonNull
  public final LinearLayout llCadence2;

  @NonNull
  public final ThemeTextView ttvAvgCadence;

  @NonNull
  public final ThemeTextView ttvAvgCadenceValue;

  @NonNull
  public final ThemeTextView ttvFastCadence;

  @NonNull
  public final ThemeTextView ttvFastCadenceValue;

  @NonNull
  public final ThemeTextView ttvTitleCadence;

  /**
   * Receives each view already resolved by the subclass and stores it in a final field, so each
   * field is set once and never reassigned. _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  public FragmentChartCadenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart lcCadenceChart, LinearLayout llCadence2, ThemeTextView ttvAvgCadence,
      ThemeTextView ttvAvgCadenceValue, ThemeTextView ttvFastCadence,
      ThemeTextView ttvFastCadenceValue, ThemeTextView ttvTitleCadence) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lcCadenceChart = lcCadenceChart;
    this.llCadence2 = llCadence2;
    this.ttvAvgCadence = ttvAvgCadence;
    this.ttvAvgCadenceValue = ttvAvgCadenceValue;
    this.ttvFastCadence = ttvFastCadence;
    this.ttvFastCadenceValue = ttvFastCadenceValue;
    this.ttvTitleCadence = ttvTitleCadence;
  }

  @NonNull
  public static FragmentChartCadenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the root is returned detached and its
    // layout params are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChartCadenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChartCadenceBinding>inflateInternal(inflater, LayoutResources.fragment_chart_cadence, null, false, component);
  }

  @NonNull
  public static FragmentChartCadenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the inflater build layout params for the root; attachToRoot then
    // decides whether the root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChartCadenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChartCadenceBinding>inflateInternal(inflater, LayoutResources.fragment_chart_cadence, root, attachToRoot, component);
  }

  public static FragmentChartCadenceBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_chart_cadence instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChartCadenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentChartCadenceBinding)bind(component, view, LayoutResources.fragment_chart_cadence);
  }
}
