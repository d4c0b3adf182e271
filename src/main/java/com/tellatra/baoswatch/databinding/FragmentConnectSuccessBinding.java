/*
 * Holds the typed handle to the image view of the fragment_connect_success layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * The inflate calls and bind(View) that take no component fill in DataBindingUtil's default
 * component. They forward to the deprecated overloads, which pass
 * LayoutResources.fragment_connect_success to ViewDataBinding so the library can pick the concrete
 * binding for that layout.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;

public abstract class FragmentConnectSuccessBinding extends ViewDataBinding {
    /**
     * Assigned once by the constructor from the view array that the implementation maps; it stays
     * fixed for the life of the binding.
     */
    @NonNull
    public final android.widget.ImageView ivConnectSuccess;
    public FragmentConnectSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivConnectSuccess
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivConnectSuccess = ivConnectSuccess;
    }
    @NonNull
    public static FragmentConnectSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new view to root; false only uses root to resolve the root
        // element's layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentConnectSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentConnectSuccessBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentConnectSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentConnectSuccessBinding>inflateInternal(inflater, LayoutResources.fragment_connect_success, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentConnectSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, inflateInternal gets root null and attachToRoot false, so the returned
        // view stands alone and its root layout parameters are not resolved.
        return androidx.databinding.ViewDataBinding.<FragmentConnectSuccessBinding>inflateInternal(inflater, LayoutResources.fragment_connect_success, null, false, component);
    }
    @Deprecated
    public static FragmentConnectSuccessBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must have been inflated from fragment_connect_success, because the binding is
        // looked up by that layout id and then cast.
        return (FragmentConnectSuccessBinding)bind(component, view, LayoutResources.fragment_connect_success);
    }
}
