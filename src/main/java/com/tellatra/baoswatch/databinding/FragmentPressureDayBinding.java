/*
 * Declares typed references to the pressure-day fragment's views and the static factories that
 * inflate or bind that layout. The concrete subclass finds each view and passes it to the
 * constructor, which stores it in a public final field. Callers then use the fields directly:
 * charts, a date selector, a button, stress-level icons and text views. The layout resource id,
 * LayoutResources.fragment_pressure_day, ties the factories to this class. Overloads without a
 * component use DataBindingUtil's default component.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;

public abstract class FragmentPressureDayBinding extends ViewDataBinding {

    /**
     * Fields are declared in alphabetical name order, the same order the constructor parameters
     * use. The subclass must pass views to match.
     */
    @NonNull
    
    public final com.tellatra.baoswatch.view.ScrollableBarChart bcDistanceDetail;

    @NonNull
    
    public final android.widget.Button btnMeasurePressure;

    /**
     * Typed as the app's DateSelectView, so its own methods are reachable without a cast.
     */
    @NonNull
    
    public final com.tellatra.baoswatch.view.dateView.DateSelectView dsvDay;

    @NonNull
    
    public final android.widget.ImageView ivStressHigh;

    @NonNull
    
    public final android.widget.ImageView ivStressMedium;

    @NonNull
    
    public final android.widget.ImageView ivStressNormal;

    @NonNull
    
    public final android.widget.ImageView ivStressRelax;

    /**
     * Holds the root view of the layout. The subclass fills it from slot 0.
     */
    @NonNull
    
    public final android.widget.LinearLayout llDistanceDay;

    /**
     * Not the same as llDistanceDay: this one comes from id ll_distance_days.
     */
    @NonNull
    
    public final android.widget.LinearLayout llDistanceDays;

    /**
     * A PieChart from the MPAndroidChart library, so chart data and styling go through that
     * library's API.
     */
    @NonNull
    
    public final com.github.mikephil.charting.charts.PieChart pieChart;

    /**
     * Filled from id rl_pc_zone, the slot just before pie_chart in the subclass's id table.
     */
    @NonNull
    
    public final android.widget.RelativeLayout rlPcZone;

    @NonNull
    
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvDistance;

    @NonNull
    
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvDistanceGoalProportion;

    /**
     * The trailing 2 is part of the view id, tv_pressure_avg2, as the subclass maps it.
     */
    @NonNull
    
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvPressureAvg2;

    @NonNull
    
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvPressureTime;

    @NonNull
    
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvSleepAbout;

    @NonNull
    
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvStressHigh2;

    @NonNull
    
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvStressMedium2;

    @NonNull
    
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvStressMediumChart;

    /**
     * Mapped from id tv_stress_medium_high, which is a separate view from tvStressHigh2
     * (tv_stress_high2).
     */
    @NonNull
    
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvStressMediumHigh;

    @NonNull
    
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvStressNormal2;

    @NonNull
    
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvStressNormalChart;

    @NonNull
    
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvStressRelaxChart;

    @NonNull
    
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvWrapContent2;

    /**
     * Takes 24 views after _localFieldCount, one per field, in declaration order. _localFieldCount
     * is the number of observed fields, and the subclass passes 0.
     */
    public FragmentPressureDayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tellatra.baoswatch.view.ScrollableBarChart bcDistanceDetail
        , android.widget.Button btnMeasurePressure
        , com.tellatra.baoswatch.view.dateView.DateSelectView dsvDay
        , android.widget.ImageView ivStressHigh
        , android.widget.ImageView ivStressMedium
        , android.widget.ImageView ivStressNormal
        , android.widget.ImageView ivStressRelax
        , android.widget.LinearLayout llDistanceDay
        , android.widget.LinearLayout llDistanceDays
        , com.github.mikephil.charting.charts.PieChart pieChart
        , android.widget.RelativeLayout rlPcZone
        , com.tellatra.baoswatch.view.them.ThemeTextView tvDistance
        , com.tellatra.baoswatch.view.them.ThemeTextView tvDistanceGoalProportion
        , com.tellatra.baoswatch.view.them.ThemeTextView tvPressureAvg2
        , com.tellatra.baoswatch.view.them.ThemeTextView tvPressureTime
        , com.tellatra.baoswatch.view.them.ThemeTextView tvSleepAbout
        , com.tellatra.baoswatch.view.them.ThemeTextView tvStressHigh2
        , com.tellatra.baoswatch.view.them.ThemeTextView tvStressMedium2
        , com.tellatra.baoswatch.view.them.ThemeTextView tvStressMediumChart
        , com.tellatra.baoswatch.view.them.ThemeTextView tvStressMediumHigh
        , com.tellatra.baoswatch.view.them.ThemeTextView tvStressNormal2
        , com.tellatra.baoswatch.view.them.ThemeTextView tvStressNormalChart
        , com.tellatra.baoswatch.view.them.ThemeTextView tvStressRelaxChart
        , com.tellatra.baoswatch.view.them.ThemeTextView tvWrapContent2
    ) {
        // The superclass constructor runs first. Then each final field gets its view once and is
        // never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.bcDistanceDetail = bcDistanceDetail;
        this.btnMeasurePressure = btnMeasurePressure;
        this.dsvDay = dsvDay;
        this.ivStressHigh = ivStressHigh;
        this.ivStressMedium = ivStressMedium;
        this.ivStressNormal = ivStressNormal;
        this.ivStressRelax = ivStressRelax;
        this.llDistanceDay = llDistanceDay;
        this.llDistanceDays = llDistanceDays;
        this.pieChart = pieChart;
        this.rlPcZone = rlPcZone;
        this.tvDistance = tvDistance;
        this.tvDistanceGoalProportion = tvDistanceGoalProportion;
        this.tvPressureAvg2 = tvPressureAvg2;
        this.tvPressureTime = tvPressureTime;
        this.tvSleepAbout = tvSleepAbout;
        this.tvStressHigh2 = tvStressHigh2;
        this.tvStressMedium2 = tvStressMedium2;
        this.tvStressMediumChart = tvStressMediumChart;
        this.tvStressMediumHigh = tvStressMediumHigh;
        this.tvStressNormal2 = tvStressNormal2;
        this.tvStressNormalChart = tvStressNormalChart;
        this.tvStressRelaxChart = tvStressRelaxChart;
        this.tvWrapContent2 = tvWrapContent2;
    }

    // static getters

    @NonNull
    public static FragmentPressureDayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component and ends in inflation with no parent view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPressureDayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the inflated view is added to root. Otherwise root only
        // supplies layout parameters. The binding is returned in both cases.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPressureDayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_pressure_day through inflateInternal. The cast depends on the binding
        // created for that layout id being of this type.
        return (FragmentPressureDayBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutResources.fragment_pressure_day, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentPressureDayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attaching. The caller places the root view itself.
        return (FragmentPressureDayBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutResources.fragment_pressure_day, null, false, component);
    }
    public static FragmentPressureDayBinding bind(@NonNull View view) {
        // Fills in the default component before binding an existing view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPressureDayBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds against fragment_pressure_day, so the view must come from that layout.
        return (FragmentPressureDayBinding)bind(component, view, LayoutResources.fragment_pressure_day);
    }
}
