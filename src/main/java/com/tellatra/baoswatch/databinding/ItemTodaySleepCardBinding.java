/*
 * Exposes the three text views of the sleep card layout as public final fields, and supplies
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each short inflate and bind overload fills in the library's default binding component and
 * forwards to a deprecated overload that takes the component explicitly. That overload hands the
 * layout resource id to ViewDataBinding, and ItemTodaySleepCardBindingImpl supplies the views.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;

public abstract class ItemTodaySleepCardBinding extends ViewDataBinding {
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvLastSleepTime;
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvSleepHour;
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvSleepMin;
    public ItemTodaySleepCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tellatra.baoswatch.view.them.ThemeTextView tvLastSleepTime
        , com.tellatra.baoswatch.view.them.ThemeTextView tvSleepHour
        , com.tellatra.baoswatch.view.them.ThemeTextView tvSleepMin
        ) {
        // The local field count goes to the base class for its table of observed fields; the
        // concrete subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLastSleepTime = tvLastSleepTime;
        this.tvSleepHour = tvSleepHour;
        this.tvSleepMin = tvSleepMin;
    }
    @NonNull
    public static ItemTodaySleepCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTodaySleepCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent given, the view comes back detached, and its layout params are not
        // resolved against any container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemTodaySleepCardBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTodaySleepCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemTodaySleepCardBinding>inflateInternal(inflater, LayoutResources.item_today_sleep_card, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemTodaySleepCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemTodaySleepCardBinding>inflateInternal(inflater, LayoutResources.item_today_sleep_card, null, false, component);
    }
    @Deprecated
    public static ItemTodaySleepCardBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of this same layout, since the result of the base bind is cast
        // to this type.
        return (ItemTodaySleepCardBinding)bind(component, view, LayoutResources.item_today_sleep_card);
    }
}
