/*
 * Declares typed fields for the five views of the item_today_bp_line layout and static factories
 * that create this binding from a view tree or by inflating. Each factory reaches
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with LayoutResources.item_today_bp_line
 * and casts the result to this type. The deprecated overloads take an explicit component, while
 * the others supply DataBindingUtil.getDefaultComponent() and forward to them. A subclass resolves
 * the views and passes them to the constructor, which stores them in final fields.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellatra.baoswatch.LayoutResources;

public abstract class ItemTodayBpLineBinding extends androidx.databinding.ViewDataBinding {

    // Views
    @NonNull
    public final com.tellatra.baoswatch.view.progress.LevelProgressBar lpbBp;
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvBpLine;
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvBpMax;
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvBpMin;
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvLastBpTime;

    /**
     * Views arrive already resolved by the subclass; _localFieldCount sizes ViewDataBinding's
     * observed-field tracking.
     */
    public ItemTodayBpLineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tellatra.baoswatch.view.progress.LevelProgressBar lpbBp
        , com.tellatra.baoswatch.view.them.ThemeTextView tvBpLine
        , com.tellatra.baoswatch.view.them.ThemeTextView tvBpMax
        , com.tellatra.baoswatch.view.them.ThemeTextView tvBpMin
        , com.tellatra.baoswatch.view.them.ThemeTextView tvLastBpTime
    ) {
        // Must precede the field assignments, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.lpbBp = lpbBp;
        this.tvBpLine = tvBpLine;
        this.tvBpMax = tvBpMax;
        this.tvBpMin = tvBpMin;
        this.tvLastBpTime = tvLastBpTime;
    }
    // item_today_bp_line
    @Deprecated
    public static ItemTodayBpLineBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // Binds an inflated tree; the cast assumes it came from item_today_bp_line.
        return (ItemTodayBpLineBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, root, LayoutResources.item_today_bp_line);
    }
    // item_today_bp_line
    public static ItemTodayBpLineBinding bind(@NonNull View root) {
        // Same as the two-argument bind with the default component.
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    // item_today_bp_line
    @Deprecated
    @NonNull
    public static ItemTodayBpLineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates with root as parent; attachToRoot true adds the view to root, false takes only
        // its layout params.
        return (ItemTodayBpLineBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutResources.item_today_bp_line, root, attachToRoot, bindingComponent);
    }
    // item_today_bp_line
    @NonNull
    public static ItemTodayBpLineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    // item_today_bp_line
    @Deprecated
    @NonNull
    public static ItemTodayBpLineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and false: the view is returned detached, without parent layout params.
        return (ItemTodayBpLineBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutResources.item_today_bp_line, null, false, bindingComponent);
    }
    // item_today_bp_line
    @NonNull
    public static ItemTodayBpLineBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Forwards with the default component, giving a detached view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
