/*
 * Declares typed handles to the views of the altitude chart layout and the static calls that
 * inflate or look up its binding. Each inflate path ends in inflateInternal with
 * fragment_chart_altitude, and each bind path ends in the library lookup for the same resource.
 * The fields are final and set once by a subclass constructor, so one binding holds the views of
 * one inflated tree.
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

public abstract class FragmentChartAltitudeBinding extends ViewDataBinding {
  /**
   * A line chart from the charting library; how it is filled with data is left to the code using
   * this binding.
   */
  @NonNull
  public final LineChart lcAltitudeChart;

  /**
   * Receives slot 0 from the subclass, so this field is also the layout's root view.
   */
  @NonNull
  public final LinearLayout llAltitude2;

  @NonNull
  public final ThemeTextView ttvDropAltitude;

  @NonNull
  public final ThemeTextView ttvDropAltitudeValue;

  @NonNull
  public final ThemeTextView ttvGoupAltitude;

  @NonNull
  public final ThemeTextView ttvGoupAltitudeValue;

  @NonNull
  public final ThemeTextView ttvTitleCadence;

  @NonNull
  public final ThemeTextView ttvUnitAltitude;

  /**
   * View parameters come in alphabetical order of field name; _localFieldCount tells the
   * superclass how many observables it tracks.
   */
  public FragmentChartAltitudeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart lcAltitudeChart, LinearLayout llAltitude2,
      ThemeTextView ttvDropAltitude, ThemeTextView ttvDropAltitudeValue,
      ThemeTextView ttvGoupAltitude, ThemeTextView ttvGoupAltitudeValue,
      ThemeTextView ttvTitleCadence, ThemeTextView ttvUnitAltitude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lcAltitudeChart = lcAltitudeChart;
    this.llAltitude2 = llAltitude2;
    this.ttvDropAltitude = ttvDropAltitude;
    this.ttvDropAltitudeValue = ttvDropAltitudeValue;
    this.ttvGoupAltitude = ttvGoupAltitude;
    this.ttvGoupAltitudeValue = ttvGoupAltitudeValue;
    this.ttvTitleCadence = ttvTitleCadence;
    this.ttvUnitAltitude = ttvUnitAltitude;
  }

  @NonNull
  public static FragmentChartAltitudeBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component, which is null unless one has been set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChartAltitudeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller adds to the
    // screen.
    return ViewDataBinding.<FragmentChartAltitudeBinding>inflateInternal(inflater, LayoutResources.fragment_chart_altitude, null, false, component);
  }

  @NonNull
  public static FragmentChartAltitudeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it supplies layout params; the inflated view is added to it only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChartAltitudeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChartAltitudeBinding>inflateInternal(inflater, LayoutResources.fragment_chart_altitude, root, attachToRoot, component);
  }

  public static FragmentChartAltitudeBinding bind(@NonNull View view) {
    // Returns the binding already attached to the view if there is one, otherwise builds one; the
    // view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChartAltitudeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound because the lookup uses this layout's resource id.
    return (FragmentChartAltitudeBinding)bind(component, view, LayoutResources.fragment_chart_altitude);
  }
}
