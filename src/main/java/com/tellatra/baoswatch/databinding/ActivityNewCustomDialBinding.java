/*
 * Holds typed references to the views of the activity_new_custom_dial layout and offers static
 * factories that either inflate that layout or attach to a tree already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this same layout
 * resource, and the library uses that id to pick the concrete binding that fills the fields. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(), so callers only choose
 * the inflater and an optional parent.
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
import com.tellatra.baoswatch.function.dialNewDesign.CustomDialView2;
import com.tellatra.baoswatch.view.NoScrollViewPager;
import com.tellatra.baoswatch.view.them.ThemeTextView;

public abstract class ActivityNewCustomDialBinding extends ViewDataBinding {
  @NonNull
  public final CustomDialView2 customDialView;

  @NonNull
  public final ThemeTextView dialDesignPushBt;

  /**
   * This is the binding of the included toolbar_common layout, not a plain view, so its lifecycle
   * owner and rebinds are forwarded through this binding.
   */
  @NonNull
  public final ToolbarCommonBinding includeToolbar;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final NoScrollViewPager nvpDialDesign;

  @NonNull
  public final RelativeLayout rvElement;

  /**
   * The constructor only stores the views it is handed and passes the count of observed local
   * fields to the base class.
   */
  public ActivityNewCustomDialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomDialView2 customDialView, ThemeTextView dialDesignPushBt,
      ToolbarCommonBinding includeToolbar, LinearLayout llBg, NoScrollViewPager nvpDialDesign,
      RelativeLayout rvElement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customDialView = customDialView;
    this.dialDesignPushBt = dialDesignPushBt;
    this.includeToolbar = includeToolbar;
    this.llBg = llBg;
    this.nvpDialDesign = nvpDialDesign;
    this.rvElement = rvElement;
  }

  @NonNull
  @Deprecated
  public static ActivityNewCustomDialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view itself.
    return ViewDataBinding.<ActivityNewCustomDialBinding>inflateInternal(inflater, LayoutResources.activity_new_custom_dial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewCustomDialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewCustomDialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewCustomDialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the inflated root is not attached to anything.
    return ViewDataBinding.<ActivityNewCustomDialBinding>inflateInternal(inflater, LayoutResources.activity_new_custom_dial, null, false, component);
  }

  public static ActivityNewCustomDialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewCustomDialBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the result is cast to
    // this type.
    return (ActivityNewCustomDialBinding)bind(component, view, LayoutResources.activity_new_custom_dial);
  }
}
