/*
 * Declares the view handles for the today-step item layout and the static ways to obtain one. The
 * inflate overloads load the layout resource through ViewDataBinding.inflateInternal, and bind
 * wraps a view already inflated from that layout. The short forms pass DataBindingUtil's default
 * component to the deprecated forms that take one. The constructor only stores the seven views it
 * receives, so the concrete subclass must locate them and pass them in this parameter order.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.view.mainArc.CircularProgressView;
import com.tellatra.baoswatch.view.them.ThemeTextView;

public abstract class ItemTodayStepBinding extends ViewDataBinding {
    /**
     * These are public final view references, each assigned once by the constructor from the
     * subclass's mapped views. Callers read them directly instead of calling findViewById.
     */
    @NonNull
    public final CircularProgressView apStep;
    @NonNull
    public final ThemeTextView tvStep;
    @NonNull
    public final ThemeTextView tvTodayCalorie;
    @NonNull
    public final ThemeTextView tvTodayDistance;
    @NonNull
    public final ThemeTextView tvTodayGoalStep;
    @NonNull
    public final ThemeTextView tvTodayGoalStepPercent;
    @NonNull
    public final ThemeTextView tvTodayTime;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track, and the subclass
     * passes 0. The views after it arrive already cast, in the same name-sorted order as the
     * fields.
     */
    public ItemTodayStepBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircularProgressView apStep
        , ThemeTextView tvStep
        , ThemeTextView tvTodayCalorie
        , ThemeTextView tvTodayDistance
        , ThemeTextView tvTodayGoalStep
        , ThemeTextView tvTodayGoalStepPercent
        , ThemeTextView tvTodayTime
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.apStep = apStep;
        this.tvStep = tvStep;
        this.tvTodayCalorie = tvTodayCalorie;
        this.tvTodayDistance = tvTodayDistance;
        this.tvTodayGoalStep = tvTodayGoalStep;
        this.tvTodayGoalStepPercent = tvTodayGoalStepPercent;
        this.tvTodayTime = tvTodayTime;
    }

    /**
     * With attachToRoot false, root still supplies layout params, but the inflated view is not
     * added to it. The returned binding's root is the inflated layout either way.
     */
    @NonNull
    public static ItemTodayStepBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTodayStepBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal creates the binding for the given layout resource, and it is cast to
        // this type here. The resource must therefore be item_today_step.
        return (ItemTodayStepBinding)androidx.databinding.ViewDataBinding.<ItemTodayStepBinding>inflateInternal(inflater, com.tellatra.baoswatch.LayoutResources.item_today_step, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTodayStepBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTodayStepBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so container-dependent layout params on the
        // root are left for whoever adds the view later.
        return (ItemTodayStepBinding)androidx.databinding.ViewDataBinding.<ItemTodayStepBinding>inflateInternal(inflater, com.tellatra.baoswatch.LayoutResources.item_today_step, null, false, bindingComponent);
    }
    public static ItemTodayStepBinding bind(@NonNull android.view.View view) {
        // Use this on a view already inflated from item_today_step, for example one recycled in a
        // list. The default component is passed along.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTodayStepBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemTodayStepBinding)androidx.databinding.ViewDataBinding.<ItemTodayStepBinding>bind(bindingComponent, view, com.tellatra.baoswatch.LayoutResources.item_today_step);
    }
}
