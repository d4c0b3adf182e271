/*
 * Holds typed references to the views of the stride chart layout: a LineChart, ThemeTextViews for
 * the title, unit, fastest stride and average stride with their values, and the root LinearLayout.
 * The static inflate methods build LayoutResources.fragment_chart_stride. bind wraps a view
 * already inflated from it. Both routes go through ViewDataBinding, which creates the subclass
 * that fills the final fields once.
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
import com.tellatra.baoswatch.view.them.ThemeTextView;
import com.github.mikephil.charting.charts.LineChart;

public abstract class FragmentChartStrideBinding extends ViewDataBinding {

    @NonNull
    public final LineChart lcStrideChart;

    /**
     * Root of the layout; the subclass takes it from slot 0 of its bindings array.
     */
    @NonNull
    public final LinearLayout llStride2;

    @NonNull
    public final ThemeTextView ttvAvgStride;

    @NonNull
    public final ThemeTextView ttvAvgStrideValue;

    @NonNull
    public final ThemeTextView ttvFastStride;

    @NonNull
    public final ThemeTextView ttvFastStrideValue;

    @NonNull
    public final ThemeTextView ttvTitleStride;

    @NonNull
    public final ThemeTextView tvUnitStride;

    /**
     * The six ThemeTextView parameters share a type. Their order must match the subclass's
     * positional arguments, or labels and values end up swapped without any compile error.
     */
    public FragmentChartStrideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LineChart lcStrideChart, LinearLayout llStride2, ThemeTextView ttvAvgStride
        , ThemeTextView ttvAvgStrideValue, ThemeTextView ttvFastStride, ThemeTextView ttvFastStrideValue
        , ThemeTextView ttvTitleStride, ThemeTextView tvUnitStride
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lcStrideChart = lcStrideChart;
        this.llStride2 = llStride2;
        this.ttvAvgStride = ttvAvgStride;
        this.ttvAvgStrideValue = ttvAvgStrideValue;
        this.ttvFastStride = ttvFastStride;
        this.ttvFastStrideValue = ttvFastStrideValue;
        this.ttvTitleStride = ttvTitleStride;
        this.tvUnitStride = tvUnitStride;
    }

    /**
     * Inflates without a parent or attaching, using DataBindingUtil's default component.
     */
    @NonNull
    public static FragmentChartStrideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A parent gives the root its layout params; attachToRoot true also adds the view to root.
     */
    @NonNull
    public static FragmentChartStrideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * All inflate overloads end here or in the next method, which inflate fragment_chart_stride
     * and return the binding for that layout id.
     */
    @NonNull
    @Deprecated
    public static FragmentChartStrideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChartStrideBinding>inflateInternal(inflater, LayoutResources.fragment_chart_stride, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentChartStrideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentChartStrideBinding>inflateInternal(inflater, LayoutResources.fragment_chart_stride, null, false, component);
    }

    /**
     * For a view already inflated from fragment_chart_stride, such as a fragment's root view.
     */
    public static FragmentChartStrideBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChartStrideBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind returns the base type for the layout id, so the result is cast.
        return (FragmentChartStrideBinding)bind(component, view, LayoutResources.fragment_chart_stride);
    }
}
