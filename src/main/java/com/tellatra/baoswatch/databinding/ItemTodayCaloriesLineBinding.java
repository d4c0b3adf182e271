/*
 * Declares typed fields for a progress bar and two text views in the item_today_calories_line
 * layout, with static factories that create this binding for it. Each bind or inflate overload
 * reaches ViewDataBinding.bind or ViewDataBinding.inflateInternal with
 * LayoutResources.item_today_calories_line and casts the result. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. The
 * fields are final and set once by the subclass constructor.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellatra.baoswatch.LayoutResources;

public abstract class ItemTodayCaloriesLineBinding extends androidx.databinding.ViewDataBinding {

    // Views
    @NonNull
    public final com.tellatra.baoswatch.view.progress.ProgressBar pbStepLine;
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvCaloriesGoalLine;
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvCaloriesLine;

    /**
     * Takes views the subclass has resolved; _localFieldCount is handed to ViewDataBinding for
     * observed-field tracking.
     */
    public ItemTodayCaloriesLineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tellatra.baoswatch.view.progress.ProgressBar pbStepLine
        , com.tellatra.baoswatch.view.them.ThemeTextView tvCaloriesGoalLine
        , com.tellatra.baoswatch.view.them.ThemeTextView tvCaloriesLine
    ) {
        // Comes before the field assignments, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.pbStepLine = pbStepLine;
        this.tvCaloriesGoalLine = tvCaloriesGoalLine;
        this.tvCaloriesLine = tvCaloriesLine;
    }
    // item_today_calories_line
    @Deprecated
    public static ItemTodayCaloriesLineBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // Binds an inflated tree; the cast assumes it came from item_today_calories_line.
        return (ItemTodayCaloriesLineBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, root, LayoutResources.item_today_calories_line);
    }
    // item_today_calories_line
    public static ItemTodayCaloriesLineBinding bind(@NonNull View root) {
        // Forwards to the two-argument bind with the default component.
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    // item_today_calories_line
    @Deprecated
    @NonNull
    public static ItemTodayCaloriesLineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates under root; with attachToRoot true the view is added to root, otherwise root
        // only lends layout params.
        return (ItemTodayCaloriesLineBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutResources.item_today_calories_line, root, attachToRoot, bindingComponent);
    }
    // item_today_calories_line
    @NonNull
    public static ItemTodayCaloriesLineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    // item_today_calories_line
    @Deprecated
    @NonNull
    public static ItemTodayCaloriesLineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and false return a detached view with no parent layout params.
        return (ItemTodayCaloriesLineBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutResources.item_today_calories_line, null, false, bindingComponent);
    }
    // item_today_calories_line
    @NonNull
    public static ItemTodayCaloriesLineBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Forwards with the default component; the result is detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
