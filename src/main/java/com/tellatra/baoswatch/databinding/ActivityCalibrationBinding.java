/*
 * Declares a binding for LayoutResources.activity_calibration that exposes no view fields, only
 * what ViewDataBinding itself provides, such as the root view. Its static inflate and bind
 * overloads fill in DataBindingUtil's default component and forward to ViewDataBinding with that
 * layout id.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;

public abstract class ActivityCalibrationBinding extends ViewDataBinding {
    /**
     * Takes only the base arguments because no views are exposed; the calibration subclass passes
     * 0 observed fields.
     */
    public ActivityCalibrationBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ActivityCalibrationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The root view is added to root only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCalibrationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, leaving the root view unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCalibrationBinding bind(@NonNull View view) {
        // Wraps a view already inflated from the calibration layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCalibrationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityCalibrationBinding>inflateInternal(inflater, LayoutResources.activity_calibration, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityCalibrationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityCalibrationBinding>inflateInternal(inflater, LayoutResources.activity_calibration, null, false, component);
    }
    @Deprecated
    public static ActivityCalibrationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view came from LayoutResources.activity_calibration.
        return (ActivityCalibrationBinding)bind(component, view, LayoutResources.activity_calibration);
    }
}
