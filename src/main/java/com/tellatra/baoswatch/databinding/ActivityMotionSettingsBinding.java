/*
 * Exposes the activity_motion_settings layout as three nested bindings, one per included layout: a
 * toolbar, a voice settings view and a goal settings view; no plain views are held directly. The
 * static bind and inflate overloads follow the same pattern as the other bindings in this package.
 * The short forms supply DataBindingUtil's default component, and the rest pass this layout's id
 * to ViewDataBinding.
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

public abstract class ActivityMotionSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarCommonBinding includeToolbar;

  @NonNull
  public final ViewMotionSettingsGoalBinding viewGoal;

  @NonNull
  public final ViewMotionSettingsVoiceBinding viewVoice;

  /**
   * Keeps the nested bindings as given; the subclass reads them from the bindings array in a
   * different order than they are stored there, so the parameter order is what decides which field
   * gets which binding.
   */
  public ActivityMotionSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarCommonBinding includeToolbar,
      ViewMotionSettingsGoalBinding viewGoal, ViewMotionSettingsVoiceBinding viewVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.viewGoal = viewGoal;
    this.viewVoice = viewVoice;
  }

  public static ActivityMotionSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMotionSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMotionSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMotionSettingsBinding)bind(component, view, LayoutResources.activity_motion_settings);
  }

  @Deprecated
  @NonNull
  public static ActivityMotionSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMotionSettingsBinding)inflateInternal(inflater, LayoutResources.activity_motion_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMotionSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMotionSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false for attaching, the root is inflated detached.
    return (ActivityMotionSettingsBinding)inflateInternal(inflater, LayoutResources.activity_motion_settings, null, false, component);
  }
}
