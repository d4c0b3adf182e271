/*
 * Abstract binding for the connecting layout, exposing its ConnectingStatusView as a public final
 * field. The field is set once, when the generated subclass calls the constructor with the view it
 * found. The inflate and bind overloads without a component use DataBindingUtil's default
 * component and forward to the deprecated overloads. Those pass the connecting layout resource to
 * the ViewDataBinding helpers.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;

public abstract class ActivityConnectingBinding extends ViewDataBinding {
    /**
     * This field is set only by the constructor and is not null for any binding built from the
     * layout.
     */
    @NonNull
    public final com.tellatra.baoswatch.view.ConnectingStatusView ctvDevice;
    /**
     * The subclass passes the view it mapped for the status view's id, and the field takes it as
     * given.
     */
    public ActivityConnectingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tellatra.baoswatch.view.ConnectingStatusView ctvDevice
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctvDevice = ctvDevice;
    }
    @NonNull
    public static ActivityConnectingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is used because the caller supplied none.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityConnectingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityConnectingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityConnectingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the connecting layout and returns its binding. The view is attached to root
        // only when root is non-null and attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ActivityConnectingBinding>inflateInternal(inflater, LayoutResources.activity_connecting, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityConnectingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent group, so the new view is returned unattached.
        return androidx.databinding.ViewDataBinding.<ActivityConnectingBinding>inflateInternal(inflater, LayoutResources.activity_connecting, null, false, component);
    }
    @Deprecated
    public static ActivityConnectingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view to the connecting layout id and casts the generic result
        // to this type.
        return (ActivityConnectingBinding)bind(component, view, LayoutResources.activity_connecting);
    }
}
