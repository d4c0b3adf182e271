/*
 * Gives typed access to the views of a goals screen: a title bar area, a background container,
 * three image views, a toolbar title, a themed text view and a divider view. Instances come from
 * the static inflate or bind methods. The short overloads add DataBindingUtil's default component
 * and call the deprecated versions, which hand this layout's id to ViewDataBinding. The concrete
 * subclass finds the eight views and passes them to the constructor, which stores them in final
 * fields.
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

/**
 * The subclass supplies every view field, and none of them changes after construction.
 */
public abstract class FragmnetPhysiologyGoalsBinding extends ViewDataBinding {
  /**
   * These three image views are exposed for the owning screen to attach click handling or images;
   * the binding itself sets nothing on them.
   */
  @NonNull
  public final ImageView ivMenstrualCycleCompleteBack;

  @NonNull
  public final ImageView ivMenstrualCyclePreviousComplete;

  @NonNull
  public final ImageView ivWomenRegardComplete;

  @NonNull
  public final RelativeLayout rlGoalsBgk;

  @NonNull
  public final RelativeLayout rlTitleGoals;

  @NonNull
  public final ToolbarTextView toolbarCompleteTitle;

  @NonNull
  public final ThemeTextView tvMenstrualCycleComplete;

  /**
   * Typed as plain View, so the layout can use any view class with this id without breaking the
   * cast.
   */
  @NonNull
  public final View viewLine;

  public FragmnetPhysiologyGoalsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMenstrualCycleCompleteBack,
      ImageView ivMenstrualCyclePreviousComplete, ImageView ivWomenRegardComplete,
      RelativeLayout rlGoalsBgk, RelativeLayout rlTitleGoals,
      ToolbarTextView toolbarCompleteTitle, ThemeTextView tvMenstrualCycleComplete,
      View viewLine) {
    // The local field count is 0 from the subclass, so no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    // The parameter order matches the order of the subclass's casts; reordering two ImageView or
    // RelativeLayout parameters would compile but swap the views.
    this.ivMenstrualCycleCompleteBack = ivMenstrualCycleCompleteBack;
    this.ivMenstrualCyclePreviousComplete = ivMenstrualCyclePreviousComplete;
    this.ivWomenRegardComplete = ivWomenRegardComplete;
    this.rlGoalsBgk = rlGoalsBgk;
    this.rlTitleGoals = rlTitleGoals;
    this.toolbarCompleteTitle = toolbarCompleteTitle;
    this.tvMenstrualCycleComplete = tvMenstrualCycleComplete;
    this.viewLine = viewLine;
  }

  @NonNull
  public static FragmnetPhysiologyGoalsBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component stays null unless the app registers one with DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmnetPhysiologyGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so root layout params that need a parent are not applied.
    return ViewDataBinding.<FragmnetPhysiologyGoalsBinding>inflateInternal(inflater, LayoutResources.fragmnet_physiology_goals, null, false, component);
  }

  @NonNull
  public static FragmnetPhysiologyGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, root receives the inflated view; the binding is returned in both
    // cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmnetPhysiologyGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmnetPhysiologyGoalsBinding>inflateInternal(inflater, LayoutResources.fragmnet_physiology_goals, root, attachToRoot, component);
  }

  public static FragmnetPhysiologyGoalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmnetPhysiologyGoalsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding's subclass.
    return (FragmnetPhysiologyGoalsBinding)bind(component, view, LayoutResources.fragmnet_physiology_goals);
  }
}
