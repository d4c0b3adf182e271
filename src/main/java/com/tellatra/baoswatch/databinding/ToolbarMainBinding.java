/*
 * Exposes the main toolbar layout's container and title, and offers static ways to inflate that
 * layout or bind an existing view to it. Overloads without a component use DataBindingUtil's
 * default component and forward to the component-taking forms. Those forms give
 * LayoutResources.toolbar_main to ViewDataBinding.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.them.ToolbarTextView;

public abstract class ToolbarMainBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final ToolbarTextView toolbarTitle;
    /**
     * Stores the two views a subclass found. _localFieldCount reaches ViewDataBinding as the
     * observed-field count.
     */
    public ToolbarMainBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout toolbar,
        ToolbarTextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @NonNull
    public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Marked @Deprecated, yet the one-argument overload forwards here with a null root and
        // false.
        return ViewDataBinding.<ToolbarMainBinding>inflateInternal(inflater, LayoutResources.toolbar_main, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ToolbarMainBinding>inflateInternal(inflater, LayoutResources.toolbar_main, root, attachToRoot, component);
    }

    public static ToolbarMainBinding bind(@NonNull View view) {
        // Uses the default component; the layout id tells ViewDataBinding which binding to create
        // for view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarMainBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes view was inflated from the main toolbar layout.
        return (ToolbarMainBinding)bind(component, view, LayoutResources.toolbar_main);
    }

}
