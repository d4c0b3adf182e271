/*
 * Declares the typed handle for the physiology goals setting layout. Static bind and inflate
 * helpers go through DataBindingUtil for activity_physiology_goals_setting and cast the result to
 * this type, and final fields expose each view that has an ID. A subclass that maps the inflated
 * views supplies them to the constructor, which stores each one once. The fields mix image views,
 * RelativeLayouts, themed text views, a toolbar title view and a SwitchButton.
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

public abstract class ActivityPhysiologyGoalsSettingBinding extends ViewDataBinding {

    /**
     * Wraps an existing view tree using the default component; the tree should come from
     * activity_physiology_goals_setting because the result is cast to this type.
     */
    public static ActivityPhysiologyGoalsSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPhysiologyGoalsSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPhysiologyGoalsSettingBinding)bind(component, view, LayoutResources.activity_physiology_goals_setting);
    }
    @NonNull
    public static ActivityPhysiologyGoalsSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPhysiologyGoalsSettingBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object component) {
        return (ActivityPhysiologyGoalsSettingBinding)inflateInternal(inflater, LayoutResources.activity_physiology_goals_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPhysiologyGoalsSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPhysiologyGoalsSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false so that no parent is involved in the inflation.
        return (ActivityPhysiologyGoalsSettingBinding)inflateInternal(inflater, LayoutResources.activity_physiology_goals_setting, null, false, component);
    }
    
    @NonNull
    public final ImageView ivMenstrualCycleSettingBack;
    @NonNull
    public final RelativeLayout llViewMotionSettingBgk;
    @NonNull
    public final RelativeLayout rlGoalsCycle;
    @NonNull
    public final RelativeLayout rlSettingGoals;
    @NonNull
    public final RelativeLayout rlSettingGoalsCycle;
    @NonNull
    public final RelativeLayout rlSettingGoalsPrepare;
    @NonNull
    public final RelativeLayout rlSettingPregnancy;
    @NonNull
    public final RelativeLayout rlTitleGoals;
    @NonNull
    public final ImageView sbVoice2;
    @NonNull
    public final ImageView sbVoice2No;
    @NonNull
    public final ImageView sbVoice3;
    @NonNull
    public final ImageView sbVoice3No;
    @NonNull
    public final ImageView sbVoice4;
    @NonNull
    public final ImageView sbVoice4No;
    @NonNull
    public final SwitchButton sbVoiceSetting;
    @NonNull
    public final ToolbarTextView toolbarSettingTitle;
    @NonNull
    public final ThemeTextView tvViewMotion;
    @NonNull
    public final ThemeTextView tvViewMotion1;
    @NonNull
    public final ThemeTextView tvViewMotionCycle;
    @NonNull
    public final ThemeTextView tvViewMotionCycle2;
    @NonNull
    public final ThemeTextView tvViewMotionPrepare;

    /**
     * The parameters follow the field declaration order one for one, so a subclass can pass views
     * in that order. localFieldCount sets how many observed fields ViewDataBinding tracks.
     */
    public ActivityPhysiologyGoalsSettingBinding(Object component, View root, int localFieldCount
        , ImageView ivMenstrualCycleSettingBack
        , RelativeLayout llViewMotionSettingBgk
        , RelativeLayout rlGoalsCycle
        , RelativeLayout rlSettingGoals
        , RelativeLayout rlSettingGoalsCycle
        , RelativeLayout rlSettingGoalsPrepare
        , RelativeLayout rlSettingPregnancy
        , RelativeLayout rlTitleGoals
        , ImageView sbVoice2
        , ImageView sbVoice2No
        , ImageView sbVoice3
        , ImageView sbVoice3No
        , ImageView sbVoice4
        , ImageView sbVoice4No
        , SwitchButton sbVoiceSetting
        , ToolbarTextView toolbarSettingTitle
        , ThemeTextView tvViewMotion
        , ThemeTextView tvViewMotion1
        , ThemeTextView tvViewMotionCycle
        , ThemeTextView tvViewMotionCycle2
        , ThemeTextView tvViewMotionPrepare
    ) {
        // The superclass must be set up before any view field is assigned; after this the fields
        // stay fixed for the life of the binding.
        super(component, root, localFieldCount);
        this.ivMenstrualCycleSettingBack = ivMenstrualCycleSettingBack;
        this.llViewMotionSettingBgk = llViewMotionSettingBgk;
        this.rlGoalsCycle = rlGoalsCycle;
        this.rlSettingGoals = rlSettingGoals;
        this.rlSettingGoalsCycle = rlSettingGoalsCycle;
        this.rlSettingGoalsPrepare = rlSettingGoalsPrepare;
        this.rlSettingPregnancy = rlSettingPregnancy;
        this.rlTitleGoals = rlTitleGoals;
        this.sbVoice2 = sbVoice2;
        this.sbVoice2No = sbVoice2No;
        this.sbVoice3 = sbVoice3;
        this.sbVoice3No = sbVoice3No;
        this.sbVoice4 = sbVoice4;
        this.sbVoice4No = sbVoice4No;
        this.sbVoiceSetting = sbVoiceSetting;
        this.toolbarSettingTitle = toolbarSettingTitle;
        this.tvViewMotion = tvViewMotion;
        this.tvViewMotion1 = tvViewMotion1;
        this.tvViewMotionCycle = tvViewMotionCycle;
        this.tvViewMotionCycle2 = tvViewMotionCycle2;
        this.tvViewMotionPrepare = tvViewMotionPrepare;
    }


}
