/*
 * Holds typed references to the privacy policy layout's views, two text views used as buttons, a
 * checkbox and three text views, plus static factories that inflate that layout or attach to a
 * view already inflated from it. Every factory ends in ViewDataBinding with the
 * activity_privacy_policy layout id, and the concrete subclass picked by the binding framework
 * fills the final fields through the constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPrivacyPolicyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btAgree;

  @NonNull
  public final TextView btDisagree;

  @NonNull
  public final CheckBox cbPrivacyAgree;

  @NonNull
  public final TextView tvPp;

  @NonNull
  public final TextView tvPrivacypolicy;

  @NonNull
  public final TextView tvPrivacypolicy2;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * implementation passes 0.
   */
  public ActivityPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btAgree, TextView btDisagree, CheckBox cbPrivacyAgree, TextView tvPp,
      TextView tvPrivacypolicy, TextView tvPrivacypolicy2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAgree = btAgree;
    this.btDisagree = btDisagree;
    this.cbPrivacyAgree = cbPrivacyAgree;
    this.tvPp = tvPp;
    this.tvPrivacypolicy = tvPrivacypolicy;
    this.tvPrivacypolicy2 = tvPrivacypolicy2;
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with a null parent and attachToRoot
    // false, so the root's layout params from XML are not applied to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload below but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that matches it, typed by the
    // explicit generic argument.
    return ViewDataBinding.<ActivityPrivacyPolicyBinding>inflateInternal(inflater, com.tellatra.baoswatch.LayoutResources.activity_privacy_policy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacyPolicyBinding>inflateInternal(inflater, com.tellatra.baoswatch.LayoutResources.activity_privacy_policy, null, false, component);
  }

  /**
   * The view must be the root of an activity_privacy_policy layout for the cast in the overload
   * below to hold.
   */
  public static ActivityPrivacyPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns a ViewDataBinding, so the cast narrows it to this type.
    return (ActivityPrivacyPolicyBinding)bind(component, view, com.tellatra.baoswatch.LayoutResources.activity_privacy_policy);
  }
}
