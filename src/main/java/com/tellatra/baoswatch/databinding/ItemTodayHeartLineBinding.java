/*
 * Binds the item_today_heart_line layout and exposes a LevelProgressBar plus five ThemeTextView
 * fields covering the current, maximum and minimum heart-rate lines, the zone and the last-reading
 * time. The static bind and inflate overloads are the entry points. The short overloads fill in
 * DataBindingUtil's default component and forward to the deprecated long overloads. Those hand the
 * layout id to ViewDataBinding, which creates the concrete binding, and cast the result to this
 * type. The constructor copies all six views into final fields, so the set of views stays fixed
 * for the binding's life.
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
import com.tellatra.baoswatch.view.progress.LevelProgressBar;
import com.tellatra.baoswatch.view.them.ThemeTextView;

public abstract class ItemTodayHeartLineBinding extends ViewDataBinding {


    /**
     * Non-null level progress view taken from the layout; its values are set by other code.
     */
    @NonNull
    public final LevelProgressBar lpbHr;

    /**
     * The text views follow the same alphabetical order as the constructor parameters.
     */
    @NonNull
    public final ThemeTextView tvHrLine;
    @NonNull
    public final ThemeTextView tvHrMaxLine;
    @NonNull
    public final ThemeTextView tvHrMinLine;
    @NonNull
    public final ThemeTextView tvHrZone;
    @NonNull
    public final ThemeTextView tvLastHrTime;



    /**
     * For a view already inflated from item_today_heart_line. The overload it calls is nullable,
     * so check the result.
     */
    public static ItemTodayHeartLineBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static ItemTodayHeartLineBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        return (ItemTodayHeartLineBinding)bind(bindingComponent, root, LayoutResources.item_today_heart_line);
    }

    @NonNull
    public static ItemTodayHeartLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTodayHeartLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the card is created detached and the caller must
        // add getRoot() itself.
        return (ItemTodayHeartLineBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, LayoutResources.item_today_heart_line,
                    null, false, bindingComponent);
    }

    @NonNull
    public static ItemTodayHeartLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // If a root is given, attachToRoot decides whether the view joins that root now or only
        // takes its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTodayHeartLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemTodayHeartLineBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, LayoutResources.item_today_heart_line,
                    root, attachToRoot, bindingComponent);
    }

    /**
     * The parameter order is lpbHr and then the text views alphabetically. Five parameters share
     * the ThemeTextView type, so passing them in a different order would compile but show values
     * in the wrong views.
     */
    public ItemTodayHeartLineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LevelProgressBar lpbHr
        , ThemeTextView tvHrLine
        , ThemeTextView tvHrMaxLine
        , ThemeTextView tvHrMinLine
        , ThemeTextView tvHrZone
        , ThemeTextView tvLastHrTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lpbHr = lpbHr;
        this.tvHrLine = tvHrLine;
        this.tvHrMaxLine = tvHrMaxLine;
        this.tvHrMinLine = tvHrMinLine;
        this.tvHrZone = tvHrZone;
        this.tvLastHrTime = tvLastHrTime;
    }

}
