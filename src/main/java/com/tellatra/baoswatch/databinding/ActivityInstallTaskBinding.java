/*
 * Declares the binding type for activity_install_task, which exposes one NoScrollViewPager field.
 * The static overloads all reach ViewDataBinding.bind or inflateInternal with
 * LayoutResources.activity_install_task and cast the result to this class. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
import com.tellatra.baoswatch.view.NoScrollViewPager;

public abstract class ActivityInstallTaskBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollViewPager nsvMain;

  /**
   * The subclass hands in the pager found in the layout, and it is stored once in the final field.
   */
  public ActivityInstallTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoScrollViewPager nsvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nsvMain = nsvMain;
  }

  public static ActivityInstallTaskBinding bind(@NonNull View view) {
    // The view passed in must be the root of an inflated activity_install_task layout, or the cast
    // fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInstallTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot chooses whether the new tree is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityInstallTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInstallTaskBinding)bind(component, view, LayoutResources.activity_install_task);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityInstallTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen together here, keyed by the layout id.
    return (ActivityInstallTaskBinding)inflateInternal(inflater, LayoutResources.activity_install_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInstallTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityInstallTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a detached view that the caller must add to a parent.
    return (ActivityInstallTaskBinding)inflateInternal(inflater, LayoutResources.activity_install_task, null, false, component);
  }
}
