/*
 * Holds typed, non-null references to the temperature-details screen. These are a DateSelectView,
 * the included toolbar as a nested ToolbarCommonBinding, a LineChart, a RecyclerView and six
 * ThemeTextViews, in average, highest and lowest value and time pairs. The static inflate and bind
 * methods create or attach LayoutResources.activity_temp_details through ViewDataBinding and cast
 * the binding they get back to this type. Forms without a component argument use DataBindingUtil's
 * default component.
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

public abstract class ActivityTempDetailsBinding extends ViewDataBinding {
    @NonNull
    public final com.tellatra.baoswatch.view.dateView.DateSelectView dsvDay;
    /**
     * This is a child binding rather than a view. The toolbar's own views are reached through it.
     */
    @NonNull
    public final ToolbarCommonBinding includeToolbar;
    /**
     * This is a chart view from the MPAndroidChart library, not from the Android framework.
     */
    @NonNull
    public final com.github.mikephil.charting.charts.LineChart lcTemp;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTemp;
    /**
     * The three value fields each pair with a matching *Time field below, for average, highest and
     * lowest.
     */
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvTempAvg;
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvTempAvgTime;
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvTempHighest;
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvTempHighestTime;
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvTempLowest;
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvTempLowestTime;

    /**
     * _localFieldCount is passed straight to ViewDataBinding. The view and child-binding arguments
     * are stored as given and never reassigned.
     */
    public ActivityTempDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tellatra.baoswatch.view.dateView.DateSelectView dsvDay
        , com.tellatra.baoswatch.databinding.ToolbarCommonBinding includeToolbar
        , com.github.mikephil.charting.charts.LineChart lcTemp
        , androidx.recyclerview.widget.RecyclerView rvTemp
        , com.tellatra.baoswatch.view.them.ThemeTextView tvTempAvg
        , com.tellatra.baoswatch.view.them.ThemeTextView tvTempAvgTime
        , com.tellatra.baoswatch.view.them.ThemeTextView tvTempHighest
        , com.tellatra.baoswatch.view.them.ThemeTextView tvTempHighestTime
        , com.tellatra.baoswatch.view.them.ThemeTextView tvTempLowest
        , com.tellatra.baoswatch.view.them.ThemeTextView tvTempLowestTime
    ) {

        super(_bindingComponent, _root, _localFieldCount);
        this.dsvDay = dsvDay;
        // Keeps the included toolbar's binding alongside the screen's own views.
        this.includeToolbar = includeToolbar;
        this.lcTemp = lcTemp;
        this.rvTemp = rvTemp;
        this.tvTempAvg = tvTempAvg;
        this.tvTempAvgTime = tvTempAvgTime;
        this.tvTempHighest = tvTempHighest;
        this.tvTempHighestTime = tvTempHighestTime;
        this.tvTempLowest = tvTempLowest;
        this.tvTempLowestTime = tvTempLowestTime;
    }

    @NonNull
    public static ActivityTempDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTempDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes activity_temp_details yields this binding type. A mismatched resource
        // would fail here.
        return (ActivityTempDetailsBinding)ViewDataBinding.inflateInternal(inflater, LayoutResources.activity_temp_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTempDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTempDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the returned root is detached and lacks
        // parent layout parameters.
        return (ActivityTempDetailsBinding)ViewDataBinding.inflateInternal(inflater, LayoutResources.activity_temp_details, null, false, bindingComponent);
    }
    /**
     * Attaches to an already inflated activity_temp_details root, using the default component.
     */
    public static ActivityTempDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTempDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of that layout for the cast to succeed.
        return (ActivityTempDetailsBinding)bind(bindingComponent, view, LayoutResources.activity_temp_details);
    }

}
