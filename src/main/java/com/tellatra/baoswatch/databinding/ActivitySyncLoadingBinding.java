/*
 * Binding for the activity_sync_loading layout, which exposes no view fields of its own; callers
 * reach the tree through the root view the base class keeps. Instances come only from the static
 * inflate and bind methods. The overloads without a component add DataBindingUtil's default
 * component, and the component-taking overloads pass the layout resource to inflateInternal or
 * bind.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;

public abstract class ActivitySyncLoadingBinding extends ViewDataBinding {
    /**
     * Takes no view arguments, since no view in this layout is exposed.
     */
    public ActivitySyncLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ActivitySyncLoadingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root. False only borrows root's layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySyncLoadingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, leaving the caller to attach the result.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySyncLoadingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySyncLoadingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySyncLoadingBinding>inflateInternal(inflater, LayoutResources.activity_sync_loading, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivitySyncLoadingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySyncLoadingBinding>inflateInternal(inflater, LayoutResources.activity_sync_loading, null, false, component);
    }
    @Deprecated
    public static ActivitySyncLoadingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_sync_loading.
        return (ActivitySyncLoadingBinding)bind(component, view, LayoutResources.activity_sync_loading);
    }
}
