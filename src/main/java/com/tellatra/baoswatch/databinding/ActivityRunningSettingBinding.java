/*
 * Declares typed handles for the views of the activity_running_setting layout, plus the static
 * entry points that create them. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and bind wraps a view that is already inflated. A concrete subclass
 * supplies each view through the constructor, which only stores it in a final field.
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

public abstract class ActivityRunningSettingBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarCommonBinding includeToolbar;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final ThemeTextView ttvSetBack;

  @NonNull
  public final ThemeTextView ttvSetWhitelist;

  @NonNull
  public final ThemeTextView ttvSettingMethod;

  /**
   * Parameters are in alphabetical field order, and the subclass must pass its slots in that same
   * order.
   */
  public ActivityRunningSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarCommonBinding includeToolbar, LinearLayout llAbout, ThemeTextView ttvSetBack,
      ThemeTextView ttvSetWhitelist, ThemeTextView ttvSettingMethod) {
    // Tells the base class how many observable slots to reserve; the concrete subclass passes 1,
    // for the included toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.llAbout = llAbout;
    this.ttvSetBack = ttvSetBack;
    this.ttvSetWhitelist = ttvSetWhitelist;
    this.ttvSettingMethod = ttvSettingMethod;
  }

  @NonNull
  public static ActivityRunningSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component, which is null unless one was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRunningSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout params are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRunningSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutResources.activity_running_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRunningSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached, so the caller must
    // add it.
    return ViewDataBinding.inflateInternal(inflater, LayoutResources.activity_running_setting, null, false, component);
  }

  public static ActivityRunningSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRunningSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the concrete binding from the layout id; the cast narrows it to this
    // type.
    return (ActivityRunningSettingBinding)bind(component, view, LayoutResources.activity_running_setting);
  }
}
