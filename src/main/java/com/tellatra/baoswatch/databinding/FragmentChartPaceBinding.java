/*
 * Holds typed references to the views with ids in the pace chart layout: a LineChart, six numbered
 * LinearLayout, ProgressBar and ThemeTextView groups, and text views for fastest pace, average
 * pace and units. Callers get an instance in one of two ways. The static inflate methods build
 * LayoutResources.fragment_chart_pace. bind wraps a view that is already inflated. Both routes end
 * in ViewDataBinding, which creates the subclass that fills these fields. The fields are final and
 * set once in the constructor, so each keeps pointing at the same view for the life of the
 * binding.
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
import com.tellatra.baoswatch.view.progress.ProgressBar;
import com.tellatra.baoswatch.view.them.ThemeTextView;
import com.github.mikephil.charting.charts.LineChart;

public abstract class FragmentChartPaceBinding extends ViewDataBinding {

    @NonNull
    public final LineChart bcPaceChart;

    /**
     * Root view of the layout; the subclass fills it from slot 0 of its bindings array, not from
     * an id lookup.
     */
    @NonNull
    public final LinearLayout llChart2;

    @NonNull
    public final LinearLayout llPaceLineView;

    @NonNull
    public final LinearLayout llPaceLop;

    @NonNull
    public final LinearLayout llPro1;

    @NonNull
    public final LinearLayout llPro2;

    @NonNull
    public final LinearLayout llPro3;

    @NonNull
    public final LinearLayout llPro4;

    @NonNull
    public final LinearLayout llPro5;

    @NonNull
    public final LinearLayout llPro6;

    /**
     * pvPace1 to pvPace6 pair with llPro1 to llPro6 and tvPace1 to tvPace6 by their number suffix.
     */
    @NonNull
    public final ProgressBar pvPace1;

    @NonNull
    public final ProgressBar pvPace2;

    @NonNull
    public final ProgressBar pvPace3;

    @NonNull
    public final ProgressBar pvPace4;

    @NonNull
    public final ProgressBar pvPace5;

    @NonNull
    public final ProgressBar pvPace6;

    @NonNull
    public final ThemeTextView ttvAvgPace;

    @NonNull
    public final ThemeTextView ttvAvgPaceValue;

    @NonNull
    public final ThemeTextView ttvFastPace;

    @NonNull
    public final ThemeTextView ttvFastPaceValue;

    @NonNull
    public final ThemeTextView ttvTimeUnit;

    @NonNull
    public final ThemeTextView ttvTitlePace;

    @NonNull
    public final ThemeTextView ttvUnitPace;

    @NonNull
    public final ThemeTextView tvKmUnitPace;

    @NonNull
    public final ThemeTextView tvPace1;

    @NonNull
    public final ThemeTextView tvPace2;

    @NonNull
    public final ThemeTextView tvPace3;

    @NonNull
    public final ThemeTextView tvPace4;

    @NonNull
    public final ThemeTextView tvPace5;

    @NonNull
    public final ThemeTextView tvPace6;

    /**
     * Parameters must come in exactly this order, because the subclass passes views by position.
     * Swapping two of the same type, such as tvPace1 and tvPace2, still compiles but wires the
     * wrong views. _localFieldCount is the number of observed fields the base class tracks.
     */
    public FragmentChartPaceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LineChart bcPaceChart, LinearLayout llChart2, LinearLayout llPaceLineView
        , LinearLayout llPaceLop, LinearLayout llPro1, LinearLayout llPro2
        , LinearLayout llPro3, LinearLayout llPro4, LinearLayout llPro5
        , LinearLayout llPro6, ProgressBar pvPace1, ProgressBar pvPace2
        , ProgressBar pvPace3, ProgressBar pvPace4, ProgressBar pvPace5
        , ProgressBar pvPace6, ThemeTextView ttvAvgPace, ThemeTextView ttvAvgPaceValue
        , ThemeTextView ttvFastPace, ThemeTextView ttvFastPaceValue, ThemeTextView ttvTimeUnit
        , ThemeTextView ttvTitlePace, ThemeTextView ttvUnitPace, ThemeTextView tvKmUnitPace
        , ThemeTextView tvPace1, ThemeTextView tvPace2, ThemeTextView tvPace3
        , ThemeTextView tvPace4, ThemeTextView tvPace5, ThemeTextView tvPace6
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bcPaceChart = bcPaceChart;
        this.llChart2 = llChart2;
        this.llPaceLineView = llPaceLineView;
        this.llPaceLop = llPaceLop;
        this.llPro1 = llPro1;
        this.llPro2 = llPro2;
        this.llPro3 = llPro3;
        this.llPro4 = llPro4;
        this.llPro5 = llPro5;
        this.llPro6 = llPro6;
        this.pvPace1 = pvPace1;
        this.pvPace2 = pvPace2;
        this.pvPace3 = pvPace3;
        this.pvPace4 = pvPace4;
        this.pvPace5 = pvPace5;
        this.pvPace6 = pvPace6;
        this.ttvAvgPace = ttvAvgPace;
        this.ttvAvgPaceValue = ttvAvgPaceValue;
        this.ttvFastPace = ttvFastPace;
        this.ttvFastPaceValue = ttvFastPaceValue;
        this.ttvTimeUnit = ttvTimeUnit;
        this.ttvTitlePace = ttvTitlePace;
        this.ttvUnitPace = ttvUnitPace;
        this.tvKmUnitPace = tvKmUnitPace;
        this.tvPace1 = tvPace1;
        this.tvPace2 = tvPace2;
        this.tvPace3 = tvPace3;
        this.tvPace4 = tvPace4;
        this.tvPace5 = tvPace5;
        this.tvPace6 = tvPace6;
    }

    /**
     * Inflates with no parent and without attaching, by routing through the component overload
     * that passes null and false; the default component comes from DataBindingUtil.
     */
    @NonNull
    public static FragmentChartPaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Give a parent so the root gets that parent's layout params; with attachToRoot true the
     * inflated view is also added to root.
     */
    @NonNull
    public static FragmentChartPaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here or in the next method; inflateInternal inflates
     * fragment_chart_pace and returns the binding the data binding library creates for that layout
     * id.
     */
    @NonNull
    @Deprecated
    public static FragmentChartPaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChartPaceBinding>inflateInternal(inflater, LayoutResources.fragment_chart_pace, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentChartPaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentChartPaceBinding>inflateInternal(inflater, LayoutResources.fragment_chart_pace, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from fragment_chart_pace, for example a fragment's
     * root view, using the default component.
     */
    public static FragmentChartPaceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChartPaceBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind looks up the binding for the given layout id and returns the base
        // type, so the cast narrows it to this class.
        return (FragmentChartPaceBinding)bind(component, view, LayoutResources.fragment_chart_pace);
    }
}
