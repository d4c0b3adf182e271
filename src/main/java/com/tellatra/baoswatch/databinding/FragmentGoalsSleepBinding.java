/*
 * Declares the views of the fragment_goals_sleep layout: two WheelView fields and a nested
 * WelcomeProgressBinding, all set once by a subclass constructor. bind wraps a view that is
 * already inflated, and inflate builds one from fragment_goals_sleep. Each overload without a
 * component argument passes DataBindingUtil's default component to its deprecated twin. The twin
 * calls the ViewDataBinding helper and casts the result to this type.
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
import com.tellatra.baoswatch.view.wheelView.view.WheelView;

public abstract class FragmentGoalsSleepBinding extends ViewDataBinding {
  @NonNull
  public final WelcomeProgressBinding wpWelcome;

  @NonNull
  public final WheelView wvOne;

  @NonNull
  public final WheelView wvTwo;

  /**
   * The local field count is passed straight to ViewDataBinding, and each view is stored exactly
   * as received.
   */
  public FragmentGoalsSleepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WelcomeProgressBinding wpWelcome, WheelView wvOne, WheelView wvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wpWelcome = wpWelcome;
    this.wvOne = wvOne;
    this.wvTwo = wvTwo;
  }

  public static FragmentGoalsSleepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoalsSleepBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for view under the fragment_goals_sleep layout id and casts it.
    return (FragmentGoalsSleepBinding)bind(component, view, LayoutResources.fragment_goals_sleep);
  }

  @NonNull
  public static FragmentGoalsSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoalsSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters; with true, the view is added
    // to root as well.
    return (FragmentGoalsSleepBinding)ViewDataBinding.<FragmentGoalsSleepBinding>inflateInternal(inflater, LayoutResources.fragment_goals_sleep, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoalsSleepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoalsSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached view that the caller must place itself.
    return (FragmentGoalsSleepBinding)ViewDataBinding.<FragmentGoalsSleepBinding>inflateInternal(inflater, LayoutResources.fragment_goals_sleep, null, false, component);
  }
}
