/*
 * Exposes the views of the activity_setting_device layout as public final fields and offers static
 * factories to create them. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * that layout id, substituting the default binding component when none is given. bind wraps an
 * already inflated view and casts the binding it gets back. A generated subclass supplies every
 * view through the constructor, which only stores each one.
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

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.them.ThemeTextView;
import com.suke.widget.SwitchButton;

public abstract class ActivitySettingDeviceBinding extends ViewDataBinding {
  /**
   * A nested binding, not a view; the toolbar's widgets are accessed through it.
   */
  @NonNull
  public final ToolbarCommonBinding includeToolbar;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrowAgps;

  @NonNull
  public final ImageView ivArrowStability;

  @NonNull
  public final ImageView ivIconAbout;

  @NonNull
  public final ImageView ivIconAgps;

  @NonNull
  public final ImageView ivIconReset;

  @NonNull
  public final RelativeLayout rlAbout;

  @NonNull
  public final RelativeLayout rlAgps;

  @NonNull
  public final RelativeLayout rlReset;

  @NonNull
  public final RelativeLayout rlStability;

  /**
   * A toggle widget from the com.suke.widget library, not a platform view.
   */
  @NonNull
  public final SwitchButton sbTimesystem;

  @NonNull
  public final ImageView settingsAppStability;

  @NonNull
  public final ThemeTextView tvAgps;

  @NonNull
  public final ThemeTextView tvPedpmeter;

  @NonNull
  public final ThemeTextView tvReset;

  @NonNull
  public final ThemeTextView tvStability;

  /**
   * Parameters are in alphabetical field order. Several share a type (seven are ImageViews), so
   * two swapped arguments would compile but bind the wrong views.
   */
  public ActivitySettingDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarCommonBinding includeToolbar, ImageView ivArrow, ImageView ivArrowAgps,
      ImageView ivArrowStability, ImageView ivIconAbout, ImageView ivIconAgps,
      ImageView ivIconReset, RelativeLayout rlAbout, RelativeLayout rlAgps, RelativeLayout rlReset,
      RelativeLayout rlStability, SwitchButton sbTimesystem, ImageView settingsAppStability,
      ThemeTextView tvAgps, ThemeTextView tvPedpmeter, ThemeTextView tvReset,
      ThemeTextView tvStability) {
    // The concrete subclass passes 1 here, reserving one observable slot for the included toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.ivArrow = ivArrow;
    this.ivArrowAgps = ivArrowAgps;
    this.ivArrowStability = ivArrowStability;
    this.ivIconAbout = ivIconAbout;
    this.ivIconAgps = ivIconAgps;
    this.ivIconReset = ivIconReset;
    this.rlAbout = rlAbout;
    this.rlAgps = rlAgps;
    this.rlReset = rlReset;
    this.rlStability = rlStability;
    this.sbTimesystem = sbTimesystem;
    this.settingsAppStability = settingsAppStability;
    this.tvAgps = tvAgps;
    this.tvPedpmeter = tvPedpmeter;
    this.tvReset = tvReset;
    this.tvStability = tvStability;
  }

  @NonNull
  public static ActivitySettingDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the global default component, which is null when none has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not computed against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, so this layout id decides what is built.
    return ViewDataBinding.inflateInternal(inflater, LayoutResources.activity_setting_device, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With parent null and attachToRoot false, the caller is responsible for placing the returned
    // root.
    return ViewDataBinding.inflateInternal(inflater, LayoutResources.activity_setting_device, null, false, component);
  }

  public static ActivitySettingDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base method chooses the binding from the layout id; the cast only narrows it to this
    // type.
    return (ActivitySettingDeviceBinding)bind(component, view, LayoutResources.activity_setting_device);
  }
}
