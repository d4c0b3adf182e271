/*
 * Exposes the six views of the sport card layout as public final fields: the distance group with
 * its value and unit texts, a sport icon, and the title time and type texts. The constructor only
 * stores the views passed to it, so a subclass must supply them in parameter order. Inflate and
 * bind overloads without a component fetch the default binding component and forward to deprecated
 * overloads that hand the sport card layout id to ViewDataBinding.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;

public abstract class ItemTodaySportCardBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llDistance;
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvSportDistance;
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvSportDistanceUnit;
    @NonNull
    public final android.widget.ImageView tvSportIcon;
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvTitleSportTime;
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvTitleType;
    public ItemTodaySportCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llDistance
        , com.tellatra.baoswatch.view.them.ThemeTextView tvSportDistance
        , com.tellatra.baoswatch.view.them.ThemeTextView tvSportDistanceUnit
        , android.widget.ImageView tvSportIcon
        , com.tellatra.baoswatch.view.them.ThemeTextView tvTitleSportTime
        , com.tellatra.baoswatch.view.them.ThemeTextView tvTitleType
        ) {
        // The count goes to the base class to size its observed-field tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.llDistance = llDistance;
        this.tvSportDistance = tvSportDistance;
        this.tvSportDistanceUnit = tvSportDistanceUnit;
        this.tvSportIcon = tvSportIcon;
        this.tvTitleSportTime = tvTitleSportTime;
        this.tvTitleType = tvTitleType;
    }
    @NonNull
    public static ItemTodaySportCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root is used only
        // for layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTodaySportCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemTodaySportCardBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTodaySportCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which layout is inflated and which binding subclass the library
        // builds for it.
        return androidx.databinding.ViewDataBinding.<ItemTodaySportCardBinding>inflateInternal(inflater, LayoutResources.item_today_sport_card, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemTodaySportCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemTodaySportCardBinding>inflateInternal(inflater, LayoutResources.item_today_sport_card, null, false, component);
    }
    @Deprecated
    public static ItemTodaySportCardBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from this layout for the cast to this type to hold.
        return (ItemTodaySportCardBinding)bind(component, view, LayoutResources.item_today_sport_card);
    }
}
