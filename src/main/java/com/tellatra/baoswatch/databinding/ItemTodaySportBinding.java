/*
 * Holds the view handles of the sport item layout: a title icon and type, time texts, the
 * distance, heart rate, calorie and pace groups with their value and unit texts, a trajectory view
 * and a sport icon. The fields are public final and filled once by the constructor in parameter
 * order, and the subclass's casts must follow that order. Static inflate overloads without a
 * component look up the default binding component and forward to deprecated overloads, which pass
 * the sport layout's resource id to ViewDataBinding.inflateInternal. The bind overloads work the
 * same way for a view that is already inflated.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;

public abstract class ItemTodaySportBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivTitleIcon;
    @NonNull
    public final android.widget.LinearLayout llDistance;
    @NonNull
    public final android.widget.LinearLayout llHeartrate;
    @NonNull
    public final android.widget.LinearLayout llKcal;
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView ttvPaceUnit;
    @NonNull
    public final com.tellatra.baoswatch.view.traView.TrajectoryView tvLocation;
    /**
     * This field holds a LinearLayout, while ttvPaceUnit above holds a ThemeTextView; they are
     * separate views and must not be swapped.
     */
    @NonNull
    public final android.widget.LinearLayout tvPaceUnit;
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvSportDistance;
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvSportDistanceUnit;
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvSportHr;
    @NonNull
    public final android.widget.ImageView tvSportIcon;
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvSportKcal;
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvSportPace;
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvSportTime;
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvTitleSportTime;
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvTitleType;
    public ItemTodaySportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivTitleIcon
        , android.widget.LinearLayout llDistance
        , android.widget.LinearLayout llHeartrate
        , android.widget.LinearLayout llKcal
        , com.tellatra.baoswatch.view.them.ThemeTextView ttvPaceUnit
        , com.tellatra.baoswatch.view.traView.TrajectoryView tvLocation
        , android.widget.LinearLayout tvPaceUnit
        , com.tellatra.baoswatch.view.them.ThemeTextView tvSportDistance
        , com.tellatra.baoswatch.view.them.ThemeTextView tvSportDistanceUnit
        , com.tellatra.baoswatch.view.them.ThemeTextView tvSportHr
        , android.widget.ImageView tvSportIcon
        , com.tellatra.baoswatch.view.them.ThemeTextView tvSportKcal
        , com.tellatra.baoswatch.view.them.ThemeTextView tvSportPace
        , com.tellatra.baoswatch.view.them.ThemeTextView tvSportTime
        , com.tellatra.baoswatch.view.them.ThemeTextView tvTitleSportTime
        , com.tellatra.baoswatch.view.them.ThemeTextView tvTitleType
        ) {
        // The local field count goes to the base class for its observed-field tracking; the
        // concrete subclass passes 0 because nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitleIcon = ivTitleIcon;
        this.llDistance = llDistance;
        this.llHeartrate = llHeartrate;
        this.llKcal = llKcal;
        this.ttvPaceUnit = ttvPaceUnit;
        this.tvLocation = tvLocation;
        this.tvPaceUnit = tvPaceUnit;
        this.tvSportDistance = tvSportDistance;
        this.tvSportDistanceUnit = tvSportDistanceUnit;
        this.tvSportHr = tvSportHr;
        this.tvSportIcon = tvSportIcon;
        this.tvSportKcal = tvSportKcal;
        this.tvSportPace = tvSportPace;
        this.tvSportTime = tvSportTime;
        this.tvTitleSportTime = tvTitleSportTime;
        this.tvTitleType = tvTitleType;
    }
    @NonNull
    public static ItemTodaySportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and is null when none has been set,
        // which the deprecated overload accepts.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTodaySportBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view to
        // a container itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemTodaySportBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTodaySportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library maps this layout resource id to its binding subclass, so the object returned
        // is that subclass typed as this class.
        return androidx.databinding.ViewDataBinding.<ItemTodaySportBinding>inflateInternal(inflater, LayoutResources.item_today_sport, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemTodaySportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemTodaySportBinding>inflateInternal(inflater, LayoutResources.item_today_sport, null, false, component);
    }
    @Deprecated
    public static ItemTodaySportBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Use this for a view inflated from this layout without a binding; the view must come from
        // this layout because the result is cast to this type.
        return (ItemTodaySportBinding)bind(component, view, LayoutResources.item_today_sport);
    }
}
