/*
 * Exposes three parts of the diagnostics settings layout, the included toolbar binding, a
 * LinearLayout and a RecyclerView, and offers static factories that inflate
 * activity_diagnostics_setting or bind an existing view to it. Overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated overloads, which pass the
 * layout id to ViewDataBinding and cast the result.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tellatra.baoswatch.LayoutResources;

public abstract class ActivityDiagnosticsSettingBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout; its views are reached through its own fields.
   */
  @NonNull
  public final ToolbarCommonBinding includeToolbar;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final RecyclerView rvOtherPermission;

  /**
   * Keeps the objects handed in by the implementing subclass. _localFieldCount sets how many
   * observed objects the base class tracks.
   */
  public ActivityDiagnosticsSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarCommonBinding includeToolbar, LinearLayout llAbout,
      RecyclerView rvOtherPermission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.llAbout = llAbout;
    this.rvOtherPermission = rvOtherPermission;
  }

  public static ActivityDiagnosticsSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDiagnosticsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiagnosticsSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the view through the class registered for activity_diagnostics_setting. The cast
    // relies on that class extending this type.
    return (ActivityDiagnosticsSettingBinding)bind(component, view, LayoutResources.activity_diagnostics_setting);
  }

  @Deprecated
  @NonNull
  public static ActivityDiagnosticsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout params and the new root is returned
    // unattached.
    return (ActivityDiagnosticsSettingBinding)inflateInternal(inflater, LayoutResources.activity_diagnostics_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiagnosticsSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiagnosticsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root is returned detached and without a parent's
    // layout params.
    return (ActivityDiagnosticsSettingBinding)inflateInternal(inflater, LayoutResources.activity_diagnostics_setting, null, false, component);
  }
}
