/*
 * Exposes the views of the sport-type save screen as typed final fields, and offers static
 * factories that either inflate the activity_planning_save_sport_type layout or wrap a view
 * already inflated from it. Every factory ends in one of two ViewDataBinding calls,
 * inflateInternal or bind, and each passes that same layout resource. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() instead. A subclass supplies the views
 * through the constructor, so each field is set once and is fixed from then on.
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

import com.tellatra.baoswatch.view.them.ThemeTextView;
import com.tellatra.baoswatch.view.them.ToolbarTextView;

public abstract class ActivityPlanningSaveSportTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackTrackPointTypeSave;

  @NonNull
  public final ImageView ivSelectType1;

  @NonNull
  public final ImageView ivSelectType2;

  @NonNull
  public final ImageView ivSelectType3;

  @NonNull
  public final ImageView ivSelectType4;

  @NonNull
  public final RelativeLayout rlUnit1;

  @NonNull
  public final RelativeLayout rlUnit2;

  @NonNull
  public final RelativeLayout rlUnit3;

  @NonNull
  public final RelativeLayout rlUnit4;

  @NonNull
  public final ToolbarTextView toolbarTitleTrackPointTypeSave;

  @NonNull
  public final ThemeTextView tvPleaseEnterTrackPointTypeSave;

  /**
   * Takes views that a subclass has already looked up. _localFieldCount tells the base class how
   * many observable fields to track; ActivityPlanningSaveSportTypeBindingImpl passes 0.
   */
  public ActivityPlanningSaveSportTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBackTrackPointTypeSave, ImageView ivSelectType1,
      ImageView ivSelectType2, ImageView ivSelectType3, ImageView ivSelectType4,
      RelativeLayout rlUnit1, RelativeLayout rlUnit2, RelativeLayout rlUnit3,
      RelativeLayout rlUnit4, ToolbarTextView toolbarTitleTrackPointTypeSave,
      ThemeTextView tvPleaseEnterTrackPointTypeSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackTrackPointTypeSave = ivBackTrackPointTypeSave;
    this.ivSelectType1 = ivSelectType1;
    this.ivSelectType2 = ivSelectType2;
    this.ivSelectType3 = ivSelectType3;
    this.ivSelectType4 = ivSelectType4;
    this.rlUnit1 = rlUnit1;
    this.rlUnit2 = rlUnit2;
    this.rlUnit3 = rlUnit3;
    this.rlUnit4 = rlUnit4;
    this.toolbarTitleTrackPointTypeSave = toolbarTitleTrackPointTypeSave;
    this.tvPleaseEnterTrackPointTypeSave = tvPleaseEnterTrackPointTypeSave;
  }

  @NonNull
  public static ActivityPlanningSaveSportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanningSaveSportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding class tied to this layout
    // resource. With attachToRoot true the tree is added to root; with false, root only supplies
    // layout params.
    return (ActivityPlanningSaveSportTypeBinding)ViewDataBinding.inflateInternal(inflater, com.tellatra.baoswatch.LayoutResources.activity_planning_save_sport_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlanningSaveSportTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanningSaveSportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean the views get no parent layout params and are attached nowhere. The
    // caller must add getRoot() itself.
    return (ActivityPlanningSaveSportTypeBinding)ViewDataBinding.inflateInternal(inflater, com.tellatra.baoswatch.LayoutResources.activity_planning_save_sport_type, null, false, component);
  }

  public static ActivityPlanningSaveSportTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlanningSaveSportTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view that already exists. The view must come from
    // activity_planning_save_sport_type for the cast to match.
    return (ActivityPlanningSaveSportTypeBinding)bind(component, view, com.tellatra.baoswatch.LayoutResources.activity_planning_save_sport_type);
  }
}
