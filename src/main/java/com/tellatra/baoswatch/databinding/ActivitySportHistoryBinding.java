/*
 * Gives typed access to the sport history layout, whose only bound view is a fragment container,
 * and offers inflate and bind factories for it.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivitySportHistoryBinding extends ViewDataBinding {

    @NonNull
    public final FragmentContainerView fragmentMain;

    /**
     * Receives the container that a concrete subclass has already located; _localFieldCount is the
     * number of observed fields that subclass tracks.
     */
    public ActivitySportHistoryBinding(Object _bindingComponent, View _root,
    int _localFieldCount, FragmentContainerView fragmentMain
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentMain = fragmentMain;
    }
    /**
     * The non-deprecated overloads fill in DataBindingUtil's default component and delegate to the
     * deprecated ones, which do the inflating.
     */
    @NonNull
        public static ActivitySportHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySportHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySportHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_sport_history and binds the result; root supplies
        // layout params, and attachToRoot decides whether the view is added to it.
        return ViewDataBinding.<ActivitySportHistoryBinding>inflateInternal(inflater, com.tellatra.baoswatch.LayoutResources.activity_sport_history, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivitySportHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySportHistoryBinding>inflateInternal(inflater, com.tellatra.baoswatch.LayoutResources.activity_sport_history, null, false, component);
    }
        /**
         * Wraps a view already inflated from activity_sport_history; the cast relies on that
         * layout id producing this binding type.
         */
        public static ActivitySportHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySportHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySportHistoryBinding)bind(component, view, com.tellatra.baoswatch.LayoutResources.activity_sport_history);
    }
}
