/*
 * Declares typed fields for three views of the item_today_bp_card layout and static factories that
 * produce this binding for that layout. Every bind and inflate overload ends in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with LayoutResources.item_today_bp_card
 * and casts the result. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take it. The
 * fields are final and filled only by the subclass constructor.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellatra.baoswatch.LayoutResources;

public abstract class ItemTodayBpCardBinding extends androidx.databinding.ViewDataBinding {

    // Views
    @NonNull
    public final com.tellatra.baoswatch.view.progress.LevelProgressBar lpbBp;
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvBpLine;
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvLastBpTime;

    /**
     * Receives views found by the subclass; _localFieldCount is passed on for ViewDataBinding's
     * observed-field tracking.
     */
    public ItemTodayBpCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tellatra.baoswatch.view.progress.LevelProgressBar lpbBp
        , com.tellatra.baoswatch.view.them.ThemeTextView tvBpLine
        , com.tellatra.baoswatch.view.them.ThemeTextView tvLastBpTime
    ) {
        // Called before the fields are assigned, since Java requires the super call first.
        super(_bindingComponent, _root, _localFieldCount);
        this.lpbBp = lpbBp;
        this.tvBpLine = tvBpLine;
        this.tvLastBpTime = tvLastBpTime;
    }
    // item_today_bp_card
    @Deprecated
    public static ItemTodayBpCardBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // Binds an existing view tree; the cast assumes it was inflated from item_today_bp_card.
        return (ItemTodayBpCardBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, root, LayoutResources.item_today_bp_card);
    }
    // item_today_bp_card
    public static ItemTodayBpCardBinding bind(@NonNull View root) {
        // Forwards to the two-argument bind with the default component.
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    // item_today_bp_card
    @Deprecated
    @NonNull
    public static ItemTodayBpCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates under root; attachToRoot true adds the view to root, false uses root only for
        // layout params.
        return (ItemTodayBpCardBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutResources.item_today_bp_card, root, attachToRoot, bindingComponent);
    }
    // item_today_bp_card
    @NonNull
    public static ItemTodayBpCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component and forwards to the overload above.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    // item_today_bp_card
    @Deprecated
    @NonNull
    public static ItemTodayBpCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false leave the new view detached with no parent layout params.
        return (ItemTodayBpCardBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutResources.item_today_bp_card, null, false, bindingComponent);
    }
    // item_today_bp_card
    @NonNull
    public static ItemTodayBpCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates with the default component; the view is detached as above.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
