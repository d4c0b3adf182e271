/*
 * Holds typed, final references to eleven views of the layout resource
 * LayoutResources.fragment_month_statis: a bar chart, a date selector, three linear layouts and
 * six themed text views. A caller gets an instance in one of two ways: by inflating that layout
 * through an inflate overload, or by wrapping an already inflated root with bind. The overloads
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * overload that takes one. That overload hands the layout id to ViewDataBinding, and a subclass
 * passes the found views into the constructor.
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
 * Abstract, so the instance returned by inflateInternal or bind for this layout id is a subclass,
 * and that subclass supplies the views to the constructor below.
 */
public abstract class FragmentMonthStatisBinding extends ViewDataBinding {
  @NonNull
  public final BarChart bcSportWeek;

  @NonNull
  public final DateSelectView dsvWeek;

  @NonNull
  public final LinearLayout llSportDetailsCalories;

  @NonNull
  public final LinearLayout llSportDetailsPace;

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

  /**
   * _localFieldCount is how many observable fields the superclass tracks. Each view argument is
   * only stored here, never looked up, so it must already be the matching view from the tree under
   * _root.
   */
  public FragmentMonthStatisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart bcSportWeek, DateSelectView dsvWeek, LinearLayout llSportDetailsCalories,
      LinearLayout llSportDetailsPace, LinearLayout llSportTimes,
      ThemeTextView tvSportDetailsCalories, ThemeTextView tvSportDetailsDistance,
      ThemeTextView tvSportDetailsPace, ThemeTextView tvSportDetailsTimes,
      ThemeTextView tvSportDetailsTotalTime, ThemeTextView tvSportDetailsUnit) {
    super(_bindingComponent, _root, _localFieldCount);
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
  public static FragmentMonthStatisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMonthStatisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component travels as Object and must be null or a DataBindingComponent when
    // ViewDataBinding casts it.
    return ViewDataBinding.<FragmentMonthStatisBinding>inflateInternal(inflater, LayoutResources.fragment_month_statis, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMonthStatisBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMonthStatisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view gets no layout parameters until a container adds
    // it.
    return ViewDataBinding.<FragmentMonthStatisBinding>inflateInternal(inflater, LayoutResources.fragment_month_statis, null, false, component);
  }

  public static FragmentMonthStatisBinding bind(@NonNull View view) {
    // view is expected to be the root of an inflated fragment_month_statis layout. The default
    // component is used, as in inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMonthStatisBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup by layout id returns a general ViewDataBinding, hence the cast to this type.
    return (FragmentMonthStatisBinding)bind(component, view, LayoutResources.fragment_month_statis);
  }
}
