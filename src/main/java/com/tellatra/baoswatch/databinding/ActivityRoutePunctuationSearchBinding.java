/*
 * Holds typed references to the views of the activity_route_punctuation_search layout and provides
 * the factories that produce the binding. These views include three RecyclerView lists, two
 * framework SearchView fields and several ThemeTextView labels. The factories follow the same
 * pattern as ActivityRoutePunctuationBinding. The shorter inflate and bind forms add
 * DataBindingUtil's default component and hand off to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with LayoutResources.activity_route_punctuation_search. The library then
 * supplies the concrete subclass, whose constructor fills every field.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.them.ThemeTextView;

/**
 * Several field names match those in ActivityRoutePunctuationBinding, but these fields point at
 * views of a different layout, and the two classes share no type beyond ViewDataBinding.
 */
public abstract class ActivityRoutePunctuationSearchBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvIconDituAutomaticPlanningRoute;
    @NonNull
    public final CardView cvIconDituAutomaticPlanningRouteQidian;
    @NonNull
    public final CardView cvIconDituAutomaticPlanningRoutes;
    @NonNull
    public final CardView cvLanlngAutomaticPlanningMeasurementBottom;
    @NonNull
    public final ImageView ivBackAutomaticPianningToolba;
    @NonNull
    public final ImageView ivBackAutomaticPianningToolbarCommon;
    @NonNull
    public final ImageView ivRouteQidian;
    @NonNull
    public final ImageView ivRouteZhongdian;
    @NonNull
    public final LinearLayout llAutomaticPianningConvert;
    @NonNull
    public final LinearLayout llAutomaticPianningToolbarCommon;
    @NonNull
    public final RelativeLayout mapContainer;
    /**
     * This field is a RecyclerView even though its name starts with rl.
     */
    @NonNull
    public final RecyclerView rlFavoriteCity;
    /**
     * This one is a RelativeLayout. The similarly named rvIconDituAutomaticPlanningRoutes below is
     * the RecyclerView.
     */
    @NonNull
    public final RelativeLayout rlIconDituAutomaticPlanningRoutes;
    /**
     * This is also a RecyclerView despite the rl prefix.
     */
    @NonNull
    public final RecyclerView rlIconDituAutomaticPlanningSearch;
    @NonNull
    public final RecyclerView rvIconDituAutomaticPlanningRoutes;
    /**
     * Uses the platform android.widget.SearchView, as the import shows, so its listener and query
     * APIs are the framework ones. svCityAutomaticPianningZhongdian is a second, separate
     * SearchView.
     */
    @NonNull
    public final SearchView svCityAutomaticPianningToolbarCommon;
    @NonNull
    public final SearchView svCityAutomaticPianningZhongdian;
    @NonNull
    public final ThemeTextView tvAutomaticPlanningRoutes;
    @NonNull
    public final ThemeTextView tvMapMeasurementBack;
    @NonNull
    public final ThemeTextView tvMapMeasurementCorporation;
    @NonNull
    public final ThemeTextView tvMapMeasurementHome;
    @NonNull
    public final ThemeTextView tvMapMeasurementValue;
    @NonNull
    public final ThemeTextView tvMapMyLocation;

    /**
     * Assigns each argument to the field of the same name, with no checks. The subclass passes
     * views by position, so with six ThemeTextView and four CardView parameters, a change in
     * parameter order would swap views without a compile error.
     */
    public ActivityRoutePunctuationSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 CardView cvIconDituAutomaticPlanningRoute,
                                                 CardView cvIconDituAutomaticPlanningRouteQidian,
                                                 CardView cvIconDituAutomaticPlanningRoutes,
                                                 CardView cvLanlngAutomaticPlanningMeasurementBottom,
                                                 ImageView ivBackAutomaticPianningToolba,
                                                 ImageView ivBackAutomaticPianningToolbarCommon,
                                                 ImageView ivRouteQidian, ImageView ivRouteZhongdian,
                                                 LinearLayout llAutomaticPianningConvert,
                                                 LinearLayout llAutomaticPianningToolbarCommon,
                                                 RelativeLayout mapContainer,
                                                 RecyclerView rlFavoriteCity,
                                                 RelativeLayout rlIconDituAutomaticPlanningRoutes,
                                                 RecyclerView rlIconDituAutomaticPlanningSearch,
                                                 RecyclerView rvIconDituAutomaticPlanningRoutes,
                                                 SearchView svCityAutomaticPianningToolbarCommon,
                                                 SearchView svCityAutomaticPianningZhongdian,
                                                 ThemeTextView tvAutomaticPlanningRoutes,
                                                 ThemeTextView tvMapMeasurementBack,
                                                 ThemeTextView tvMapMeasurementCorporation,
                                                 ThemeTextView tvMapMeasurementHome,
                                                 ThemeTextView tvMapMeasurementValue, ThemeTextView tvMapMyLocation) {
        // Hands the component, the root view and the observable-field count to ViewDataBinding
        // before any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvIconDituAutomaticPlanningRoute = cvIconDituAutomaticPlanningRoute;
        this.cvIconDituAutomaticPlanningRouteQidian = cvIconDituAutomaticPlanningRouteQidian;
        this.cvIconDituAutomaticPlanningRoutes = cvIconDituAutomaticPlanningRoutes;
        this.cvLanlngAutomaticPlanningMeasurementBottom = cvLanlngAutomaticPlanningMeasurementBottom;
        this.ivBackAutomaticPianningToolba = ivBackAutomaticPianningToolba;
        this.ivBackAutomaticPianningToolbarCommon = ivBackAutomaticPianningToolbarCommon;
        this.ivRouteQidian = ivRouteQidian;
        this.ivRouteZhongdian = ivRouteZhongdian;
        this.llAutomaticPianningConvert = llAutomaticPianningConvert;
        this.llAutomaticPianningToolbarCommon = llAutomaticPianningToolbarCommon;
        this.mapContainer = mapContainer;
        this.rlFavoriteCity = rlFavoriteCity;
        this.rlIconDituAutomaticPlanningRoutes = rlIconDituAutomaticPlanningRoutes;
        this.rlIconDituAutomaticPlanningSearch = rlIconDituAutomaticPlanningSearch;
        this.rvIconDituAutomaticPlanningRoutes = rvIconDituAutomaticPlanningRoutes;
        this.svCityAutomaticPianningToolbarCommon = svCityAutomaticPianningToolbarCommon;
        this.svCityAutomaticPianningZhongdian = svCityAutomaticPianningZhongdian;
        this.tvAutomaticPlanningRoutes = tvAutomaticPlanningRoutes;
        this.tvMapMeasurementBack = tvMapMeasurementBack;
        this.tvMapMeasurementCorporation = tvMapMeasurementCorporation;
        this.tvMapMeasurementHome = tvMapMeasurementHome;
        this.tvMapMeasurementValue = tvMapMeasurementValue;
        this.tvMapMyLocation = tvMapMyLocation;
    }

    /**
     * Inflates under root with the default component. When attachToRoot is false, root only
     * supplies layout parameters and the returned root view stays unattached.
     */
    @NonNull
    public static ActivityRoutePunctuationSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attaching, through the two-argument overload.
     */
    @NonNull
    public static ActivityRoutePunctuationSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The inflation path that the three-argument overload ends in. inflateInternal inflates
     * LayoutResources.activity_route_punctuation_search and returns the library-created binding
     * for it.
     */
    @NonNull
    @Deprecated
    public static ActivityRoutePunctuationSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                                @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, LayoutResources.activity_route_punctuation_search, root,
                attachToRoot, component);
    }

    /**
     * Behaves like the four-argument form with a null root and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static ActivityRoutePunctuationSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, LayoutResources.activity_route_punctuation_search, null,
                false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static ActivityRoutePunctuationSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRoutePunctuationSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding that the library creates for the view. The cast throws
        // ClassCastException if the result is not an ActivityRoutePunctuationSearchBinding.
        return (ActivityRoutePunctuationSearchBinding) ViewDataBinding.bind(component, view,
                LayoutResources.activity_route_punctuation_search);
    }
}
