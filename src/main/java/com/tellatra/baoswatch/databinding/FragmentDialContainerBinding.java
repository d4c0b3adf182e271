/*
 * Exposes a frame layout and a relative layout of the fragment_dial_container layout, plus static
 * factories that inflate that layout or bind an existing view. Calls without a component pass
 * DataBindingUtil's default one and land in the deprecated overloads, which hand
 * LayoutResources.fragment_dial_container to ViewDataBinding.inflateInternal or bind.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;

public abstract class FragmentDialContainerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout dialFragmentContainer;
    @NonNull
    public final android.widget.RelativeLayout progressBarRl;
    /**
     * Both views come from the implementation's mapped array in this parameter order; the local
     * field count tells ViewDataBinding how many observable slots to reserve.
     */
    public FragmentDialContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout dialFragmentContainer
        , android.widget.RelativeLayout progressBarRl
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialFragmentContainer = dialFragmentContainer;
        this.progressBarRl = progressBarRl;
    }
    @NonNull
    public static FragmentDialContainerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not hold one; attachToRoot decides
        // whether the view is added to root or root only lends layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDialContainerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDialContainerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDialContainerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id and returns the binding created for it, cast
        // to this type.
        return androidx.databinding.ViewDataBinding.<FragmentDialContainerBinding>inflateInternal(inflater, LayoutResources.fragment_dial_container, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentDialContainerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentDialContainerBinding>inflateInternal(inflater, LayoutResources.fragment_dial_container, null, false, component);
    }
    @Deprecated
    public static FragmentDialContainerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must have been inflated from fragment_dial_container, since the binding is
        // found by that layout id before the cast.
        return (FragmentDialContainerBinding)bind(component, view, LayoutResources.fragment_dial_container);
    }
}
