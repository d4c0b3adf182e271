/*
 * Declares the typed view references of the daily step-detail layout and the static inflate and
 * bind factories for LayoutResources.fragment_step_deatail_day. The factories without a component
 * argument add DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads.
 * Those overloads call into ViewDataBinding and cast the result to this type. A subclass such as
 * FragmentStepDeatailDayBindingImpl finds the thirteen views and passes them to the constructor,
 * which stores each in a public final field.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellatra.baoswatch.LayoutResources;

/**
 * 计步详情
 *
 */
public abstract class FragmentStepDeatailDayBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Custom bar chart, filled from slot 4 of the subclass's array.
     */
    @NonNull
    public final com.tellatra.baoswatch.view.ScrollableBarChart bcStepDetail;
    /**
     * Date view from slot 1, the first id the subclass maps.
     */
    @NonNull
    public final com.tellatra.baoswatch.view.dateView.DateSelectView dsvDay;
    @NonNull
    public final android.widget.RelativeLayout llProgressHomeDistance;
    @NonNull
    public final com.tellatra.baoswatch.view.circleprogress.CircleProgress progressHomeDistance;
    @NonNull
    public final android.widget.RelativeLayout rlHrValue;
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvActivityDistance;
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvActivityGoal;
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvActivityGoalTime;
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvActivityKcal;
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvStepGoal;
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvStepGoalProportion;
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvStepSelectValue;
    /**
     * Typed as a plain TextView rather than ThemeTextView, so code using it sees only TextView
     * methods.
     */
    @NonNull
    public final android.widget.TextView tvSteps;
    /**
     * The view parameters follow field-name order. The subclass passes 0 for _localFieldCount
     * because it observes no fields.
     */
    public FragmentStepDeatailDayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tellatra.baoswatch.view.ScrollableBarChart bcStepDetail
        , com.tellatra.baoswatch.view.dateView.DateSelectView dsvDay
        , android.widget.RelativeLayout llProgressHomeDistance
        , com.tellatra.baoswatch.view.circleprogress.CircleProgress progressHomeDistance
        , android.widget.RelativeLayout rlHrValue
        , com.tellatra.baoswatch.view.them.ThemeTextView tvActivityDistance
        , com.tellatra.baoswatch.view.them.ThemeTextView tvActivityGoal
        , com.tellatra.baoswatch.view.them.ThemeTextView tvActivityGoalTime
        , com.tellatra.baoswatch.view.them.ThemeTextView tvActivityKcal
        , com.tellatra.baoswatch.view.them.ThemeTextView tvStepGoal
        , com.tellatra.baoswatch.view.them.ThemeTextView tvStepGoalProportion
        , com.tellatra.baoswatch.view.them.ThemeTextView tvStepSelectValue
        , android.widget.TextView tvSteps
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments only; the references are final and set once.
        this.bcStepDetail = bcStepDetail;
        this.dsvDay = dsvDay;
        this.llProgressHomeDistance = llProgressHomeDistance;
        this.progressHomeDistance = progressHomeDistance;
        this.rlHrValue = rlHrValue;
        this.tvActivityDistance = tvActivityDistance;
        this.tvActivityGoal = tvActivityGoal;
        this.tvActivityGoalTime = tvActivityGoalTime;
        this.tvActivityKcal = tvActivityKcal;
        this.tvStepGoal = tvStepGoal;
        this.tvStepGoalProportion = tvStepGoalProportion;
        this.tvStepSelectValue = tvStepSelectValue;
        this.tvSteps = tvSteps;
    }

    @NonNull
    public static FragmentStepDeatailDayBinding inflate(@NonNull LayoutInflater inflater) {
        // Short form: no parent, not attached, default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStepDeatailDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout parameters, and attachToRoot decides whether the new view is
        // also added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStepDeatailDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, the caller must place the returned root view into a hierarchy
        // itself.
        return (FragmentStepDeatailDayBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutResources.fragment_step_deatail_day, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentStepDeatailDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if this layout resolves to a subclass of this type.
        return (FragmentStepDeatailDayBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutResources.fragment_step_deatail_day, root, attachToRoot, bindingComponent);
    }

    public static FragmentStepDeatailDayBinding bind(@NonNull View view) {
        // view should be the root inflated from fragment_step_deatail_day.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStepDeatailDayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The parent's static bind takes the component first and the layout id last.
        return (FragmentStepDeatailDayBinding)bind(bindingComponent, view, LayoutResources.fragment_step_deatail_day);
    }
}
