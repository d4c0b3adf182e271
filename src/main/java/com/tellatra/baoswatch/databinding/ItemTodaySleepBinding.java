/*
 * Binds the item_today_sleep layout and exposes its single view, a PieChart, as a final field. The
 * static bind overloads wrap a view that is already inflated. The inflate overloads build the
 * layout, either standalone or against a parent. The short forms take DataBindingUtil's default
 * component and call the deprecated long forms, which pass the layout id to ViewDataBinding so it
 * can create the concrete binding, then cast the result to this type.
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
import com.github.mikephil.charting.charts.PieChart;

public abstract class ItemTodaySleepBinding extends ViewDataBinding {


    /**
     * Non-null chart from the layout; its data and styling are set by other code.
     */
    @NonNull
    public final PieChart sleepPicChart;



    /**
     * The overload this forwards to is marked nullable, so check the result.
     */
    public static ItemTodaySleepBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static ItemTodaySleepBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        return (ItemTodaySleepBinding)bind(bindingComponent, root, LayoutResources.item_today_sleep);
    }

    @NonNull
    public static ItemTodaySleepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTodaySleepBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflated detached: with no parent and attachToRoot false, the caller adds getRoot()
        // itself.
        return (ItemTodaySleepBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, LayoutResources.item_today_sleep,
                    null, false, bindingComponent);
    }

    @NonNull
    public static ItemTodaySleepBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // If a root is given, attachToRoot decides whether the chart layout is added to it
        // immediately.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTodaySleepBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemTodaySleepBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, LayoutResources.item_today_sleep,
                    root, attachToRoot, bindingComponent);
    }

    /**
     * Takes just the chart after the common superclass arguments and stores it once.
     */
    public ItemTodaySleepBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PieChart sleepPicChart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sleepPicChart = sleepPicChart;
    }

}
