/*
 * Holds typed references to each view with an id in the activity_watch_settings layout, plus the
 * binding of its included toolbar, and offers static factories that either inflate that layout or
 * attach to a root that is already inflated. The abstract constructor receives every view already
 * resolved and cast by a subclass and stores it in a public final field, so callers reach views
 * directly instead of looking them up by id. The factories without a component argument pass
 * DataBindingUtil's default component to the overloads that take one. Those overloads call
 * ViewDataBinding.inflateInternal or the base bind lookup with this layout's resource id.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.them.ThemeTextView;

public abstract class ActivityWatchSettingsBinding extends ViewDataBinding {

    @NonNull
    public final Button btInstallRaiseHand;
    @NonNull
    public final Button btMineTimeSystem;
    @NonNull
    public final CardView cvInstallCamera;
    @NonNull
    public final CardView cvInstallHrDetect;
    @NonNull
    public final CardView cvInstallLlAgps;
    @NonNull
    public final CardView cvInstallTask;
    @NonNull
    public final CardView cvInstallWorldClock;
    @NonNull
    public final CardView cvWatchNotfition;
    /**
     * Unlike the other fields this is a binding object, not a View, so callers reach toolbar views
     * through includeToolbar's own fields; a subclass registers it as a contained binding so it is
     * invalidated and rebound together with this one.
     */
    @NonNull
    public final ToolbarCommonBinding includeToolbar;
    @NonNull
    public final LinearLayout llGoal;
    @NonNull
    public final LinearLayout llInstallAlarm;
    @NonNull
    public final LinearLayout llInstallCamera;
    @NonNull
    public final LinearLayout llInstallContact;
    @NonNull
    public final LinearLayout llInstallDialView;
    @NonNull
    public final LinearLayout llInstallDisturb;
    @NonNull
    public final LinearLayout llInstallFind;
    @NonNull
    public final LinearLayout llInstallGoal;
    @NonNull
    public final LinearLayout llInstallIce;
    @NonNull
    public final LinearLayout llInstallLlAgps;
    @NonNull
    public final LinearLayout llInstallLlAttend;
    @NonNull
    public final LinearLayout llInstallLlStorybooks;
    @NonNull
    public final LinearLayout llInstallLlStorybooksSd;
    @NonNull
    public final LinearLayout llInstallLlStudy;
    @NonNull
    public final LinearLayout llInstallLlStudySd;
    @NonNull
    public final LinearLayout llInstallMenstruation;
    @NonNull
    public final LinearLayout llInstallNotify;
    @NonNull
    public final LinearLayout llInstallPointer;
    @NonNull
    public final LinearLayout llInstallRemind;
    @NonNull
    public final LinearLayout llInstallReset;
    @NonNull
    public final LinearLayout llInstallSportPush;
    @NonNull
    public final LinearLayout llInstallSystemUser;
    @NonNull
    public final LinearLayout llInstallTask;
    @NonNull
    public final LinearLayout llInstallTempDetect;
    @NonNull
    public final LinearLayout llInstallWeather;
    @NonNull
    public final LinearLayout llInstallWorldClock;
    @NonNull
    public final LinearLayout llMineAwaken;
    @NonNull
    public final LinearLayout llMineFirmware;
    @NonNull
    public final LinearLayout llMineTimeSystem;
    @NonNull
    public final LinearLayout llMineUnitSystem;
    /**
     * ThemeTextView is a project view type; the four text fields use it rather than a plain
     * TextView, so the layout must declare those ids with that same class or the casts made by the
     * subclass fail.
     */
    @NonNull
    public final ThemeTextView tvMineFirmware;
    @NonNull
    public final ThemeTextView tvSyncContact;
    @NonNull
    public final ThemeTextView tvTimeSystem;
    @NonNull
    public final ThemeTextView tvUnitSystem;

    /**
     * _localFieldCount is the number of observable slots the base class tracks; the implementation
     * passes 1, for the toolbar. The views arrive already cast, and many share the LinearLayout
     * type, so the argument order must match the subclass call exactly: swapping two LinearLayout
     * parameters still compiles but stores the wrong row in each field.
     */
    public ActivityWatchSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button bt_install_raise_hand, Button bt_mine_time_system, CardView cv_install_camera, CardView cv_install_hr_detect, CardView cv_install_ll_agps, CardView cv_install_task, CardView cv_install_world_clock, CardView cv_watch_notfition, ToolbarCommonBinding includeToolbar, LinearLayout ll_goal, LinearLayout ll_install_alarm, LinearLayout ll_install_camera, LinearLayout ll_install_contact, LinearLayout ll_install_dial_view, LinearLayout ll_install_disturb, LinearLayout ll_install_find, LinearLayout ll_install_goal, LinearLayout ll_install_ice, LinearLayout ll_install_ll_agps, LinearLayout ll_install_ll_attend, LinearLayout ll_install_ll_storybooks, LinearLayout ll_install_ll_storybooks_sd, LinearLayout ll_install_ll_study, LinearLayout ll_install_ll_study_sd, LinearLayout ll_install_menstruation, LinearLayout ll_install_notify, LinearLayout ll_install_pointer, LinearLayout ll_install_remind, LinearLayout ll_install_reset, LinearLayout ll_install_sport_push, LinearLayout ll_install_system_user, LinearLayout ll_install_task, LinearLayout ll_install_temp_detect, LinearLayout ll_install_weather, LinearLayout ll_install_world_clock, LinearLayout ll_mine_awaken, LinearLayout ll_mine_firmware, LinearLayout ll_mine_time_system, LinearLayout ll_mine_unit_system, ThemeTextView tv_mine_firmware, ThemeTextView tv_sync_contact, ThemeTextView tv_time_system, ThemeTextView tv_unit_system) {
        // The base constructor keeps the component and root and sizes its listener storage from
        // _localFieldCount before any field below is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.btInstallRaiseHand = bt_install_raise_hand;
        this.btMineTimeSystem = bt_mine_time_system;
        this.cvInstallCamera = cv_install_camera;
        this.cvInstallHrDetect = cv_install_hr_detect;
        this.cvInstallLlAgps = cv_install_ll_agps;
        this.cvInstallTask = cv_install_task;
        this.cvInstallWorldClock = cv_install_world_clock;
        this.cvWatchNotfition = cv_watch_notfition;
        // The parameter shares the field's name, so this is needed to assign the field and not the
        // parameter itself.
        this.includeToolbar = includeToolbar;
        this.llGoal = ll_goal;
        this.llInstallAlarm = ll_install_alarm;
        this.llInstallCamera = ll_install_camera;
        this.llInstallContact = ll_install_contact;
        this.llInstallDialView = ll_install_dial_view;
        this.llInstallDisturb = ll_install_disturb;
        this.llInstallFind = ll_install_find;
        this.llInstallGoal = ll_install_goal;
        this.llInstallIce = ll_install_ice;
        this.llInstallLlAgps = ll_install_ll_agps;
        this.llInstallLlAttend = ll_install_ll_attend;
        this.llInstallLlStorybooks = ll_install_ll_storybooks;
        this.llInstallLlStorybooksSd = ll_install_ll_storybooks_sd;
        this.llInstallLlStudy = ll_install_ll_study;
        this.llInstallLlStudySd = ll_install_ll_study_sd;
        this.llInstallMenstruation = ll_install_menstruation;
        this.llInstallNotify = ll_install_notify;
        this.llInstallPointer = ll_install_pointer;
        this.llInstallRemind = ll_install_remind;
        this.llInstallReset = ll_install_reset;
        this.llInstallSportPush = ll_install_sport_push;
        this.llInstallSystemUser = ll_install_system_user;
        this.llInstallTask = ll_install_task;
        this.llInstallTempDetect = ll_install_temp_detect;
        this.llInstallWeather = ll_install_weather;
        this.llInstallWorldClock = ll_install_world_clock;
        this.llMineAwaken = ll_mine_awaken;
        this.llMineFirmware = ll_mine_firmware;
        this.llMineTimeSystem = ll_mine_time_system;
        this.llMineUnitSystem = ll_mine_unit_system;
        this.tvMineFirmware = tv_mine_firmware;
        this.tvSyncContact = tv_sync_contact;
        this.tvTimeSystem = tv_time_system;
        this.tvUnitSystem = tv_unit_system;
    }

    /**
     * root, when given, supplies the parent for the inflated tree; with attachToRoot true the tree
     * is added to it, with false it is only used as a parent reference.
     */
    @NonNull
    public static ActivityWatchSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWatchSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the one-argument overload but lets the caller pass its own binding component; the
     * parent is fixed to null and attachment to false.
     */
    @NonNull
    @Deprecated
    public static ActivityWatchSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, LayoutResources.activity_watch_settings, null, false, component);
    }

    /**
     * All inflate overloads end here or in the overload above; both hand the layout id to
     * inflateInternal, which inflates and returns the binding typed as this class.
     */
    @NonNull
    @Deprecated
    public static ActivityWatchSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, LayoutResources.activity_watch_settings, viewGroup, attachToParent, component);
    }

    /**
     * For a view tree that was inflated without data binding; the view must be the root of
     * activity_watch_settings, because the lookup below is keyed by that layout id.
     */
    public static ActivityWatchSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWatchSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call returns the general binding type, so the cast narrows it to this
        // class; it fails at runtime if the view was built from some other layout.
        return (ActivityWatchSettingsBinding)bind(component, view, LayoutResources.activity_watch_settings);
    }
}
