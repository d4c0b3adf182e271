/*
 * Typed entry points for the heart-health classify layout. The two bind overloads attach to a view
 * that is already inflated, and the four inflate overloads create one. Each default-component
 * overload forwards to a deprecated overload, which casts the library result to this type. The
 * constructor only stores the five view references it is handed, and the public final fields
 * expose them.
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

public abstract class ActivityHearthealthClassifyBinding extends ViewDataBinding {


    /**
     * Uses the app-wide default DataBindingComponent, which is null if none has been set through
     * DataBindingUtil.
     */
    public static ActivityHearthealthClassifyBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHearthealthClassifyBinding bind(@NonNull View root,
                                                          @Nullable Object bindingComponent) {
        // Passes this layout's resource id so the library can pick the binding class registered
        // for that layout when wrapping root.
        return (ActivityHearthealthClassifyBinding)bind(bindingComponent, root, LayoutResources.activity_hearthealth_classify);
    }

    @NonNull
    public static ActivityHearthealthClassifyBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup container,
                                                             boolean attachToParent) {
        // With attachToParent true the inflated view is added to container; with false, container
        // only supplies layout parameters.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHearthealthClassifyBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup container,
                                                             boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast holds because the layout id passed here is this class's own layout.
        return (ActivityHearthealthClassifyBinding)inflateInternal(inflater, LayoutResources.activity_hearthealth_classify,
                container, attachToParent, bindingComponent);
    }

    @NonNull
    public static ActivityHearthealthClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached and gets no layout parameters
        // from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHearthealthClassifyBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object bindingComponent) {
        return (ActivityHearthealthClassifyBinding)inflateInternal(inflater, LayoutResources.activity_hearthealth_classify, null, false, bindingComponent);
    }

    /**
     * _localFieldCount goes to the superclass to size its table of observed fields. The views
     * arrive already looked up, so no tree search happens here.
     */
    public ActivityHearthealthClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.LinearLayout llHearthealthBg
        , androidx.recyclerview.widget.RecyclerView rvHearthealth
        , android.widget.RelativeLayout toolbar
        , com.tellatra.baoswatch.view.them.ToolbarTextView toolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llHearthealthBg = llHearthealthBg;
        this.rvHearthealth = rvHearthealth;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }
    // views
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.LinearLayout llHearthealthBg;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHearthealth;
    @NonNull
    public final android.widget.RelativeLayout toolbar;
    @NonNull
    public final com.tellatra.baoswatch.view.them.ToolbarTextView toolbarTitle;
}
