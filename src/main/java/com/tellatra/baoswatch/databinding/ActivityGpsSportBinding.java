/*
 * Declares the handles for the GPS sport screen, which is made of four included layouts:
 * count-down, detail, edit and map. It provides static bind and inflate entry points keyed to the
 * activity_gps_sport layout. Overloads without a component supply the default one, and every path
 * ends in the library's bind or inflateInternal. The result is cast to this type.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;

public abstract class ActivityGpsSportBinding extends ViewDataBinding {
  @NonNull
  public final ViewSportCountDownBinding includeViewSportCountDown;

  @NonNull
  public final ViewSportDetailBinding includeViewSportDetail;

  @NonNull
  public final ViewSportEditBinding includeViewSportEdit;

  @NonNull
  public final ViewSportMapBinding includeViewSportMap;

  /**
   * Holds only the four nested bindings and no plain views. Each nested binding owns the views of
   * its own include.
   */
  public ActivityGpsSportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewSportCountDownBinding includeViewSportCountDown,
      ViewSportDetailBinding includeViewSportDetail, ViewSportEditBinding includeViewSportEdit,
      ViewSportMapBinding includeViewSportMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeViewSportCountDown = includeViewSportCountDown;
    this.includeViewSportDetail = includeViewSportDetail;
    this.includeViewSportEdit = includeViewSportEdit;
    this.includeViewSportMap = includeViewSportMap;
  }

  /**
   * Binds an existing view instead of inflating, so the view should be the root of
   * activity_gps_sport.
   */
  public static ActivityGpsSportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGpsSportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root, and the binding is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGpsSportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGpsSportBinding)bind(component, view, LayoutResources.activity_gps_sport);
  }

  @Deprecated
  @NonNull
  public static ActivityGpsSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityGpsSportBinding)inflateInternal(inflater, LayoutResources.activity_gps_sport, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGpsSportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGpsSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root's layout params are not resolved against any
    // parent.
    return (ActivityGpsSportBinding)inflateInternal(inflater, LayoutResources.activity_gps_sport, null, false, component);
  }
}
