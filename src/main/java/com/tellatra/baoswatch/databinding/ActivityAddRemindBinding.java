/*
 * Exposes eighteen views of the add-reminder layout as public final fields: six ImageViews, one
 * LinearLayout, ten ThemeTextViews and one ToolbarTextView. Static inflate and bind methods create
 * the binding for LayoutResources.activity_add_remind. The short overloads supply
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass the
 * layout id to ViewDataBinding. A concrete subclass maps each view and passes it to the
 * constructor in parameter order.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;

public abstract class ActivityAddRemindBinding extends ViewDataBinding {
    /**
     * Fields are declared in alphabetical order of name, and the constructor takes them in that
     * same order.
     */
    @NonNull
    public final android.widget.ImageView imgAddRemindersEat;
    @NonNull
    public final android.widget.ImageView imgAddRemindersMedicine;
    @NonNull
    public final android.widget.ImageView imgAddRemindersMeeting;
    @NonNull
    public final android.widget.ImageView imgAddRemindersSleep;
    @NonNull
    public final android.widget.ImageView imgAddRemindersSport;
    @NonNull
    public final android.widget.ImageView imgAddRemindersWake;
    /**
     * This is the only LinearLayout among the fields; the rest are image or text views.
     */
    @NonNull
    public final android.widget.LinearLayout llRemindSport;
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvRemind;
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvRemindSport;
    /**
     * There are seven day fields, ordered by name (Fri, Mon, Sat, Sun, Thu, Tue, Wed), not by
     * calendar. Code that walks the weekdays must pick each one by name.
     */
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvReminderAddRepeatFri;
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvReminderAddRepeatMon;
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvReminderAddRepeatSat;
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvReminderAddRepeatSun;
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvReminderAddRepeatThu;
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvReminderAddRepeatTue;
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvReminderAddRepeatWed;
    /**
     * This is the single time text field, separate from the seven day fields.
     */
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvReminderAddTime;
    /**
     * tvSave is the only ToolbarTextView; every other text field is a ThemeTextView.
     */
    @NonNull
    public final com.tellatra.baoswatch.view.them.ToolbarTextView tvSave;
    /**
     * _localFieldCount is the number of observed slots the base class reserves; the remind
     * subclass passes 0 because nothing is observed. The eighteen views must arrive in this order,
     * since each one is stored in the field at the same position.
     */
    public ActivityAddRemindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgAddRemindersEat
        , android.widget.ImageView imgAddRemindersMedicine
        , android.widget.ImageView imgAddRemindersMeeting
        , android.widget.ImageView imgAddRemindersSleep
        , android.widget.ImageView imgAddRemindersSport
        , android.widget.ImageView imgAddRemindersWake
        , android.widget.LinearLayout llRemindSport
        , com.tellatra.baoswatch.view.them.ThemeTextView tvRemind
        , com.tellatra.baoswatch.view.them.ThemeTextView tvRemindSport
        , com.tellatra.baoswatch.view.them.ThemeTextView tvReminderAddRepeatFri
        , com.tellatra.baoswatch.view.them.ThemeTextView tvReminderAddRepeatMon
        , com.tellatra.baoswatch.view.them.ThemeTextView tvReminderAddRepeatSat
        , com.tellatra.baoswatch.view.them.ThemeTextView tvReminderAddRepeatSun
        , com.tellatra.baoswatch.view.them.ThemeTextView tvReminderAddRepeatThu
        , com.tellatra.baoswatch.view.them.ThemeTextView tvReminderAddRepeatTue
        , com.tellatra.baoswatch.view.them.ThemeTextView tvReminderAddRepeatWed
        , com.tellatra.baoswatch.view.them.ThemeTextView tvReminderAddTime
        , com.tellatra.baoswatch.view.them.ToolbarTextView tvSave
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAddRemindersEat = imgAddRemindersEat;
        this.imgAddRemindersMedicine = imgAddRemindersMedicine;
        this.imgAddRemindersMeeting = imgAddRemindersMeeting;
        this.imgAddRemindersSleep = imgAddRemindersSleep;
        this.imgAddRemindersSport = imgAddRemindersSport;
        this.imgAddRemindersWake = imgAddRemindersWake;
        this.llRemindSport = llRemindSport;
        this.tvRemind = tvRemind;
        this.tvRemindSport = tvRemindSport;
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
    @NonNull
    public static ActivityAddRemindBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The root view is added to root only if attachToRoot is true;
        // otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddRemindBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root view is not attached anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddRemindBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddRemindBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here with the add-reminder layout id.
        return androidx.databinding.ViewDataBinding.<ActivityAddRemindBinding>inflateInternal(inflater, LayoutResources.activity_add_remind, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityAddRemindBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityAddRemindBinding>inflateInternal(inflater, LayoutResources.activity_add_remind, null, false, component);
    }
    @Deprecated
    public static ActivityAddRemindBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from LayoutResources.activity_add_remind.
        return (ActivityAddRemindBinding)bind(component, view, LayoutResources.activity_add_remind);
    }
}
