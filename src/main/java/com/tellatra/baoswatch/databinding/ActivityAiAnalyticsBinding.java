/*
 * Declares the typed view handles for the activity_ai_analytics layout and the static entry points
 * that create them. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that is already inflated. Both
 * paths end in a concrete subclass whose constructor fills every final field once, so callers
 * reach views through these fields instead of looking them up. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() on to the ones that take one.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.them.ThemeTextView;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Abstract so the data binding runtime can return the concrete subclass it builds. User code holds
 * only this type and reads its public final fields.
 */
public abstract class ActivityAiAnalyticsBinding extends ViewDataBinding {

    @NonNull
    public final CardView cvItemTodayOverviewHoist;

    /**
     * Typed as the included toolbar layout's binding rather than a plain View. The toolbar's own
     * views are reached through it, and its pending bindings run together with this binding.
     */
    @NonNull
    public final ToolbarCommonBinding includeToolbar;

    @NonNull
    public final ImageView ivAiAnalyticsSelectTrend;

    /**
     * A chart widget from the MPAndroidChart library. This class only holds the reference and sets
     * no data on it.
     */
    @NonNull
    public final LineChart lcAnalyticsTrend;

    /**
     * Root view of the layout; the subclass passes the view it maps at binding slot 0 here.
     */
    @NonNull
    public final LinearLayout llAiAnalytics;

    @NonNull
    public final LinearLayout llItemAides;

    @NonNull
    public final LinearLayout llItemHealthIndicatorsAll;

    @NonNull
    public final LinearLayout llItemTodayOverviewHoist;

    /**
     * Neither RecyclerView gets an adapter or a layout manager from this class; code using the
     * binding must set them.
     */
    @NonNull
    public final RecyclerView rvAiAnalyticsHealthIndicators;

    @NonNull
    public final RecyclerView rvAiAnalyticsTodayOverview;

    @NonNull
    public final ScrollView scrollview;

    @NonNull
    public final ThemeTextView tvAiAnalyticsAides;

    @NonNull
    public final ThemeTextView tvAiAnalyticsHealthIndicators;

    @NonNull
    public final ThemeTextView tvAiAnalyticsHealthIndicatorsAll;

    @NonNull
    public final ThemeTextView tvAiAnalyticsSelectAides;

    @NonNull
    public final ThemeTextView tvAiAnalyticsSelectAides1;

    @NonNull
    public final ThemeTextView tvAiAnalyticsSelectAides2;

    @NonNull
    public final ThemeTextView tvAiAnalyticsSelectAides3;

    @NonNull
    public final ThemeTextView tvAiAnalyticsSelectTrend;

    @NonNull
    public final ThemeTextView tvAiAnalyticsTodayOverview;

    @NonNull
    public final ThemeTextView tvAiAnalyticsTodayOverviewDate;

    @NonNull
    public final ThemeTextView tvAiAnalyticsTrend;

    /**
     * Stores each view handle by argument position, so a subclass must pass the views in exactly
     * this order. _localFieldCount tells the superclass how many observable local fields it will
     * track.
     */
    public ActivityAiAnalyticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cvItemTodayOverviewHoist, ToolbarCommonBinding includeToolbar,
        ImageView ivAiAnalyticsSelectTrend, LineChart lcAnalyticsTrend,
        LinearLayout llAiAnalytics, LinearLayout llItemAides, LinearLayout llItemHealthIndicatorsAll,
        LinearLayout llItemTodayOverviewHoist, RecyclerView rvAiAnalyticsHealthIndicators,
        RecyclerView rvAiAnalyticsTodayOverview, ScrollView scrollview,
        ThemeTextView tvAiAnalyticsAides, ThemeTextView tvAiAnalyticsHealthIndicators,
        ThemeTextView tvAiAnalyticsHealthIndicatorsAll, ThemeTextView tvAiAnalyticsSelectAides,
        ThemeTextView tvAiAnalyticsSelectAides1, ThemeTextView tvAiAnalyticsSelectAides2,
        ThemeTextView tvAiAnalyticsSelectAides3, ThemeTextView tvAiAnalyticsSelectTrend,
        ThemeTextView tvAiAnalyticsTodayOverview, ThemeTextView tvAiAnalyticsTodayOverviewDate,
        ThemeTextView tvAiAnalyticsTrend) {
        // The superclass constructor must run first because it keeps the root view and sizes its
        // field-listener storage from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvItemTodayOverviewHoist = cvItemTodayOverviewHoist;
        this.includeToolbar = includeToolbar;
        this.ivAiAnalyticsSelectTrend = ivAiAnalyticsSelectTrend;
        this.lcAnalyticsTrend = lcAnalyticsTrend;
        this.llAiAnalytics = llAiAnalytics;
        this.llItemAides = llItemAides;
        this.llItemHealthIndicatorsAll = llItemHealthIndicatorsAll;
        this.llItemTodayOverviewHoist = llItemTodayOverviewHoist;
        this.rvAiAnalyticsHealthIndicators = rvAiAnalyticsHealthIndicators;
        this.rvAiAnalyticsTodayOverview = rvAiAnalyticsTodayOverview;
        this.scrollview = scrollview;
        this.tvAiAnalyticsAides = tvAiAnalyticsAides;
        this.tvAiAnalyticsHealthIndicators = tvAiAnalyticsHealthIndicators;
        this.tvAiAnalyticsHealthIndicatorsAll = tvAiAnalyticsHealthIndicatorsAll;
        this.tvAiAnalyticsSelectAides = tvAiAnalyticsSelectAides;
        this.tvAiAnalyticsSelectAides1 = tvAiAnalyticsSelectAides1;
        this.tvAiAnalyticsSelectAides2 = tvAiAnalyticsSelectAides2;
        this.tvAiAnalyticsSelectAides3 = tvAiAnalyticsSelectAides3;
        this.tvAiAnalyticsSelectTrend = tvAiAnalyticsSelectTrend;
        this.tvAiAnalyticsTodayOverview = tvAiAnalyticsTodayOverview;
        this.tvAiAnalyticsTodayOverviewDate = tvAiAnalyticsTodayOverviewDate;
        this.tvAiAnalyticsTrend = tvAiAnalyticsTrend;
    }

    /**
     * Uses the default component. With attachToRoot false, root only supplies layout parameters
     * and the inflated view is not added to it.
     */
    @NonNull
    public static ActivityAiAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityAiAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
                                   @Nullable ViewGroup root, boolean attachToRoot,
                                   @Nullable Object component) {
        // inflateInternal inflates the given layout id and returns the binding built for that
        // layout, cast to this type.
        return ViewDataBinding.<ActivityAiAnalyticsBinding>inflateInternal(inflater,
                LayoutResources.activity_ai_analytics, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, through the overload below.
     */
    @NonNull
    public static ActivityAiAnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityAiAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
                                   @Nullable Object component) {
        // A null parent together with false means the inflated view gets no layout parameters from
        // a parent until it is added somewhere.
        return ViewDataBinding.<ActivityAiAnalyticsBinding>inflateInternal(inflater,
                LayoutResources.activity_ai_analytics, null, false, component);
    }

    /**
     * Wraps an existing view using the default component. The view is expected to be the root of
     * activity_ai_analytics.
     */
    public static ActivityAiAnalyticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityAiAnalyticsBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's bind, which resolves the binding for this layout id on
        // the view; the result is then cast to this type.
        return (ActivityAiAnalyticsBinding)bind(component, view, LayoutResources.activity_ai_analytics);
     }

}
