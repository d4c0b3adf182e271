/*
 * Exposes the views of the activity_blood_oxygen layout as final fields: the included toolbar
 * binding, a date selector, a scrollable bar chart and four text views for the highest and lowest
 * values and their labels. bind and the inflate overloads fill in the default component when none
 * is given. Each then reaches a deprecated variant that passes activity_blood_oxygen to
 * ViewDataBinding and casts the result. A subclass supplies every reference through the
 * constructor.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.ScrollableBarChart;
import com.tellatra.baoswatch.view.dateView.DateSelectView;
import com.tellatra.baoswatch.view.them.ThemeTextView;

public abstract class ActivityBloodOxygenBinding extends ViewDataBinding {
  @NonNull
  public final ScrollableBarChart chartDataDetails;

  @NonNull
  public final DateSelectView dsvDay;

  /**
   * A binding object for the included toolbar layout, not a View; the toolbar's views are reached
   * through it.
   */
  @NonNull
  public final ToolbarCommonBinding includeToolbar;

  @NonNull
  public final ThemeTextView strHighest;

  @NonNull
  public final ThemeTextView strLowest;

  @NonNull
  public final ThemeTextView ttvBoMax;

  @NonNull
  public final ThemeTextView ttvBoMin;

  /**
   * Assigns the fields in parameter order. _localFieldCount is the number of observed fields the
   * subclass tracks, 1 in the shown subclass.
   */
  public ActivityBloodOxygenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollableBarChart chartDataDetails, DateSelectView dsvDay, ToolbarCommonBinding includeToolbar,
      ThemeTextView strHighest, ThemeTextView strLowest, ThemeTextView ttvBoMax,
      ThemeTextView ttvBoMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartDataDetails = chartDataDetails;
    this.dsvDay = dsvDay;
    this.includeToolbar = includeToolbar;
    this.strHighest = strHighest;
    this.strLowest = strLowest;
    this.ttvBoMax = ttvBoMax;
    this.ttvBoMin = ttvBoMin;
  }

  public static ActivityBloodOxygenBinding bind(@NonNull View view) {
    // Falls back to the default component from DataBindingUtil, which is null unless one was
    // registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBloodOxygenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBloodOxygenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Giving the base class this layout's id makes it return the binding for
    // activity_blood_oxygen, which is then cast.
    return (ActivityBloodOxygenBinding)bind(component, view, LayoutResources.activity_blood_oxygen);
  }

  @Deprecated
  @NonNull
  public static ActivityBloodOxygenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true the inflated tree is added to root before being
    // bound.
    return (ActivityBloodOxygenBinding)inflateInternal(inflater, LayoutResources.activity_blood_oxygen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBloodOxygenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBloodOxygenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityBloodOxygenBinding)inflateInternal(inflater, LayoutResources.activity_blood_oxygen, null, false, component);
  }
}
