/*
 * Gives typed access to the icon image and background layout of LayoutResources.activity_welcome.
 * The inflate and bind overloads without a component add DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads, which hand the layout id to ViewDataBinding. The instance
 * returned comes from a subclass whose constructor passes the two views here.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;

@SuppressWarnings("unused")
public abstract class ActivityWelcomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final RelativeLayout rlBg;

    /**
     * The Impl passes 0 for _localFieldCount because nothing in this layout is observed.
     */
    public ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivIcon, RelativeLayout rlBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.rlBg = rlBg;
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWelcomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, LayoutResources.activity_welcome, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false gives a detached tree; the caller must add binding.getRoot() to a
        // parent itself.
        return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, LayoutResources.activity_welcome, null, false, component);
    }

    @Deprecated
    public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated; the cast holds only when that view came
        // from activity_welcome.
        return (ActivityWelcomeBinding)bind(component, view, LayoutResources.activity_welcome);
    }
}
