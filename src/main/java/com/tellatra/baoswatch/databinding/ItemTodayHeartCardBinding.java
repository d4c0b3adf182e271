/*
 * Binds the item_today_heart_card layout and exposes two ThemeTextView fields for the heart-rate
 * value line and the last-reading time. Callers reach it only through the static bind and inflate
 * overloads. The overloads without a component argument use DataBindingUtil's default component
 * and delegate to their deprecated counterparts. Those counterparts pass the layout id to
 * ViewDataBinding, which builds the concrete binding, and the result is cast to this abstract
 * type. The two views are stored as final fields by the constructor, in a fixed order.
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
import com.tellatra.baoswatch.view.them.ThemeTextView;

public abstract class ItemTodayHeartCardBinding extends ViewDataBinding {


    /**
     * Non-null after construction and never reassigned, because the field is final.
     */
    @NonNull
    public final ThemeTextView tvHrLine;
    @NonNull
    public final ThemeTextView tvLastHrTime;



    /**
     * Binds to a view already inflated from item_today_heart_card. The overload it calls is
     * nullable, so check before use.
     */
    public static ItemTodayHeartCardBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static ItemTodayHeartCardBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        return (ItemTodayHeartCardBinding)bind(bindingComponent, root, LayoutResources.item_today_heart_card);
    }

    @NonNull
    public static ItemTodayHeartCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTodayHeartCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // The view is inflated without a parent and is not attached; adding getRoot() to a
        // container is left to the caller.
        return (ItemTodayHeartCardBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, LayoutResources.item_today_heart_card,
                    null, false, bindingComponent);
    }

    @NonNull
    public static ItemTodayHeartCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root, attachToRoot chooses between adding the view to that root now and
        // only borrowing its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTodayHeartCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemTodayHeartCardBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, LayoutResources.item_today_heart_card,
                    root, attachToRoot, bindingComponent);
    }

    /**
     * tvHrLine comes before tvLastHrTime; a subclass must pass the views in that order.
     * _localFieldCount is forwarded to the superclass unchanged.
     */
    public ItemTodayHeartCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ThemeTextView tvHrLine, ThemeTextView tvLastHrTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHrLine = tvHrLine;
        this.tvLastHrTime = tvLastHrTime;
    }

}
