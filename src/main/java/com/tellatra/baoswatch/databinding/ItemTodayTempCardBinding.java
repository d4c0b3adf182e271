/*
 * Declares the temperature card's five views and the static factories for its binding. The inflate
 * overloads load item_today_temp_card via ViewDataBinding.inflateInternal, and the bind overloads
 * wrap an already inflated view of that layout. The forms without a component supply
 * DataBindingUtil's default one. The constructor stores exactly what the concrete subclass passes,
 * so argument order decides which view lands in which field.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.view.progress.LevelProgressBar;
import com.tellatra.baoswatch.view.them.ThemeTextView;

public abstract class ItemTodayTempCardBinding extends ViewDataBinding {
    /**
     * The level progress bar comes first because the fields and parameters are sorted by name, not
     * by layout position.
     */
    @NonNull
    public final LevelProgressBar lpbTemp;
    @NonNull
    public final ThemeTextView strTemp;
    @NonNull
    public final ThemeTextView tvLastTempTime;
    @NonNull
    public final ThemeTextView tvTempLine;
    @NonNull
    public final ThemeTextView tvTempZone;

    /**
     * Four of the five views are ThemeTextView, so the compiler cannot catch a misordered call.
     * The subclass passes slots 2, 4, 1, 3, 5 to line up with this list.
     */
    public ItemTodayTempCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LevelProgressBar lpbTemp
        , ThemeTextView strTemp
        , ThemeTextView tvLastTempTime
        , ThemeTextView tvTempLine
        , ThemeTextView tvTempZone
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lpbTemp = lpbTemp;
        this.strTemp = strTemp;
        this.tvLastTempTime = tvLastTempTime;
        this.tvTempLine = tvTempLine;
        this.tvTempZone = tvTempZone;
    }

    /**
     * attachToRoot decides whether the inflated card is added to root or only given root's layout
     * params.
     */
    @NonNull
    public static ItemTodayTempCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTodayTempCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemTodayTempCardBinding)androidx.databinding.ViewDataBinding.<ItemTodayTempCardBinding>inflateInternal(inflater, com.tellatra.baoswatch.LayoutResources.item_today_temp_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTodayTempCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTodayTempCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the card is inflated standalone and left detached.
        return (ItemTodayTempCardBinding)androidx.databinding.ViewDataBinding.<ItemTodayTempCardBinding>inflateInternal(inflater, com.tellatra.baoswatch.LayoutResources.item_today_temp_card, null, false, bindingComponent);
    }
    public static ItemTodayTempCardBinding bind(@NonNull android.view.View view) {
        // Expects a view inflated from item_today_temp_card, passing the default component
        // through.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTodayTempCardBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemTodayTempCardBinding)androidx.databinding.ViewDataBinding.<ItemTodayTempCardBinding>bind(bindingComponent, view, com.tellatra.baoswatch.LayoutResources.item_today_temp_card);
    }
}
