/*
 * Exposes the five views of the connect toolbar layout: the right, scan and back icons, the
 * container and the title. It also offers static ways to inflate that layout or bind an existing
 * view to it. Overloads without a component take DataBindingUtil's default component and forward
 * to the component-taking forms. Those forms pass LayoutResources.toolbar_connect to
 * ViewDataBinding.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.them.ToolbarTextView;

public abstract class ToolbarConnectBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgToolbarRight;
    @NonNull
    public final ImageView imgToolbarScan;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final ToolbarTextView toolbarTitle;
    /**
     * Saves the views a subclass located. _localFieldCount goes to ViewDataBinding as the
     * observed-field count.
     */
    public ToolbarConnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgToolbarRight, ImageView imgToolbarScan, ImageView ivBack,
        RelativeLayout toolbar, ToolbarTextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgToolbarRight = imgToolbarRight;
        this.imgToolbarScan = imgToolbarScan;
        this.ivBack = ivBack;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @NonNull
    public static ToolbarConnectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolbarConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Marked @Deprecated, yet the one-argument overload forwards here with a null root and
        // false.
        return ViewDataBinding.<ToolbarConnectBinding>inflateInternal(inflater, LayoutResources.toolbar_connect, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ToolbarConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // This is the only path that can attach the toolbar to a parent; the three-argument
        // overload reaches it with the default component.
        return ViewDataBinding.<ToolbarConnectBinding>inflateInternal(inflater, LayoutResources.toolbar_connect, root, attachToRoot, component);
    }

    public static ToolbarConnectBinding bind(@NonNull View view) {
        // Uses the default component; the layout id decides which binding ViewDataBinding builds
        // for view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarConnectBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast depends on view coming from the connect toolbar layout.
        return (ToolbarConnectBinding)bind(component, view, LayoutResources.toolbar_connect);
    }

}
