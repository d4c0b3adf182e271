/*
 * Abstract binding for the settings layout. Besides plain views it holds includeToolbar, the
 * nested binding of an included toolbar layout, so callers reach toolbar views through that object
 * rather than through a view field. Inflate overloads without a component add DataBindingUtil's
 * default component and forward, ending in inflateInternal with fragment_settings. bind does the
 * same for an existing view. A subclass supplies all eight references, including the
 * already-created toolbar binding, through the constructor.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.them.ThemeTextView;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSettingPermission;

  /**
   * Not a view but the binding object of the included toolbar layout. It is created during the
   * parent's inflation.
   */
  @NonNull
  public final ToolbarCommonBinding includeToolbar;

  @NonNull
  public final RelativeLayout rlSettingConn;

  @NonNull
  public final RelativeLayout rlSettingDisconn;

  @NonNull
  public final RecyclerView rvSettings;

  @NonNull
  public final ThemeTextView tvBattery;

  @NonNull
  public final ThemeTextView tvConn;

  @NonNull
  public final ThemeTextView tvLastSync;

  /**
   * Parameter order, with includeToolbar second, must match what the subclass passes.
   * rlSettingConn and rlSettingDisconn are easy to swap because both are RelativeLayouts.
   */
  public FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSettingPermission, ToolbarCommonBinding includeToolbar,
      RelativeLayout rlSettingConn, RelativeLayout rlSettingDisconn, RecyclerView rvSettings,
      ThemeTextView tvBattery, ThemeTextView tvConn, ThemeTextView tvLastSync) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSettingPermission = imgSettingPermission;
    this.includeToolbar = includeToolbar;
    this.rlSettingConn = rlSettingConn;
    this.rlSettingDisconn = rlSettingDisconn;
    this.rvSettings = rvSettings;
    this.tvBattery = tvBattery;
    this.tvConn = tvConn;
    this.tvLastSync = tvLastSync;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, LayoutResources.fragment_settings, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, LayoutResources.fragment_settings, null, false, component);
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an inflated fragment_settings view and casts the result to this
    // class.
    return (FragmentSettingsBinding)bind(component, view, LayoutResources.fragment_settings);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
