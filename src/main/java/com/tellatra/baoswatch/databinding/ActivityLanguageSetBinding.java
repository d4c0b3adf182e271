/*
 * Gives typed access to the views of the LayoutResources.activity_language_set layout: the
 * included toolbar as its own binding, an image view, a relative layout and a RecyclerView. The
 * final fields are filled once through the constructor by a concrete subclass that has already
 * found the views. The static inflate and bind overloads without a component delegate to the
 * deprecated overloads with DataBindingUtil's default component, and those overloads call into
 * ViewDataBinding.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;

public abstract class ActivityLanguageSetBinding extends ViewDataBinding {
    @NonNull
    public final com.tellatra.baoswatch.databinding.ToolbarCommonBinding includeToolbar;
    @NonNull
    public final android.widget.ImageView ivOk;
    @NonNull
    public final android.widget.RelativeLayout rlAuto;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLanguage;
    /**
     * The count tells the base class how many child objects it may observe;
     * ActivityLanguageSetBindingImpl passes 1, for the toolbar.
     */
    public ActivityLanguageSetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tellatra.baoswatch.databinding.ToolbarCommonBinding includeToolbar
        , android.widget.ImageView ivOk
        , android.widget.RelativeLayout rlAuto
        , androidx.recyclerview.widget.RecyclerView rvLanguage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        this.ivOk = ivOk;
        this.rlAuto = rlAuto;
        this.rvLanguage = rvLanguage;
    }
    @NonNull
    public static ActivityLanguageSetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLanguageSetBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLanguageSetBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLanguageSetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_language_set. root is the parent only when attachToRoot is true;
        // otherwise it only shapes the layout parameters, and it may be null.
        return androidx.databinding.ViewDataBinding.<ActivityLanguageSetBinding>inflateInternal(inflater, LayoutResources.activity_language_set, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityLanguageSetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument overload with a null parent and no attaching.
        return androidx.databinding.ViewDataBinding.<ActivityLanguageSetBinding>inflateInternal(inflater, LayoutResources.activity_language_set, null, false, component);
    }
    @Deprecated
    public static ActivityLanguageSetBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Builds the binding for an existing view through the base class, keyed by this layout's
        // id, then casts it to this type.
        return (ActivityLanguageSetBinding)bind(component, view, LayoutResources.activity_language_set);
    }
}
