/*
 * Abstract binding type for the capture layout, exposing only the root view. The non-deprecated
 * inflate and bind overloads fill in DataBindingUtil's default component and forward to the
 * deprecated overloads. Those pass the capture layout resource to the ViewDataBinding helpers,
 * which build the concrete binding.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;

public abstract class ActivityCaptureBinding extends ViewDataBinding {
    /**
     * The observed-field count is passed through unchanged; this type adds no view fields of its
     * own.
     */
    public ActivityCaptureBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ActivityCaptureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The view is attached to root only when root is non-null and attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCaptureBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCaptureBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCaptureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here decides which generated binding is built, and the result is
        // typed as this class.
        return androidx.databinding.ViewDataBinding.<ActivityCaptureBinding>inflateInternal(inflater, LayoutResources.activity_capture, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityCaptureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent group is given and attachToRoot is false, so the inflated view stays detached.
        return androidx.databinding.ViewDataBinding.<ActivityCaptureBinding>inflateInternal(inflater, LayoutResources.activity_capture, null, false, component);
    }
    @Deprecated
    public static ActivityCaptureBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that was already inflated, using the capture layout id, and casts the
        // result to this type.
        return (ActivityCaptureBinding)bind(component, view, LayoutResources.activity_capture);
    }
}
