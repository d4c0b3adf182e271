/*
 * Binding entry points for the fragment_install_pig layout. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with LayoutResources.fragment_install_pig. The short
 * overloads fill in DataBindingUtil.getDefaultComponent() as the component. The class holds no
 * views or variables of its own; FragmentInstallPigBindingImpl supplies the behaviour.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;

/**
 * Abstract, so callers get instances only through the static factories below, which return what
 * inflateInternal or bind produce for this layout id.
 */
public abstract class FragmentInstallPigBinding extends ViewDataBinding {
    /**
     * The field count is passed straight to ViewDataBinding; FragmentInstallPigBindingImpl passes
     * 0 because it observes no fields.
     */
    public FragmentInstallPigBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static FragmentInstallPigBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Parent and attach flag are forwarded unchanged; only the component is defaulted.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentInstallPigBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Resolves to the overload that inflates with a null parent and attachToRoot false, so the
        // view comes back detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentInstallPigBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInstallPigBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Any binding component is accepted, including null.
        return androidx.databinding.ViewDataBinding.<FragmentInstallPigBinding>inflateInternal(inflater, LayoutResources.fragment_install_pig, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentInstallPigBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentInstallPigBinding>inflateInternal(inflater, LayoutResources.fragment_install_pig, null, false, component);
    }
    @Deprecated
    public static FragmentInstallPigBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast expects the binding that bind returns for this layout id, so view must be the
        // root of a fragment_install_pig layout.
        return (FragmentInstallPigBinding)bind(component, view, LayoutResources.fragment_install_pig);
    }
}
