/*
 * Gives typed, non-null access to the views of the activity_unit_set layout: the included
 * toolbar's binding, four RelativeLayouts each with two ImageViews, and the LinearLayout that
 * holds them. The class only stores what its constructor is given, and ActivityUnitSetBindingImpl
 * supplies those views. Every static bind and inflate overload ends in a ViewDataBinding helper
 * called with LayoutResources.activity_unit_set. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;

/**
 * A utility class that provides access to views in a layout.
 */
public abstract class ActivityUnitSetBinding extends ViewDataBinding {
  /**
   * Holds the binding object of the included toolbar layout rather than a View; the toolbar's own
   * views are reached through its fields.
   */
  @NonNull
  public final ToolbarCommonBinding includeToolbar;

  @NonNull
  public final ImageView ivSelect1;

  @NonNull
  public final ImageView ivSelect1No;

  @NonNull
  public final ImageView ivSelect2;

  @NonNull
  public final ImageView ivSelect2No;

  @NonNull
  public final ImageView ivSelect3;

  @NonNull
  public final ImageView ivSelect3No;

  @NonNull
  public final ImageView ivSelect4;

  @NonNull
  public final ImageView ivSelect4No;

  @NonNull
  public final LinearLayout llUnit;

  @NonNull
  public final RelativeLayout rlUnit1;

  @NonNull
  public final RelativeLayout rlUnit2;

  @NonNull
  public final RelativeLayout rlUnit3;

  @NonNull
  public final RelativeLayout rlUnit4;

  public ActivityUnitSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarCommonBinding includeToolbar, ImageView ivSelect1, ImageView ivSelect1No,
      ImageView ivSelect2, ImageView ivSelect2No, ImageView ivSelect3, ImageView ivSelect3No,
      ImageView ivSelect4, ImageView ivSelect4No, LinearLayout llUnit, RelativeLayout rlUnit1,
      RelativeLayout rlUnit2, RelativeLayout rlUnit3, RelativeLayout rlUnit4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.ivSelect1 = ivSelect1;
    this.ivSelect1No = ivSelect1No;
    this.ivSelect2 = ivSelect2;
    this.ivSelect2No = ivSelect2No;
    this.ivSelect3 = ivSelect3;
    this.ivSelect3No = ivSelect3No;
    this.ivSelect4 = ivSelect4;
    this.ivSelect4No = ivSelect4No;
    this.llUnit = llUnit;
    this.rlUnit1 = rlUnit1;
    this.rlUnit2 = rlUnit2;
    this.rlUnit3 = rlUnit3;
    this.rlUnit4 = rlUnit4;
  }

  /**
   * Wraps a view hierarchy that already exists instead of inflating a new one, using the default
   * binding component.
   */
  public static ActivityUnitSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new hierarchy is added to root; with false, root only supplies
   * layout parameters, and a null root supplies none.
   */
  @NonNull
  public static ActivityUnitSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnitSetBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base helper returns a plain ViewDataBinding; the cast narrows it to this type for the
    // layout id given.
    return (ActivityUnitSetBinding)bind(bindingComponent, view, LayoutResources.activity_unit_set);
  }

  @Deprecated
  @NonNull
  public static ActivityUnitSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflation and view lookup happen together here; the layout id must be the same one bind uses
    // so both paths give the same binding type.
    return (ActivityUnitSetBinding)inflateInternal(inflater, LayoutResources.activity_unit_set, root, attachToRoot, bindingComponent);
  }

  /**
   * Passes no parent, so the returned root view is detached and has no layout parameters taken
   * from a parent.
   */
  @NonNull
  public static ActivityUnitSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnitSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityUnitSetBinding)inflateInternal(inflater, LayoutResources.activity_unit_set, null, false, bindingComponent);
  }
}
