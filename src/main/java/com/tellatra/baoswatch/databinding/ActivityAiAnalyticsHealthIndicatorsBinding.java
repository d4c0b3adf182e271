/*
 * Holds typed references to the views of the activity_ai_analytics_health_indicators layout: the
 * toolbar's binding, the root LinearLayout, another LinearLayout, a RecyclerView and a
 * ThemeTextView. Static inflate and bind methods create it, either by inflating the layout or by
 * wrapping a view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to those with one. The concrete subclass calls the
 * constructor once, so the fields stay fixed for the life of the binding.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.them.ThemeTextView;

/**
 * Abstract type that user code holds; the runtime supplies the subclass that maps the views.
 */
public abstract class ActivityAiAnalyticsHealthIndicatorsBinding extends ViewDataBinding {

    /**
     * Child binding of the toolbar layout; the toolbar's views are reached through it.
     */
    @NonNull
    public final ToolbarCommonBinding includeToolbar;

    @NonNull
    public final LinearLayout llAiAnalytics;

    @NonNull
    public final LinearLayout llItemHealthIndicatorsAll;

    /**
     * This class sets no adapter or layout manager on the RecyclerView.
     */
    @NonNull
    public final RecyclerView rvAiAnalyticsHealthIndicatorsAll;

    @NonNull
    public final ThemeTextView tvAiAnalyticsHealthIndicators;

    /**
     * Arguments are stored by position, so the subclass must pass them in this order.
     * _localFieldCount sizes the superclass's tracking of observable fields.
     */
    public ActivityAiAnalyticsHealthIndicatorsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ToolbarCommonBinding includeToolbar, LinearLayout llAiAnalytics,
        LinearLayout llItemHealthIndicatorsAll, RecyclerView rvAiAnalyticsHealthIndicatorsAll,
        ThemeTextView tvAiAnalyticsHealthIndicators) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        this.llAiAnalytics = llAiAnalytics;
        this.llItemHealthIndicatorsAll = llItemHealthIndicatorsAll;
        this.rvAiAnalyticsHealthIndicatorsAll = rvAiAnalyticsHealthIndicatorsAll;
        this.tvAiAnalyticsHealthIndicators = tvAiAnalyticsHealthIndicators;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivityAiAnalyticsHealthIndicatorsBinding inflate(@NonNull LayoutInflater inflater,
                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityAiAnalyticsHealthIndicatorsBinding inflate(@NonNull LayoutInflater inflater,
                                   @Nullable ViewGroup root, boolean attachToRoot,
                                   @Nullable Object component) {
        // Inflates the layout id and returns its binding cast to this type.
        return ViewDataBinding.<ActivityAiAnalyticsHealthIndicatorsBinding>inflateInternal(inflater,
                LayoutResources.activity_ai_analytics_health_indicators, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, through the overload below.
     */
    @NonNull
    public static ActivityAiAnalyticsHealthIndicatorsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityAiAnalyticsHealthIndicatorsBinding inflate(@NonNull LayoutInflater inflater,
                                   @Nullable Object component) {
        return ViewDataBinding.<ActivityAiAnalyticsHealthIndicatorsBinding>inflateInternal(inflater,
                LayoutResources.activity_ai_analytics_health_indicators, null, false, component);
    }

    /**
     * Expects the root view of activity_ai_analytics_health_indicators and uses the default
     * component.
     */
    public static ActivityAiAnalyticsHealthIndicatorsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityAiAnalyticsHealthIndicatorsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // ViewDataBinding's bind resolves the binding for this layout id on the view, and the
        // result is cast here.
        return (ActivityAiAnalyticsHealthIndicatorsBinding)bind(component, view, LayoutResources.activity_ai_analytics_health_indicators);
     }

}
