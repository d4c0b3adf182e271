/*
 * Exposes the three views of the step-line item, a progress bar with two text views, and the
 * static factories for it. Every inflate overload resolves to ViewDataBinding.inflateInternal with
 * item_today_step_line, and bind wraps an existing view from the same layout. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent. The constructor just stores the
 * views the concrete subclass hands over.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.view.progress.ProgressBar;
import com.tellatra.baoswatch.view.them.ThemeTextView;

public abstract class ItemTodayStepLineBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar pbStepLine;
    @NonNull
    public final ThemeTextView tvStepGoalLine;
    @NonNull
    public final ThemeTextView tvStepLine;

    /**
     * Both text views are ThemeTextView, so swapping tvStepGoalLine and tvStepLine would still
     * compile. The subclass passes slot 3 and then slot 2 to keep them apart.
     */
    public ItemTodayStepLineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar pbStepLine
        , ThemeTextView tvStepGoalLine
        , ThemeTextView tvStepLine
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pbStepLine = pbStepLine;
        this.tvStepGoalLine = tvStepGoalLine;
        this.tvStepLine = tvStepLine;
    }

    /**
     * With a non-null root and attachToRoot false, the card gets root's layout params but stays
     * detached, so a list adapter can add it itself.
     */
    @NonNull
    public static ItemTodayStepLineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTodayStepLineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemTodayStepLineBinding)androidx.databinding.ViewDataBinding.<ItemTodayStepLineBinding>inflateInternal(inflater, com.tellatra.baoswatch.LayoutResources.item_today_step_line, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTodayStepLineBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTodayStepLineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The parentless form suits callers that place the view themselves, such as setContentView
        // or a dialog.
        return (ItemTodayStepLineBinding)androidx.databinding.ViewDataBinding.<ItemTodayStepLineBinding>inflateInternal(inflater, com.tellatra.baoswatch.LayoutResources.item_today_step_line, null, false, bindingComponent);
    }
    public static ItemTodayStepLineBinding bind(@NonNull android.view.View view) {
        // Binding an existing view reuses its tree instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTodayStepLineBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemTodayStepLineBinding)androidx.databinding.ViewDataBinding.<ItemTodayStepLineBinding>bind(bindingComponent, view, com.tellatra.baoswatch.LayoutResources.item_today_step_line);
    }
}
