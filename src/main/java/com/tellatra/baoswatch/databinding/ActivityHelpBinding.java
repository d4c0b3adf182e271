/*
 * Typed entry points for the help layout. The bind overloads wrap an existing view and the inflate
 * overloads create one. Each non-deprecated overload forwards the default component to its
 * deprecated twin, which does the cast. The constructor records the included toolbar binding,
 * three row containers and a text view that it is handed, and exposes them as public final fields.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;

public abstract class ActivityHelpBinding extends ViewDataBinding {


    /**
     * root is expected to come from the help layout. The default component is null when none has
     * been registered.
     */
    public static ActivityHelpBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHelpBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        return (ActivityHelpBinding)bind(bindingComponent, root, LayoutResources.activity_help);
    }

    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup container, boolean attachToParent) {
        // attachToParent true adds the new view to container; false only borrows container's
        // layout parameters.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup container, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast matches because activity_help is the layout this binding type stands for.
        return (ActivityHelpBinding)inflateInternal(inflater, LayoutResources.activity_help, container, attachToParent, bindingComponent);
    }

    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
        // With no container, the view is neither attached nor given parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object bindingComponent) {
        return (ActivityHelpBinding)inflateInternal(inflater, LayoutResources.activity_help, null, false, bindingComponent);
    }

    /**
     * includeToolbar is a binding, not a view, so callers reach the toolbar's views through that
     * binding's own fields.
     */
    public ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tellatra.baoswatch.databinding.ToolbarCommonBinding includeToolbar
        , android.widget.RelativeLayout rlDiagnostics
        , android.widget.RelativeLayout rlFaq
        , android.widget.RelativeLayout rlFeed
        , com.tellatra.baoswatch.view.them.ThemeTextView ttvFix
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        this.rlDiagnostics = rlDiagnostics;
        this.rlFaq = rlFaq;
        this.rlFeed = rlFeed;
        this.ttvFix = ttvFix;
    }
    // views
    @NonNull
    public final com.tellatra.baoswatch.databinding.ToolbarCommonBinding includeToolbar;
    @NonNull
    public final android.widget.RelativeLayout rlDiagnostics;
    @NonNull
    public final android.widget.RelativeLayout rlFaq;
    @NonNull
    public final android.widget.RelativeLayout rlFeed;
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView ttvFix;
}
