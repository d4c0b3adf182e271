/*
 * Declares the view references for the reminder-set layout and the static inflate and bind entry
 * points. The fields hold five views and the binding of the included view_reminder_simple layout.
 * All are final and set once by the subclass constructor. Every inflate overload ends in
 * inflateInternal with activity_reminder_set, and bind looks up or builds the binding for a view
 * from that layout.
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
import com.tellatra.baoswatch.view.them.ToolbarTextView;

public abstract class ActivityReminderSetBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ToolbarTextView toolbarTitle;

  @NonNull
  public final ToolbarTextView ttvSave;

  @NonNull
  public final View viewLine;

  /**
   * This is the included layout's binding rather than a view, and its own views are reached
   * through it.
   */
  @NonNull
  public final ViewReminderSimpleBinding viewRemindSimple;

  public ActivityReminderSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout toolbar, ToolbarTextView toolbarTitle,
      ToolbarTextView ttvSave, View viewLine, ViewReminderSimpleBinding viewRemindSimple) {
    // _localFieldCount sizes the observed-field table; the subclass passes 1 for the included
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.ttvSave = ttvSave;
    this.viewLine = viewLine;
    this.viewRemindSimple = viewRemindSimple;
  }

  @NonNull
  public static ActivityReminderSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The root only lends layout parameters unless attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReminderSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReminderSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReminderSetBinding>inflateInternal(inflater, LayoutResources.activity_reminder_set, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityReminderSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReminderSetBinding>inflateInternal(inflater, LayoutResources.activity_reminder_set, null, false, component);
  }

  public static ActivityReminderSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReminderSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_reminder_set.
    return (ActivityReminderSetBinding)bind(component, view, LayoutResources.activity_reminder_set);
  }
}
