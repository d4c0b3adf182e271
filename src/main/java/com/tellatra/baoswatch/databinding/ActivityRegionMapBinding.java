/*
 * Declares typed references to the region map screen's views, an included toolbar binding, device
 * and local list sections each with a RelativeLayout, LinearLayout and RecyclerView, a loading
 * view with its container and hint text, a tab strip and several themed text views. It also
 * provides static factories that inflate activity_region_map or bind an existing view. All
 * factories go through ViewDataBinding, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies every view to the
 * constructor, which assigns each final field once.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tellatra.baoswatch.function.sportPush.LoadingView;
import com.tellatra.baoswatch.view.navigationtabstrip.NavigationTabStrip;
import com.tellatra.baoswatch.view.them.ThemeTextView;

public abstract class ActivityRegionMapBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityDialCustomBg;

  /**
   * A nested binding rather than a view; its own views are reached through its fields, and it has
   * its own pending-binding state.
   */
  @NonNull
  public final ToolbarCommonBinding includeToolbar;

  @NonNull
  public final LinearLayout llRegionMapDevice;

  @NonNull
  public final LinearLayout llRegionMapLocal;

  @NonNull
  public final LinearLayout llRegionMapLocalNull;

  @NonNull
  public final LoadingView lvView;

  @NonNull
  public final NavigationTabStrip ntsSportDialSelect;

  @NonNull
  public final RelativeLayout rlRegionMapDevice;

  @NonNull
  public final RelativeLayout rlRegionMapLocal;

  @NonNull
  public final RelativeLayout rlSportPushLoading;

  @NonNull
  public final RecyclerView rvRegionMapDevice;

  @NonNull
  public final RecyclerView rvRegionMapLocal;

  @NonNull
  public final ThemeTextView tvRegionMapDeviceDelect;

  @NonNull
  public final ThemeTextView tvRegionMapDeviceDelectNull;

  @NonNull
  public final ThemeTextView tvRegionMapLocalDelect;

  @NonNull
  public final ThemeTextView tvRegionMapLocalPush;

  @NonNull
  public final ThemeTextView tvSportPushHint;

  /**
   * Parameters run in alphabetical field order. Many share a type, for example five ThemeTextView
   * and three RelativeLayout, so passing two of the same type in swapped order still compiles but
   * wires the wrong views.
   */
  public ActivityRegionMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityDialCustomBg, ToolbarCommonBinding includeToolbar,
      LinearLayout llRegionMapDevice, LinearLayout llRegionMapLocal,
      LinearLayout llRegionMapLocalNull, LoadingView lvView, NavigationTabStrip ntsSportDialSelect,
      RelativeLayout rlRegionMapDevice, RelativeLayout rlRegionMapLocal,
      RelativeLayout rlSportPushLoading, RecyclerView rvRegionMapDevice,
      RecyclerView rvRegionMapLocal, ThemeTextView tvRegionMapDeviceDelect,
      ThemeTextView tvRegionMapDeviceDelectNull, ThemeTextView tvRegionMapLocalDelect,
      ThemeTextView tvRegionMapLocalPush, ThemeTextView tvSportPushHint) {
    // The local field count comes from the subclass, which decides what it observes, such as the
    // included toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityDialCustomBg = activityDialCustomBg;
    this.includeToolbar = includeToolbar;
    this.llRegionMapDevice = llRegionMapDevice;
    this.llRegionMapLocal = llRegionMapLocal;
    this.llRegionMapLocalNull = llRegionMapLocalNull;
    this.lvView = lvView;
    this.ntsSportDialSelect = ntsSportDialSelect;
    this.rlRegionMapDevice = rlRegionMapDevice;
    this.rlRegionMapLocal = rlRegionMapLocal;
    this.rlSportPushLoading = rlSportPushLoading;
    this.rvRegionMapDevice = rvRegionMapDevice;
    this.rvRegionMapLocal = rvRegionMapLocal;
    this.tvRegionMapDeviceDelect = tvRegionMapDeviceDelect;
    this.tvRegionMapDeviceDelectNull = tvRegionMapDeviceDelectNull;
    this.tvRegionMapLocalDelect = tvRegionMapLocalDelect;
    this.tvRegionMapLocalPush = tvRegionMapLocalPush;
    this.tvSportPushHint = tvSportPushHint;
  }

  @NonNull
  public static ActivityRegionMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the component overload with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegionMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and leaves the parent and attach choice to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegionMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding instance the framework creates
    // for it.
    return ViewDataBinding.<ActivityRegionMapBinding>inflateInternal(inflater, com.tellatra.baoswatch.LayoutResources.activity_region_map, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRegionMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is created detached and keeps no parent
    // layout params.
    return ViewDataBinding.<ActivityRegionMapBinding>inflateInternal(inflater, com.tellatra.baoswatch.LayoutResources.activity_region_map, null, false, component);
  }

  public static ActivityRegionMapBinding bind(@NonNull View view) {
    // The view has to be the root of activity_region_map for the binding to match this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegionMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by bind.
    return (ActivityRegionMapBinding)bind(component, view, com.tellatra.baoswatch.LayoutResources.activity_region_map);
  }
}
