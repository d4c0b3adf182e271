/*
 * Holds typed references to the views of the activity_add_text_remind layout, so callers use
 * fields instead of repeated view lookups. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view tree that already exists.
 * Either path ends in a concrete subclass constructor that receives every view and stores it in
 * the final fields. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one, so
 * inflation funnels through two calls.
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

public abstract class ActivityAddTextRemindBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemind;

  /**
   * The seven image fields and the seven tvAdd1 to tvAdd7 text views are separate fields with no
   * shared array, so code that treats them as a group must name each one.
   */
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

  @NonNull
  public final LinearLayout llAddRemind;

  @NonNull
  public final LinearLayout llCustomize;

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

  @NonNull
  public final ThemeTextView tvAddRcpcat;

  @NonNull
  public final ToolbarTextView tvAddReminder;

  @NonNull
  public final ThemeTextView tvAddReminder2;

  @NonNull
  public final ThemeTextView tvAddTime;

  /**
   * The seven repeat fields are declared in alphabetical order (Fri, Mon, Sat and so on), not in
   * calendar order, so any code that walks them in sequence must set its own order.
   */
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

  /**
   * Parameters come in the same alphabetical order as the fields, and a subclass must pass each
   * view in exactly this position. Neighbouring parameters often share a type, so a swap still
   * compiles but wires the wrong view. _localFieldCount goes straight to ViewDataBinding, which
   * sizes its observable-field tracking from it.
   */
  public ActivityAddTextRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRemind, ImageView imgAddRemindersCustomize, ImageView imgAddRemindersEat,
      ImageView imgAddRemindersMedicine, ImageView imgAddRemindersMeeting,
      ImageView imgAddRemindersSleep, ImageView imgAddRemindersSport,
      ImageView imgAddRemindersWake, LinearLayout llAddRemind, LinearLayout llCustomize,
      RelativeLayout rlRemlnder, ThemeTextView tvAdd1, ThemeTextView tvAdd2, ThemeTextView tvAdd3,
      ThemeTextView tvAdd4, ThemeTextView tvAdd5, ThemeTextView tvAdd6, ThemeTextView tvAdd7,
      ThemeTextView tvAddDescription, ThemeTextView tvAddRcpcat, ToolbarTextView tvAddReminder,
      ThemeTextView tvAddReminder2, ThemeTextView tvAddTime, ThemeTextView tvReminderAddRepeatFri,
      ThemeTextView tvReminderAddRepeatMon, ThemeTextView tvReminderAddRepeatSat,
      ThemeTextView tvReminderAddRepeatSun, ThemeTextView tvReminderAddRepeatThu,
      ThemeTextView tvReminderAddRepeatTue, ThemeTextView tvReminderAddRepeatWed,
      ThemeTextView tvReminderAddTime, ToolbarTextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemind = etRemind;
    this.imgAddRemindersCustomize = imgAddRemindersCustomize;
    this.imgAddRemindersEat = imgAddRemindersEat;
    this.imgAddRemindersMedicine = imgAddRemindersMedicine;
    this.imgAddRemindersMeeting = imgAddRemindersMeeting;
    this.imgAddRemindersSleep = imgAddRemindersSleep;
    this.imgAddRemindersSport = imgAddRemindersSport;
    this.imgAddRemindersWake = imgAddRemindersWake;
    this.llAddRemind = llAddRemind;
    this.llCustomize = llCustomize;
    this.rlRemlnder = rlRemlnder;
    this.tvAdd1 = tvAdd1;
    this.tvAdd2 = tvAdd2;
    this.tvAdd3 = tvAdd3;
    this.tvAdd4 = tvAdd4;
    this.tvAdd5 = tvAdd5;
    this.tvAdd6 = tvAdd6;
    this.tvAdd7 = tvAdd7;
    this.tvAddDescription = tvAddDescription;
    this.tvAddRcpcat = tvAddRcpcat;
    this.tvAddReminder = tvAddReminder;
    this.tvAddReminder2 = tvAddReminder2;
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
  }

  /**
   * Same as inflate(inflater, null, false) with the default component.
   */
  @NonNull
  public static ActivityAddTextRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTextRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the returned root view has no parent; the caller
    // must add it to a hierarchy or set it as content.
    return ViewDataBinding.<ActivityAddTextRemindBinding>inflateInternal(inflater, com.tellatra.baoswatch.LayoutResources.activity_add_text_remind, null, false, component);
  }

  /**
   * When root is non-null and attachToRoot is true, the inflated tree is added to root during
   * inflation.
   */
  @NonNull
  public static ActivityAddTextRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTextRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout resource id. The generic argument only fixes the static
    // return type, so the id must name the layout whose binding is this class.
    return ViewDataBinding.<ActivityAddTextRemindBinding>inflateInternal(inflater, com.tellatra.baoswatch.LayoutResources.activity_add_text_remind, root, attachToRoot, component);
  }

  /**
   * Use this when the tree was already inflated elsewhere, for example by setContentView, to get a
   * binding for it without inflating again.
   */
  public static ActivityAddTextRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddTextRemindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a tree from activity_add_text_remind, the layout
    // id passed alongside it.
    return (ActivityAddTextRemindBinding)bind(component, view, com.tellatra.baoswatch.LayoutResources.activity_add_text_remind);
  }
}
