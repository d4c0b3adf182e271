/*
 * Holds one final reference to each of the views in the
 * activity_automatic_planning_detailed_history layout: cards, images, themed text views, a seek
 * bar, a toolbar title and an AMap MapView. Screen code reaches them through these fields instead
 * of looking each view up. The static bind and inflate overloads create instances, and each one
 * ends in ViewDataBinding with this layout's resource id and either the default binding component
 * or one passed in. The abstract class fixes the field set and the constructor signature;
 * ActivityAutomaticPlanningDetailedHistoryBindingImpl finds the actual views and passes them up.
 * The class only holds the views; it sets no content on them and forwards no lifecycle calls to
 * the MapView.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.them.ThemeTextView;
import com.tellatra.baoswatch.view.them.ToolbarTextView;

/**
 * The subclass does the view lookup. Every field here is final and set once in the constructor, so
 * a binding points at the views of exactly one inflated layout, and a new inflation needs a new
 * binding.
 */
public abstract class ActivityAutomaticPlanningDetailedHistoryBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvIconDetailedHistory;
    @NonNull
    public final CardView cvIconDituAutomatic;
    @NonNull
    public final CardView cvLanlng;
    @NonNull
    public final CardView cvLanlngDetailed;
    @NonNull
    public final ImageView ivBackTrackPointNameDetailed;
    @NonNull
    public final ImageView ivDituInterpunctionDetailed;
    @NonNull
    public final ThemeTextView ivSportManualPlanningAutomaticDetailed;
    @NonNull
    public final ThemeTextView ivSportManualPlanningEnitDetailed;
    @NonNull
    public final ImageView ivZhongxin;
    @NonNull
    public final LinearLayout llInterpunction;
    @NonNull
    public final RelativeLayout llInterpunctionDetailed;
    @NonNull
    public final RelativeLayout llMapCorporationLabelPoint;
    @NonNull
    public final RelativeLayout llMapCorporationLabelPointType;
    /**
     * The AMap map view is only referenced here, and nothing in this class calls its lifecycle
     * methods (create, resume, pause, destroy, save state). The owning screen has to forward those
     * calls.
     */
    @NonNull
    public final MapView mapAutomaticPlanningInterpunction;
    /**
     * The Impl fills this from bindings[0], the layout's root view, so it is the same object that
     * getRoot() returns.
     */
    @NonNull
    public final RelativeLayout mapContainerInterpunction;
    @NonNull
    public final SeekBar sbInterpunctionDetailed;
    @NonNull
    public final ToolbarTextView toolbarTitleTrackPointNameDetailed;
    @NonNull
    public final ThemeTextView tvLatlngLat;
    @NonNull
    public final ThemeTextView tvLatlngLatUnit;
    @NonNull
    public final ThemeTextView tvLatlngLng;
    @NonNull
    public final ThemeTextView tvLatlngLngUnit;
    @NonNull
    public final ImageView tvLatlngMi;
    @NonNull
    public final ImageView tvLatlngNext;
    @NonNull
    public final ThemeTextView tvMapCorporatioDetailedNewPoints;
    @NonNull
    public final ThemeTextView tvMapCorporationLabelPoint;
    @NonNull
    public final ThemeTextView tvMapCorporationLabelPointType;
    @NonNull
    public final ThemeTextView tvMapCorporationLabelPointValueDetailed;
    @NonNull
    public final ThemeTextView tvPleaseEnterTrackPointKmDetailed;
    @NonNull
    public final ThemeTextView tvPleaseEnterTrackPointName;
    @NonNull
    public final ThemeTextView tvPleaseEnterTrackPointNameDetailed;
    @NonNull
    public final ImageView tvPleaseEnterTrackPointNameSave;
    @NonNull
    public final ThemeTextView tvSportNameDetailed;
    @NonNull
    public final ThemeTextView tvSportNameDetailedCustom;
    @NonNull
    public final ThemeTextView tvSportTimeExitDetailed;

    /**
     * Parameters come in the same order as the fields are declared, and _localFieldCount tells
     * ViewDataBinding how many observable fields to track; the Impl passes 0. Two arguments of the
     * same type can be swapped without a compile error, which would bind the wrong view, so any
     * change to this list must be repeated in the Impl's super call.
     */
    public ActivityAutomaticPlanningDetailedHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                              CardView cvIconDetailedHistory, CardView cvIconDituAutomatic,
                                                              CardView cvLanlng, CardView cvLanlngDetailed, ImageView ivBackTrackPointNameDetailed,
                                                              ImageView ivDituInterpunctionDetailed,
                                                              ThemeTextView ivSportManualPlanningAutomaticDetailed,
                                                              ThemeTextView ivSportManualPlanningEnitDetailed, ImageView ivZhongxin,
                                                              LinearLayout llInterpunction, RelativeLayout llInterpunctionDetailed,
                                                              RelativeLayout llMapCorporationLabelPoint,
                                                              RelativeLayout llMapCorporationLabelPointType,
                                                              MapView mapAutomaticPlanningInterpunction,
                                                              RelativeLayout mapContainerInterpunction, SeekBar sbInterpunctionDetailed,
                                                              ToolbarTextView toolbarTitleTrackPointNameDetailed,
                                                              ThemeTextView tvLatlngLat, ThemeTextView tvLatlngLatUnit, ThemeTextView tvLatlngLng,
                                                              ThemeTextView tvLatlngLngUnit, ImageView tvLatlngMi, ImageView tvLatlngNext,
                                                              ThemeTextView tvMapCorporatioDetailedNewPoints,
                                                              ThemeTextView tvMapCorporationLabelPoint,
                                                              ThemeTextView tvMapCorporationLabelPointType,
                                                              ThemeTextView tvMapCorporationLabelPointValueDetailed,
                                                              ThemeTextView tvPleaseEnterTrackPointKmDetailed,
                                                              ThemeTextView tvPleaseEnterTrackPointName,
                                                              ThemeTextView tvPleaseEnterTrackPointNameDetailed,
                                                              ImageView tvPleaseEnterTrackPointNameSave, ThemeTextView tvSportNameDetailed,
                                                              ThemeTextView tvSportNameDetailedCustom, ThemeTextView tvSportTimeExitDetailed) {
        // ViewDataBinding stores the component and the root view here; getRoot later returns that
        // root.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvIconDetailedHistory = cvIconDetailedHistory;
        this.cvIconDituAutomatic = cvIconDituAutomatic;
        this.cvLanlng = cvLanlng;
        this.cvLanlngDetailed = cvLanlngDetailed;
        this.ivBackTrackPointNameDetailed = ivBackTrackPointNameDetailed;
        this.ivDituInterpunctionDetailed = ivDituInterpunctionDetailed;
        this.ivSportManualPlanningAutomaticDetailed = ivSportManualPlanningAutomaticDetailed;
        this.ivSportManualPlanningEnitDetailed = ivSportManualPlanningEnitDetailed;
        this.ivZhongxin = ivZhongxin;
        this.llInterpunction = llInterpunction;
        this.llInterpunctionDetailed = llInterpunctionDetailed;
        this.llMapCorporationLabelPoint = llMapCorporationLabelPoint;
        this.llMapCorporationLabelPointType = llMapCorporationLabelPointType;
        this.mapAutomaticPlanningInterpunction = mapAutomaticPlanningInterpunction;
        this.mapContainerInterpunction = mapContainerInterpunction;
        this.sbInterpunctionDetailed = sbInterpunctionDetailed;
        this.toolbarTitleTrackPointNameDetailed = toolbarTitleTrackPointNameDetailed;
        this.tvLatlngLat = tvLatlngLat;
        this.tvLatlngLatUnit = tvLatlngLatUnit;
        this.tvLatlngLng = tvLatlngLng;
        this.tvLatlngLngUnit = tvLatlngLngUnit;
        this.tvLatlngMi = tvLatlngMi;
        this.tvLatlngNext = tvLatlngNext;
        this.tvMapCorporatioDetailedNewPoints = tvMapCorporatioDetailedNewPoints;
        this.tvMapCorporationLabelPoint = tvMapCorporationLabelPoint;
        this.tvMapCorporationLabelPointType = tvMapCorporationLabelPointType;
        this.tvMapCorporationLabelPointValueDetailed = tvMapCorporationLabelPointValueDetailed;
        this.tvPleaseEnterTrackPointKmDetailed = tvPleaseEnterTrackPointKmDetailed;
        this.tvPleaseEnterTrackPointName = tvPleaseEnterTrackPointName;
        this.tvPleaseEnterTrackPointNameDetailed = tvPleaseEnterTrackPointNameDetailed;
        this.tvPleaseEnterTrackPointNameSave = tvPleaseEnterTrackPointNameSave;
        this.tvSportNameDetailed = tvSportNameDetailed;
        this.tvSportNameDetailedCustom = tvSportNameDetailedCustom;
        this.tvSportTimeExitDetailed = tvSportTimeExitDetailed;
    }

    /**
     * Binds a view that is already inflated, using DataBindingUtil's default component, which is
     * null unless the app has set one.
     */
    public static ActivityAutomaticPlanningDetailedHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with root as the parent. When attachToRoot is false, root only supplies
     * layout params, and the returned binding's root is not added to it.
     */
    @NonNull
    public static ActivityAutomaticPlanningDetailedHistoryBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAutomaticPlanningDetailedHistoryBinding bind(
            @NonNull View view,
            @Nullable Object component) {
        // This resolves to ViewDataBinding's static bind, which looks up the binding for this
        // layout id. The cast assumes that the lookup yields this type.
        return (ActivityAutomaticPlanningDetailedHistoryBinding) bind(component,
                view,
                LayoutResources.activity_automatic_planning_detailed_history);
    }

    @Deprecated
    @NonNull
    public static ActivityAutomaticPlanningDetailedHistoryBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id, binds the new root with the given component,
        // and returns the binding typed as ViewDataBinding, hence the cast.
        return (ActivityAutomaticPlanningDetailedHistoryBinding) ViewDataBinding.inflateInternal(inflater,
                LayoutResources.activity_automatic_planning_detailed_history,
                root, attachToRoot, component);
    }

    /**
     * With no parent given, this delegates to the two-argument overload, so the root view gets no
     * parent layout params until the caller adds it somewhere, for example with
     * setContentView(binding.getRoot()).
     */
    @NonNull
    public static ActivityAutomaticPlanningDetailedHistoryBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAutomaticPlanningDetailedHistoryBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the layout_* attributes on the root element
        // are not turned into LayoutParams at this point.
        return (ActivityAutomaticPlanningDetailedHistoryBinding) ViewDataBinding.inflateInternal(inflater,
                LayoutResources.activity_automatic_planning_detailed_history, null,
                false, component);
    }
}
