/*
 * Holds the views of the activity_ring_settings layout, plus static factories for them. The views
 * are two CardViews, an included common toolbar exposed as its own binding, six LinearLayout rows
 * and a ThemeTextView. Calls without a component go through DataBindingUtil.getDefaultComponent
 * and land in the deprecated overloads. Those either inflate through inflateInternal or resolve an
 * existing view through bind, both using the layout resource id. The constructor stores each view
 * after the base class has recorded the component, root and local field count.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;

public abstract class ActivityRingSettingsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cvInstallCamera;
    @NonNull
    public final androidx.cardview.widget.CardView cvWatchNotfition;
    /**
     * The included toolbar is typed as its binding rather than as a view, so its own views and
     * pending work are reached through this field.
     */
    @NonNull
    public final com.tellatra.baoswatch.databinding.ToolbarCommonBinding includeToolbar;
    @NonNull
    public final android.widget.LinearLayout llInstallAlarm;
    @NonNull
    public final android.widget.LinearLayout llInstallCamera;
    @NonNull
    public final android.widget.LinearLayout llInstallNotify;
    @NonNull
    public final android.widget.LinearLayout llInstallReset;
    @NonNull
    public final android.widget.LinearLayout llMineFirmware;
    @NonNull
    public final android.widget.LinearLayout llMineOff;
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvMineFirmware;
    /**
     * The parameters follow the field order. The concrete subclass fills each one from its slot in
     * the bindings array, and that slot order differs from this one.
     */
    public ActivityRingSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvInstallCamera
        , androidx.cardview.widget.CardView cvWatchNotfition
        , com.tellatra.baoswatch.databinding.ToolbarCommonBinding includeToolbar
        , android.widget.LinearLayout llInstallAlarm
        , android.widget.LinearLayout llInstallCamera
        , android.widget.LinearLayout llInstallNotify
        , android.widget.LinearLayout llInstallReset
        , android.widget.LinearLayout llMineFirmware
        , android.widget.LinearLayout llMineOff
        , com.tellatra.baoswatch.view.them.ThemeTextView tvMineFirmware
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvInstallCamera = cvInstallCamera;
        this.cvWatchNotfition = cvWatchNotfition;
        this.includeToolbar = includeToolbar;
        this.llInstallAlarm = llInstallAlarm;
        this.llInstallCamera = llInstallCamera;
        this.llInstallNotify = llInstallNotify;
        this.llInstallReset = llInstallReset;
        this.llMineFirmware = llMineFirmware;
        this.llMineOff = llMineOff;
        this.tvMineFirmware = tvMineFirmware;
    }
    @NonNull
    public static ActivityRingSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRingSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view already inflated from activity_ring_settings. The default component is fetched on
     * each call and passed to the two-argument form, which casts the resolved binding to this
     * type.
     */
    public static ActivityRingSettingsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRingSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityRingSettingsBinding>inflateInternal(inflater, LayoutResources.activity_ring_settings, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityRingSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityRingSettingsBinding>inflateInternal(inflater, LayoutResources.activity_ring_settings, null, false, component);
    }
    @Deprecated
    public static ActivityRingSettingsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityRingSettingsBinding)bind(component, view, LayoutResources.activity_ring_settings);
    }
}
