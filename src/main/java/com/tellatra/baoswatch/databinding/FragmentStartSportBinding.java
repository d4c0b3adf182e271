/*
 * Declares the typed view references of the start-sport layout and the static entry points that
 * create or attach a binding for it. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * LayoutResources.fragment_start_sport, and casts the result to this abstract type. The short
 * forms add DataBindingUtil.getDefaultComponent(). A concrete subclass, such as
 * FragmentStartSportBindingImpl, locates the views in the inflated tree and passes them up through
 * the constructor, which stores each one once in a public final field.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellatra.baoswatch.LayoutResources;

/**
 * Abstract, so only a subclass that has already located the views can build it; callers reach the
 * views through the public fields.
 */
public abstract class FragmentStartSportBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Two card containers: in the subclass's array, cardview comes from slot 8 and cdGo from slot
     * 12.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cardview;
    @NonNull
    public final androidx.cardview.widget.CardView cdGo;
    /**
     * Four image views: ivAddSport comes from slot 2, ivGoal from 14, ivMyPlanning from 24 and
     * ivSettings from 15 of the subclass's array.
     */
    @NonNull
    public final android.widget.ImageView ivAddSport;
    @NonNull
    public final android.widget.ImageView ivGoal;
    @NonNull
    public final android.widget.ImageView ivMyPlanning;
    @NonNull
    public final android.widget.ImageView ivSettings;
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView ivSportManualPlanning;
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView ivSportMyPlanning;
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView ivSportTautomaticPlanning;
    @NonNull
    public final android.widget.LinearLayout llScrollContent;
    @NonNull
    public final android.widget.LinearLayout llSportStart;
    @NonNull
    public final com.tellatra.baoswatch.function.sportPush.LoadingView lvTrajectoryView;
    @NonNull
    public final android.widget.RelativeLayout rlMyPlanning;
    @NonNull
    public final android.widget.RelativeLayout rlNoMyPlanning;
    @NonNull
    public final android.widget.RelativeLayout rlTrajectoryLoading;
    @NonNull
    public final android.widget.RelativeLayout rlTrajectoryPlanning;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMyPlanning;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSportModel;
    @NonNull
    public final com.youth.banner.Banner sportBanner;
    @NonNull
    public final android.widget.ScrollView svMapStartSport;
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView ttvBpm;
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView ttvCenterText;
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView ttvConn;
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView ttvGpsCount;
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView ttvTotal;
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvTrajectoryHint;
    /**
     * _localFieldCount is how many observable fields the parent tracks, and the subclass passes 0.
     * The view parameters come in field-name order, and a caller must match that order exactly:
     * two same-typed arguments in swapped places would still compile and would bind the wrong
     * views.
     */
    public FragmentStartSportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardview
        , androidx.cardview.widget.CardView cdGo
        , android.widget.ImageView ivAddSport
        , android.widget.ImageView ivGoal
        , android.widget.ImageView ivMyPlanning
        , android.widget.ImageView ivSettings
        , com.tellatra.baoswatch.view.them.ThemeTextView ivSportManualPlanning
        , com.tellatra.baoswatch.view.them.ThemeTextView ivSportMyPlanning
        , com.tellatra.baoswatch.view.them.ThemeTextView ivSportTautomaticPlanning
        , android.widget.LinearLayout llScrollContent
        , android.widget.LinearLayout llSportStart
        , com.tellatra.baoswatch.function.sportPush.LoadingView lvTrajectoryView
        , android.widget.RelativeLayout rlMyPlanning
        , android.widget.RelativeLayout rlNoMyPlanning
        , android.widget.RelativeLayout rlTrajectoryLoading
        , android.widget.RelativeLayout rlTrajectoryPlanning
        , androidx.recyclerview.widget.RecyclerView rvMyPlanning
        , androidx.recyclerview.widget.RecyclerView rvSportModel
        , com.youth.banner.Banner sportBanner
        , android.widget.ScrollView svMapStartSport
        , com.tellatra.baoswatch.view.them.ThemeTextView ttvBpm
        , com.tellatra.baoswatch.view.them.ThemeTextView ttvCenterText
        , com.tellatra.baoswatch.view.them.ThemeTextView ttvConn
        , com.tellatra.baoswatch.view.them.ThemeTextView ttvGpsCount
        , com.tellatra.baoswatch.view.them.ThemeTextView ttvTotal
        , com.tellatra.baoswatch.view.them.ThemeTextView tvTrajectoryHint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final and assigned exactly once here, so a binding's view references never
        // change after construction.
        this.cardview = cardview;
        this.cdGo = cdGo;
        this.ivAddSport = ivAddSport;
        this.ivGoal = ivGoal;
        this.ivMyPlanning = ivMyPlanning;
        this.ivSettings = ivSettings;
        this.ivSportManualPlanning = ivSportManualPlanning;
        this.ivSportMyPlanning = ivSportMyPlanning;
        this.ivSportTautomaticPlanning = ivSportTautomaticPlanning;
        this.llScrollContent = llScrollContent;
        this.llSportStart = llSportStart;
        this.lvTrajectoryView = lvTrajectoryView;
        this.rlMyPlanning = rlMyPlanning;
        this.rlNoMyPlanning = rlNoMyPlanning;
        this.rlTrajectoryLoading = rlTrajectoryLoading;
        this.rlTrajectoryPlanning = rlTrajectoryPlanning;
        this.rvMyPlanning = rvMyPlanning;
        this.rvSportModel = rvSportModel;
        this.sportBanner = sportBanner;
        this.svMapStartSport = svMapStartSport;
        this.ttvBpm = ttvBpm;
        this.ttvCenterText = ttvCenterText;
        this.ttvConn = ttvConn;
        this.ttvGpsCount = ttvGpsCount;
        this.ttvTotal = ttvTotal;
        this.tvTrajectoryHint = tvTrajectoryHint;
    }

    @NonNull
    public static FragmentStartSportBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStartSportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters for the inflated root view; with attachToRoot true, the
        // new view is also added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStartSportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing null and false leaves the inflated view without a parent, so the caller must add
        // it to a hierarchy.
        return (FragmentStartSportBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutResources.fragment_start_sport, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentStartSportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the layout resolves to a subclass of this type.
        return (FragmentStartSportBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutResources.fragment_start_sport, root, attachToRoot, bindingComponent);
    }

    public static FragmentStartSportBinding bind(@NonNull View view) {
        // view must be the root of a layout inflated from fragment_start_sport for the result to
        // be of this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStartSportBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Arguments are reordered for the parent's static bind, which takes the component first
        // and the layout id last.
        return (FragmentStartSportBinding)bind(bindingComponent, view, LayoutResources.fragment_start_sport);
    }
}
