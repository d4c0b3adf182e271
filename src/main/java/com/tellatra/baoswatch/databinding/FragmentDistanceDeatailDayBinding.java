/*
 * Holds typed handles to the named views of the fragment_distance_deatail_day layout: a
 * ScrollableBarChart, a DateSelectView, a CircleProgress, two RelativeLayouts, nine ThemeTextViews
 * and one plain TextView. The constructor only stores the views it is given. The static factories
 * inflate the layout or bind an existing view; those without a component supply DataBindingUtil's
 * default and forward to the deprecated overloads, which pass
 * LayoutResources.fragment_distance_deatail_day to ViewDataBinding.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;

public abstract class FragmentDistanceDeatailDayBinding extends ViewDataBinding {
    /**
     * The field types follow the view classes used in the layout, so changing an element's class
     * there means changing the matching field and constructor parameter.
     */
    @NonNull
    public final com.tellatra.baoswatch.view.ScrollableBarChart bcDistanceDetail;
    @NonNull
    public final com.tellatra.baoswatch.view.dateView.DateSelectView dsvDay;
    /**
     * A RelativeLayout despite its ll prefix, so code that casts it to LinearLayout would fail.
     */
    @NonNull
    public final android.widget.RelativeLayout llProgressHomeDistance;
    @NonNull
    public final com.tellatra.baoswatch.view.circleprogress.CircleProgress progressHomeDistance;
    @NonNull
    public final android.widget.RelativeLayout rlHrValue;
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvActivityGoal;
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvActivityGoalTime;
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvActivityKcal;
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvActivityStep;
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvDistanceGoal;
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvDistanceGoalProportion;
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvDistanceSelectValue;
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvDistanceUnitGoal;
    /**
     * A plain TextView, unlike the ThemeTextView fields above, so members that exist only on
     * ThemeTextView are not available on it.
     */
    @NonNull
    public final android.widget.TextView tvDistances;
    /**
     * Takes fourteen views in a fixed order and assigns each to the field of the same name; the
     * caller must pass them in exactly this order.
     */
    public FragmentDistanceDeatailDayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tellatra.baoswatch.view.ScrollableBarChart bcDistanceDetail
        , com.tellatra.baoswatch.view.dateView.DateSelectView dsvDay
        , android.widget.RelativeLayout llProgressHomeDistance
        , com.tellatra.baoswatch.view.circleprogress.CircleProgress progressHomeDistance
        , android.widget.RelativeLayout rlHrValue
        , com.tellatra.baoswatch.view.them.ThemeTextView tvActivityGoal
        , com.tellatra.baoswatch.view.them.ThemeTextView tvActivityGoalTime
        , com.tellatra.baoswatch.view.them.ThemeTextView tvActivityKcal
        , com.tellatra.baoswatch.view.them.ThemeTextView tvActivityStep
        , com.tellatra.baoswatch.view.them.ThemeTextView tvDistanceGoal
        , com.tellatra.baoswatch.view.them.ThemeTextView tvDistanceGoalProportion
        , com.tellatra.baoswatch.view.them.ThemeTextView tvDistanceSelectValue
        , com.tellatra.baoswatch.view.them.ThemeTextView tvDistanceUnitGoal
        , android.widget.TextView tvDistances
        ) {
        // Passes the component, root and observer count to ViewDataBinding before any field is
        // set.
        super(_bindingComponent, _root, _localFieldCount);
        this.bcDistanceDetail = bcDistanceDetail;
        this.dsvDay = dsvDay;
        this.llProgressHomeDistance = llProgressHomeDistance;
        this.progressHomeDistance = progressHomeDistance;
        this.rlHrValue = rlHrValue;
        this.tvActivityGoal = tvActivityGoal;
        this.tvActivityGoalTime = tvActivityGoalTime;
        this.tvActivityKcal = tvActivityKcal;
        this.tvActivityStep = tvActivityStep;
        this.tvDistanceGoal = tvDistanceGoal;
        this.tvDistanceGoalProportion = tvDistanceGoalProportion;
        this.tvDistanceSelectValue = tvDistanceSelectValue;
        this.tvDistanceUnitGoal = tvDistanceUnitGoal;
        this.tvDistances = tvDistances;
    }
    @NonNull
    public static FragmentDistanceDeatailDayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; attachToRoot decides whether the view is added to root
        // or root only lends layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDistanceDeatailDayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDistanceDeatailDayBinding bind(@NonNull View view) {
        // The view must have been inflated from fragment_distance_deatail_day for the lookup by
        // layout id to give this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDistanceDeatailDayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id and returns the binding created for it.
        return androidx.databinding.ViewDataBinding.<FragmentDistanceDeatailDayBinding>inflateInternal(inflater, LayoutResources.fragment_distance_deatail_day, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentDistanceDeatailDayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the root's layout parameters unresolved.
        return androidx.databinding.ViewDataBinding.<FragmentDistanceDeatailDayBinding>inflateInternal(inflater, LayoutResources.fragment_distance_deatail_day, null, false, component);
    }
    @Deprecated
    public static FragmentDistanceDeatailDayBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast is valid only when the view's layout is fragment_distance_deatail_day.
        return (FragmentDistanceDeatailDayBinding)bind(component, view, LayoutResources.fragment_distance_deatail_day);
    }
}
