/*
 * Holds typed references to the views of the fragment_step_deatail_week layout and provides static
 * factories to inflate it or attach to an already inflated root. Factories that take no component
 * pass DataBindingUtil.getDefaultComponent() to the matching overload that takes the component as
 * Object. That overload is the only one here that calls ViewDataBinding with
 * LayoutResources.fragment_step_deatail_week. The concrete subclass finds the views and passes
 * them to the constructor, which just stores them without touching their content.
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
 * Abstract: FragmentStepDeatailWeekBindingImpl creates instances and sets each final field once
 * through the constructor.
 */
public abstract class FragmentStepDeatailWeekBinding extends ViewDataBinding {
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
  public final ThemeTextView tvActivityKcal;

  @NonNull
  public final ThemeTextView tvStepGoal;

  @NonNull
  public final ThemeTextView tvStepGoalProportion;

  @NonNull
  public final ThemeTextView tvStepSelectValue;

  @NonNull
  public final TextView tvSteps;

  /**
   * Fields are matched to views only by argument position; with seven ThemeTextView and two
   * RelativeLayout parameters, a swapped pair compiles yet binds the wrong view.
   */
  public FragmentStepDeatailWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollableBarChart bcStepWeekDetail, DateSelectView dsvWeek,
      RelativeLayout llProgressHomeDistance, CircleProgress progressHomeDistance,
      RelativeLayout rlHrValue, ThemeTextView tvActivityDistance, ThemeTextView tvActivityGoal,
      ThemeTextView tvActivityGoalTime, ThemeTextView tvActivityKcal, ThemeTextView tvStepGoal,
      ThemeTextView tvStepGoalProportion, ThemeTextView tvStepSelectValue, TextView tvSteps) {
    // _localFieldCount tells ViewDataBinding how many observable local fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.bcStepWeekDetail = bcStepWeekDetail;
    this.dsvWeek = dsvWeek;
    this.llProgressHomeDistance = llProgressHomeDistance;
    this.progressHomeDistance = progressHomeDistance;
    this.rlHrValue = rlHrValue;
    this.tvActivityDistance = tvActivityDistance;
    this.tvActivityGoal = tvActivityGoal;
    this.tvActivityGoalTime = tvActivityGoalTime;
    this.tvActivityKcal = tvActivityKcal;
    this.tvStepGoal = tvStepGoal;
    this.tvStepGoalProportion = tvStepGoalProportion;
    this.tvStepSelectValue = tvStepSelectValue;
    this.tvSteps = tvSteps;
  }

  /**
   * With attachToRoot true the new hierarchy joins root; with false, root only provides layout
   * parameters for the inflated root.
   */
  @NonNull
  public static FragmentStepDeatailWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * This method is deprecated.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static FragmentStepDeatailWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the week layout and returns the binding created for its root, typed
    // by the explicit type argument.
    return ViewDataBinding.<FragmentStepDeatailWeekBinding>inflateInternal(inflater, LayoutResources.fragment_step_deatail_week, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so layout_ attributes on the layout's root take effect only once
   * the caller places the view in a parent.
   */
  @NonNull
  public static FragmentStepDeatailWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * This method is deprecated.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static FragmentStepDeatailWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStepDeatailWeekBinding>inflateInternal(inflater, LayoutResources.fragment_step_deatail_week, null, false, component);
  }

  /**
   * view has to be the root of an inflation of this layout, as the binding lookup in the Object
   * overload uses the layout resource.
   */
  public static FragmentStepDeatailWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * This method is deprecated.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentStepDeatailWeekBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding registered for this layout resource has this type.
    return (FragmentStepDeatailWeekBinding)bind(component, view, LayoutResources.fragment_step_deatail_week);
  }
}
