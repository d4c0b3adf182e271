/*
 * Holds typed references to the pointer screen's views, taken from the activity_pointer layout.
 * These include two PointerView instances, the hour and minute buttons, and the toolbar pieces.
 * The static inflate and bind factories all resolve to ViewDataBinding.inflateInternal or bind
 * with that one layout resource, and the overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). Fields are final and filled once by the subclass
 * constructor.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.view.PointerView;
import com.tellatra.baoswatch.view.them.ThemeTextView;
import com.tellatra.baoswatch.view.them.ToolbarTextView;

public abstract class ActivityPointerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPointerAdd;

  @NonNull
  public final ImageView ivPointerReduction;

  /**
   * In ActivityPointerBindingImpl this is slot 0 of the bindings array, the root of the layout.
   */
  @NonNull
  public final LinearLayout llPointerBgk;

  @NonNull
  public final PointerView mvPvView;

  @NonNull
  public final PointerView mvPvView2;

  @NonNull
  public final RelativeLayout rlPointerImg;

  /**
   * A RelativeLayout holding the toolbar, not a Toolbar widget; the Impl takes it from slot 1.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ThemeTextView toolbarBack;

  @NonNull
  public final ToolbarTextView toolbarTitle;

  @NonNull
  public final Button tvHourDescribe;

  @NonNull
  public final Button tvMinuteDescribe;

  @NonNull
  public final ThemeTextView tvPointerDescribe;

  @NonNull
  public final ThemeTextView tvPointerSave;

  /**
   * Receives views already resolved by the subclass. _localFieldCount is 0 in
   * ActivityPointerBindingImpl because nothing observable is bound.
   */
  public ActivityPointerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPointerAdd, ImageView ivPointerReduction, LinearLayout llPointerBgk,
      PointerView mvPvView, PointerView mvPvView2, RelativeLayout rlPointerImg,
      RelativeLayout toolbar, ThemeTextView toolbarBack, ToolbarTextView toolbarTitle,
      Button tvHourDescribe, Button tvMinuteDescribe, ThemeTextView tvPointerDescribe,
      ThemeTextView tvPointerSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPointerAdd = ivPointerAdd;
    this.ivPointerReduction = ivPointerReduction;
    this.llPointerBgk = llPointerBgk;
    this.mvPvView = mvPvView;
    this.mvPvView2 = mvPvView2;
    this.rlPointerImg = rlPointerImg;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
    this.tvHourDescribe = tvHourDescribe;
    this.tvMinuteDescribe = tvMinuteDescribe;
    this.tvPointerDescribe = tvPointerDescribe;
    this.tvPointerSave = tvPointerSave;
  }

  @NonNull
  public static ActivityPointerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only to compute layout params for the inflated tree.
    return (ActivityPointerBinding)ViewDataBinding.inflateInternal(inflater, com.tellatra.baoswatch.LayoutResources.activity_pointer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches getRoot() itself.
    return (ActivityPointerBinding)ViewDataBinding.inflateInternal(inflater, com.tellatra.baoswatch.LayoutResources.activity_pointer, null, false, component);
  }

  public static ActivityPointerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_pointer for the cast to match.
    return (ActivityPointerBinding)bind(component, view, com.tellatra.baoswatch.LayoutResources.activity_pointer);
  }
}
