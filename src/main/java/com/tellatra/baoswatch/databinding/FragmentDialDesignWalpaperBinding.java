/*
 * Exposes the camera and photo image views and the nested layout_dial_design_page binding of the
 * fragment_dial_design_walpaper layout, together with factories that inflate the layout or bind an
 * existing view. The factories without a component fill in DataBindingUtil's default and forward
 * to the deprecated overloads. Those overloads pass LayoutResources.fragment_dial_design_walpaper
 * to ViewDataBinding, which creates the concrete binding for that layout.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;

public abstract class FragmentDialDesignWalpaperBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgDialDesignWallpaperCamera;
    @NonNull
    public final android.widget.ImageView imgDialDesignWallpaperPhoto;
    /**
     * Nested binding for the included page layout; the included views are reached through it, not
     * as fields here.
     */
    @NonNull
    public final com.tellatra.baoswatch.databinding.LayoutDialDesignPageBinding includeDialDesignPage;
    /**
     * Parameters arrive as camera view, photo view, nested binding; the implementation reorders
     * its array slots to match this order.
     */
    public FragmentDialDesignWalpaperBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgDialDesignWallpaperCamera
        , android.widget.ImageView imgDialDesignWallpaperPhoto
        , com.tellatra.baoswatch.databinding.LayoutDialDesignPageBinding includeDialDesignPage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDialDesignWallpaperCamera = imgDialDesignWallpaperCamera;
        this.imgDialDesignWallpaperPhoto = imgDialDesignWallpaperPhoto;
        this.includeDialDesignPage = includeDialDesignPage;
    }
    @NonNull
    public static FragmentDialDesignWalpaperBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root; false only uses root to resolve layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDialDesignWalpaperBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDialDesignWalpaperBinding bind(@NonNull View view) {
        // The default component is filled in, so callers can bind without holding one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDialDesignWalpaperBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentDialDesignWalpaperBinding>inflateInternal(inflater, LayoutResources.fragment_dial_design_walpaper, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentDialDesignWalpaperBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the view is returned unattached and its root
        // layout parameters are not applied.
        return androidx.databinding.ViewDataBinding.<FragmentDialDesignWalpaperBinding>inflateInternal(inflater, LayoutResources.fragment_dial_design_walpaper, null, false, component);
    }
    @Deprecated
    public static FragmentDialDesignWalpaperBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must have been inflated from fragment_dial_design_walpaper, since the binding
        // is found by that layout id before the cast.
        return (FragmentDialDesignWalpaperBinding)bind(component, view, LayoutResources.fragment_dial_design_walpaper);
    }
}
