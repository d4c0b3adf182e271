/*
 * Exposes nine views of LayoutResources.activity_camera as public final fields: five ImageViews, a
 * RelativeLayout, a SurfaceView, a plain View and a ThemeTextView. Static inflate and bind methods
 * create the binding for that layout. The short overloads supply DataBindingUtil's default
 * component and forward to the deprecated overloads, which pass the layout id to ViewDataBinding.
 * A subclass fills the fields by calling the constructor with the views in parameter order.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;

public abstract class ActivityCameraBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.RelativeLayout bootomRly;
    @NonNull
    public final android.widget.ImageView cameraSwitch;
    /**
     * Typed as a plain View, so callers need a cast for anything beyond View methods.
     */
    @NonNull
    public final android.view.View focusIndex;
    @NonNull
    public final android.widget.ImageView lookPictureIv;
    /**
     * A SurfaceView's drawing surface is created and destroyed separately from the view itself, so
     * it is reached through its SurfaceHolder callbacks rather than at inflate time.
     */
    @NonNull
    public final android.view.SurfaceView mySurfaceView;
    @NonNull
    public final android.widget.ImageView openLight;
    @NonNull
    public final android.widget.ImageView takePhoto;
    /**
     * This is the only themed text view; the other view fields are images, layouts or surfaces.
     */
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView ttvNumber;
    /**
     * Parameters are in name order, and each is stored in the field of the same name.
     * _localFieldCount sets how many observed slots the base class reserves.
     */
    public ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , android.widget.RelativeLayout bootomRly
        , android.widget.ImageView cameraSwitch
        , android.view.View focusIndex
        , android.widget.ImageView lookPictureIv
        , android.view.SurfaceView mySurfaceView
        , android.widget.ImageView openLight
        , android.widget.ImageView takePhoto
        , com.tellatra.baoswatch.view.them.ThemeTextView ttvNumber
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.bootomRly = bootomRly;
        this.cameraSwitch = cameraSwitch;
        this.focusIndex = focusIndex;
        this.lookPictureIv = lookPictureIv;
        this.mySurfaceView = mySurfaceView;
        this.openLight = openLight;
        this.takePhoto = takePhoto;
        this.ttvNumber = ttvNumber;
    }
    @NonNull
    public static ActivityCameraBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The root view is added to root only if attachToRoot is true; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCameraBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root view is not attached anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCameraBinding bind(@NonNull View view) {
        // Wraps a view already inflated from the camera layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCameraBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here with the camera layout id.
        return androidx.databinding.ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, LayoutResources.activity_camera, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityCameraBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, LayoutResources.activity_camera, null, false, component);
    }
    @Deprecated
    public static ActivityCameraBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from LayoutResources.activity_camera.
        return (ActivityCameraBinding)bind(component, view, LayoutResources.activity_camera);
    }
}
