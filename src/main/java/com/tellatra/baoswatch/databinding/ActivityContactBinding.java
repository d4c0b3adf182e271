/*
 * Abstract binding for the contact list layout. It exposes a card, an add icon, a recycler view
 * and the binding of an included toolbar layout as public final fields, all assigned once by the
 * constructor. The inflate and bind overloads without a component fill in DataBindingUtil's
 * default component. They forward to the deprecated overloads, which pass the contact layout
 * resource to the ViewDataBinding helpers.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;

public abstract class ActivityContactBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cvAddSos;
    /**
     * This field holds the included layout's own binding object rather than a plain view. Its
     * views are reached through that binding's fields.
     */
    @NonNull
    public final com.tellatra.baoswatch.databinding.ToolbarTextviewBinding includeToolbar;
    @NonNull
    public final android.widget.ImageView ivAdd;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvContacts;
    /**
     * The arguments arrive from the subclass already cast; this constructor only stores them in
     * the final fields.
     */
    public ActivityContactBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvAddSos
        , com.tellatra.baoswatch.databinding.ToolbarTextviewBinding includeToolbar
        , android.widget.ImageView ivAdd
        , androidx.recyclerview.widget.RecyclerView rvContacts
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvAddSos = cvAddSos;
        this.includeToolbar = includeToolbar;
        this.ivAdd = ivAdd;
        this.rvContacts = rvContacts;
    }
    @NonNull
    public static ActivityContactBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component because none was given.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityContactBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityContactBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContactBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is attached to root only when root is non-null and attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, LayoutResources.activity_contact, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityContactBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent group, so the returned root view is not attached anywhere.
        return androidx.databinding.ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, LayoutResources.activity_contact, null, false, component);
    }
    @Deprecated
    public static ActivityContactBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that was already inflated to the contact layout id and casts the result to
        // this type.
        return (ActivityContactBinding)bind(component, view, LayoutResources.activity_contact);
    }
}
