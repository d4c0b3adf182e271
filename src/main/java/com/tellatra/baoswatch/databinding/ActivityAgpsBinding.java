/*
 * Typed handle for the AGPS layout, exposing a download button, an included toolbar binding, the
 * root LinearLayout and a description text view as final fields. The static factories either
 * inflate activity_agps or attach to a view already inflated from it. All inflate overloads end in
 * inflateInternal. Those without a component argument use DataBindingUtil's default component.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.ArrowDownloadButton;
import com.tellatra.baoswatch.view.them.ThemeTextView;

public abstract class ActivityAgpsBinding extends ViewDataBinding {

    @NonNull
    public final ArrowDownloadButton adbSync;

    /**
     * Holds the binding of the included toolbar layout rather than a View.
     */
    @NonNull
    public final ToolbarCommonBinding includeToolbar;

    @NonNull
    public final LinearLayout llAgpsBgk;

    @NonNull
    public final ThemeTextView tvDescribe;

    /**
     * The subclass passes the views in this parameter order, so reordering the parameters changes
     * which view lands in which field.
     */
    public ActivityAgpsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ArrowDownloadButton adbSync
        , ToolbarCommonBinding includeToolbar
        , LinearLayout llAgpsBgk
        , ThemeTextView tvDescribe
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adbSync = adbSync;
        this.includeToolbar = includeToolbar;
        this.llAgpsBgk = llAgpsBgk;
        this.tvDescribe = tvDescribe;
    }

    @NonNull
    public static ActivityAgpsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToRoot false, so the inflated root stays
        // detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAgpsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAgpsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates activity_agps under the given parent and returns the binding
        // created for that layout, cast to this type.
        return androidx.databinding.ViewDataBinding.<ActivityAgpsBinding>inflateInternal(inflater, LayoutResources.activity_agps, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityAgpsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityAgpsBinding>inflateInternal(inflater, LayoutResources.activity_agps, null, false, bindingComponent);
    }

    /**
     * The view must come from activity_agps, because the result is cast to this type.
     */
    public static ActivityAgpsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAgpsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityAgpsBinding)bind(bindingComponent, view, LayoutResources.activity_agps);
    }
}
