/*
 * Declares typed handles for the calorie month-detail layout and the static entry points that
 * inflate or bind LayoutResources.fragment_calories_deatail_month. Compared with the day layout,
 * it has a month date selector and a month bar chart in place of the day ones. It also has
 * tvCalaries where the day layout has tvDistances. The constructor stores views already located by
 * a concrete subclass, and overloads without a component use DataBindingUtil's default component.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.ScrollableBarChart;
import com.tellatra.baoswatch.view.circleprogress.CircleProgress;
import com.tellatra.baoswatch.view.dateView.DateSelectView;
import com.tellatra.baoswatch.view.them.ThemeTextView;

public abstract class FragmentCaloriesDeatailMonthBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, assigned once in the constructor.
   */
  @NonNull
  public final ScrollableBarChart bcStepMonthDetail;

  @NonNull
  public final DateSelectView dsvMonth;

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

  /**
   * tvCalaries is a ThemeTextView, whereas the day layout's tvDistances is a plain TextView.
   */
  @NonNull
  public final ThemeTextView tvCalaries;

  @NonNull
  public final ThemeTextView tvCaloriesGoal;

  @NonNull
  public final ThemeTextView tvCaloriesGoalProportion;

  @NonNull
  public final ThemeTextView tvDistanceSelectValue;

  @NonNull
  public final ThemeTextView tvDistanceUnitGoal;

  /**
   * Views arrive in a fixed order that a concrete binding must follow when casting its bindings
   * slots; same-typed neighbours such as the ThemeTextView run can be swapped without a compile
   * error.
   */
  public FragmentCaloriesDeatailMonthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollableBarChart bcStepMonthDetail, DateSelectView dsvMonth,
      RelativeLayout llProgressHomeDistance, CircleProgress progressHomeDistance,
      RelativeLayout rlHrValue, ThemeTextView tvActivityDistance, ThemeTextView tvActivityGoal,
      ThemeTextView tvActivityGoalTime, ThemeTextView tvActivityStep, ThemeTextView tvCalaries,
      ThemeTextView tvCaloriesGoal, ThemeTextView tvCaloriesGoalProportion,
      ThemeTextView tvDistanceSelectValue, ThemeTextView tvDistanceUnitGoal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bcStepMonthDetail = bcStepMonthDetail;
    this.dsvMonth = dsvMonth;
    this.llProgressHomeDistance = llProgressHomeDistance;
    this.progressHomeDistance = progressHomeDistance;
    this.rlHrValue = rlHrValue;
    this.tvActivityDistance = tvActivityDistance;
    this.tvActivityGoal = tvActivityGoal;
    this.tvActivityGoalTime = tvActivityGoalTime;
    this.tvActivityStep = tvActivityStep;
    this.tvCalaries = tvCalaries;
    this.tvCaloriesGoal = tvCaloriesGoal;
    this.tvCaloriesGoalProportion = tvCaloriesGoalProportion;
    this.tvDistanceSelectValue = tvDistanceSelectValue;
    this.tvDistanceUnitGoal = tvDistanceUnitGoal;
  }

  @NonNull
  public static FragmentCaloriesDeatailMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component, forwarded to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCaloriesDeatailMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the month layout under root, attaching only when attachToRoot is true, and returns
    // its binding.
    return ViewDataBinding.<FragmentCaloriesDeatailMonthBinding>inflateInternal(inflater, LayoutResources.fragment_calories_deatail_month, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCaloriesDeatailMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCaloriesDeatailMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentCaloriesDeatailMonthBinding>inflateInternal(inflater, LayoutResources.fragment_calories_deatail_month, null, false, component);
  }

  public static FragmentCaloriesDeatailMonthBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCaloriesDeatailMonthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the month layout.
    return (FragmentCaloriesDeatailMonthBinding)bind(component, view, LayoutResources.fragment_calories_deatail_month);
  }
}
