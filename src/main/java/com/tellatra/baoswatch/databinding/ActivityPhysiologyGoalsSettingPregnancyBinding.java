/*
 * Declares the typed view fields for the pregnancy goals-setting layout, plus the static entry
 * points that inflate that layout or bind an existing one. Callers obtain an instance through
 * inflate or bind, which go through ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the resource LayoutResources.activity_physiology_goals_setting_pregnancy. The concrete subclass
 * looks up each view and hands it to the constructor, which assigns every final field exactly
 * once. Code that uses this class reads the fields directly to reach the widgets, instead of
 * calling findViewById.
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
import com.tellatra.baoswatch.view.them.ThemeTextView;
import com.tellatra.baoswatch.view.them.ToolbarTextView;
import com.suke.widget.SwitchButton;

public abstract class ActivityPhysiologyGoalsSettingPregnancyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMenstrualCycleSettingPregnancyBack;
    @NonNull
    public final ImageView ivNoselect;
    @NonNull
    public final ImageView ivNoselect2;
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final ImageView ivSelect2;
    /**
     * Despite its prefix, this field holds a ThemeTextView, not an ImageView. Code that uses it
     * must treat it as a text view.
     */
    @NonNull
    public final ThemeTextView ivTimeSettingPregnancyHowlonglast;
    /**
     * This field is typed only as View, so only the methods of View are available on it without a
     * cast.
     */
    @NonNull
    public final View line3;
    @NonNull
    public final RelativeLayout rlPregnancyShow;
    @NonNull
    public final RelativeLayout rlReminderSetFinish;
    @NonNull
    public final RelativeLayout rlReminderSetPregnancyDueDate;
    @NonNull
    public final RelativeLayout rlReminderSetPregnancyHowlonginterval;
    @NonNull
    public final RelativeLayout rlReminderSetPregnancyHowlonglast;
    @NonNull
    public final RelativeLayout rlReminderSetPregnancyHowlonglast2;
    @NonNull
    public final RelativeLayout rlReminderSetPregnancyLastmenstruation;
    @NonNull
    public final RelativeLayout rlReminderSetPregnancyRemindertime;
    @NonNull
    public final RelativeLayout rlReminderSetPregnancySetting;
    @NonNull
    public final RelativeLayout rlReminderSetPregnancyStartreminder;
    @NonNull
    public final RelativeLayout rlSettingPregnancyBgk;
    @NonNull
    public final RelativeLayout rlTimeSettingPregnancyType;
    @NonNull
    public final RelativeLayout rlTimeSettingSettingType;
    @NonNull
    public final RelativeLayout rlTitlePregnancyGoals;
    /**
     * This is the single switch widget in this layout. It comes from the com.suke.widget library
     * rather than from the Android framework.
     */
    @NonNull
    public final SwitchButton tbTimeSettingPregnancySwitch;
    @NonNull
    public final ToolbarTextView toolbarSettingPregnancyTitle;
    /**
     * Despite its prefix, this field and tvTimeHowlonglast2 hold ImageView instances, not text
     * views.
     */
    @NonNull
    public final ImageView tvTimeHowlonglast;
    @NonNull
    public final ImageView tvTimeHowlonglast2;
    @NonNull
    public final ThemeTextView tvTimePregnancyDueDate;
    @NonNull
    public final ThemeTextView tvTimePregnancyEnd;
    @NonNull
    public final ThemeTextView tvTimePregnancyLastmenstruation;
    @NonNull
    public final ThemeTextView tvTimePregnancyStartreminder;
    @NonNull
    public final ThemeTextView tvTimeRemindertime;
    @NonNull
    public final ThemeTextView tvTimeSettingPregnancyEnd;
    @NonNull
    public final ThemeTextView tvTimeSettingPregnancyHowlonginterval;
    @NonNull
    public final ThemeTextView tvTimeSettingPregnancyHowlonglast;
    @NonNull
    public final ThemeTextView tvTimeSettingPregnancyHowlonglast2;
    @NonNull
    public final ThemeTextView tvTimeSettingPregnancyType;
    @NonNull
    public final ThemeTextView tvTimeSettingType3;
    @NonNull
    public final ThemeTextView tvTimeSettingTypePregnancyDueDate;
    @NonNull
    public final ThemeTextView tvTimeSettingTypePregnancyLastmenstruation;
    @NonNull
    public final ThemeTextView tvTimeSettingTypePregnancyStartreminder;
    @NonNull
    public final ThemeTextView tvTimeSettingTypeRemindertime;
    /**
     * The parameter order is part of the contract with the subclass, which passes the views
     * positionally. Swapping two views of the same type would compile, but it would wire the wrong
     * widget to a field.
     */
    public ActivityPhysiologyGoalsSettingPregnancyBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivMenstrualCycleSettingPregnancyBack, ImageView ivNoselect,
            ImageView ivNoselect2, ImageView ivSelect, ImageView ivSelect2,
            ThemeTextView ivTimeSettingPregnancyHowlonglast, View line3,
            RelativeLayout rlPregnancyShow, RelativeLayout rlReminderSetFinish,
            RelativeLayout rlReminderSetPregnancyDueDate,
            RelativeLayout rlReminderSetPregnancyHowlonginterval,
            RelativeLayout rlReminderSetPregnancyHowlonglast,
            RelativeLayout rlReminderSetPregnancyHowlonglast2,
            RelativeLayout rlReminderSetPregnancyLastmenstruation,
            RelativeLayout rlReminderSetPregnancyRemindertime,
            RelativeLayout rlReminderSetPregnancySetting,
            RelativeLayout rlReminderSetPregnancyStartreminder,
            RelativeLayout rlSettingPregnancyBgk, RelativeLayout rlTimeSettingPregnancyType,
            RelativeLayout rlTimeSettingSettingType, RelativeLayout rlTitlePregnancyGoals,
            SwitchButton tbTimeSettingPregnancySwitch, ToolbarTextView toolbarSettingPregnancyTitle,
            ImageView tvTimeHowlonglast, ImageView tvTimeHowlonglast2,
            ThemeTextView tvTimePregnancyDueDate, ThemeTextView tvTimePregnancyEnd,
            ThemeTextView tvTimePregnancyLastmenstruation,
            ThemeTextView tvTimePregnancyStartreminder, ThemeTextView tvTimeRemindertime,
            ThemeTextView tvTimeSettingPregnancyEnd,
            ThemeTextView tvTimeSettingPregnancyHowlonginterval,
            ThemeTextView tvTimeSettingPregnancyHowlonglast,
            ThemeTextView tvTimeSettingPregnancyHowlonglast2,
            ThemeTextView tvTimeSettingPregnancyType, ThemeTextView tvTimeSettingType3,
            ThemeTextView tvTimeSettingTypePregnancyDueDate,
            ThemeTextView tvTimeSettingTypePregnancyLastmenstruation,
            ThemeTextView tvTimeSettingTypePregnancyStartreminder,
            ThemeTextView tvTimeSettingTypeRemindertime) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track. The subclass
        // passes 0. The assignments below store each argument as given; the @NonNull annotations
        // are not checked here.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMenstrualCycleSettingPregnancyBack = ivMenstrualCycleSettingPregnancyBack;
        this.ivNoselect = ivNoselect;
        this.ivNoselect2 = ivNoselect2;
        this.ivSelect = ivSelect;
        this.ivSelect2 = ivSelect2;
        this.ivTimeSettingPregnancyHowlonglast = ivTimeSettingPregnancyHowlonglast;
        this.line3 = line3;
        this.rlPregnancyShow = rlPregnancyShow;
        this.rlReminderSetFinish = rlReminderSetFinish;
        this.rlReminderSetPregnancyDueDate = rlReminderSetPregnancyDueDate;
        this.rlReminderSetPregnancyHowlonginterval = rlReminderSetPregnancyHowlonginterval;
        this.rlReminderSetPregnancyHowlonglast = rlReminderSetPregnancyHowlonglast;
        this.rlReminderSetPregnancyHowlonglast2 = rlReminderSetPregnancyHowlonglast2;
        this.rlReminderSetPregnancyLastmenstruation = rlReminderSetPregnancyLastmenstruation;
        this.rlReminderSetPregnancyRemindertime = rlReminderSetPregnancyRemindertime;
        this.rlReminderSetPregnancySetting = rlReminderSetPregnancySetting;
        this.rlReminderSetPregnancyStartreminder = rlReminderSetPregnancyStartreminder;
        this.rlSettingPregnancyBgk = rlSettingPregnancyBgk;
        this.rlTimeSettingPregnancyType = rlTimeSettingPregnancyType;
        this.rlTimeSettingSettingType = rlTimeSettingSettingType;
        this.rlTitlePregnancyGoals = rlTitlePregnancyGoals;
        this.tbTimeSettingPregnancySwitch = tbTimeSettingPregnancySwitch;
        this.toolbarSettingPregnancyTitle = toolbarSettingPregnancyTitle;
        this.tvTimeHowlonglast = tvTimeHowlonglast;
        this.tvTimeHowlonglast2 = tvTimeHowlonglast2;
        this.tvTimePregnancyDueDate = tvTimePregnancyDueDate;
        this.tvTimePregnancyEnd = tvTimePregnancyEnd;
        this.tvTimePregnancyLastmenstruation = tvTimePregnancyLastmenstruation;
        this.tvTimePregnancyStartreminder = tvTimePregnancyStartreminder;
        this.tvTimeRemindertime = tvTimeRemindertime;
        this.tvTimeSettingPregnancyEnd = tvTimeSettingPregnancyEnd;
        this.tvTimeSettingPregnancyHowlonginterval = tvTimeSettingPregnancyHowlonginterval;
        this.tvTimeSettingPregnancyHowlonglast = tvTimeSettingPregnancyHowlonglast;
        this.tvTimeSettingPregnancyHowlonglast2 = tvTimeSettingPregnancyHowlonglast2;
        this.tvTimeSettingPregnancyType = tvTimeSettingPregnancyType;
        this.tvTimeSettingType3 = tvTimeSettingType3;
        this.tvTimeSettingTypePregnancyDueDate = tvTimeSettingTypePregnancyDueDate;
        this.tvTimeSettingTypePregnancyLastmenstruation = tvTimeSettingTypePregnancyLastmenstruation;
        this.tvTimeSettingTypePregnancyStartreminder = tvTimeSettingTypePregnancyStartreminder;
        this.tvTimeSettingTypeRemindertime = tvTimeSettingTypeRemindertime;
    }
    @NonNull
    public static ActivityPhysiologyGoalsSettingPregnancyBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent(), which may be null if no default component
        // was set. When attachToRoot is true, the inflated layout is added to root; otherwise root
        // is used only to produce layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPhysiologyGoalsSettingPregnancyBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach. The layout's root is therefore created without
        // layout parameters from a parent, and the caller must add it to a view hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPhysiologyGoalsSettingPregnancyBinding bind(@NonNull View view) {
        // The view must be the root of this layout, inflated so that it carries the data-binding
        // tag. This method wraps existing views rather than inflating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPhysiologyGoalsSettingPregnancyBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the pregnancy layout resource and returns the binding created
        // for it. The explicit type argument sets the return type, so no cast is needed here.
        return ViewDataBinding.<ActivityPhysiologyGoalsSettingPregnancyBinding>inflateInternal(
                inflater, LayoutResources.activity_physiology_goals_setting_pregnancy, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityPhysiologyGoalsSettingPregnancyBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // This is the same as the four-argument inflate with root null and attachToRoot false, but
        // with a caller-supplied component.
        return ViewDataBinding.<ActivityPhysiologyGoalsSettingPregnancyBinding>inflateInternal(
                inflater, LayoutResources.activity_physiology_goals_setting_pregnancy, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityPhysiologyGoalsSettingPregnancyBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind returns the general binding type. The
        // layout resource ID is passed so the binding for this specific layout is produced.
        return (ActivityPhysiologyGoalsSettingPregnancyBinding)bind(component, view, LayoutResources.activity_physiology_goals_setting_pregnancy);
    }
}
