/*
 * Declares the view references for the newer reminder-set layout and its static inflate and bind
 * entry points. It holds the included ToolbarTextviewBinding, a LinearLayout and a RecyclerView,
 * all final and assigned once in the constructor. Every inflate overload ends in inflateInternal
 * with activity_reminder_set_new, and bind returns the binding for a view from that layout.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellatra.baoswatch.LayoutResources;

public abstract class ActivityReminderSetNewBinding extends ViewDataBinding {

  /**
   * This is the binding of an included layout rather than a view, and its views are reached
   * through its own fields.
   */
  @NonNull
  public final ToolbarTextviewBinding includeToolbar;

  @NonNull
  public final LinearLayout llRemindSet;

  @NonNull
  public final RecyclerView rvTimeSettings;

  public ActivityReminderSetNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarTextviewBinding includeToolbar, LinearLayout llRemindSet,
      RecyclerView rvTimeSettings) {
    // _localFieldCount sizes the base class's table of observed fields for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.llRemindSet = llRemindSet;
    this.rvTimeSettings = rvTimeSettings;
  }

  @NonNull
  public static ActivityReminderSetNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The root only lends layout parameters unless attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReminderSetNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReminderSetNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReminderSetNewBinding>inflateInternal(inflater, LayoutResources.activity_reminder_set_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityReminderSetNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReminderSetNewBinding>inflateInternal(inflater, LayoutResources.activity_reminder_set_new, null, false, component);
  }

  public static ActivityReminderSetNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReminderSetNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_reminder_set_new.
    return (ActivityReminderSetNewBinding)bind(component, view, LayoutResources.activity_reminder_set_new);
  }
}
