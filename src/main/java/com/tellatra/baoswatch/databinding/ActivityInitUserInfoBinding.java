/*
 * Declares the binding type for activity_init_user_info, whose only typed field is a
 * NoScrollViewPager. Its static bind and inflate overloads all resolve to ViewDataBinding.bind or
 * inflateInternal with LayoutResources.activity_init_user_info, and cast the result to this class.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityInitUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollViewPager vpWelcome;

  /**
   * Stores the pager once, and the subclass provides it from slot 1 of its bindings array.
   */
  public ActivityInitUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoScrollViewPager vpWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpWelcome = vpWelcome;
  }

  public static ActivityInitUserInfoBinding bind(@NonNull View view) {
    // The cast requires that the view was inflated from activity_init_user_info.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInitUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root; root also supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityInitUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInitUserInfoBinding)bind(component, view, LayoutResources.activity_init_user_info);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityInitUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call, keyed by the layout id.
    return (ActivityInitUserInfoBinding)inflateInternal(inflater, LayoutResources.activity_init_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInitUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityInitUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the returned view is detached and its layout parameters are not
    // resolved against a parent.
    return (ActivityInitUserInfoBinding)inflateInternal(inflater, LayoutResources.activity_init_user_info, null, false, component);
  }
}
