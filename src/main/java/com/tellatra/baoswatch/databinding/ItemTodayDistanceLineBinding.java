/*
 * Wraps the item_today_distance_line layout in a binding that exposes one ProgressBar and three
 * ThemeTextView fields. The static bind and inflate overloads are the only ways in. The short
 * forms fill in DataBindingUtil's default component and call the deprecated long forms. The long
 * forms hand the layout id to ViewDataBinding, which builds the concrete binding for that layout,
 * and cast the result to this type. The fields are final and are filled only through the
 * constructor, so they cannot be swapped after creation.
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
import com.tellatra.baoswatch.view.progress.ProgressBar;
import com.tellatra.baoswatch.view.them.ThemeTextView;

public abstract class ItemTodayDistanceLineBinding extends ViewDataBinding {


    /**
     * Non-null progress view resolved from the layout. Its range and value are set by other code,
     * not here.
     */
    @NonNull
    public final ProgressBar pbStepLine;

    /**
     * The three text views are assigned in alphabetical order of their names, the same order the
     * constructor takes them in.
     */
    @NonNull
    public final ThemeTextView tvDistanceGoalLine;
    @NonNull
    public final ThemeTextView tvDistanceLine;
    @NonNull
    public final ThemeTextView tvDistanceUnit;



    /**
     * Wraps an existing root instead of inflating. The overload it forwards to is nullable, so
     * check the result before use.
     */
    public static ItemTodayDistanceLineBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static ItemTodayDistanceLineBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        return (ItemTodayDistanceLineBinding)bind(bindingComponent, root, LayoutResources.item_today_distance_line);
    }

    @NonNull
    public static ItemTodayDistanceLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTodayDistanceLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Without a parent the inflated card is not attached and gets no layout params from a
        // container; the caller places getRoot() itself.
        return (ItemTodayDistanceLineBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, LayoutResources.item_today_distance_line,
                    null, false, bindingComponent);
    }

    @NonNull
    public static ItemTodayDistanceLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When a parent is given, attachToRoot decides whether the inflated view is added to it
        // right away or only uses its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTodayDistanceLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemTodayDistanceLineBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, LayoutResources.item_today_distance_line,
                    root, attachToRoot, bindingComponent);
    }

    /**
     * A subclass must pass the progress bar first, then goal line, distance line and unit.
     * Swapping two text views would compile but show text in the wrong place.
     */
    public ItemTodayDistanceLineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar pbStepLine
        , ThemeTextView tvDistanceGoalLine
        , ThemeTextView tvDistanceLine
        , ThemeTextView tvDistanceUnit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pbStepLine = pbStepLine;
        this.tvDistanceGoalLine = tvDistanceGoalLine;
        this.tvDistanceLine = tvDistanceLine;
        this.tvDistanceUnit = tvDistanceUnit;
    }

}
