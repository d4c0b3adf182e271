/*
 * Typed entry points for the home sport layout, whose binding exposes a single NoScrollViewPager.
 * The bind overloads attach to an existing root and the inflate overloads create one. The
 * default-component versions forward to deprecated ones that cast the library's result.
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

public abstract class ActivityHomeSportBinding extends ViewDataBinding {


    public static ActivityHomeSportBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeSportBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The layout resource id tells the library which binding class to build for root.
        return (ActivityHomeSportBinding)bind(bindingComponent, root, LayoutResources.activity_home_sport);
    }

    @NonNull
    public static ActivityHomeSportBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup container, boolean attachToParent) {
        // container supplies layout parameters, and the view is added to it only when
        // attachToParent is true.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHomeSportBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup container, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast is valid because activity_home_sport maps to this binding type.
        return (ActivityHomeSportBinding)inflateInternal(inflater, LayoutResources.activity_home_sport, container, attachToParent, bindingComponent);
    }

    @NonNull
    public static ActivityHomeSportBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no container and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHomeSportBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object bindingComponent) {
        return (ActivityHomeSportBinding)inflateInternal(inflater, LayoutResources.activity_home_sport, null, false, bindingComponent);
    }

    /**
     * Only the pager is referenced here; the root view is not a field of this class.
     */
    public ActivityHomeSportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tellatra.baoswatch.view.NoScrollViewPager nsvMain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nsvMain = nsvMain;
    }
    // views
    @NonNull
    public final com.tellatra.baoswatch.view.NoScrollViewPager nsvMain;
}
