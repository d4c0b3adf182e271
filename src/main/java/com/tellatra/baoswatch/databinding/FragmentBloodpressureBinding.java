/*
 * Exposes the fragment_bloodpressure views as final fields: two WheelViews, previous and next
 * arrows, and wpWelcome. wpWelcome is the nested binding of an included welcome_progress layout,
 * so callers reach that layout's views through it. The static overloads that take no component use
 * DataBindingUtil's default one. They forward to deprecated versions, which give the
 * fragment_bloodpressure id to ViewDataBinding so the subclass can fill the fields.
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
import com.tellatra.baoswatch.view.wheelView.view.WheelView;

public abstract class FragmentBloodpressureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final WelcomeProgressBinding wpWelcome;

  @NonNull
  public final WheelView wvOne;

  @NonNull
  public final WheelView wvTwo;

  /**
   * wpWelcome is a full binding object rather than a view, and its own root lies inside this
   * layout's tree.
   */
  public FragmentBloodpressureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNext, ImageView ivPrevious, WelcomeProgressBinding wpWelcome, WheelView wvOne,
      WheelView wvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.wpWelcome = wpWelcome;
    this.wvOne = wvOne;
    this.wvTwo = wvTwo;
  }

  @NonNull
  public static FragmentBloodpressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBloodpressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is needed because inflateInternal is typed on ViewDataBinding. The supplied
    // component replaces the default one for this binding.
    return (FragmentBloodpressureBinding)ViewDataBinding.<FragmentBloodpressureBinding>inflateInternal(inflater, LayoutResources.fragment_bloodpressure, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBloodpressureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent, so no parent layout params are applied.
   */
  @Deprecated
  @NonNull
  public static FragmentBloodpressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentBloodpressureBinding)ViewDataBinding.<FragmentBloodpressureBinding>inflateInternal(inflater, LayoutResources.fragment_bloodpressure, null, false, component);
  }

  public static FragmentBloodpressureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated fragment_bloodpressure tree. The subclass constructor takes
   * wpWelcome from the same mapped array as the views.
   */
  @Deprecated
  public static FragmentBloodpressureBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBloodpressureBinding)bind(component, view, LayoutResources.fragment_bloodpressure);
  }
}
