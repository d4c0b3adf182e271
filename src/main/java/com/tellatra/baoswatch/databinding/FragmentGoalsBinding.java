/*
 * Declares the typed views of the fragment_goals layout and the static ways to get them: bind
 * wraps a view that is already inflated, and inflate first builds one from fragment_goals. Each
 * overload without a component passes DataBindingUtil's default component to the deprecated
 * overload that takes one. That overload calls the ViewDataBinding helper and casts the result. A
 * subclass sets the three final fields once, through the constructor.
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
import com.tellatra.baoswatch.view.them.ThemeTextView;

public abstract class FragmentGoalsBinding extends ViewDataBinding {
  @NonNull
  public final ThemeTextView btnSkinGoal;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final WelcomeProgressBinding wpWelcome;

  /**
   * The local field count goes straight to ViewDataBinding; the view arguments are stored as
   * given.
   */
  public FragmentGoalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ThemeTextView btnSkinGoal, ImageView ivNext, WelcomeProgressBinding wpWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSkinGoal = btnSkinGoal;
    this.ivNext = ivNext;
    this.wpWelcome = wpWelcome;
  }

  public static FragmentGoalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoalsBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view under the fragment_goals layout id and casts it to
    // this type.
    return (FragmentGoalsBinding)bind(component, view, LayoutResources.fragment_goals);
  }

  @NonNull
  public static FragmentGoalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: with attachToRoot false, root only
    // supplies layout parameters.
    return (FragmentGoalsBinding)ViewDataBinding.<FragmentGoalsBinding>inflateInternal(inflater, LayoutResources.fragment_goals, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the new view has no parent and is not attached anywhere.
    return (FragmentGoalsBinding)ViewDataBinding.<FragmentGoalsBinding>inflateInternal(inflater, LayoutResources.fragment_goals, null, false, component);
  }
}
