/*
 * Declares the view fields that the sport-map layout exposes: a map frame and map view, exit and
 * location image buttons, two data rows and several themed text views. It also offers static entry
 * points that build a binding for that layout or attach one to it. Every inflate overload ends in
 * inflateInternal with LayoutResources.view_sport_map, and both bind overloads pass the same
 * resource to ViewDataBinding.bind. Overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.them.ThemeTextView;

public abstract class ViewSportMapBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flMap;
    @NonNull
    public final MapView gaodeMap;
    @NonNull
    public final ImageView ivExit;
    @NonNull
    public final ImageView ivMyLocation;
    @NonNull
    public final LinearLayout llData;
    @NonNull
    public final LinearLayout llDatea;
    @NonNull
    public final RelativeLayout rlMap;
    @NonNull
    public final ThemeTextView ttvCenterBelwText2;
    @NonNull
    public final ThemeTextView ttvCenterText2;
    @NonNull
    public final ThemeTextView ttvHeart2;
    @NonNull
    public final ThemeTextView ttvPace2;
    @NonNull
    public final ThemeTextView ttvSportTime2;

    /**
     * Stores each mapped view once in a final field. ViewSportMapBindingImpl follows this
     * parameter order when it casts its bindings array. _localFieldCount is the number of
     * observable fields ViewDataBinding tracks, which is 0 there.
     */
    public ViewSportMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,FrameLayout flMap,MapView gaodeMap,ImageView ivExit,ImageView ivMyLocation, LinearLayout llData, LinearLayout llDatea, RelativeLayout rlMap,ThemeTextView ttvCenterBelwText2,ThemeTextView ttvCenterText2,ThemeTextView ttvHeart2,ThemeTextView ttvPace2,ThemeTextView ttvSportTime2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flMap = flMap;
        this.gaodeMap = gaodeMap;
        this.ivExit = ivExit;
        this.ivMyLocation = ivMyLocation;
        this.llData = llData;
        this.llDatea = llDatea;
        this.rlMap = rlMap;
        this.ttvCenterBelwText2 = ttvCenterBelwText2;
        this.ttvCenterText2 = ttvCenterText2;
        this.ttvHeart2 = ttvHeart2;
        this.ttvPace2 = ttvPace2;
        this.ttvSportTime2 = ttvSportTime2;
    }

    @NonNull
    public static ViewSportMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewSportMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewSportMapBinding)inflateInternal(inflater, LayoutResources.view_sport_map, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewSportMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewSportMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root comes back detached and LayoutInflater creates no layout
        // parameters for it from the root's layout attributes.
        return (ViewSportMapBinding)inflateInternal(inflater, LayoutResources.view_sport_map, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from view_sport_map, this returns the binding object for it
     * instead of inflating again.
     */
    public static ViewSportMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSportMapBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
            return (ViewSportMapBinding) ViewDataBinding.bind(bindingComponent, view, LayoutResources.view_sport_map);
    }

}
