/*
 * Declares the typed binding for the menstrual days layout: fifteen final view fields, each set
 * once by the constructor, plus static inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout ID
 * LayoutResources.fragment_physiology_menstrual_days, which picks the generated subclass that
 * fills these fields. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated ones that take a component.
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
import com.tellatra.baoswatch.view.them.ToolbarTextView;

public abstract class FragmentPhysiologyMenstrualDaysBinding extends ViewDataBinding {
  /**
   * Each field is final and assigned only in the constructor, so a binding keeps pointing at the
   * same views for its whole life.
   */
  @NonNull
  public final ImageView ivMenstrualCycleBack;

  @NonNull
  public final ImageView ivMenstrualCyclePrevious;

  @NonNull
  public final ImageView ivMenstrualDays;

  @NonNull
  public final ImageView ivMenstrualDaysOpen;

  @NonNull
  public final ImageView ivWomenRegard;

  @NonNull
  public final RelativeLayout rlAboutDaysBgk;

  @NonNull
  public final RelativeLayout rlDaysWomen;

  @NonNull
  public final RelativeLayout rlMenstrualDays;

  @NonNull
  public final ToolbarTextView toolbarTitle;

  @NonNull
  public final ThemeTextView tvMenstrualCycle;

  @NonNull
  public final ThemeTextView tvMenstrualCycleKnow;

  @NonNull
  public final ThemeTextView tvMenstrualCyclePrompt;

  @NonNull
  public final ThemeTextView tvMenstrualDay;

  @NonNull
  public final ThemeTextView tvMenstrualDays;

  @NonNull
  public final View viewLine;

  /**
   * Receives views already located and cast by a subclass, in this parameter order.
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks.
   */
  public FragmentPhysiologyMenstrualDaysBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMenstrualCycleBack, ImageView ivMenstrualCyclePrevious,
      ImageView ivMenstrualDays, ImageView ivMenstrualDaysOpen, ImageView ivWomenRegard,
      RelativeLayout rlAboutDaysBgk, RelativeLayout rlDaysWomen, RelativeLayout rlMenstrualDays,
      ToolbarTextView toolbarTitle, ThemeTextView tvMenstrualCycle,
      ThemeTextView tvMenstrualCycleKnow, ThemeTextView tvMenstrualCyclePrompt,
      ThemeTextView tvMenstrualDay, ThemeTextView tvMenstrualDays, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenstrualCycleBack = ivMenstrualCycleBack;
    this.ivMenstrualCyclePrevious = ivMenstrualCyclePrevious;
    this.ivMenstrualDays = ivMenstrualDays;
    this.ivMenstrualDaysOpen = ivMenstrualDaysOpen;
    this.ivWomenRegard = ivWomenRegard;
    this.rlAboutDaysBgk = rlAboutDaysBgk;
    this.rlDaysWomen = rlDaysWomen;
    this.rlMenstrualDays = rlMenstrualDays;
    this.toolbarTitle = toolbarTitle;
    this.tvMenstrualCycle = tvMenstrualCycle;
    this.tvMenstrualCycleKnow = tvMenstrualCycleKnow;
    this.tvMenstrualCyclePrompt = tvMenstrualCyclePrompt;
    this.tvMenstrualDay = tvMenstrualDay;
    this.tvMenstrualDays = tvMenstrualDays;
    this.viewLine = viewLine;
  }

  /**
   * Resolves to the overload taking an Object component, so the layout is inflated with a null
   * parent and is not attached.
   */
  @NonNull
  public static FragmentPhysiologyMenstrualDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent, the root's layout params come from it; attachToRoot true also adds the inflated
   * root to that parent.
   */
  @NonNull
  public static FragmentPhysiologyMenstrualDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls inflateInternal directly with the fixed layout ID; a null component is passed on
   * unchanged.
   */
  @Deprecated
  @NonNull
  public static FragmentPhysiologyMenstrualDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhysiologyMenstrualDaysBinding>inflateInternal(inflater, LayoutResources.fragment_physiology_menstrual_days, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot set to false.
   */
  @Deprecated
  @NonNull
  public static FragmentPhysiologyMenstrualDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhysiologyMenstrualDaysBinding>inflateInternal(inflater, LayoutResources.fragment_physiology_menstrual_days, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentPhysiologyMenstrualDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on ViewDataBinding.bind returning a binding made for this layout ID.
   */
  @Deprecated
  public static FragmentPhysiologyMenstrualDaysBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPhysiologyMenstrualDaysBinding)bind(component, view, LayoutResources.fragment_physiology_menstrual_days);
  }
}
