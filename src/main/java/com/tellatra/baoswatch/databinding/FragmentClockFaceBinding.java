/*
 * Exposes the views of the fragment_clock_face layout. These are a loading indicator, a custom
 * button, back and file-select image views, a dial list inside a pull-to-refresh layout with its
 * header, and a plain toolbar with its title view. The static inflate and bind methods create
 * instances. The shorter overloads add DataBindingUtil's default component, and the
 * component-taking overloads pass the fragment_clock_face resource to the base class helpers.
 * Unlike the activity bindings that include a toolbar layout, this toolbar is a RelativeLayout
 * found by id, so there is no nested binding to keep in sync.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;

/**
 * Nine final view fields, each assigned once in the constructor from views the concrete subclass
 * finds.
 */
public abstract class FragmentClockFaceBinding extends ViewDataBinding {
    @NonNull
    public final com.wang.avi.AVLoadingIndicatorView aviLoading;
    @NonNull
    public final android.widget.Button btnCustom;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivSelectFile;
    /**
     * The list of dials, held directly here rather than reached through srlDial.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDial;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlDial;
    /**
     * The refresh layout's header view, exposed so callers can style or update it directly.
     */
    @NonNull
    public final com.scwang.smart.refresh.header.ClassicsHeader srlHeaderClockFace;
    /**
     * A plain layout found by id, not an included binding.
     */
    @NonNull
    public final android.widget.RelativeLayout toolbar;
    @NonNull
    public final com.tellatra.baoswatch.view.them.ToolbarTextView toolbarTitle;
    /**
     * The concrete subclass supplies these from slots 1 to 9 in the same order. The two ImageViews
     * share a type, so swapping ivBack and ivSelectFile would still compile.
     */
    public FragmentClockFaceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.wang.avi.AVLoadingIndicatorView aviLoading
        , android.widget.Button btnCustom
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivSelectFile
        , androidx.recyclerview.widget.RecyclerView rvDial
        , com.scwang.smart.refresh.layout.SmartRefreshLayout srlDial
        , com.scwang.smart.refresh.header.ClassicsHeader srlHeaderClockFace
        , android.widget.RelativeLayout toolbar
        , com.tellatra.baoswatch.view.them.ToolbarTextView toolbarTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aviLoading = aviLoading;
        this.btnCustom = btnCustom;
        this.ivBack = ivBack;
        this.ivSelectFile = ivSelectFile;
        this.rvDial = rvDial;
        this.srlDial = srlDial;
        this.srlHeaderClockFace = srlHeaderClockFace;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }
    @NonNull
    public static FragmentClockFaceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree joins root. With false it only takes root's
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentClockFaceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the inflated tree is returned detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentClockFaceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentClockFaceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentClockFaceBinding>inflateInternal(inflater, LayoutResources.fragment_clock_face, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentClockFaceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentClockFaceBinding>inflateInternal(inflater, LayoutResources.fragment_clock_face, null, false, component);
    }
    @Deprecated
    public static FragmentClockFaceBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Only valid for a view from fragment_clock_face. Any other view can make this cast fail.
        return (FragmentClockFaceBinding)bind(component, view, LayoutResources.fragment_clock_face);
    }
}
