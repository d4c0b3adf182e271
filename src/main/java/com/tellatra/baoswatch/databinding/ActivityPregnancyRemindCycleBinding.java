/*
 * Gives typed access to the views of the pregnancy reminder cycle layout: four option rows, each
 * with a pair of images, four text labels, and an included toolbar. Static factories inflate
 * activity_pregnancy_remind_cycle or bind an existing view, routing through
 * ViewDataBinding.inflateInternal or bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass constructor hands in every view once, and the
 * fields stay fixed after that.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.view.them.ThemeTextView;

public abstract class ActivityPregnancyRemindCycleBinding extends ViewDataBinding {
  /**
   * Holds the binding object of the included toolbar layout, not a view. Reach that layout's views
   * through this field.
   */
  @NonNull
  public final ToolbarCommonBinding includeToolbar;

  /**
   * Each row has two images, ivSelectN and ivSelectNNo, numbered 1 to 4 to match rlUnit1 to
   * rlUnit4.
   */
  @NonNull
  public final ImageView ivSelect1;

  @NonNull
  public final ImageView ivSelect1No;

  @NonNull
  public final ImageView ivSelect2;

  @NonNull
  public final ImageView ivSelect2No;

  @NonNull
  public final ImageView ivSelect3;

  @NonNull
  public final ImageView ivSelect3No;

  @NonNull
  public final ImageView ivSelect4;

  @NonNull
  public final ImageView ivSelect4No;

  /**
   * A LinearLayout despite the rl prefix, as its declared type shows.
   */
  @NonNull
  public final LinearLayout rlPregnancyRemindBgk;

  @NonNull
  public final RelativeLayout rlUnit1;

  @NonNull
  public final RelativeLayout rlUnit2;

  @NonNull
  public final RelativeLayout rlUnit3;

  @NonNull
  public final RelativeLayout rlUnit4;

  /**
   * tvDayBefore and tvDaysBefore are separate views, so code that changes one must reference it by
   * its exact name.
   */
  @NonNull
  public final ThemeTextView tvDayBefore;

  @NonNull
  public final ThemeTextView tvDaysBefore;

  @NonNull
  public final ThemeTextView tvNone;

  @NonNull
  public final ThemeTextView tvWeeksBefore;

  /**
   * Takes the included toolbar binding along with the plain views. _localFieldCount tells the base
   * class how many observable fields a subclass tracks.
   */
  public ActivityPregnancyRemindCycleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarCommonBinding includeToolbar, ImageView ivSelect1,
      ImageView ivSelect1No, ImageView ivSelect2, ImageView ivSelect2No, ImageView ivSelect3,
      ImageView ivSelect3No, ImageView ivSelect4, ImageView ivSelect4No,
      LinearLayout rlPregnancyRemindBgk, RelativeLayout rlUnit1, RelativeLayout rlUnit2,
      RelativeLayout rlUnit3, RelativeLayout rlUnit4, ThemeTextView tvDayBefore,
      ThemeTextView tvDaysBefore, ThemeTextView tvNone, ThemeTextView tvWeeksBefore) {
    // The base constructor must run before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.ivSelect1 = ivSelect1;
    this.ivSelect1No = ivSelect1No;
    this.ivSelect2 = ivSelect2;
    this.ivSelect2No = ivSelect2No;
    this.ivSelect3 = ivSelect3;
    this.ivSelect3No = ivSelect3No;
    this.ivSelect4 = ivSelect4;
    this.ivSelect4No = ivSelect4No;
    this.rlPregnancyRemindBgk = rlPregnancyRemindBgk;
    this.rlUnit1 = rlUnit1;
    this.rlUnit2 = rlUnit2;
    this.rlUnit3 = rlUnit3;
    this.rlUnit4 = rlUnit4;
    this.tvDayBefore = tvDayBefore;
    this.tvDaysBefore = tvDaysBefore;
    this.tvNone = tvNone;
    this.tvWeeksBefore = tvWeeksBefore;
  }

  @NonNull
  public static ActivityPregnancyRemindCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPregnancyRemindCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return (ActivityPregnancyRemindCycleBinding)ViewDataBinding.inflateInternal(inflater, com.tellatra.baoswatch.LayoutResources.activity_pregnancy_remind_cycle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPregnancyRemindCycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPregnancyRemindCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller attaches getRoot() itself.
    return (ActivityPregnancyRemindCycleBinding)ViewDataBinding.inflateInternal(inflater, com.tellatra.baoswatch.LayoutResources.activity_pregnancy_remind_cycle, null, false, component);
  }

  public static ActivityPregnancyRemindCycleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPregnancyRemindCycleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_pregnancy_remind_cycle. A view
    // from another layout does not match this cast.
    return (ActivityPregnancyRemindCycleBinding)bind(component, view, com.tellatra.baoswatch.LayoutResources.activity_pregnancy_remind_cycle);
  }
}
