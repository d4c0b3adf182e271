/*
 * Holds typed references to the views of the activity_add_text_remind_class_model layout. It
 * shares most view names with ActivityAddTextRemindBinding but adds ivBackAddRemider, three extra
 * RelativeLayout rows and their three ThemeTextView fields, and it has no tvAddRcpcat or
 * tvAddReminder2. Callers get an instance by inflating the layout through the static inflate
 * overloads or by wrapping an existing tree with bind. Either way, a concrete subclass passes
 * every view to the constructor, which stores it in a final field. Overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, so only two
 * calls reach ViewDataBinding.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.view.them.ThemeTextView;
import com.tellatra.baoswatch.view.them.ToolbarTextView;

/**
 * This type and ActivityAddTextRemindBinding both extend ViewDataBinding directly, with no shared
 * interface. Code that serves both screens therefore cannot reach their identically named fields
 * through one reference type.
 */
public abstract class ActivityAddTextRemindClassModelBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemind;

  @NonNull
  public final ImageView imgAddRemindersCustomize;

  @NonNull
  public final ImageView imgAddRemindersEat;

  @NonNull
  public final ImageView imgAddRemindersMedicine;

  @NonNull
  public final ImageView imgAddRemindersMeeting;

  @NonNull
  public final ImageView imgAddRemindersSleep;

  @NonNull
  public final ImageView imgAddRemindersSport;

  @NonNull
  public final ImageView imgAddRemindersWake;

  /**
   * ivBackAddRemider exists only in this binding, so logic copied from the other add-remind screen
   * will not find it there.
   */
  @NonNull
  public final ImageView ivBackAddRemider;

  @NonNull
  public final LinearLayout llAddRemind;

  @NonNull
  public final LinearLayout llCustomize;

  /**
   * rlRemindClassModelType, rlRemindEnd and rlRemindStar pair by name with
   * tvTimeRemindClassModelType, tvTimeRemindEnd and tvTimeRemindStar, declared at the end of the
   * field list.
   */
  @NonNull
  public final RelativeLayout rlRemindClassModelType;

  @NonNull
  public final RelativeLayout rlRemindEnd;

  @NonNull
  public final RelativeLayout rlRemindStar;

  @NonNull
  public final RelativeLayout rlRemlnder;

  @NonNull
  public final ThemeTextView tvAdd1;

  @NonNull
  public final ThemeTextView tvAdd2;

  @NonNull
  public final ThemeTextView tvAdd3;

  @NonNull
  public final ThemeTextView tvAdd4;

  @NonNull
  public final ThemeTextView tvAdd5;

  @NonNull
  public final ThemeTextView tvAdd6;

  @NonNull
  public final ThemeTextView tvAdd7;

  @NonNull
  public final ThemeTextView tvAddDescription;

  /**
   * tvAddReminder and tvSave are ToolbarTextView while the other text fields are ThemeTextView,
   * and the constructor's parameter types enforce this split.
   */
  @NonNull
  public final ToolbarTextView tvAddReminder;

  @NonNull
  public final ThemeTextView tvAddTime;

  @NonNull
  public final ThemeTextView tvReminderAddRepeatFri;

  @NonNull
  public final ThemeTextView tvReminderAddRepeatMon;

  @NonNull
  public final ThemeTextView tvReminderAddRepeatSat;

  @NonNull
  public final ThemeTextView tvReminderAddRepeatSun;

  @NonNull
  public final ThemeTextView tvReminderAddRepeatThu;

  @NonNull
  public final ThemeTextView tvReminderAddRepeatTue;

  @NonNull
  public final ThemeTextView tvReminderAddRepeatWed;

  @NonNull
  public final ThemeTextView tvReminderAddTime;

  @NonNull
  public final ToolbarTextView tvSave;

  @NonNull
  public final ThemeTextView tvTimeRemindClassModelType;

  @NonNull
  public final ThemeTextView tvTimeRemindEnd;

  @NonNull
  public final ThemeTextView tvTimeRemindStar;

  /**
   * Parameters follow the alphabetical field order: 37 views after the three ViewDataBinding
   * arguments. Many neighbours share a type, so a subclass that passes two views in swapped
   * positions still compiles but binds the wrong view to a field.
   */
  public ActivityAddTextRemindClassModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etRemind, ImageView imgAddRemindersCustomize,
      ImageView imgAddRemindersEat, ImageView imgAddRemindersMedicine,
      ImageView imgAddRemindersMeeting, ImageView imgAddRemindersSleep,
      ImageView imgAddRemindersSport, ImageView imgAddRemindersWake, ImageView ivBackAddRemider,
      LinearLayout llAddRemind, LinearLayout llCustomize, RelativeLayout rlRemindClassModelType,
      RelativeLayout rlRemindEnd, RelativeLayout rlRemindStar, RelativeLayout rlRemlnder,
      ThemeTextView tvAdd1, ThemeTextView tvAdd2, ThemeTextView tvAdd3, ThemeTextView tvAdd4,
      ThemeTextView tvAdd5, ThemeTextView tvAdd6, ThemeTextView tvAdd7,
      ThemeTextView tvAddDescription, ToolbarTextView tvAddReminder, ThemeTextView tvAddTime,
      ThemeTextView tvReminderAddRepeatFri, ThemeTextView tvReminderAddRepeatMon,
      ThemeTextView tvReminderAddRepeatSat, ThemeTextView tvReminderAddRepeatSun,
      ThemeTextView tvReminderAddRepeatThu, ThemeTextView tvReminderAddRepeatTue,
      ThemeTextView tvReminderAddRepeatWed, ThemeTextView tvReminderAddTime,
      ToolbarTextView tvSave, ThemeTextView tvTimeRemindClassModelType,
      ThemeTextView tvTimeRemindEnd, ThemeTextView tvTimeRemindStar) {
    // _localFieldCount is forwarded unchanged; ViewDataBinding uses it to size its storage for
    // observable-field listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemind = etRemind;
    this.imgAddRemindersCustomize = imgAddRemindersCustomize;
    this.imgAddRemindersEat = imgAddRemindersEat;
    this.imgAddRemindersMedicine = imgAddRemindersMedicine;
    this.imgAddRemindersMeeting = imgAddRemindersMeeting;
    this.imgAddRemindersSleep = imgAddRemindersSleep;
    this.imgAddRemindersSport = imgAddRemindersSport;
    this.imgAddRemindersWake = imgAddRemindersWake;
    this.ivBackAddRemider = ivBackAddRemider;
    this.llAddRemind = llAddRemind;
    this.llCustomize = llCustomize;
    this.rlRemindClassModelType = rlRemindClassModelType;
    this.rlRemindEnd = rlRemindEnd;
    this.rlRemindStar = rlRemindStar;
    this.rlRemlnder = rlRemlnder;
    this.tvAdd1 = tvAdd1;
    this.tvAdd2 = tvAdd2;
    this.tvAdd3 = tvAdd3;
    this.tvAdd4 = tvAdd4;
    this.tvAdd5 = tvAdd5;
    this.tvAdd6 = tvAdd6;
    this.tvAdd7 = tvAdd7;
    this.tvAddDescription = tvAddDescription;
    this.tvAddReminder = tvAddReminder;
    this.tvAddTime = tvAddTime;
    this.tvReminderAddRepeatFri = tvReminderAddRepeatFri;
    this.tvReminderAddRepeatMon = tvReminderAddRepeatMon;
    this.tvReminderAddRepeatSat = tvReminderAddRepeatSat;
    this.tvReminderAddRepeatSun = tvReminderAddRepeatSun;
    this.tvReminderAddRepeatThu = tvReminderAddRepeatThu;
    this.tvReminderAddRepeatTue = tvReminderAddRepeatTue;
    this.tvReminderAddRepeatWed = tvReminderAddRepeatWed;
    this.tvReminderAddTime = tvReminderAddTime;
    this.tvSave = tvSave;
    this.tvTimeRemindClassModelType = tvTimeRemindClassModelType;
    this.tvTimeRemindEnd = tvTimeRemindEnd;
    this.tvTimeRemindStar = tvTimeRemindStar;
  }

  /**
   * Same as inflate(inflater, null, false): the returned root is not attached to any parent.
   */
  @NonNull
  public static ActivityAddTextRemindClassModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTextRemindClassModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates by layout resource id. The generic argument only fixes the static return type, so
    // the id must name the layout whose binding is this class.
    return ViewDataBinding.<ActivityAddTextRemindClassModelBinding>inflateInternal(inflater, com.tellatra.baoswatch.LayoutResources.activity_add_text_remind_class_model, null, false, component);
  }

  /**
   * When root is non-null and attachToRoot is false, root still supplies layout params for the
   * inflated root view without adopting it.
   */
  @NonNull
  public static ActivityAddTextRemindClassModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTextRemindClassModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddTextRemindClassModelBinding>inflateInternal(inflater, com.tellatra.baoswatch.LayoutResources.activity_add_text_remind_class_model, root, attachToRoot, component);
  }

  /**
   * Wraps a tree that already exists, such as one set with setContentView, without inflating it
   * again.
   */
  public static ActivityAddTextRemindClassModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddTextRemindClassModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a tree from activity_add_text_remind_class_model,
    // the layout id passed alongside it.
    return (ActivityAddTextRemindClassModelBinding)bind(component, view, com.tellatra.baoswatch.LayoutResources.activity_add_text_remind_class_model);
  }
}
