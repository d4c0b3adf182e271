/*
 * Holds the four views of the step-card item and the factory methods that produce it. inflate
 * loads the item_today_step_card layout through ViewDataBinding.inflateInternal, and bind attaches
 * to a view that already holds that layout. Each short overload forwards to the deprecated form
 * with DataBindingUtil's default component. The constructor only stores what the concrete subclass
 * found, so its parameter order must match that subclass's call.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.view.progress.ProgressBar;
import com.tellatra.baoswatch.view.them.ThemeTextView;

public abstract class ItemTodayStepCardBinding extends ViewDataBinding {
    /**
     * This is the linear step progress bar. The card's text views follow it, ordered by name
     * rather than by their place in the layout.
     */
    @NonNull
    public final ProgressBar pbStepLine;
    @NonNull
    public final ThemeTextView tvDistanceCard;
    @NonNull
    public final ThemeTextView tvKcalCard;
    @NonNull
    public final ThemeTextView tvStepLine;

    /**
     * Three of these parameters share the ThemeTextView type, so passing them in a different order
     * would store, say, the distance view in tvKcalCard with no compile error.
     */
    public ItemTodayStepCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar pbStepLine
        , ThemeTextView tvDistanceCard
        , ThemeTextView tvKcalCard
        , ThemeTextView tvStepLine
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pbStepLine = pbStepLine;
        this.tvDistanceCard = tvDistanceCard;
        this.tvKcalCard = tvKcalCard;
        this.tvStepLine = tvStepLine;
    }

    /**
     * attachToRoot true adds the inflated card to root. False only borrows root's layout params.
     */
    @NonNull
    public static ItemTodayStepCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTodayStepCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemTodayStepCardBinding)androidx.databinding.ViewDataBinding.<ItemTodayStepCardBinding>inflateInternal(inflater, com.tellatra.baoswatch.LayoutResources.item_today_step_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTodayStepCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTodayStepCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent, so layout params that depend on a container are left for whoever adds
        // the card later.
        return (ItemTodayStepCardBinding)androidx.databinding.ViewDataBinding.<ItemTodayStepCardBinding>inflateInternal(inflater, com.tellatra.baoswatch.LayoutResources.item_today_step_card, null, false, bindingComponent);
    }
    public static ItemTodayStepCardBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTodayStepCardBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must come from item_today_step_card, because ViewDataBinding.bind builds the
        // binding for that layout id and the result is cast to this type.
        return (ItemTodayStepCardBinding)androidx.databinding.ViewDataBinding.<ItemTodayStepCardBinding>bind(bindingComponent, view, com.tellatra.baoswatch.LayoutResources.item_today_step_card);
    }
}
