/*
 * Declares the thirteen public view fields and static entry points for the layout
 * activity_automatic_planning_search_first. That layout includes a map view with its container, a
 * RecyclerView, two card views and several themed text views. Each inflate overload ends in
 * ViewDataBinding.inflateInternal, and each bind overload ends in ViewDataBinding.bind, both with
 * that single layout resource. DataBindingUtil.getDefaultComponent fills in when no component is
 * given. The constructor forwards to ViewDataBinding first and then stores every view exactly
 * once.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.them.ThemeTextView;

public abstract class ActivityAutomaticPlanningSearchFirstBinding extends ViewDataBinding {
    /**
     * The two CardView fields use the androidx.cardview type, so the casts in a subclass must
     * produce that class.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cvIconDituAutomaticPlanningMeasurement;
    @NonNull
    public final androidx.cardview.widget.CardView cvLanlngAutomaticPlanningMeasurementBottom;
    /**
     * Nothing here sets an adapter or layout manager on this list.
     */
    @NonNull
    public final RecyclerView inputlistAutomaticPianning;
    @NonNull
    public final ImageView ivBackAutomaticPianningToolbarCommon;
    @NonNull
    public final ImageView ivDitu;
    /**
     * Typed as ThemeTextView even though its name starts with iv; code using it gets a text view,
     * not an ImageView.
     */
    @NonNull
    public final ThemeTextView ivSportManualPlanningAutomatic;
    @NonNull
    public final LinearLayout llAutomaticPianningToolbarCommon;
    /**
     * The binding only holds this com.amap.api.maps.MapView reference. Any map setup or lifecycle
     * calls happen in code that uses the binding.
     */
    @NonNull
    public final MapView mapAutomaticPlanningMeasurement;
    /**
     * The RelativeLayout holding the map is exposed separately from the map view itself.
     */
    @NonNull
    public final RelativeLayout mapContainer;
    /**
     * Typed as ThemeTextView despite the sv prefix, so it displays text rather than offering a
     * search widget.
     */
    @NonNull
    public final ThemeTextView svCityAutomaticPianningToolbarCommon;
    @NonNull
    public final ThemeTextView tvMapMeasurementAdd;
    @NonNull
    public final ThemeTextView tvMapMeasurementBack;
    @NonNull
    public final ThemeTextView tvMapMeasurementClear;
    public ActivityAutomaticPlanningSearchFirstBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvIconDituAutomaticPlanningMeasurement
        , androidx.cardview.widget.CardView cvLanlngAutomaticPlanningMeasurementBottom
        , RecyclerView inputlistAutomaticPianning
        , ImageView ivBackAutomaticPianningToolbarCommon
        , ImageView ivDitu
        , ThemeTextView ivSportManualPlanningAutomatic
        , LinearLayout llAutomaticPianningToolbarCommon
        , MapView mapAutomaticPlanningMeasurement
        , RelativeLayout mapContainer
        , ThemeTextView svCityAutomaticPianningToolbarCommon
        , ThemeTextView tvMapMeasurementAdd
        , ThemeTextView tvMapMeasurementBack
        , ThemeTextView tvMapMeasurementClear
    ) {
        // The super call must come first, so ViewDataBinding is set up before any field is
        // assigned. Each field is final and is written only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvIconDituAutomaticPlanningMeasurement = cvIconDituAutomaticPlanningMeasurement;
        this.cvLanlngAutomaticPlanningMeasurementBottom = cvLanlngAutomaticPlanningMeasurementBottom;
        this.inputlistAutomaticPianning = inputlistAutomaticPianning;
        this.ivBackAutomaticPianningToolbarCommon = ivBackAutomaticPianningToolbarCommon;
        this.ivDitu = ivDitu;
        this.ivSportManualPlanningAutomatic = ivSportManualPlanningAutomatic;
        this.llAutomaticPianningToolbarCommon = llAutomaticPianningToolbarCommon;
        this.mapAutomaticPlanningMeasurement = mapAutomaticPlanningMeasurement;
        this.mapContainer = mapContainer;
        this.svCityAutomaticPianningToolbarCommon = svCityAutomaticPianningToolbarCommon;
        this.tvMapMeasurementAdd = tvMapMeasurementAdd;
        this.tvMapMeasurementBack = tvMapMeasurementBack;
        this.tvMapMeasurementClear = tvMapMeasurementClear;
    }

    @NonNull
    public static ActivityAutomaticPlanningSearchFirstBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves the default component and goes through the two-argument overload, giving a null
        // parent and no attach.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAutomaticPlanningSearchFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeps the caller's parent and attachToParent and adds only the default component.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAutomaticPlanningSearchFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToParent false, the root is returned detached and without
        // parent layout params.
        return ViewDataBinding.<ActivityAutomaticPlanningSearchFirstBinding>inflateInternal(inflater, LayoutResources.activity_automatic_planning_search_first, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAutomaticPlanningSearchFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true, the inflated tree is added to parent; the binding is
        // returned in both cases.
        return ViewDataBinding.<ActivityAutomaticPlanningSearchFirstBinding>inflateInternal(inflater, LayoutResources.activity_automatic_planning_search_first, parent, attachToParent, component);
    }

    public static ActivityAutomaticPlanningSearchFirstBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAutomaticPlanningSearchFirstBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from
        // activity_automatic_planning_search_first, whose binding is of this type.
        return (ActivityAutomaticPlanningSearchFirstBinding)bind(component, view, LayoutResources.activity_automatic_planning_search_first);
    }

}
