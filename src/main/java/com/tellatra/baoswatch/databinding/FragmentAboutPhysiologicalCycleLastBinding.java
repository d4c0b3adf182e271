/*
 * Gives typed, non-null fields for the fifteen views of the cycle detail layout, among them three
 * WheelView pickers. The binding is created by inflating
 * LayoutResources.fragment_about_physiological_cycle_last or by wrapping an existing view. The
 * overloads without a component fill in DataBindingUtil's default one, and the component-taking
 * ones pass the layout id to ViewDataBinding, which builds
 * FragmentAboutPhysiologicalCycleLastBindingImpl. That subclass's constructor is where each field
 * receives its view, and nothing here reassigns them afterwards.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.them.ThemeTextView;
import com.tellatra.baoswatch.view.them.ToolbarTextView;
import com.tellatra.baoswatch.view.wheelView.view.WheelView;

public abstract class FragmentAboutPhysiologicalCycleLastBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMenstrualCycleLastBack;

  @NonNull
  public final ImageView ivMenstrualCyclePreviousLast;

  @NonNull
  public final ImageView ivWomenRegardLast;

  /**
   * This is the layout's root view, slot 0 in the implementation.
   */
  @NonNull
  public final RelativeLayout rlAboutLastBgk;

  @NonNull
  public final RelativeLayout rlCycleLast;

  @NonNull
  public final RelativeLayout rlPhysiologicalMenstrualTitle;

  @NonNull
  public final RelativeLayout rlWvTwo;

  @NonNull
  public final ScrollView svCycle;

  @NonNull
  public final ToolbarTextView toolbarLastTitle;

  @NonNull
  public final ThemeTextView tvMenstrualCycleLast;

  @NonNull
  public final ThemeTextView tvMenstrualCyclePromptLast;

  @NonNull
  public final View viewLine;

  /**
   * wvOne, wvThree and wvTwo are declared in name order, not numeric order, and their slots in the
   * implementation are 11, 13 and 12.
   */
  @NonNull
  public final WheelView wvOne;

  @NonNull
  public final WheelView wvThree;

  @NonNull
  public final WheelView wvTwo;

  /**
   * Fifteen views follow the three base arguments in alphabetical name order. For example, wvThree
   * comes before wvTwo, so swapping those two arguments would still compile yet mix up the
   * pickers.
   */
  public FragmentAboutPhysiologicalCycleLastBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMenstrualCycleLastBack,
      ImageView ivMenstrualCyclePreviousLast, ImageView ivWomenRegardLast,
      RelativeLayout rlAboutLastBgk, RelativeLayout rlCycleLast,
      RelativeLayout rlPhysiologicalMenstrualTitle, RelativeLayout rlWvTwo, ScrollView svCycle,
      ToolbarTextView toolbarLastTitle, ThemeTextView tvMenstrualCycleLast,
      ThemeTextView tvMenstrualCyclePromptLast, View viewLine, WheelView wvOne, WheelView wvThree,
      WheelView wvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenstrualCycleLastBack = ivMenstrualCycleLastBack;
    this.ivMenstrualCyclePreviousLast = ivMenstrualCyclePreviousLast;
    this.ivWomenRegardLast = ivWomenRegardLast;
    this.rlAboutLastBgk = rlAboutLastBgk;
    this.rlCycleLast = rlCycleLast;
    this.rlPhysiologicalMenstrualTitle = rlPhysiologicalMenstrualTitle;
    this.rlWvTwo = rlWvTwo;
    this.svCycle = svCycle;
    this.toolbarLastTitle = toolbarLastTitle;
    this.tvMenstrualCycleLast = tvMenstrualCycleLast;
    this.tvMenstrualCyclePromptLast = tvMenstrualCyclePromptLast;
    this.viewLine = viewLine;
    this.wvOne = wvOne;
    this.wvThree = wvThree;
    this.wvTwo = wvTwo;
  }

  @NonNull
  public static FragmentAboutPhysiologicalCycleLastBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, then uses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAboutPhysiologicalCycleLastBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This ends in the two-argument overload, which inflates detached from any parent, so the
    // caller must add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutPhysiologicalCycleLastBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutPhysiologicalCycleLastBinding>inflateInternal(inflater, LayoutResources.fragment_about_physiological_cycle_last, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAboutPhysiologicalCycleLastBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching only if attachToRoot is true, and
    // returns the binding tied to the new views.
    return ViewDataBinding.<FragmentAboutPhysiologicalCycleLastBinding>inflateInternal(inflater, LayoutResources.fragment_about_physiological_cycle_last, root, attachToRoot, component);
  }

  public static FragmentAboutPhysiologicalCycleLastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutPhysiologicalCycleLastBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding class is picked by layout id, so the cast holds only if the view tree came from
    // this layout.
    return (FragmentAboutPhysiologicalCycleLastBinding)bind(component, view, LayoutResources.fragment_about_physiological_cycle_last);
  }
}
