/*
 * Declares the typed binding for the cycle notice layout: one final field per named view, each set
 * once by the constructor, plus static inflate and bind factories. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout ID
 * LayoutResources.fragment_physiological_cycle_notice. The overloads that take no component fill
 * in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that do.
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

public abstract class FragmentPhysiologicalCycleNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMenstrualCycleNoticeBack;

  @NonNull
  public final ImageView ivMenstrualCyclePreviousNotice;

  @NonNull
  public final ImageView ivWomenRegardNotice;

  @NonNull
  public final RelativeLayout rlAboutNoticeBgk;

  @NonNull
  public final RelativeLayout rlCycle;

  @NonNull
  public final RelativeLayout rlNotice;

  @NonNull
  public final RelativeLayout rlToolbarNoticeTitle;

  @NonNull
  public final ToolbarTextView toolbarNoticeTitle;

  @NonNull
  public final ThemeTextView tvMenstrualCycleNotice;

  @NonNull
  public final ThemeTextView tvMenstrualCyclePromptNotice;

  @NonNull
  public final ThemeTextView tvTimeLastmenstruation;

  @NonNull
  public final View viewLine;

  /**
   * Receives views already found and cast by a subclass. _localFieldCount goes to ViewDataBinding
   * and says how many observable fields the subclass tracks.
   */
  public FragmentPhysiologicalCycleNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMenstrualCycleNoticeBack,
      ImageView ivMenstrualCyclePreviousNotice, ImageView ivWomenRegardNotice,
      RelativeLayout rlAboutNoticeBgk, RelativeLayout rlCycle, RelativeLayout rlNotice,
      RelativeLayout rlToolbarNoticeTitle, ToolbarTextView toolbarNoticeTitle,
      ThemeTextView tvMenstrualCycleNotice, ThemeTextView tvMenstrualCyclePromptNotice,
      ThemeTextView tvTimeLastmenstruation, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenstrualCycleNoticeBack = ivMenstrualCycleNoticeBack;
    this.ivMenstrualCyclePreviousNotice = ivMenstrualCyclePreviousNotice;
    this.ivWomenRegardNotice = ivWomenRegardNotice;
    this.rlAboutNoticeBgk = rlAboutNoticeBgk;
    this.rlCycle = rlCycle;
    this.rlNotice = rlNotice;
    this.rlToolbarNoticeTitle = rlToolbarNoticeTitle;
    this.toolbarNoticeTitle = toolbarNoticeTitle;
    this.tvMenstrualCycleNotice = tvMenstrualCycleNotice;
    this.tvMenstrualCyclePromptNotice = tvMenstrualCyclePromptNotice;
    this.tvTimeLastmenstruation = tvTimeLastmenstruation;
    this.viewLine = viewLine;
  }

  /**
   * Resolves to the two-argument overload taking an Object component, so the layout is inflated
   * with no parent and is not attached to one.
   */
  @NonNull
  public static FragmentPhysiologicalCycleNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A parent lets the inflater read the root's layout params from it; with attachToRoot true, the
   * inflated root is also added to that parent.
   */
  @NonNull
  public static FragmentPhysiologicalCycleNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated inflate overloads go straight to inflateInternal with the fixed layout ID; the
   * other overloads reach them with the default component.
   */
  @Deprecated
  @NonNull
  public static FragmentPhysiologicalCycleNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhysiologicalCycleNoticeBinding>inflateInternal(inflater, LayoutResources.fragment_physiological_cycle_notice, root, attachToRoot, component);
  }

  /**
   * Behaves like the four-argument form with a null parent and attachToRoot set to false.
   */
  @Deprecated
  @NonNull
  public static FragmentPhysiologicalCycleNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhysiologicalCycleNoticeBinding>inflateInternal(inflater, LayoutResources.fragment_physiological_cycle_notice, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout elsewhere, using the default
   * component.
   */
  public static FragmentPhysiologicalCycleNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on ViewDataBinding.bind returning a binding built for this layout ID.
   */
  @Deprecated
  public static FragmentPhysiologicalCycleNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPhysiologicalCycleNoticeBinding)bind(component, view, LayoutResources.fragment_physiological_cycle_notice);
  }
}
