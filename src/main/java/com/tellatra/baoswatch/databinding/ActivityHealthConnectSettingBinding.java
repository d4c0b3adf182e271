/*
 * Declares typed handles for the activity_health_connect_setting layout, plus static inflate and
 * bind methods that build or find the binding for that layout. The handles are the toolbar
 * include, the root LinearLayout, two RelativeLayout rows, a SwitchButton and three themed text
 * views. The constructor only stores the views it receives, and every overload lacking a component
 * passes DataBindingUtil's default one.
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

public abstract class ActivityHealthConnectSettingBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarCommonBinding includeToolbar;

  @NonNull
  public final LinearLayout llHealthConnectSetting;

  /**
   * Both rows are RelativeLayout containers; this class exposes them but attaches no listeners.
   */
  @NonNull
  public final RelativeLayout rlHealthConnectSyncGooglefit;

  @NonNull
  public final RelativeLayout rlManagerAccess;

  @NonNull
  public final SwitchButton sbSync;

  @NonNull
  public final ThemeTextView tvHealthConnectSyncGooglefitUrl;

  @NonNull
  public final ThemeTextView tvManagerAccess;

  @NonNull
  public final ThemeTextView tvSync;

  public ActivityHealthConnectSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarCommonBinding includeToolbar,
      LinearLayout llHealthConnectSetting, RelativeLayout rlHealthConnectSyncGooglefit,
      RelativeLayout rlManagerAccess, SwitchButton sbSync,
      ThemeTextView tvHealthConnectSyncGooglefitUrl, ThemeTextView tvManagerAccess,
      ThemeTextView tvSync) {
    // The base constructor runs first, then each final field is assigned once and never changed.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.llHealthConnectSetting = llHealthConnectSetting;
    this.rlHealthConnectSyncGooglefit = rlHealthConnectSyncGooglefit;
    this.rlManagerAccess = rlManagerAccess;
    this.sbSync = sbSync;
    this.tvHealthConnectSyncGooglefitUrl = tvHealthConnectSyncGooglefitUrl;
    this.tvManagerAccess = tvManagerAccess;
    this.tvSync = tvSync;
  }

  @NonNull
  public static ActivityHealthConnectSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component overload, which inflates with no parent and unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHealthConnectSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot adds the new view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthConnectSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding cast to this type.
    return ViewDataBinding.<ActivityHealthConnectSettingBinding>inflateInternal(inflater, LayoutResources.activity_health_connect_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHealthConnectSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthConnectSettingBinding>inflateInternal(inflater, LayoutResources.activity_health_connect_setting, null, false, component);
  }

  public static ActivityHealthConnectSettingBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_health_connect_setting, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthConnectSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the base bind builds, and the result is then cast to
    // this type.
    return (ActivityHealthConnectSettingBinding)bind(component, view, LayoutResources.activity_health_connect_setting);
  }
}
