/*
 * Declares the binding type for the fragment_class_model_remind layout. Its toolbar, list, scroll
 * and button-like text views are public final fields, while remindNull holds the nested binding of
 * the included fragment_reminders_null layout rather than a view. The constructor fills every
 * field once from values a subclass supplies. Static factories inflate the layout or bind an
 * existing view of it. Overloads without a component pass DataBindingUtil's default component to
 * the deprecated ones.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.them.ThemeTextView;

public abstract class FragmentClassModelRemindBinding extends ViewDataBinding {
  @NonNull
  public final ThemeTextView cdAddRemind;

  @NonNull
  public final ImageView ivBackFirm;

  /**
   * A binding, not a view: it wraps the included fragment_reminders_null layout, whose own views
   * are reached through it.
   */
  @NonNull
  public final FragmentRemindersNullBinding remindNull;

  @NonNull
  public final RelativeLayout rlReminders;

  @NonNull
  public final RecyclerView rvRemind;

  @NonNull
  public final ScrollView svBgk;

  @NonNull
  public final ThemeTextView toolbarTitle;

  @NonNull
  public final ThemeTextView tvEdit;

  /**
   * Fields are assigned by position; cdAddRemind, toolbarTitle and tvEdit share a type, so
   * swapping them compiles silently.
   */
  public FragmentClassModelRemindBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ThemeTextView cdAddRemind, ImageView ivBackFirm,
      FragmentRemindersNullBinding remindNull, RelativeLayout rlReminders,
      RecyclerView rvRemind, ScrollView svBgk, ThemeTextView toolbarTitle, ThemeTextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdAddRemind = cdAddRemind;
    this.ivBackFirm = ivBackFirm;
    this.remindNull = remindNull;
    this.rlReminders = rlReminders;
    this.rvRemind = rvRemind;
    this.svBgk = svBgk;
    this.toolbarTitle = toolbarTitle;
    this.tvEdit = tvEdit;
  }

  public static FragmentClassModelRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClassModelRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassModelRemindBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentClassModelRemindBinding)bind(component, view, LayoutResources.fragment_class_model_remind);
  }

  @Deprecated
  @NonNull
  public static FragmentClassModelRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the views stay detached.
    return (FragmentClassModelRemindBinding)inflateInternal(inflater, LayoutResources.fragment_class_model_remind, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassModelRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClassModelRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent-derived layout parameters are applied.
    return (FragmentClassModelRemindBinding)inflateInternal(inflater, LayoutResources.fragment_class_model_remind, null, false, component);
  }
}
