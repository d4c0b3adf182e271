/*
 * Exposes the views of the fragment_height layout as typed final fields: three WheelView pickers,
 * previous and next image views, a skip label in its container, a profile container and the
 * binding of an included welcome progress layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with LayoutResources.fragment_height. The bind overloads cast
 * what the library returns for that layout id, and a subclass passes the found views in through
 * the constructor.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.them.ThemeTextView;
import com.tellatra.baoswatch.view.wheelView.view.WheelView;

public abstract class FragmentHeightBinding extends ViewDataBinding {
  @NonNull
  public final ThemeTextView btSkipsaveuser;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final RelativeLayout rlBtSkipsaveuser;

  @NonNull
  public final RelativeLayout rlProfileWeight;

  @NonNull
  public final ThemeTextView tvPreviousStep;

  /**
   * Holds the binding of the included welcome_progress layout rather than a view; its views are
   * reached through this object.
   */
  @NonNull
  public final WelcomeProgressBinding wpWelcome;

  /**
   * The three WheelView fields are sorted by name, so wvThree comes before wvTwo here and in the
   * constructor arguments.
   */
  @NonNull
  public final WheelView wvOne;

  @NonNull
  public final WheelView wvThree;

  @NonNull
  public final WheelView wvTwo;

  /**
   * Arguments follow the alphabetical field order. Because the three WheelViews and the two
   * RelativeLayouts share types, passing them in the wrong order would still compile.
   */
  public FragmentHeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ThemeTextView btSkipsaveuser, ImageView ivNext, ImageView ivPrevious,
      RelativeLayout rlBtSkipsaveuser, RelativeLayout rlProfileWeight,
      ThemeTextView tvPreviousStep, WelcomeProgressBinding wpWelcome, WheelView wvOne,
      WheelView wvThree, WheelView wvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSkipsaveuser = btSkipsaveuser;
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.rlBtSkipsaveuser = rlBtSkipsaveuser;
    this.rlProfileWeight = rlProfileWeight;
    this.tvPreviousStep = tvPreviousStep;
    this.wpWelcome = wpWelcome;
    this.wvOne = wvOne;
    this.wvThree = wvThree;
    this.wvTwo = wvTwo;
  }

  @NonNull
  public static FragmentHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHeightBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned tree is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_height and binds it in one step, returning the concrete
    // subclass typed as this class.
    return ViewDataBinding.<FragmentHeightBinding>inflateInternal(inflater, LayoutResources.fragment_height, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means no layout parameters are taken from a container.
    return ViewDataBinding.<FragmentHeightBinding>inflateInternal(inflater, LayoutResources.fragment_height, null, false, component);
  }

  public static FragmentHeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHeightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from fragment_height.
    return (FragmentHeightBinding)bind(component, view, LayoutResources.fragment_height);
  }
}
