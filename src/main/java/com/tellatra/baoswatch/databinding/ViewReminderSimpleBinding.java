/*
 * Declares the abstract binding type for the simple reminder layout, exposing its divider views,
 * rows, switch and time text views as public final fields. Static inflate overloads all reach
 * inflateInternal with LayoutResources.view_reminder_simple, and the bind overloads reach the
 * library's bind with the same id. The library then builds the concrete subclass, which finds each
 * view and hands it to the constructor for storage.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.them.ThemeTextView;
import com.suke.widget.SwitchButton;

public abstract class ViewReminderSimpleBinding extends ViewDataBinding {
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final LinearLayout llRemindSimple;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final RelativeLayout rlInterval;

  @NonNull
  public final SwitchButton tbTimeSettingSwitch;

  @NonNull
  public final ThemeTextView tvTimeDate;

  @NonNull
  public final ThemeTextView tvTimeEnd;

  @NonNull
  public final ThemeTextView tvTimeInterval;

  @NonNull
  public final ThemeTextView tvTimeSettingType;

  @NonNull
  public final ThemeTextView tvTimeStart;

  /**
   * Views arrive by position, so this parameter order must match the subclass's argument list;
   * line1 to line4 are all plain View, so a swap among them would compile and attach the wrong
   * divider without warning.
   */
  public ViewReminderSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line1, View line2, View line3, View line4, LinearLayout llRemindSimple,
      RelativeLayout rlDate, RelativeLayout rlInterval, SwitchButton tbTimeSettingSwitch,
      ThemeTextView tvTimeDate, ThemeTextView tvTimeEnd, ThemeTextView tvTimeInterval,
      ThemeTextView tvTimeSettingType, ThemeTextView tvTimeStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.llRemindSimple = llRemindSimple;
    this.rlDate = rlDate;
    this.rlInterval = rlInterval;
    this.tbTimeSettingSwitch = tbTimeSettingSwitch;
    this.tvTimeDate = tvTimeDate;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeInterval = tvTimeInterval;
    this.tvTimeSettingType = tvTimeSettingType;
    this.tvTimeStart = tvTimeStart;
  }

  @NonNull
  public static ViewReminderSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewReminderSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only lends layout parameters unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReminderSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewReminderSimpleBinding>inflateInternal(inflater, LayoutResources.view_reminder_simple, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewReminderSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes stay unresolved until the caller
    // adds the view somewhere.
    return ViewDataBinding.<ViewReminderSimpleBinding>inflateInternal(inflater, LayoutResources.view_reminder_simple, null, false, component);
  }

  @NonNull
  public static ViewReminderSimpleBinding bind(@NonNull View view) {
    // Expects a view already inflated from view_reminder_simple, because the cast in the overload
    // below relies on that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewReminderSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewReminderSimpleBinding)bind(component, view, LayoutResources.view_reminder_simple);
  }
}
