/*
 * Holds typed references to the views of the sports evaluation layout: two SportsCircleProgress
 * views for aerobic and anaerobic effect, their ThemeTextView labels, a heart rate recovery text
 * view and the root LinearLayout. Instances come from the static inflate methods, which build
 * LayoutResources.fragment_chart_sports_evaluation, or from bind on a view inflated from that
 * layout. ViewDataBinding creates the concrete subclass that passes in the views.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.SportsCircleProgress;
import com.tellatra.baoswatch.view.them.ThemeTextView;

public abstract class FragmentChartSportsEvaluationBinding extends ViewDataBinding {

    @NonNull
    public final SportsCircleProgress crpAerobicEffect;

    @NonNull
    public final SportsCircleProgress crpAnaerobicEffect;

    /**
     * Root of the layout; the subclass supplies it from slot 0 of its bindings array.
     */
    @NonNull
    public final LinearLayout llSportsEvaluation2;

    @NonNull
    public final ThemeTextView ttvAerobicEffect;

    @NonNull
    public final ThemeTextView ttvAnaerobicEffect;

    @NonNull
    public final ThemeTextView ttvHeartRateRecoveryTime;

    /**
     * Parameter order must match the positional arguments the subclass passes. The two
     * SportsCircleProgress parameters, like the three text views, share a type, so a swap compiles
     * silently.
     */
    public FragmentChartSportsEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SportsCircleProgress crpAerobicEffect, SportsCircleProgress crpAnaerobicEffect, LinearLayout llSportsEvaluation2
        , ThemeTextView ttvAerobicEffect, ThemeTextView ttvAnaerobicEffect, ThemeTextView ttvHeartRateRecoveryTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crpAerobicEffect = crpAerobicEffect;
        this.crpAnaerobicEffect = crpAnaerobicEffect;
        this.llSportsEvaluation2 = llSportsEvaluation2;
        this.ttvAerobicEffect = ttvAerobicEffect;
        this.ttvAnaerobicEffect = ttvAnaerobicEffect;
        this.ttvHeartRateRecoveryTime = ttvHeartRateRecoveryTime;
    }

    /**
     * Inflates without a parent and without attaching, using DataBindingUtil's default component.
     */
    @NonNull
    public static FragmentChartSportsEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing a parent gives the root that parent's layout params; attachToRoot true also adds it
     * to root.
     */
    @NonNull
    public static FragmentChartSportsEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Common end point for the inflate overloads: it inflates fragment_chart_sports_evaluation and
     * returns the binding created for that layout id.
     */
    @NonNull
    @Deprecated
    public static FragmentChartSportsEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChartSportsEvaluationBinding>inflateInternal(inflater, LayoutResources.fragment_chart_sports_evaluation, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentChartSportsEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentChartSportsEvaluationBinding>inflateInternal(inflater, LayoutResources.fragment_chart_sports_evaluation, null, false, component);
    }

    /**
     * For a view already inflated from fragment_chart_sports_evaluation, such as a fragment's root
     * view.
     */
    public static FragmentChartSportsEvaluationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChartSportsEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind returns the base type for the layout id; the cast narrows it.
        return (FragmentChartSportsEvaluationBinding)bind(component, view, LayoutResources.fragment_chart_sports_evaluation);
    }
}
