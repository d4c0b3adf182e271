/*
 * Abstract binding for the new-contact layout, exposing six views as public final fields. These
 * are a recycler view, a back icon, a SlideBar, a SearchView and two ToolbarTextView instances,
 * one for the title and one for saving. The constructor assigns each field once from the views the
 * generated subclass maps. The inflate and bind overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass this
 * layout's resource to the ViewDataBinding helpers.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;

public abstract class ActivityContactNewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView contactsRv;
    @NonNull
    public final android.widget.ImageView ivBack;
    /**
     * A project widget from the contact package. The binding stores it as found and sets nothing
     * on it.
     */
    @NonNull
    public final com.tellatra.baoswatch.function.contact.SlideBar slideBar;
    @NonNull
    public final androidx.appcompat.widget.SearchView svContact;
    /**
     * The title and save fields share one widget type, so only their constructor position tells
     * them apart.
     */
    @NonNull
    public final com.tellatra.baoswatch.view.them.ToolbarTextView toolbarTitle;
    @NonNull
    public final com.tellatra.baoswatch.view.them.ToolbarTextView ttvSave;
    /**
     * Parameter order must match the order in which the subclass passes its casts. Swapping the
     * two ToolbarTextView arguments would still compile but would bind the wrong views.
     */
    public ActivityContactNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView contactsRv
        , android.widget.ImageView ivBack
        , com.tellatra.baoswatch.function.contact.SlideBar slideBar
        , androidx.appcompat.widget.SearchView svContact
        , com.tellatra.baoswatch.view.them.ToolbarTextView toolbarTitle
        , com.tellatra.baoswatch.view.them.ToolbarTextView ttvSave
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactsRv = contactsRv;
        this.ivBack = ivBack;
        this.slideBar = slideBar;
        this.svContact = svContact;
        this.toolbarTitle = toolbarTitle;
        this.ttvSave = ttvSave;
    }
    @NonNull
    public static ActivityContactNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component because the caller gave none.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityContactNewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityContactNewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContactNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is attached to root only when root is non-null and attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ActivityContactNewBinding>inflateInternal(inflater, LayoutResources.activity_contact_new, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityContactNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent group is given, so the inflated root is returned unattached.
        return androidx.databinding.ViewDataBinding.<ActivityContactNewBinding>inflateInternal(inflater, LayoutResources.activity_contact_new, null, false, component);
    }
    @Deprecated
    public static ActivityContactNewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view to the new-contact layout id and casts the result to this type.
        return (ActivityContactNewBinding)bind(component, view, LayoutResources.activity_contact_new);
    }
}
