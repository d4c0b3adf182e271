/*
 * Gives typed access to the two views of the fragment_connect_device layout: a TextView named
 * btSkipsaveuser and a Button named btnSkinConn. Instances come from the static inflate and bind
 * methods. The overloads without a component fill in DataBindingUtil's default component and
 * delegate to the component-taking ones, which use the fragment_connect_device resource.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;

public abstract class FragmentConnectDeviceBinding extends ViewDataBinding {
    /**
     * A TextView, not a Button, despite the bt prefix.
     */
    @NonNull
    public final android.widget.TextView btSkipsaveuser;
    @NonNull
    public final android.widget.Button btnSkinConn;
    /**
     * The concrete subclass passes the views from slots 1 and 2 in this order.
     */
    public FragmentConnectDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btSkipsaveuser
        , android.widget.Button btnSkinConn
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSkipsaveuser = btSkipsaveuser;
        this.btnSkinConn = btnSkinConn;
    }
    @NonNull
    public static FragmentConnectDeviceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot chooses whether the inflated tree is added to root or only measured against
        // it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentConnectDeviceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with a null parent, so the result must be attached by the caller.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentConnectDeviceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentConnectDeviceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentConnectDeviceBinding>inflateInternal(inflater, LayoutResources.fragment_connect_device, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentConnectDeviceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentConnectDeviceBinding>inflateInternal(inflater, LayoutResources.fragment_connect_device, null, false, component);
    }
    @Deprecated
    public static FragmentConnectDeviceBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Expects a view inflated from fragment_connect_device; another layout can make the cast
        // fail.
        return (FragmentConnectDeviceBinding)bind(component, view, LayoutResources.fragment_connect_device);
    }
}
