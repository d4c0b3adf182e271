/*
 * Declares the handles for the goal settings screen: an included toolbar, four row LinearLayouts
 * and their value ThemeTextViews for steps, distance, calories and sleep. It also provides the
 * static bind and inflate entry points that produce those handles. Every entry point ends in the
 * library's bind or inflateInternal with the activity_goal layout id, and the overloads without a
 * component supply the default one. The result is whatever binding that layout id resolves to,
 * cast to this type.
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

public abstract class ActivityGoalBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarCommonBinding includeToolbar;

  @NonNull
  public final LinearLayout llGoalSetCalories;

  @NonNull
  public final LinearLayout llGoalSetDistance;

  @NonNull
  public final LinearLayout llGoalSetSleep;

  @NonNull
  public final LinearLayout llGoalSetSteps;

  @NonNull
  public final ThemeTextView tvGoalSetCaloriesValue;

  @NonNull
  public final ThemeTextView tvGoalSetDistanceValue;

  @NonNull
  public final ThemeTextView tvGoalSetSleepValue;

  @NonNull
  public final ThemeTextView tvGoalSetStepsValue;

  /**
   * Each view argument is stored unchanged in a final field, and _localFieldCount goes to the
   * superclass to size its table of observed objects.
   */
  public ActivityGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarCommonBinding includeToolbar, LinearLayout llGoalSetCalories,
      LinearLayout llGoalSetDistance, LinearLayout llGoalSetSleep, LinearLayout llGoalSetSteps,
      ThemeTextView tvGoalSetCaloriesValue, ThemeTextView tvGoalSetDistanceValue,
      ThemeTextView tvGoalSetSleepValue, ThemeTextView tvGoalSetStepsValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.llGoalSetCalories = llGoalSetCalories;
    this.llGoalSetDistance = llGoalSetDistance;
    this.llGoalSetSleep = llGoalSetSleep;
    this.llGoalSetSteps = llGoalSetSteps;
    this.tvGoalSetCaloriesValue = tvGoalSetCaloriesValue;
    this.tvGoalSetDistanceValue = tvGoalSetDistanceValue;
    this.tvGoalSetSleepValue = tvGoalSetSleepValue;
    this.tvGoalSetStepsValue = tvGoalSetStepsValue;
  }

  /**
   * Binds a view that is already inflated and does not inflate anything, so the view should be the
   * root of activity_goal.
   */
  public static ActivityGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated tree is added to root, and the binding for the layout
   * is returned in either case.
   */
  @NonNull
  public static ActivityGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the library builds, and the cast assumes it is a subtype
    // of this class.
    return (ActivityGoalBinding)bind(component, view, LayoutResources.activity_goal);
  }

  @Deprecated
  @NonNull
  public static ActivityGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityGoalBinding)inflateInternal(inflater, LayoutResources.activity_goal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent it passes null and false, so the root's layout params are not resolved
    // against any parent.
    return (ActivityGoalBinding)inflateInternal(inflater, LayoutResources.activity_goal, null, false, component);
  }
}
