/*
 * Gives typed access to the views of the LayoutResources.activity_main layout: a
 * BottomNavigationView and a NoScrollViewPager. Unlike the other screen bindings shown, this one
 * has no included toolbar. The constructor stores both views once in final fields. The static
 * inflate and bind overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which inflate or bind through ViewDataBinding.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView bnvMain;
    @NonNull
    public final com.tellatra.baoswatch.view.NoScrollViewPager nsvMain;
    /**
     * ActivityMainBindingImpl passes 0 for _localFieldCount because nothing in this layout is
     * observed.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.bottomnavigation.BottomNavigationView bnvMain
        , com.tellatra.baoswatch.view.NoScrollViewPager nsvMain
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bnvMain = bnvMain;
        this.nsvMain = nsvMain;
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_main. If attachToRoot is true the result is added to root; otherwise a
        // non-null root only provides layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, LayoutResources.activity_main, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching.
        return androidx.databinding.ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, LayoutResources.activity_main, null, false, component);
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base class picks the binding for the view by this layout's id; the result is cast to
        // this type.
        return (ActivityMainBinding)bind(component, view, LayoutResources.activity_main);
    }
}
