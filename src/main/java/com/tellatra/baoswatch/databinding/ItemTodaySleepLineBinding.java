/*
 * Declares the view handles of the sleep line layout: a level progress bar, hour and minute texts
 * for recorded sleep and for the goal, and the linear layout holding the goal row. Callers get an
 * instance by inflating the layout or by binding a view already inflated from it. The overloads
 * without a component add the default binding component and forward to deprecated overloads that
 * pass the layout resource id to ViewDataBinding. The constructor only stores the views it is
 * given, so callers must pass them in parameter order.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;

public abstract class ItemTodaySleepLineBinding extends ViewDataBinding {
    @NonNull
    public final com.tellatra.baoswatch.view.progress.LevelProgressBar lpbSleep;
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvGoalSleepHour;
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvGoalSleepMin;
    @NonNull
    public final LinearLayout tvSleepGoalLine;
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvSleepHour;
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvSleepMin;
    public ItemTodaySleepLineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tellatra.baoswatch.view.progress.LevelProgressBar lpbSleep
        , com.tellatra.baoswatch.view.them.ThemeTextView tvGoalSleepHour
        , com.tellatra.baoswatch.view.them.ThemeTextView tvGoalSleepMin
        , LinearLayout tvSleepGoalLine
        , com.tellatra.baoswatch.view.them.ThemeTextView tvSleepHour
        , com.tellatra.baoswatch.view.them.ThemeTextView tvSleepMin
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lpbSleep = lpbSleep;
        this.tvGoalSleepHour = tvGoalSleepHour;
        this.tvGoalSleepMin = tvGoalSleepMin;
        this.tvSleepGoalLine = tvSleepGoalLine;
        this.tvSleepHour = tvSleepHour;
        this.tvSleepMin = tvSleepMin;
    }
    @NonNull
    public static ItemTodaySleepLineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTodaySleepLineBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemTodaySleepLineBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTodaySleepLineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The resource id picks the layout to inflate, and the library builds the matching binding
        // subclass for it, which is why the result can be typed as this class.
        return androidx.databinding.ViewDataBinding.<ItemTodaySleepLineBinding>inflateInternal(inflater, LayoutResources.item_today_sleep_line, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemTodaySleepLineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemTodaySleepLineBinding>inflateInternal(inflater, LayoutResources.item_today_sleep_line, null, false, component);
    }
    @Deprecated
    public static ItemTodaySleepLineBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The one-argument bind reaches this with the default component; pass a view inflated from
        // this layout so that the cast to this type holds.
        return (ItemTodaySleepLineBinding)bind(component, view, LayoutResources.item_today_sleep_line);
    }
}
