/*
 * Gives typed access to the views in the fragment_gender layout, including a nested binding for an
 * included welcome progress section. Callers get an instance through the static bind or inflate
 * overloads. Each one passes LayoutResources.fragment_gender and a binding component to the data
 * binding runtime, which builds the concrete subclass and fills these final fields once through
 * the constructor.
 */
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
import com.tellatra.baoswatch.view.them.ThemeTextView;
import com.tellatra.baoswatch.view.wheelView.view.WheelView;

public abstract class FragmentGenderBinding extends ViewDataBinding {
  @NonNull
  public final TextView btSkipsaveuser1;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final RelativeLayout rlBtSkipsaveuser1;

  @NonNull
  public final RelativeLayout rlWvOne;

  @NonNull
  public final ThemeTextView tvInitializeTitleName;

  @NonNull
  public final TextView tvPreviousStep1;

  /**
   * Holds the binding of an included layout rather than a view. Its own fields reach the views
   * inside that section, and its root sits inside this layout.
   */
  @NonNull
  public final WelcomeProgressBinding wpWelcome;

  @NonNull
  public final WheelView wvOne;

  /**
   * Arguments are positional and must match the order the concrete subclass uses. btSkipsaveuser1
   * and tvPreviousStep1 are both TextView, so swapping them would compile but wire the wrong view.
   */
  public FragmentGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btSkipsaveuser1, ImageView ivNext, ImageView ivPrevious,
      RelativeLayout rlBtSkipsaveuser1, RelativeLayout rlWvOne,
      ThemeTextView tvInitializeTitleName, TextView tvPreviousStep1,
      WelcomeProgressBinding wpWelcome, WheelView wvOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSkipsaveuser1 = btSkipsaveuser1;
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.rlBtSkipsaveuser1 = rlBtSkipsaveuser1;
    this.rlWvOne = rlWvOne;
    this.tvInitializeTitleName = tvInitializeTitleName;
    this.tvPreviousStep1 = tvPreviousStep1;
    this.wpWelcome = wpWelcome;
    this.wvOne = wvOne;
  }

  public static FragmentGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGenderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The component goes first and the view second in ViewDataBinding.bind, the reverse of this
    // method's own parameters.
    return (FragmentGenderBinding)bind(bindingComponent, view, LayoutResources.fragment_gender);
  }

  @Deprecated
  @NonNull
  public static FragmentGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentGenderBinding)inflateInternal(inflater, LayoutResources.fragment_gender, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return (FragmentGenderBinding)ViewDataBinding.inflateInternal(inflater, LayoutResources.fragment_gender, null, false, bindingComponent);
  }
}
