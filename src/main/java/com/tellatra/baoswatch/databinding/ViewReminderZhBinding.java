/*
 * Declares the abstract binding type for the view_reminder_zh layout, exposing two divider views,
 * a row, a switch and two text views as public final fields. Inflate overloads reach
 * inflateInternal with LayoutResources.view_reminder_zh, and bind overloads reach the library's
 * bind with the same id. The library then builds the concrete subclass, which supplies the views
 * to the constructor.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.them.ThemeTextView;
import com.suke.widget.SwitchButton;

public abstract class ViewReminderZhBinding extends ViewDataBinding {
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final RelativeLayout rlInterval;

  @NonNull
  public final SwitchButton tbTimeSettingSwitchZh;

  @NonNull
  public final ThemeTextView tvTimeDate;

  @NonNull
  public final ThemeTextView tvTimeSettingTypeZh;

  /**
   * Argument order must match the subclass call; line1 and line2 share the View type, so swapping
   * them would compile and wire each field to the other divider.
   */
  public ViewReminderZhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line1, View line2, RelativeLayout rlInterval, SwitchButton tbTimeSettingSwitchZh,
      ThemeTextView tvTimeDate, ThemeTextView tvTimeSettingTypeZh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.line2 = line2;
    this.rlInterval = rlInterval;
    this.tbTimeSettingSwitchZh = tbTimeSettingSwitchZh;
    this.tvTimeDate = tvTimeDate;
    this.tvTimeSettingTypeZh = tvTimeSettingTypeZh;
  }

  @NonNull
  public static ViewReminderZhBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which is null unless the app registered one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewReminderZhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReminderZhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewReminderZhBinding>inflateInternal(inflater, LayoutResources.view_reminder_zh, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewReminderZhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes stay unresolved until the view is added
    // somewhere.
    return ViewDataBinding.<ViewReminderZhBinding>inflateInternal(inflater, LayoutResources.view_reminder_zh, null, false, component);
  }

  @NonNull
  public static ViewReminderZhBinding bind(@NonNull View view) {
    // The view must be a root inflated from view_reminder_zh for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewReminderZhBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewReminderZhBinding)bind(component, view, LayoutResources.view_reminder_zh);
  }
}
