package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.wheelView.view.WheelView;

/**
 * Holds the views of fragment_birthday as final fields, including three WheelView fields (wvOne,
 * wvTwo, wvThree).
 */
public abstract class FragmentBirthdayBinding extends ViewDataBinding {
  @NonNull
  public final TextView btSkipsaveuser;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final RelativeLayout rlBtSkipsaveuser;

  @NonNull
  public final RelativeLayout rlProfileBirthday;

  @NonNull
  public final TextView tvPreviousStep;

  @NonNull
  public final WheelView wvOne;

  @NonNull
  public final WheelView wvThree;

  @NonNull
  public final WheelView wvTwo;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The subclass passes 0 because no local
   * field is observed.
   */
  public FragmentBirthdayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btSkipsaveuser, ImageView ivNext, ImageView ivPrevious,
      RelativeLayout rlBtSkipsaveuser, RelativeLayout rlProfileBirthday, TextView tvPreviousStep,
      WheelView wvOne, WheelView wvThree, WheelView wvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSkipsaveuser = btSkipsaveuser;
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.rlBtSkipsaveuser = rlBtSkipsaveuser;
    this.rlProfileBirthday = rlProfileBirthday;
    this.tvPreviousStep = tvPreviousStep;
    this.wvOne = wvOne;
    this.wvThree = wvThree;
    this.wvTwo = wvTwo;
  }

  @NonNull
  public static FragmentBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, LayoutInflater ignores attachToRoot and the inflated view gets no layout
    // params from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentBirthdayBinding)ViewDataBinding.<FragmentBirthdayBinding>inflateInternal(inflater, LayoutResources.fragment_birthday, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with a null root and attachToRoot false, so the result is not attached to
    // any parent.
    return (FragmentBirthdayBinding)ViewDataBinding.<FragmentBirthdayBinding>inflateInternal(inflater, LayoutResources.fragment_birthday, null, false, component);
  }

  public static FragmentBirthdayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBirthdayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_birthday layout for this type to come back.
    return (FragmentBirthdayBinding)bind(component, view, LayoutResources.fragment_birthday);
  }
}
