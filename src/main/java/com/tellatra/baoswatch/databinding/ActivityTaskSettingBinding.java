/*
 * Declares the typed view holder for the activity_task_setting layout, with 28 final view fields
 * covering the toolbar, the save icon, the alarm switch, the coin count and the reminder rows. The
 * constructor only stores the references it is given; a concrete subclass has to find the views
 * and pass them in parameter order. The static factories all end in
 * ViewDataBinding.inflateInternal or bind with LayoutResources.activity_task_setting, and the
 * non-deprecated ones add DataBindingUtil's default component first.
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

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.them.ThemeTextView;
import com.suke.widget.SwitchButton;

public abstract class ActivityTaskSettingBinding extends ViewDataBinding {

  /**
   * A ThemeTextView despite the bt prefix.
   */
  @NonNull
  public final ThemeTextView btDelete;

  @NonNull
  public final ImageView ivBackChild;

  @NonNull
  public final ImageView ivCoinNum;

  @NonNull
  public final ImageView ivSave;

  /**
   * line1 to line5 are plain Views, so any view type in the layout matches them.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  /**
   * The only LinearLayout field; the other row containers are RelativeLayouts.
   */
  @NonNull
  public final LinearLayout llBreastDetectionSettingLayout;

  @NonNull
  public final RelativeLayout rlAlarmSwitch;

  @NonNull
  public final RelativeLayout rlCoinNum;

  @NonNull
  public final RelativeLayout rlInterval;

  @NonNull
  public final RelativeLayout rlPreMonthTime;

  @NonNull
  public final RelativeLayout rlReminderTime;

  /**
   * A RelativeLayout despite the rv prefix.
   */
  @NonNull
  public final RelativeLayout rvToolbarChild;

  @NonNull
  public final SwitchButton sbAlarm;

  @NonNull
  public final ThemeTextView tvAlarmSwitch;

  @NonNull
  public final ThemeTextView tvCoinNum;

  @NonNull
  public final ThemeTextView tvCoinNumValue;

  @NonNull
  public final ThemeTextView tvReminderTimeBreastDetection;

  @NonNull
  public final ThemeTextView tvReminderTimeValueBreastDetection;

  @NonNull
  public final ThemeTextView tvSelectTaskName;

  @NonNull
  public final ThemeTextView tvSelectTaskNameTitle;

  @NonNull
  public final ThemeTextView tvTaskName;

  @NonNull
  public final ThemeTextView tvTime;

  @NonNull
  public final ThemeTextView tvTimeText;

  @NonNull
  public final View viewLineChild;

  /**
   * Many parameters share a type (eleven ThemeTextViews, six RelativeLayouts, six Views and three
   * ImageViews), so a caller that swaps two of them still compiles; the order must match this
   * parameter list.
   */
  public ActivityTaskSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ThemeTextView btDelete, ImageView ivBackChild, ImageView ivCoinNum, ImageView ivSave,
      View line1, View line2, View line3, View line4, View line5,
      LinearLayout llBreastDetectionSettingLayout, RelativeLayout rlAlarmSwitch,
      RelativeLayout rlCoinNum, RelativeLayout rlInterval, RelativeLayout rlPreMonthTime,
      RelativeLayout rlReminderTime, RelativeLayout rvToolbarChild, SwitchButton sbAlarm,
      ThemeTextView tvAlarmSwitch, ThemeTextView tvCoinNum, ThemeTextView tvCoinNumValue,
      ThemeTextView tvReminderTimeBreastDetection,
      ThemeTextView tvReminderTimeValueBreastDetection, ThemeTextView tvSelectTaskName,
      ThemeTextView tvSelectTaskNameTitle, ThemeTextView tvTaskName, ThemeTextView tvTime,
      ThemeTextView tvTimeText, View viewLineChild) {
    // The local field count is passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.btDelete = btDelete;
    this.ivBackChild = ivBackChild;
    this.ivCoinNum = ivCoinNum;
    this.ivSave = ivSave;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.llBreastDetectionSettingLayout = llBreastDetectionSettingLayout;
    this.rlAlarmSwitch = rlAlarmSwitch;
    this.rlCoinNum = rlCoinNum;
    this.rlInterval = rlInterval;
    this.rlPreMonthTime = rlPreMonthTime;
    this.rlReminderTime = rlReminderTime;
    this.rvToolbarChild = rvToolbarChild;
    this.sbAlarm = sbAlarm;
    this.tvAlarmSwitch = tvAlarmSwitch;
    this.tvCoinNum = tvCoinNum;
    this.tvCoinNumValue = tvCoinNumValue;
    this.tvReminderTimeBreastDetection = tvReminderTimeBreastDetection;
    this.tvReminderTimeValueBreastDetection = tvReminderTimeValueBreastDetection;
    this.tvSelectTaskName = tvSelectTaskName;
    this.tvSelectTaskNameTitle = tvSelectTaskNameTitle;
    this.tvTaskName = tvTaskName;
    this.tvTime = tvTime;
    this.tvTimeText = tvTimeText;
    this.viewLineChild = viewLineChild;
  }

  @NonNull
  public static ActivityTaskSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards; with attachToRoot false, the root parent only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTaskSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTaskSettingBinding bind(@NonNull View view) {
    // For a view already inflated from activity_task_setting.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal gives the layout id to DataBindingUtil and casts the returned binding to
    // this type.
    return ViewDataBinding.<ActivityTaskSettingBinding>inflateInternal(inflater, LayoutResources.activity_task_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTaskSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same call with a null parent and no attaching.
    return ViewDataBinding.<ActivityTaskSettingBinding>inflateInternal(inflater, LayoutResources.activity_task_setting, null, false, component);
  }

  @Deprecated
  public static ActivityTaskSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup by activity_task_setting returning this binding type.
    return (ActivityTaskSettingBinding)bind(component, view, LayoutResources.activity_task_setting);
  }
}
