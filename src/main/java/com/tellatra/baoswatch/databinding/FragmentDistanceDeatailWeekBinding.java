/*
 * Gives fragment code typed, non-null access to the views of the week distance-detail layout, plus
 * static entry points that create or attach a binding for that layout. Overloads without a
 * component argument forward to their deprecated counterparts with the data binding library's
 * default component. Those counterparts pass this layout's resource to ViewDataBinding's
 * inflateInternal or bind. A concrete subclass resolves the views and hands them to the
 * constructor, which only stores them in public final fields, so they never change after
 * construction.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellatra.baoswatch.LayoutResources;

public abstract class  FragmentDistanceDeatailWeekBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Parameter order must match the order in which the concrete subclass casts its bindings
     * array. _localFieldCount is passed to the parent for observable tracking, and the subclass
     * passes 0.
     */
    public  FragmentDistanceDeatailWeekBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        ,@NonNull com.tellatra.baoswatch.view.ScrollableBarChart bcStepWeekDetail
        ,@NonNull com.tellatra.baoswatch.view.dateView.DateSelectView dsvWeek
        ,@NonNull android.widget.RelativeLayout llProgressHomeDistance
        ,@NonNull com.tellatra.baoswatch.view.circleprogress.CircleProgress progressHomeDistance
        ,@NonNull android.widget.RelativeLayout rlHrValue
        ,@NonNull com.tellatra.baoswatch.view.them.ThemeTextView tvActivityGoal
        ,@NonNull com.tellatra.baoswatch.view.them.ThemeTextView tvActivityGoalTime
        ,@NonNull com.tellatra.baoswatch.view.them.ThemeTextView tvActivityKcal
        ,@NonNull com.tellatra.baoswatch.view.them.ThemeTextView tvActivityStep
        ,@NonNull com.tellatra.baoswatch.view.them.ThemeTextView tvDistanceGoal
        ,@NonNull com.tellatra.baoswatch.view.them.ThemeTextView tvDistanceGoalProportion
        ,@NonNull com.tellatra.baoswatch.view.them.ThemeTextView tvDistanceSelectValue
        ,@NonNull com.tellatra.baoswatch.view.them.ThemeTextView tvDistanceUnitGoal
        ,@NonNull android.widget.TextView tvSteps
    ) {
        // The parent is initialized with the root and component before the view fields are filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.bcStepWeekDetail = bcStepWeekDetail;
        this.dsvWeek = dsvWeek;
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
        this.tvSteps = tvSteps;
    }
    @NonNull
    public static FragmentDistanceDeatailWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDistanceDeatailWeekBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is detached and has no parent layout params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentDistanceDeatailWeekBinding bind(@NonNull View view) {
        // Wraps a view already inflated from the week layout rather than creating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDistanceDeatailWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,@Nullable Object component) {
        // inflateInternal inflates the week layout resource and returns its binding, typed as this
        // class by the type argument.
        return androidx.databinding.ViewDataBinding.<FragmentDistanceDeatailWeekBinding>inflateInternal(inflater, LayoutResources.fragment_distance_deatail_week, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentDistanceDeatailWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and attachToRoot false match the one-argument inflate above.
        return androidx.databinding.ViewDataBinding.<FragmentDistanceDeatailWeekBinding>inflateInternal(inflater, LayoutResources.fragment_distance_deatail_week, null, false, component);
    }
    @Deprecated
    public static FragmentDistanceDeatailWeekBinding bind(@NonNull View view,@Nullable Object component) {
        // The cast assumes the view's binding belongs to this week layout.
        return (FragmentDistanceDeatailWeekBinding)androidx.databinding.ViewDataBinding.bind(component, view, LayoutResources.fragment_distance_deatail_week);
    }
    /**
     * Each view field is final and set once in the constructor. The root scroll view is kept
     * private in the subclass and not exposed here.
     */
    @NonNull
    public final com.tellatra.baoswatch.view.ScrollableBarChart bcStepWeekDetail;
    @NonNull
    public final com.tellatra.baoswatch.view.dateView.DateSelectView dsvWeek;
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
     * This is the only plain TextView among the fields; the other text fields are ThemeTextView.
     */
    @NonNull
    public final android.widget.TextView tvSteps;
}
