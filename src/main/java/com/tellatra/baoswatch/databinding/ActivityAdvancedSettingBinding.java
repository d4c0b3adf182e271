/*
 * Typed handle for the advanced-settings layout, exposing an included toolbar binding and a
 * RecyclerView as final fields. Its static factories either inflate the layout or attach to a view
 * already inflated from it. Every inflate overload ends in inflateInternal with the same layout
 * resource. The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellatra.baoswatch.LayoutResources;

public abstract class ActivityAdvancedSettingBinding extends ViewDataBinding {

    /**
     * Holds the binding of the included toolbar layout, not a View, and reaches the toolbar's
     * views through its own fields.
     */
    @NonNull
    public final ToolbarCommonBinding includeToolbar;

    @NonNull
    public final RecyclerView rvAdvanced;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * view arguments are stored once and cannot be reassigned.
     */
    public ActivityAdvancedSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarCommonBinding includeToolbar
        , RecyclerView rvAdvanced
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        this.rvAdvanced = rvAdvanced;
    }

    @NonNull
    public static ActivityAdvancedSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToRoot false, so the inflated root is not added to
        // any ViewGroup.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAdvancedSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAdvancedSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates activity_advanced_setting under the given parent and returns
        // the binding created for that layout, cast to this type.
        return androidx.databinding.ViewDataBinding.<ActivityAdvancedSettingBinding>inflateInternal(inflater, LayoutResources.activity_advanced_setting, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityAdvancedSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityAdvancedSettingBinding>inflateInternal(inflater, LayoutResources.activity_advanced_setting, null, false, bindingComponent);
    }

    /**
     * Works on an existing view, which must come from activity_advanced_setting for the cast below
     * to succeed.
     */
    public static ActivityAdvancedSettingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAdvancedSettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityAdvancedSettingBinding)bind(bindingComponent, view, LayoutResources.activity_advanced_setting);
    }
}
