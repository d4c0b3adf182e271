/*
 * Gives typed access to the views of the LayoutResources.activity_manager_specific layout: a back
 * image view, two RecyclerViews and a ToolbarTextView. Unlike the other screens shown, these
 * toolbar views are direct fields rather than a nested toolbar binding. The final fields are set
 * once by the constructor, which a concrete subclass calls with views it has found. The inflate
 * and bind overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, and those reach ViewDataBinding with this layout's id.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;

public abstract class ActivityManagerSpecificBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvEnableMotion;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOptionMotion;
    @NonNull
    public final com.tellatra.baoswatch.view.them.ToolbarTextView toolbarSave;
    /**
     * The argument order is fixed: a subclass must pass the views in this sequence, or one
     * RecyclerView would end up in the other's field with no error, since both have the same type.
     */
    public ActivityManagerSpecificBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , androidx.recyclerview.widget.RecyclerView rvEnableMotion
        , androidx.recyclerview.widget.RecyclerView rvOptionMotion
        , com.tellatra.baoswatch.view.them.ToolbarTextView toolbarSave
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rvEnableMotion = rvEnableMotion;
        this.rvOptionMotion = rvOptionMotion;
        this.toolbarSave = toolbarSave;
    }
    @NonNull
    public static ActivityManagerSpecificBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityManagerSpecificBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityManagerSpecificBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityManagerSpecificBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_manager_specific. The result is attached to root only when
        // attachToRoot is true; a null root leaves it without parent layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityManagerSpecificBinding>inflateInternal(inflater, LayoutResources.activity_manager_specific, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityManagerSpecificBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, like the overload above with those
        // values.
        return androidx.databinding.ViewDataBinding.<ActivityManagerSpecificBinding>inflateInternal(inflater, LayoutResources.activity_manager_specific, null, false, component);
    }
    @Deprecated
    public static ActivityManagerSpecificBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base class builds the binding for an inflated view by this layout's id; the result
        // is cast to this type.
        return (ActivityManagerSpecificBinding)bind(component, view, LayoutResources.activity_manager_specific);
    }
}
