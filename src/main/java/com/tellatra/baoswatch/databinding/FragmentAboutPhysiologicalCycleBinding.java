/*
 * Exposes the nine views of the physiological cycle intro layout as final, non-null fields. The
 * binding is obtained either by inflating LayoutResources.fragment_about_physiological_cycle fresh
 * or by wrapping a view tree already inflated from it. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the data binding machinery
 * builds FragmentAboutPhysiologicalCycleBindingImpl, whose constructor assigns the fields. The
 * layout includes no other layouts, so every field is a plain view.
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

public abstract class FragmentAboutPhysiologicalCycleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMenstrualCycleBack;

  @NonNull
  public final ImageView ivMenstrualCyclePrevious;

  @NonNull
  public final ImageView ivWomenRegard;

  /**
   * This is the layout's root view, slot 0 in the implementation.
   */
  @NonNull
  public final RelativeLayout rlAboutBgk;

  @NonNull
  public final RelativeLayout rlAboutTitle;

  @NonNull
  public final ToolbarTextView toolbarTitle;

  @NonNull
  public final ThemeTextView tvMenstrualCycle;

  @NonNull
  public final ThemeTextView tvMenstrualCyclePrompt;

  @NonNull
  public final View viewLine;

  /**
   * Parameters follow alphabetical field order, while the implementation's mapped slots run in
   * another order, so each view must be passed in the parameter matching its name.
   */
  public FragmentAboutPhysiologicalCycleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMenstrualCycleBack, ImageView ivMenstrualCyclePrevious,
      ImageView ivWomenRegard, RelativeLayout rlAboutBgk, RelativeLayout rlAboutTitle,
      ToolbarTextView toolbarTitle, ThemeTextView tvMenstrualCycle,
      ThemeTextView tvMenstrualCyclePrompt, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenstrualCycleBack = ivMenstrualCycleBack;
    this.ivMenstrualCyclePrevious = ivMenstrualCyclePrevious;
    this.ivWomenRegard = ivWomenRegard;
    this.rlAboutBgk = rlAboutBgk;
    this.rlAboutTitle = rlAboutTitle;
    this.toolbarTitle = toolbarTitle;
    this.tvMenstrualCycle = tvMenstrualCycle;
    this.tvMenstrualCyclePrompt = tvMenstrualCyclePrompt;
    this.viewLine = viewLine;
  }

  @NonNull
  public static FragmentAboutPhysiologicalCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAboutPhysiologicalCycleBinding inflate(@NonNull LayoutInflater inflater) {
    // This goes through the two-argument overload, which inflates with a null parent and
    // attachToRoot false, so the caller attaches the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutPhysiologicalCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutPhysiologicalCycleBinding>inflateInternal(inflater, LayoutResources.fragment_about_physiological_cycle, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAboutPhysiologicalCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentAboutPhysiologicalCycleBinding>inflateInternal(inflater, LayoutResources.fragment_about_physiological_cycle, root, attachToRoot, component);
  }

  public static FragmentAboutPhysiologicalCycleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutPhysiologicalCycleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base method finds the binding class by layout id, so the view must have been inflated
    // from this layout.
    return (FragmentAboutPhysiologicalCycleBinding)bind(component, view, LayoutResources.fragment_about_physiological_cycle);
  }
}
