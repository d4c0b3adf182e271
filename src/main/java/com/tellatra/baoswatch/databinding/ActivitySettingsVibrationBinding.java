/*
 * Holds typed references to the views of one settings layout: three row RelativeLayouts, their
 * ThemeTextView titles, three ImageViews, a LinearLayout and the nested toolbar binding. The
 * constructor only stores what a subclass passes. The static inflate and bind overloads fill in
 * DataBindingUtil's default component, then delegate to deprecated overloads that pass
 * LayoutResources.activity_settings_vibration to ViewDataBinding.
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

public abstract class ActivitySettingsVibrationBinding extends ViewDataBinding {

    @NonNull
    public final ToolbarCommonBinding includeToolbar;
    @NonNull
    public final ImageView ivSelect1;
    @NonNull
    public final ImageView ivSelect2;
    @NonNull
    public final ImageView ivSelect3;
    @NonNull
    public final RelativeLayout offRl;
    @NonNull
    public final RelativeLayout strongRl;
    @NonNull
    public final ThemeTextView tvTitleOff;
    @NonNull
    public final ThemeTextView tvTitleStrong;
    @NonNull
    public final ThemeTextView tvTitleWeak;
    @NonNull
    public final LinearLayout vibrationLlBg;
    @NonNull
    public final RelativeLayout weakRl;

    /**
     * Arguments are assigned by name, so a subclass must pass views in exactly this order, or
     * same-typed fields get swapped views. _localFieldCount goes straight to ViewDataBinding.
     */
    public ActivitySettingsVibrationBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarCommonBinding includeToolbar,
                                               ImageView ivSelect1, ImageView ivSelect2, ImageView ivSelect3, RelativeLayout offRl, RelativeLayout strongRl,
                                               ThemeTextView tvTitleOff, ThemeTextView tvTitleStrong, ThemeTextView tvTitleWeak, LinearLayout vibrationLlBg,
                                               RelativeLayout weakRl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        this.ivSelect1 = ivSelect1;
        this.ivSelect2 = ivSelect2;
        this.ivSelect3 = ivSelect3;
        this.offRl = offRl;
        this.strongRl = strongRl;
        this.tvTitleOff = tvTitleOff;
        this.tvTitleStrong = tvTitleStrong;
        this.tvTitleWeak = tvTitleWeak;
        this.vibrationLlBg = vibrationLlBg;
        this.weakRl = weakRl;
    }

    @NonNull
    public static ActivitySettingsVibrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingsVibrationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySettingsVibrationBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingsVibrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates by layout id and casts the created binding to this type.
        return ViewDataBinding.<ActivitySettingsVibrationBinding>inflateInternal(inflater, LayoutResources.activity_settings_vibration, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivitySettingsVibrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingsVibrationBinding>inflateInternal(inflater, LayoutResources.activity_settings_vibration, null, false, component);
    }
    @Deprecated
    public static ActivitySettingsVibrationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding built for this layout id is of this type.
        return (ActivitySettingsVibrationBinding)bind(component, view, LayoutResources.activity_settings_vibration);
    }
}
