/*
 * Declares the typed view handles for the health connect layout and the static ways to obtain one:
 * inflating activity_health_connect anew, or binding a view already inflated from it. The
 * constructor only stores the views it is handed, and the subclass that maps them decides which
 * view lands in each field. Every overload without a component falls back to DataBindingUtil's
 * default component.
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

public abstract class ActivityHealthConnectBinding extends ViewDataBinding {
  /**
   * Fields are final and set once in the constructor, so they keep pointing at the views from the
   * first mapping.
   */
  @NonNull
  public final ThemeTextView btNotNow;

  @NonNull
  public final ThemeTextView btTurnOn;

  /**
   * The binding of the included toolbar_common layout rather than a view; the toolbar's own
   * handles are reached through it.
   */
  @NonNull
  public final ToolbarCommonBinding includeToolbar;

  @NonNull
  public final LinearLayout llHealthConnect;

  @NonNull
  public final ThemeTextView tvHowWorkContent1;

  @NonNull
  public final ThemeTextView tvHowWorkContent2;

  @NonNull
  public final ThemeTextView tvHowWorkTitle;

  @NonNull
  public final ThemeTextView tvManageDataContent1;

  @NonNull
  public final ThemeTextView tvManageDataContent2;

  @NonNull
  public final ThemeTextView tvManageDataContent3;

  @NonNull
  public final ThemeTextView tvManageDataTitle;

  @NonNull
  public final ThemeTextView tvSyncContent;

  @NonNull
  public final ThemeTextView tvSyncTitle;

  public ActivityHealthConnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ThemeTextView btNotNow, ThemeTextView btTurnOn, ToolbarCommonBinding includeToolbar,
      LinearLayout llHealthConnect, ThemeTextView tvHowWorkContent1,
      ThemeTextView tvHowWorkContent2, ThemeTextView tvHowWorkTitle,
      ThemeTextView tvManageDataContent1, ThemeTextView tvManageDataContent2,
      ThemeTextView tvManageDataContent3, ThemeTextView tvManageDataTitle,
      ThemeTextView tvSyncContent, ThemeTextView tvSyncTitle) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btNotNow = btNotNow;
    this.btTurnOn = btTurnOn;
    this.includeToolbar = includeToolbar;
    this.llHealthConnect = llHealthConnect;
    this.tvHowWorkContent1 = tvHowWorkContent1;
    this.tvHowWorkContent2 = tvHowWorkContent2;
    this.tvHowWorkTitle = tvHowWorkTitle;
    this.tvManageDataContent1 = tvManageDataContent1;
    this.tvManageDataContent2 = tvManageDataContent2;
    this.tvManageDataContent3 = tvManageDataContent3;
    this.tvManageDataTitle = tvManageDataTitle;
    this.tvSyncContent = tvSyncContent;
    this.tvSyncTitle = tvSyncTitle;
  }

  @NonNull
  public static ActivityHealthConnectBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, so it inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHealthConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<ActivityHealthConnectBinding>inflateInternal(inflater, LayoutResources.activity_health_connect, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHealthConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthConnectBinding>inflateInternal(inflater, LayoutResources.activity_health_connect, null, false, component);
  }

  public static ActivityHealthConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthConnectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding type to build for view.
    return (ActivityHealthConnectBinding)bind(component, view, LayoutResources.activity_health_connect);
  }
}
