/*
 * Holds typed, non-null references to the temperature-alarm settings screen. These are a nested
 * ToolbarCommonBinding for the included toolbar, plus three LinearLayouts, two TextViews and two
 * ImageViews. The static inflate and bind methods create or attach
 * LayoutResources.activity_temp_alarm_setting through ViewDataBinding and cast the result to this
 * type. Methods without a component argument use DataBindingUtil's default component.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;

public abstract class ActivityTempAlarmSettingBinding extends ViewDataBinding {
    /**
     * This is a whole child binding rather than a view. Callers reach the toolbar's own views
     * through it.
     */
    @NonNull
    public final ToolbarCommonBinding includeToolbar;
    @NonNull
    public final android.widget.ImageView ivExtension;
    @NonNull
    public final android.widget.ImageView ivExtension2;
    @NonNull
    public final android.widget.LinearLayout llHighTemperature;
    @NonNull
    public final android.widget.LinearLayout llInstallDialView;
    @NonNull
    public final android.widget.LinearLayout llLowTemperature;
    @NonNull
    public final android.widget.TextView tvHigtTemperature;
    @NonNull
    public final android.widget.TextView tvLowTemperature;

    /**
     * Every field is assigned exactly once from these arguments. The concrete subclass decides
     * which inflated view fills each one.
     */
    public ActivityTempAlarmSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tellatra.baoswatch.databinding.ToolbarCommonBinding includeToolbar
        , android.widget.ImageView ivExtension
        , android.widget.ImageView ivExtension2
        , android.widget.LinearLayout llHighTemperature
        , android.widget.LinearLayout llInstallDialView
        , android.widget.LinearLayout llLowTemperature
        , android.widget.TextView tvHigtTemperature
        , android.widget.TextView tvLowTemperature
    ) {

        super(_bindingComponent, _root, _localFieldCount);
        // Stores the child binding itself. Its rebinding is coordinated by the subclass, not here.
        this.includeToolbar = includeToolbar;
        this.ivExtension = ivExtension;
        this.ivExtension2 = ivExtension2;
        this.llHighTemperature = llHighTemperature;
        this.llInstallDialView = llInstallDialView;
        this.llLowTemperature = llLowTemperature;
        this.tvHigtTemperature = tvHigtTemperature;
        this.tvLowTemperature = tvLowTemperature;
    }

    @NonNull
    public static ActivityTempAlarmSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTempAlarmSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes activity_temp_alarm_setting yields this binding type.
        return (ActivityTempAlarmSettingBinding)ViewDataBinding.inflateInternal(inflater, LayoutResources.activity_temp_alarm_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTempAlarmSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTempAlarmSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the returned root is detached and lacks
        // parent layout parameters.
        return (ActivityTempAlarmSettingBinding)ViewDataBinding.inflateInternal(inflater, LayoutResources.activity_temp_alarm_setting, null, false, bindingComponent);
    }
    /**
     * Attaches to a view that already holds this layout, using the default component.
     */
    public static ActivityTempAlarmSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTempAlarmSettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an inflated activity_temp_alarm_setting layout for the cast to
        // hold.
        return (ActivityTempAlarmSettingBinding)bind(bindingComponent, view, LayoutResources.activity_temp_alarm_setting);
    }

}
