/*
 * Exposes the views of the number-one-lap chart layout as final fields: a root LinearLayout, a
 * RecyclerView and four ThemeTextViews. Static inflate and bind factories resolve
 * LayoutResources.fragment_chart_number_one_lap through ViewDataBinding.
 * FragmentChartNumberOneLapBindingImpl, which extends this class, passes the views to the
 * constructor. Overloads without a component forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.them.ThemeTextView;

public abstract class FragmentChartNumberOneLapBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNumberOneLap2;

  @NonNull
  public final RecyclerView rvNumberTurns;

  @NonNull
  public final ThemeTextView ttvFastAvgPace;

  @NonNull
  public final ThemeTextView ttvGpsGoalDuration;

  @NonNull
  public final ThemeTextView ttvTitleNumberTurns;

  @NonNull
  public final ThemeTextView ttvUnitNumberTurns;

  /**
   * Stores the six views handed over by the subclass. The root LinearLayout comes first and the
   * other views follow in field order.
   */
  public FragmentChartNumberOneLapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llNumberOneLap2, RecyclerView rvNumberTurns,
      ThemeTextView ttvFastAvgPace, ThemeTextView ttvGpsGoalDuration,
      ThemeTextView ttvTitleNumberTurns, ThemeTextView ttvUnitNumberTurns) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNumberOneLap2 = llNumberOneLap2;
    this.rvNumberTurns = rvNumberTurns;
    this.ttvFastAvgPace = ttvFastAvgPace;
    this.ttvGpsGoalDuration = ttvGpsGoalDuration;
    this.ttvTitleNumberTurns = ttvTitleNumberTurns;
    this.ttvUnitNumberTurns = ttvUnitNumberTurns;
  }

  @NonNull
  public static FragmentChartNumberOneLapBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, so the caller must add it to a container or use the overload that
    // takes a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChartNumberOneLapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChartNumberOneLapBinding>inflateInternal(inflater, LayoutResources.fragment_chart_number_one_lap, null, false, component);
  }

  @NonNull
  public static FragmentChartNumberOneLapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChartNumberOneLapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflater adds the root to the parent, yet the return value is
    // still this binding, not the parent.
    return ViewDataBinding.<FragmentChartNumberOneLapBinding>inflateInternal(inflater, LayoutResources.fragment_chart_number_one_lap, root, attachToRoot, component);
  }

  public static FragmentChartNumberOneLapBinding bind(@NonNull View view) {
    // Attaches to a root of this layout that is already inflated; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChartNumberOneLapBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentChartNumberOneLapBinding)bind(component, view, LayoutResources.fragment_chart_number_one_lap);
  }
}
