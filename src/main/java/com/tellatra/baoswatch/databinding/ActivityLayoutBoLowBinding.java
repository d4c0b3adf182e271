/*
 * Gives typed access to the views of the LayoutResources.activity_layout_bo_low layout: the
 * included toolbar as a nested binding, and a RecyclerView. A concrete subclass passes both views
 * to the constructor once, and they stay fixed in final fields. The static inflate and bind entry
 * points pass DataBindingUtil's default component to the deprecated overloads, which inflate or
 * bind through ViewDataBinding.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;

public abstract class ActivityLayoutBoLowBinding extends ViewDataBinding {
    @NonNull
    public final com.tellatra.baoswatch.databinding.ToolbarCommonBinding includeToolbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBoLowDate;
    /**
     * _localFieldCount is the number of observed children; ActivityLayoutBoLowBindingImpl passes
     * 1, for the toolbar.
     */
    public ActivityLayoutBoLowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tellatra.baoswatch.databinding.ToolbarCommonBinding includeToolbar
        , androidx.recyclerview.widget.RecyclerView rvBoLowDate
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        this.rvBoLowDate = rvBoLowDate;
    }
    @NonNull
    public static ActivityLayoutBoLowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLayoutBoLowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLayoutBoLowBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLayoutBoLowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by resource id. The result is attached to root only when attachToRoot is true;
        // a null root yields a view without parent layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityLayoutBoLowBinding>inflateInternal(inflater, LayoutResources.activity_layout_bo_low, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityLayoutBoLowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, which is the same as passing null and false to the overload
        // above.
        return androidx.databinding.ViewDataBinding.<ActivityLayoutBoLowBinding>inflateInternal(inflater, LayoutResources.activity_layout_bo_low, null, false, component);
    }
    @Deprecated
    public static ActivityLayoutBoLowBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Asks the base class to build the binding for an existing view by this layout's id, then
        // casts it to this type.
        return (ActivityLayoutBoLowBinding)bind(component, view, LayoutResources.activity_layout_bo_low);
    }
}
