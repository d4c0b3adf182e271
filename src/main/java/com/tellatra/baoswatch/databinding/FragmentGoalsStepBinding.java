/*
 * Declares the views of the fragment_goals_step layout: next and previous ImageViews, one
 * WheelView, and a nested WelcomeProgressBinding, each set once in the constructor. bind attaches
 * to a view that is already inflated, and inflate builds one from fragment_goals_step. Each
 * overload that has no component argument sends DataBindingUtil's default component to the
 * deprecated overload taking one. That overload delegates to ViewDataBinding and casts the result.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.wheelView.view.WheelView;

public abstract class FragmentGoalsStepBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final WelcomeProgressBinding wpWelcome;

  @NonNull
  public final WheelView wvOne;

  /**
   * The local field count goes to ViewDataBinding unchanged, and the four views are kept as
   * passed.
   */
  public FragmentGoalsStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNext, ImageView ivPrevious, WelcomeProgressBinding wpWelcome, WheelView wvOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.wpWelcome = wpWelcome;
    this.wvOne = wvOne;
  }

  public static FragmentGoalsStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoalsStepBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for view under the fragment_goals_step layout id and casts it to this type.
    return (FragmentGoalsStepBinding)bind(component, view, LayoutResources.fragment_goals_step);
  }

  @NonNull
  public static FragmentGoalsStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoalsStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters; when it is true, the
    // view is also added to root.
    return (FragmentGoalsStepBinding)ViewDataBinding.<FragmentGoalsStepBinding>inflateInternal(inflater, LayoutResources.fragment_goals_step, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoalsStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoalsStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the caller receives a view with no parent.
    return (FragmentGoalsStepBinding)ViewDataBinding.<FragmentGoalsStepBinding>inflateInternal(inflater, LayoutResources.fragment_goals_step, null, false, component);
  }
}
