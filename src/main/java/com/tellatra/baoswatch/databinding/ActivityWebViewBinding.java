/*
 * Holds typed references to the three views of LayoutResources.activity_web_view and offers static
 * ways to build them: inflate creates a new tree and bind attaches to one already inflated. Each
 * overload without a component argument adds DataBindingUtil.getDefaultComponent() and forwards to
 * a deprecated overload, which passes the layout id to ViewDataBinding. The constructor only
 * stores the views a subclass hands it, so each field is set once and stays final.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;

@SuppressWarnings("unused")
public abstract class ActivityWebViewBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flMain;
    @NonNull
    public final ToolbarCommonBinding includeToolbar;
    @NonNull
    public final LinearLayout llMain;

    /**
     * _localFieldCount tells the superclass how many observed fields the subclass tracks; the Impl
     * passes 1 for the included toolbar binding.
     */
    public ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flMain, ToolbarCommonBinding includeToolbar, LinearLayout llMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flMain = flMain;
        this.includeToolbar = includeToolbar;
        this.llMain = llMain;
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the root only supplies layout parameters; with true the inflated
        // view is also added to it.
        return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, LayoutResources.activity_web_view, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, LayoutResources.activity_web_view, null, false, component);
    }

    @Deprecated
    public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWebViewBinding)bind(component, view, LayoutResources.activity_web_view);
    }
}
