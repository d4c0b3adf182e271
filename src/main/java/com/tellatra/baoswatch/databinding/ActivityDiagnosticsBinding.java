/*
 * Exposes the views of the diagnostics layout as typed final fields: a stop button, four
 * ImageViews, a RelativeLayout, a ThemeTextView and the included toolbar binding. Static factories
 * either inflate activity_diagnostics or bind an existing view to it. Overloads without a
 * component supply DataBindingUtil's default component and delegate to the deprecated ones, which
 * perform the layout lookup and the cast.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.them.ThemeTextView;

public abstract class ActivityDiagnosticsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStop;

  /**
   * This is a nested binding for the included toolbar layout, not a view, so its views are reached
   * through its own fields.
   */
  @NonNull
  public final ToolbarCommonBinding includeToolbar;

  @NonNull
  public final ImageView ivApp;

  @NonNull
  public final ImageView ivFirm;

  @NonNull
  public final ImageView ivPermissons;

  @NonNull
  public final ImageView ivTest;

  @NonNull
  public final RelativeLayout rlFirm;

  @NonNull
  public final ThemeTextView ttvPermission;

  /**
   * Stores the views found by the subclass. The diagnostics implementation passes a
   * _localFieldCount of 1, covering the toolbar binding.
   */
  public ActivityDiagnosticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnStop, ToolbarCommonBinding includeToolbar, ImageView ivApp,
      ImageView ivFirm, ImageView ivPermissons, ImageView ivTest, RelativeLayout rlFirm,
      ThemeTextView ttvPermission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStop = btnStop;
    this.includeToolbar = includeToolbar;
    this.ivApp = ivApp;
    this.ivFirm = ivFirm;
    this.ivPermissons = ivPermissons;
    this.ivTest = ivTest;
    this.rlFirm = rlFirm;
    this.ttvPermission = ttvPermission;
  }

  public static ActivityDiagnosticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDiagnosticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiagnosticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds through the class registered for activity_diagnostics. The cast relies on that class
    // extending this type.
    return (ActivityDiagnosticsBinding)bind(component, view, LayoutResources.activity_diagnostics);
  }

  @Deprecated
  @NonNull
  public static ActivityDiagnosticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root serves only to build layout params for the inflated root.
    return (ActivityDiagnosticsBinding)inflateInternal(inflater, LayoutResources.activity_diagnostics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiagnosticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiagnosticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, returning a detached root view.
    return (ActivityDiagnosticsBinding)inflateInternal(inflater, LayoutResources.activity_diagnostics, null, false, component);
  }
}
