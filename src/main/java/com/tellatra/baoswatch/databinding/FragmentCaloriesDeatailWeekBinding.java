/*
 * Declares typed handles to the views of the weekly calories detail layout, along with the static
 * calls that create or look up a binding for it. Every inflate overload ends in inflateInternal
 * with fragment_calories_deatail_week, and both bind overloads end in the library bind lookup for
 * that same resource. A subclass fills the final fields once, in its constructor, so each instance
 * holds the views of exactly one inflated tree.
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

/**
 * Callers work with this type, while inflate and bind return a subclass instance that supplies the
 * views.
 */
public abstract class FragmentCaloriesDeatailWeekBinding extends ViewDataBinding {
  @NonNull
  public final ScrollableBarChart bcStepWeekDetail;

  @NonNull
  public final DateSelectView dsvWeek;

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
   * Declared as a plain TextView while its neighbours are ThemeTextView, so only TextView methods
   * are reachable through this field.
   */
  @NonNull
  public final TextView tvCalaries;

  @NonNull
  public final ThemeTextView tvCaloriesGoal;

  @NonNull
  public final ThemeTextView tvCaloriesGoalProportion;

  @NonNull
  public final ThemeTextView tvDistanceSelectValue;

  @NonNull
  public final ThemeTextView tvDistanceUnitGoal;

  /**
   * Views arrive in alphabetical order of field name, not in the layout's slot order.
   * _localFieldCount is the number of observables the superclass watches.
   */
  public FragmentCaloriesDeatailWeekBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollableBarChart bcStepWeekDetail, DateSelectView dsvWeek,
      RelativeLayout llProgressHomeDistance, CircleProgress progressHomeDistance,
      RelativeLayout rlHrValue, ThemeTextView tvActivityDistance, ThemeTextView tvActivityGoal,
      ThemeTextView tvActivityGoalTime, ThemeTextView tvActivityStep, TextView tvCalaries,
      ThemeTextView tvCaloriesGoal, ThemeTextView tvCaloriesGoalProportion,
      ThemeTextView tvDistanceSelectValue, ThemeTextView tvDistanceUnitGoal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bcStepWeekDetail = bcStepWeekDetail;
    this.dsvWeek = dsvWeek;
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
  public static FragmentCaloriesDeatailWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCaloriesDeatailWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root has no layout params from a
    // parent and is not added anywhere; the caller must attach getRoot() itself.
    return ViewDataBinding.<FragmentCaloriesDeatailWeekBinding>inflateInternal(inflater, LayoutResources.fragment_calories_deatail_week, null, false, component);
  }

  @NonNull
  public static FragmentCaloriesDeatailWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The supplied parent gives the root its layout params; the root is added to that parent only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCaloriesDeatailWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCaloriesDeatailWeekBinding>inflateInternal(inflater, LayoutResources.fragment_calories_deatail_week, root, attachToRoot, component);
  }

  public static FragmentCaloriesDeatailWeekBinding bind(@NonNull View view) {
    // If the view already carries a binding, that binding is returned; otherwise one is built for
    // this layout. The view must be the root of a fragment_calories_deatail_week tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCaloriesDeatailWeekBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout's resource id.
    return (FragmentCaloriesDeatailWeekBinding)bind(component, view, LayoutResources.fragment_calories_deatail_week);
  }
}
