/*
 * Declares typed handles for the calorie day-detail layout. These are a date selector, a
 * scrollable bar chart, a circular progress view with its container, and text views for goals,
 * steps, distance and the selected value. The constructor only stores views a subclass has already
 * located. The static inflate and bind overloads create or attach the layout through the
 * data-binding runtime, filling in DataBindingUtil's default component where none is given.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.ScrollableBarChart;
import com.tellatra.baoswatch.view.circleprogress.CircleProgress;
import com.tellatra.baoswatch.view.dateView.DateSelectView;
import com.tellatra.baoswatch.view.them.ThemeTextView;

public abstract class FragmentCaloriesDeatailDayBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, set once in the constructor from the view found for its
   * id.
   */
  @NonNull
  public final ScrollableBarChart bcDistanceDetail;

  @NonNull
  public final DateSelectView dsvDay;

  @NonNull
  public final RelativeLayout llProgressHomeDistance;

  @NonNull
  public final CircleProgress progressHomeDistance;

  @NonNull
  public final RelativeLayout rlHrValue;

  @NonNull
  public final ThemeTextView tvActivityDistance;

  @NonNull
  public final ThemeTextView tvActivityGoal;

  @NonNull
  public final ThemeTextView tvActivityGoalTime;

  @NonNull
  public final ThemeTextView tvActivityStep;

  @NonNull
  public final ThemeTextView tvCaloriesGoal;

  @NonNull
  public final ThemeTextView tvCaloriesGoalProportion;

  @NonNull
  public final ThemeTextView tvDistanceSelectValue;

  @NonNull
  public final ThemeTextView tvDistanceUnitGoal;

  /**
   * tvDistances is a plain TextView, unlike the ThemeTextView fields around it.
   */
  @NonNull
  public final TextView tvDistances;

  /**
   * Argument order is fixed and must match the order in which the concrete binding passes its
   * bindings slots; swapping two views of the same type would compile but wire the wrong view.
   */
  public FragmentCaloriesDeatailDayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollableBarChart bcDistanceDetail, DateSelectView dsvDay,
      RelativeLayout llProgressHomeDistance, CircleProgress progressHomeDistance,
      RelativeLayout rlHrValue, ThemeTextView tvActivityDistance, ThemeTextView tvActivityGoal,
      ThemeTextView tvActivityGoalTime, ThemeTextView tvActivityStep, ThemeTextView tvCaloriesGoal,
      ThemeTextView tvCaloriesGoalProportion, ThemeTextView tvDistanceSelectValue,
      ThemeTextView tvDistanceUnitGoal, TextView tvDistances) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bcDistanceDetail = bcDistanceDetail;
    this.dsvDay = dsvDay;
    this.llProgressHomeDistance = llProgressHomeDistance;
    this.progressHomeDistance = progressHomeDistance;
    this.rlHrValue = rlHrValue;
    this.tvActivityDistance = tvActivityDistance;
    this.tvActivityGoal = tvActivityGoal;
    this.tvActivityGoalTime = tvActivityGoalTime;
    this.tvActivityStep = tvActivityStep;
    this.tvCaloriesGoal = tvCaloriesGoal;
    this.tvCaloriesGoalProportion = tvCaloriesGoalProportion;
    this.tvDistanceSelectValue = tvDistanceSelectValue;
    this.tvDistanceUnitGoal = tvDistanceUnitGoal;
    this.tvDistances = tvDistances;
  }

  @NonNull
  public static FragmentCaloriesDeatailDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the overload that names one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCaloriesDeatailDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates LayoutResources.fragment_calories_deatail_day under root, attaching
    // only when attachToRoot is true, and returns the binding for that layout.
    return ViewDataBinding.<FragmentCaloriesDeatailDayBinding>inflateInternal(inflater, LayoutResources.fragment_calories_deatail_day, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCaloriesDeatailDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCaloriesDeatailDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflater has no parent layout params to apply to the root, and nothing
    // is attached.
    return ViewDataBinding.<FragmentCaloriesDeatailDayBinding>inflateInternal(inflater, LayoutResources.fragment_calories_deatail_day, null, false, component);
  }

  public static FragmentCaloriesDeatailDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCaloriesDeatailDayBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast assumes the layout id matches.
    return (FragmentCaloriesDeatailDayBinding)bind(component, view, LayoutResources.fragment_calories_deatail_day);
  }
}
