/*
 * Declares typed fields for the five views of the item_today_bo_line layout, plus static bind and
 * inflate factories for that layout. Each factory ends in one of two ViewDataBinding calls, bind
 * for an existing view tree or inflateInternal for a new one, always with
 * LayoutResources.item_today_bo_line, and casts the result to this type. The deprecated overloads
 * take an explicit binding component; the others pass DataBindingUtil.getDefaultComponent() and
 * delegate to them. The concrete subclass finds the views and hands them to the constructor, so
 * the fields are set once and never change.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellatra.baoswatch.LayoutResources;

public abstract class ItemTodayBoLineBinding extends androidx.databinding.ViewDataBinding {

    // Views
    @NonNull
    public final com.tellatra.baoswatch.view.progress.LevelProgressBar lpbBo;
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvBoLine;
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvBoMax;
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvBoMin;
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvLastBoTime;

    /**
     * Takes views the subclass has already resolved; _localFieldCount goes to ViewDataBinding,
     * which sizes its tracking of observed fields from it.
     */
    public ItemTodayBoLineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tellatra.baoswatch.view.progress.LevelProgressBar lpbBo
        , com.tellatra.baoswatch.view.them.ThemeTextView tvBoLine
        , com.tellatra.baoswatch.view.them.ThemeTextView tvBoMax
        , com.tellatra.baoswatch.view.them.ThemeTextView tvBoMin
        , com.tellatra.baoswatch.view.them.ThemeTextView tvLastBoTime
    ) {
        // The superclass must be set up before the view fields are assigned, as Java requires a
        // super call first.
        super(_bindingComponent, _root, _localFieldCount);
        this.lpbBo = lpbBo;
        this.tvBoLine = tvBoLine;
        this.tvBoMax = tvBoMax;
        this.tvBoMin = tvBoMin;
        this.tvLastBoTime = tvLastBoTime;
    }
    // item_today_bo_line
    @Deprecated
    public static ItemTodayBoLineBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // Binds an already inflated view tree; the cast assumes the tree came from
        // item_today_bo_line.
        return (ItemTodayBoLineBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, root, LayoutResources.item_today_bo_line);
    }
    // item_today_bo_line
    public static ItemTodayBoLineBinding bind(@NonNull View root) {
        // Same as the two-argument bind, with the default component from DataBindingUtil.
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    // item_today_bo_line
    @Deprecated
    @NonNull
    public static ItemTodayBoLineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout with root as parent; with attachToRoot true the new view is added to
        // root, otherwise root only supplies layout params.
        return (ItemTodayBoLineBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutResources.item_today_bo_line, root, attachToRoot, bindingComponent);
    }
    // item_today_bo_line
    @NonNull
    public static ItemTodayBoLineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument inflate with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    // item_today_bo_line
    @Deprecated
    @NonNull
    public static ItemTodayBoLineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the new view stays detached and gets no parent layout
        // params.
        return (ItemTodayBoLineBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutResources.item_today_bo_line, null, false, bindingComponent);
    }
    // item_today_bo_line
    @NonNull
    public static ItemTodayBoLineBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates with the default component; the result is detached, as in the overload above.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
