/*
 * Declares the seven public view fields and static entry points for the layout
 * activity_automatic_planning_save_track_point. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in ViewDataBinding.bind, both with
 * that layout resource. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent. The constructor forwards the field count to ViewDataBinding
 * and then stores each view once.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.them.ThemeTextView;
import com.tellatra.baoswatch.view.them.ToolbarTextView;

public abstract class ActivityAutomaticPlanningSaveTrackPointBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBackTrackPointNameBack;
    @NonNull
    public final LinearLayout llSaveTrackPoint;
    /**
     * Only the reference is held here; nothing in this class sets an adapter or layout manager on
     * the list.
     */
    @NonNull
    public final RecyclerView rvExitPlanning;
    @NonNull
    public final ToolbarTextView toolbarTitleTrackPointNameSave;
    @NonNull
    public final ThemeTextView tvPleaseEnterTrackPointDelete;
    /**
     * Named Eqit as it stands in the layout id; the subclass maps it to slot 4.
     */
    @NonNull
    public final ThemeTextView tvPleaseEnterTrackPointEqit;
    @NonNull
    public final ThemeTextView tvPleaseEnterTrackPointNameSave;
    public ActivityAutomaticPlanningSaveTrackPointBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBackTrackPointNameBack
        , LinearLayout llSaveTrackPoint
        , RecyclerView rvExitPlanning
        , ToolbarTextView toolbarTitleTrackPointNameSave
        , ThemeTextView tvPleaseEnterTrackPointDelete
        , ThemeTextView tvPleaseEnterTrackPointEqit
        , ThemeTextView tvPleaseEnterTrackPointNameSave
    ) {
        // ViewDataBinding must be constructed before the view fields are assigned, as Java
        // requires the super call to come first.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBackTrackPointNameBack = ivBackTrackPointNameBack;
        this.llSaveTrackPoint = llSaveTrackPoint;
        this.rvExitPlanning = rvExitPlanning;
        this.toolbarTitleTrackPointNameSave = toolbarTitleTrackPointNameSave;
        this.tvPleaseEnterTrackPointDelete = tvPleaseEnterTrackPointDelete;
        this.tvPleaseEnterTrackPointEqit = tvPleaseEnterTrackPointEqit;
        this.tvPleaseEnterTrackPointNameSave = tvPleaseEnterTrackPointNameSave;
    }

    @NonNull
    public static ActivityAutomaticPlanningSaveTrackPointBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains through the two-argument overload with the default component, giving a null
        // parent and no attach.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAutomaticPlanningSaveTrackPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeps the caller's parent and attach choice and adds only the default component.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAutomaticPlanningSaveTrackPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToParent false give a detached root that carries no parent
        // layout params.
        return ViewDataBinding.<ActivityAutomaticPlanningSaveTrackPointBinding>inflateInternal(inflater, LayoutResources.activity_automatic_planning_save_track_point, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAutomaticPlanningSaveTrackPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The layout resource is the only fixed argument; everything else comes from the caller.
        return ViewDataBinding.<ActivityAutomaticPlanningSaveTrackPointBinding>inflateInternal(inflater, LayoutResources.activity_automatic_planning_save_track_point, parent, attachToParent, component);
    }

    public static ActivityAutomaticPlanningSaveTrackPointBinding bind(@NonNull View view) {
        // Wraps an already inflated view, supplying the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAutomaticPlanningSaveTrackPointBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this same layout resource.
        return (ActivityAutomaticPlanningSaveTrackPointBinding)bind(component, view, LayoutResources.activity_automatic_planning_save_track_point);
    }
}
