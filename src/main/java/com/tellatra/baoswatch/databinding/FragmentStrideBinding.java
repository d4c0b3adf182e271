/*
 * Holds typed references to the views of the fragment_stride layout, among them three WheelView
 * instances, three ImageViews, a title and the binding of an included welcome_progress layout.
 * Static factories inflate the layout or attach to an existing root. Factories without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the overload that takes the component as
 * Object, which calls ViewDataBinding with LayoutResources.fragment_stride.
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
import com.tellatra.baoswatch.view.wheelView.view.WheelView;

/**
 * Abstract: FragmentStrideBindingImpl supplies the instances and sets each final field once.
 */
public abstract class FragmentStrideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgStrideIcon;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final ThemeTextView tvStrideTitle;

  /**
   * Not a View but a child binding; the included layout's views are reached through it.
   */
  @NonNull
  public final WelcomeProgressBinding wpWelcome;

  @NonNull
  public final WheelView wvOne;

  @NonNull
  public final WheelView wvThree;

  @NonNull
  public final WheelView wvTwo;

  /**
   * Fields are set by position: ivNext comes before ivPrevious and wvThree before wvTwo, and
   * same-typed arguments swapped by a caller would compile but wire the wrong views.
   */
  public FragmentStrideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgStrideIcon, ImageView ivNext, ImageView ivPrevious, ThemeTextView tvStrideTitle,
      WelcomeProgressBinding wpWelcome, WheelView wvOne, WheelView wvThree, WheelView wvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStrideIcon = imgStrideIcon;
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.tvStrideTitle = tvStrideTitle;
    this.wpWelcome = wpWelcome;
    this.wvOne = wvOne;
    this.wvThree = wvThree;
    this.wvTwo = wvTwo;
  }

  /**
   * attachToRoot true adds the hierarchy to root; false uses root only for layout parameters of
   * the inflated root.
   */
  @NonNull
  public static FragmentStrideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * This method is deprecated.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static FragmentStrideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStrideBinding>inflateInternal(inflater, LayoutResources.fragment_stride, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout_ attributes on the layout's root are not applied until
   * the view is placed in one.
   */
  @NonNull
  public static FragmentStrideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * This method is deprecated.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static FragmentStrideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStrideBinding>inflateInternal(inflater, LayoutResources.fragment_stride, null, false, component);
  }

  /**
   * view must be the root of a fragment_stride inflation; the Object overload casts the found
   * binding to this type.
   */
  public static FragmentStrideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * This method is deprecated.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentStrideBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStrideBinding)bind(component, view, LayoutResources.fragment_stride);
  }
}
