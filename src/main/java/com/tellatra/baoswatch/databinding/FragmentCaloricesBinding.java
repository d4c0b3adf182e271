/*
 * Declares typed handles for the calorie layout, an included welcome-progress binding and a wheel
 * view, and the static entry points that inflate or bind that layout through the data-binding
 * runtime. Overloads without a component argument fill in DataBindingUtil's default component and
 * forward to the deprecated overloads that take one.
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
import com.tellatra.baoswatch.view.wheelView.view.WheelView;

public abstract class FragmentCaloricesBinding extends ViewDataBinding {
  @NonNull
  public final WelcomeProgressBinding wpWelcome;

  @NonNull
  public final WheelView wvOne;

  /**
   * Called by the concrete binding with views already found in the tree; _localFieldCount is how
   * many observed fields that subclass tracks.
   */
  public FragmentCaloricesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WelcomeProgressBinding wpWelcome, WheelView wvOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wpWelcome = wpWelcome;
    this.wvOne = wvOne;
  }

  @NonNull
  public static FragmentCaloricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCaloricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates LayoutResources.fragment_calorices under root, attaching only when
    // attachToRoot is true, and returns the binding for that layout.
    return ViewDataBinding.<FragmentCaloricesBinding>inflateInternal(inflater, LayoutResources.fragment_calorices, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCaloricesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCaloricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the returned root is not added to any view group.
    return ViewDataBinding.<FragmentCaloricesBinding>inflateInternal(inflater, LayoutResources.fragment_calorices, null, false, component);
  }

  public static FragmentCaloricesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCaloricesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (FragmentCaloricesBinding)bind(component, view, LayoutResources.fragment_calorices);
  }
}
