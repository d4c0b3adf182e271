/*
 * Declares the public view fields of the activity_settings_bt_call layout and the factories that
 * build the binding. The inflate overloads all end in ViewDataBinding.inflateInternal with that
 * layout id, filling in the default component when none is passed. bind wraps an already inflated
 * view. A generated subclass supplies each view, and the included toolbar's binding, through the
 * constructor.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.them.ThemeTextView;
import com.suke.widget.SwitchButton;

public abstract class ActivitySettingsBtCallBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bluetoothCallRl;

  /**
   * A child binding for the included toolbar, not a view itself.
   */
  @NonNull
  public final ToolbarCommonBinding includeToolbar;

  @NonNull
  public final LinearLayout llBluetoothCallBgk;

  @NonNull
  public final RelativeLayout ringRl;

  /**
   * Both switches come from the com.suke.widget library rather than the platform.
   */
  @NonNull
  public final SwitchButton sbBluetoothCall;

  @NonNull
  public final SwitchButton sbRing;

  @NonNull
  public final ThemeTextView tvTitleBluetoothCall;

  @NonNull
  public final ThemeTextView tvTitleRing;

  /**
   * Parameters are in alphabetical field order. The two SwitchButtons and the two ThemeTextViews
   * share types, so swapping one pair would compile but bind the wrong view.
   */
  public ActivitySettingsBtCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bluetoothCallRl, ToolbarCommonBinding includeToolbar,
      LinearLayout llBluetoothCallBgk, RelativeLayout ringRl, SwitchButton sbBluetoothCall,
      SwitchButton sbRing, ThemeTextView tvTitleBluetoothCall, ThemeTextView tvTitleRing) {
    // The local field count reserves observable slots in the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.bluetoothCallRl = bluetoothCallRl;
    this.includeToolbar = includeToolbar;
    this.llBluetoothCallBgk = llBluetoothCallBgk;
    this.ringRl = ringRl;
    this.sbBluetoothCall = sbBluetoothCall;
    this.sbRing = sbRing;
    this.tvTitleBluetoothCall = tvTitleBluetoothCall;
    this.tvTitleRing = tvTitleRing;
  }

  @NonNull
  public static ActivitySettingsBtCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingsBtCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no container resolves the root's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsBtCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutResources.activity_settings_bt_call, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsBtCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached because the parent is null and attachToRoot is false.
    return ViewDataBinding.inflateInternal(inflater, LayoutResources.activity_settings_bt_call, null, false, component);
  }

  public static ActivitySettingsBtCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBtCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The base method looks up the binding by layout id; the cast narrows it to this type.
    return (ActivitySettingsBtCallBinding)bind(component, view, LayoutResources.activity_settings_bt_call);
  }
}
