/*
 * Exposes the five views of the common toolbar layout: back and share icons, the container and two
 * title texts. It also offers static ways to inflate that layout or bind an existing view to it.
 * Overloads without a component fetch DataBindingUtil's default component and forward to the
 * component-taking forms. Those forms hand LayoutResources.toolbar_common to ViewDataBinding.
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

public abstract class ToolbarCommonBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivRightShare;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final ToolbarTextView toolbarTitle;
    @NonNull
    public final ToolbarTextView toolbarTitleRight;
    /**
     * Keeps the views a subclass found. _localFieldCount tells ViewDataBinding how many observed
     * fields to track.
     */
    public ToolbarCommonBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack,
        ImageView ivRightShare, RelativeLayout toolbar, ToolbarTextView toolbarTitle,
        ToolbarTextView toolbarTitleRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivRightShare = ivRightShare;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.toolbarTitleRight = toolbarTitleRight;
    }

    @NonNull
    public static ToolbarCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolbarCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Marked @Deprecated, yet the one-argument overload forwards here with a null root and
        // false.
        return ViewDataBinding.<ToolbarCommonBinding>inflateInternal(inflater, LayoutResources.toolbar_common, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ToolbarCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // This is the only overload that can attach to a parent, and the three-argument form
        // passes its arguments through unchanged.
        return ViewDataBinding.<ToolbarCommonBinding>inflateInternal(inflater, LayoutResources.toolbar_common, root, attachToRoot, component);
    }

    public static ToolbarCommonBinding bind(@NonNull View view) {
        // Binds with the default component; the layout id selects the binding ViewDataBinding
        // creates for view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarCommonBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on view having been inflated from the common toolbar layout.
        return (ToolbarCommonBinding)bind(component, view, LayoutResources.toolbar_common);
    }

}
