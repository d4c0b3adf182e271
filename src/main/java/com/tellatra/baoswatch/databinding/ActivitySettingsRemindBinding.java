/*
 * Exposes the view pager of one settings layout, plus static ways to inflate or bind that layout.
 * Non-deprecated overloads add DataBindingUtil's default component and call deprecated ones. Those
 * pass LayoutResources.activity_settings_remind to ViewDataBinding's inflateInternal or bind.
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
import com.tellatra.baoswatch.view.NoScrollViewPager;

public abstract class ActivitySettingsRemindBinding extends ViewDataBinding {

    @NonNull
    public final NoScrollViewPager nsvMain;

    /**
     * The single view reference is stored as given; _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    public ActivitySettingsRemindBinding(Object _bindingComponent, View _root, int _localFieldCount, NoScrollViewPager nsvMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nsvMain = nsvMain;
    }

    @NonNull
    public static ActivitySettingsRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingsRemindBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the result is not attached and gets no container layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySettingsRemindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingsRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id and returns the binding created for it, cast to this type.
        return ViewDataBinding.<ActivitySettingsRemindBinding>inflateInternal(inflater, LayoutResources.activity_settings_remind, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivitySettingsRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingsRemindBinding>inflateInternal(inflater, LayoutResources.activity_settings_remind, null, false, component);
    }
    @Deprecated
    public static ActivitySettingsRemindBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding over a view that already exists instead of inflating a new one.
        return (ActivitySettingsRemindBinding)bind(component, view, LayoutResources.activity_settings_remind);
    }
}
