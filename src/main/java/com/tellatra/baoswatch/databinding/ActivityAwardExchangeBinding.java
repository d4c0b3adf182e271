/*
 * Declares the typed view handles for the award exchange layout and the static ways to obtain one.
 * bind wraps views that are already inflated, and inflate creates them from
 * LayoutResources.activity_award_exchange. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Every path therefore ends in
 * ViewDataBinding.bind or inflateInternal, followed by a cast to this type.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.them.ThemeTextView;

public abstract class ActivityAwardExchangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRewardIcon;

  @NonNull
  public final ThemeTextView tvRedeem;

  @NonNull
  public final ThemeTextView tvRewardName;

  /**
   * Only stores the three views. The concrete subclass locates and casts them before calling this
   * constructor.
   */
  public ActivityAwardExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRewardIcon, ThemeTextView tvRedeem, ThemeTextView tvRewardName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRewardIcon = ivRewardIcon;
    this.tvRedeem = tvRedeem;
    this.tvRewardName = tvRewardName;
  }

  public static ActivityAwardExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAwardExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAwardExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of the award exchange layout, so that the binding
    // returned is of this type.
    return (ActivityAwardExchangeBinding)bind(component, view, LayoutResources.activity_award_exchange);
  }

  @Deprecated
  @NonNull
  public static ActivityAwardExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root or attachToRoot set to false, the inflated views stay detached, and the
    // caller adds binding.getRoot() itself.
    return (ActivityAwardExchangeBinding)inflateInternal(inflater, LayoutResources.activity_award_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAwardExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAwardExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new root is neither attached nor given a
    // parent's layout params.
    return (ActivityAwardExchangeBinding)inflateInternal(inflater, LayoutResources.activity_award_exchange, null, false, component);
  }
}
