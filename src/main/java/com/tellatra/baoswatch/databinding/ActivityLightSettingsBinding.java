/*
 * Gives typed access to the views of the LayoutResources.activity_light_settings layout: the
 * included toolbar as a nested binding, and a ThemeTextView. The constructor sets these final
 * fields once, from views found by a concrete subclass. The short inflate and bind methods supply
 * DataBindingUtil's default component and defer to the deprecated overloads, which inflate or bind
 * through ViewDataBinding.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;

public abstract class ActivityLightSettingsBinding extends ViewDataBinding {
    @NonNull
    public final com.tellatra.baoswatch.databinding.ToolbarCommonBinding includeToolbar;
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvText;
    /**
     * The Impl subclass passes 1 as _localFieldCount, for the observed toolbar.
     */
    public ActivityLightSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tellatra.baoswatch.databinding.ToolbarCommonBinding includeToolbar
        , com.tellatra.baoswatch.view.them.ThemeTextView tvText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        this.tvText = tvText;
    }
    @NonNull
    public static ActivityLightSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLightSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLightSettingsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLightSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_light_settings. root is used as a parent only if attachToRoot is true;
        // otherwise it only supplies layout parameters, and it may be null.
        return androidx.databinding.ViewDataBinding.<ActivityLightSettingsBinding>inflateInternal(inflater, LayoutResources.activity_light_settings, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityLightSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above with no parent and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<ActivityLightSettingsBinding>inflateInternal(inflater, LayoutResources.activity_light_settings, null, false, component);
    }
    @Deprecated
    public static ActivityLightSettingsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base class builds the binding for the given view, chosen by this layout's id; the
        // result is cast to this type.
        return (ActivityLightSettingsBinding)bind(component, view, LayoutResources.activity_light_settings);
    }
}
