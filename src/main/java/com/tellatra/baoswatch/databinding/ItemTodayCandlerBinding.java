/*
 * Gives typed access to the views of the item_today_candler layout: three ThemeTextView fields
 * that are set once in the constructor, and static factories that either inflate that layout or
 * attach to a root that is already inflated. Each factory without a component argument fetches
 * DataBindingUtil's default component and forwards to its deprecated twin. That twin passes the
 * layout id to ViewDataBinding, so the library builds the concrete binding and the result is cast
 * back to this type.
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

public abstract class ItemTodayCandlerBinding extends ViewDataBinding {


    /**
     * Final and non-null once built; the subclass picks each view out of the array it resolves by
     * view id before passing it up.
     */
    @NonNull
    public final ThemeTextView tvDay;
    @NonNull
    public final ThemeTextView tvMonth;
    @NonNull
    public final ThemeTextView tvWeek;



    /**
     * Use this for a view already inflated from item_today_candler. The overload it forwards to is
     * marked nullable, so callers should check the result.
     */
    public static ItemTodayCandlerBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static ItemTodayCandlerBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        return (ItemTodayCandlerBinding)bind(bindingComponent, root, LayoutResources.item_today_candler);
    }

    @NonNull
    public static ItemTodayCandlerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTodayCandlerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the new view detached, so the caller must
        // add getRoot() to a container itself.
        return (ItemTodayCandlerBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, LayoutResources.item_today_candler,
                    null, false, bindingComponent);
    }

    @NonNull
    public static ItemTodayCandlerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTodayCandlerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemTodayCandlerBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, LayoutResources.item_today_candler,
                    root, attachToRoot, bindingComponent);
    }

    /**
     * The views must be passed in the order day, month, week; _localFieldCount goes straight to
     * the superclass as the number of observed fields.
     */
    public ItemTodayCandlerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ThemeTextView tvDay, ThemeTextView tvMonth, ThemeTextView tvWeek) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDay = tvDay;
        this.tvMonth = tvMonth;
        this.tvWeek = tvWeek;
    }

}
