/*
 * Exposes the views of the activity_physiology_goals_setting_remind layout as final fields and
 * offers static factories that either inflate that layout or bind an existing view tree to it.
 * Each factory without a component argument fetches DataBindingUtil.getDefaultComponent() and
 * hands off to its deprecated twin. That twin passes the layout id from LayoutResources to
 * ViewDataBinding's bind or inflateInternal and casts the result to this type. The class holds no
 * binding logic; a subclass finds the views and passes them to the constructor in one fixed order.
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

/**
 * Abstract so that callers depend on these field names while a subclass such as
 * ActivityPhysiologyGoalsSettingRemindBindingImpl decides how the views are found.
 */
public abstract class ActivityPhysiologyGoalsSettingRemindBinding extends ViewDataBinding {
    /**
     * Filled from slot 3 of the Impl's bindings array; like every field here it is final, so it
     * refers to the same view for the life of the binding.
     */
    @NonNull
    public final ImageView ivMenstrualCycleSettingRemindBack;
    /**
     * Filled from slot 37, the highest of the slots the Impl maps.
     */
    @NonNull
    public final ThemeTextView ivTimeSettingHowlonglast;
    @NonNull
    public final ImageView ivWomensHealthCandler;
    /**
     * Typed as plain View, so only View methods are available without a cast; filled from slot 2.
     */
    @NonNull
    public final View line3;
    @NonNull
    public final RelativeLayout rlMessageRemind;
    @NonNull
    public final RelativeLayout rlReminderSetCycle;
    @NonNull
    public final RelativeLayout rlReminderSetEnd;
    @NonNull
    public final RelativeLayout rlReminderSetHowlonginterval;
    @NonNull
    public final RelativeLayout rlReminderSetHowlonglast;
    @NonNull
    public final RelativeLayout rlReminderSetLastmenstruation;
    @NonNull
    public final RelativeLayout rlReminderSetRemindertime;
    @NonNull
    public final RelativeLayout rlReminderSetSetting;
    @NonNull
    public final RelativeLayout rlReminderSetStartreminder;
    /**
     * Holds bindings[0], which has no entry in the Impl's id map and whose tag the Impl resets to
     * null after construction.
     */
    @NonNull
    public final RelativeLayout rlSettingRemindBgk;
    @NonNull
    public final RelativeLayout rlTimeSettingSettingType;
    @NonNull
    public final RelativeLayout rlTimeSettingType;
    /**
     * Holds bindings[1], the other view with no id-map entry whose tag the Impl resets.
     */
    @NonNull
    public final RelativeLayout rlTitleGoals;
    @NonNull
    public final RelativeLayout rlWomensHealthMenstruationCalender;
    /**
     * A SwitchButton from the com.suke.widget library, filled from slot 8; nothing in this binding
     * reads or sets its checked state.
     */
    @NonNull
    public final SwitchButton tbTimeSettingSwitch;
    /**
     * Typed ToolbarTextView rather than ThemeTextView; filled from slot 4.
     */
    @NonNull
    public final ToolbarTextView toolbarSettingRemindTitle;
    @NonNull
    public final ThemeTextView tvTimeCycle;
    @NonNull
    public final ThemeTextView tvTimeEnd;
    /**
     * Typed ImageView, filled from slot 5.
     */
    @NonNull
    public final ImageView tvTimeHowlonglast;
    @NonNull
    public final ThemeTextView tvTimeLastmenstruation;
    @NonNull
    public final ThemeTextView tvTimeRemindertime;
    @NonNull
    public final ThemeTextView tvTimeRemindertime2;
    @NonNull
    public final ThemeTextView tvTimeSettingHowlonginterval;
    @NonNull
    public final ThemeTextView tvTimeSettingHowlonglast;
    @NonNull
    public final ThemeTextView tvTimeSettingType;
    @NonNull
    public final ThemeTextView tvTimeSettingType3;
    @NonNull
    public final ThemeTextView tvTimeSettingTypeCycle;
    @NonNull
    public final ThemeTextView tvTimeSettingTypeLastmenstruation;
    @NonNull
    public final ThemeTextView tvTimeSettingTypeRemindertime;
    @NonNull
    public final ThemeTextView tvTimeSettingTypeRemindertime2;
    @NonNull
    public final ThemeTextView tvTimeSettingTypeStartreminder;
    @NonNull
    public final ThemeTextView tvTimeStartreminder;
    @NonNull
    public final ThemeTextView tvTimeWomensHealthMenstruationCalender;
    /**
     * Filled from slot 35; the Impl's argument list follows this field order, not slot order.
     */
    @NonNull
    public final ImageView tvWomensHealthMenstruationCalender;

    /**
     * Takes every view positionally, in the same order as the field declarations. Many
     * neighbouring parameters share a type, so swapping two of the same type still compiles but
     * points a field at the wrong view. Any change here has to be mirrored in the subclass's super
     * call.
     */
    public ActivityPhysiologyGoalsSettingRemindBinding(Object _bindingComponent, View _root,
                                                          int _localFieldCount, ImageView ivMenstrualCycleSettingRemindBack, ThemeTextView ivTimeSettingHowlonglast, ImageView ivWomensHealthCandler, View line3,
                                                          RelativeLayout rlMessageRemind, RelativeLayout rlReminderSetCycle,
                                                          RelativeLayout rlReminderSetEnd, RelativeLayout rlReminderSetHowlonginterval,
                                                          RelativeLayout rlReminderSetHowlonglast, RelativeLayout rlReminderSetLastmenstruation,
                                                          RelativeLayout rlReminderSetRemindertime, RelativeLayout rlReminderSetSetting,
                                                          RelativeLayout rlReminderSetStartreminder, RelativeLayout rlSettingRemindBgk,
                                                          RelativeLayout rlTimeSettingSettingType, RelativeLayout rlTimeSettingType,
                                                          RelativeLayout rlTitleGoals, RelativeLayout rlWomensHealthMenstruationCalender,
                                                          SwitchButton tbTimeSettingSwitch, ToolbarTextView toolbarSettingRemindTitle,
                                                          ThemeTextView tvTimeCycle, ThemeTextView tvTimeEnd, ImageView tvTimeHowlonglast,
                                                          ThemeTextView tvTimeLastmenstruation, ThemeTextView tvTimeRemindertime,
                                                          ThemeTextView tvTimeRemindertime2, ThemeTextView tvTimeSettingHowlonginterval,
                                                          ThemeTextView tvTimeSettingHowlonglast, ThemeTextView tvTimeSettingType,
                                                          ThemeTextView tvTimeSettingType3, ThemeTextView tvTimeSettingTypeCycle,
                                                          ThemeTextView tvTimeSettingTypeLastmenstruation, ThemeTextView tvTimeSettingTypeRemindertime,
                                                          ThemeTextView tvTimeSettingTypeRemindertime2, ThemeTextView tvTimeSettingTypeStartreminder,
                                                          ThemeTextView tvTimeStartreminder, ThemeTextView tvTimeWomensHealthMenstruationCalender,
                                                          ImageView tvWomensHealthMenstruationCalender) {
        // The base class keeps the binding component, the root view and the number of observable
        // local fields; the Impl passes 0 for the count.
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument is stored as given; the @NonNull markers on the fields are annotations for
        // tools and do not reject a null at run time.
        this.ivMenstrualCycleSettingRemindBack = ivMenstrualCycleSettingRemindBack;
        this.ivTimeSettingHowlonglast = ivTimeSettingHowlonglast;
        this.ivWomensHealthCandler = ivWomensHealthCandler;
        this.line3 = line3;
        this.rlMessageRemind = rlMessageRemind;
        this.rlReminderSetCycle = rlReminderSetCycle;
        this.rlReminderSetEnd = rlReminderSetEnd;
        this.rlReminderSetHowlonginterval = rlReminderSetHowlonginterval;
        this.rlReminderSetHowlonglast = rlReminderSetHowlonglast;
        this.rlReminderSetLastmenstruation = rlReminderSetLastmenstruation;
        this.rlReminderSetRemindertime = rlReminderSetRemindertime;
        this.rlReminderSetSetting = rlReminderSetSetting;
        this.rlReminderSetStartreminder = rlReminderSetStartreminder;
        this.rlSettingRemindBgk = rlSettingRemindBgk;
        this.rlTimeSettingSettingType = rlTimeSettingSettingType;
        this.rlTimeSettingType = rlTimeSettingType;
        this.rlTitleGoals = rlTitleGoals;
        this.rlWomensHealthMenstruationCalender = rlWomensHealthMenstruationCalender;
        this.tbTimeSettingSwitch = tbTimeSettingSwitch;
        this.toolbarSettingRemindTitle = toolbarSettingRemindTitle;
        this.tvTimeCycle = tvTimeCycle;
        this.tvTimeEnd = tvTimeEnd;
        this.tvTimeHowlonglast = tvTimeHowlonglast;
        this.tvTimeLastmenstruation = tvTimeLastmenstruation;
        this.tvTimeRemindertime = tvTimeRemindertime;
        this.tvTimeRemindertime2 = tvTimeRemindertime2;
        this.tvTimeSettingHowlonginterval = tvTimeSettingHowlonginterval;
        this.tvTimeSettingHowlonglast = tvTimeSettingHowlonglast;
        this.tvTimeSettingType = tvTimeSettingType;
        this.tvTimeSettingType3 = tvTimeSettingType3;
        this.tvTimeSettingTypeCycle = tvTimeSettingTypeCycle;
        this.tvTimeSettingTypeLastmenstruation = tvTimeSettingTypeLastmenstruation;
        this.tvTimeSettingTypeRemindertime = tvTimeSettingTypeRemindertime;
        this.tvTimeSettingTypeRemindertime2 = tvTimeSettingTypeRemindertime2;
        this.tvTimeSettingTypeStartreminder = tvTimeSettingTypeStartreminder;
        this.tvTimeStartreminder = tvTimeStartreminder;
        this.tvTimeWomensHealthMenstruationCalender = tvTimeWomensHealthMenstruationCalender;
        this.tvWomensHealthMenstruationCalender = tvWomensHealthMenstruationCalender;
    }

    /**
     * Binds a view tree already inflated from this layout, using the default component; the
     * deprecated overload does the work.
     */
    public static ActivityPhysiologyGoalsSettingRemindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with the caller's parent and attach flag and the default component.
     */
    @NonNull
    public static ActivityPhysiologyGoalsSettingRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes this class's layout id to ViewDataBinding.bind; the cast throws ClassCastException if
     * the binding produced for that id is not of this type.
     */
    @Deprecated
    public static ActivityPhysiologyGoalsSettingRemindBinding bind(@NonNull View view,
                                                                   @Nullable Object component) {
        return (ActivityPhysiologyGoalsSettingRemindBinding) bind(component, view, LayoutResources.activity_physiology_goals_setting_remind);
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters for the tree's top view.
     */
    @NonNull
    @Deprecated
    public static ActivityPhysiologyGoalsSettingRemindBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPhysiologyGoalsSettingRemindBinding) inflateInternal(inflater, LayoutResources.activity_physiology_goals_setting_remind, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent through the component overload below.
     */
    @NonNull
    public static ActivityPhysiologyGoalsSettingRemindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses a null parent and attachToRoot false, so the top view's XML layout parameters are not
     * applied and the caller must add getRoot() to a container itself.
     */
    @NonNull
    @Deprecated
    public static ActivityPhysiologyGoalsSettingRemindBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable Object component) {
        return (ActivityPhysiologyGoalsSettingRemindBinding) inflateInternal(inflater, LayoutResources.activity_physiology_goals_setting_remind, null, false, component);
    }
}
