/*
 * Gives typed access to the views of the activity_strava_respone layout: a check button, an
 * included common toolbar with its own binding, an image view, and an evaporating text view for
 * the response message. Callers get an instance from the static inflate or bind factories. The
 * shorter overloads supply DataBindingUtil's default component and forward to the overloads that
 * take a component. Those pass the layout resource to the ViewDataBinding machinery, which builds
 * the concrete subclass.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;

/**
 * Abstract, so the concrete subclass supplies the rebind logic. Each public field is final and is
 * set once in the constructor.
 */
public abstract class ActivityStravaResponeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnCheck;
    /**
     * This is a nested binding rather than a view, so the toolbar's own views are reached through
     * it.
     */
    @NonNull
    public final com.tellatra.baoswatch.databinding.ToolbarCommonBinding includeToolbar;
    @NonNull
    public final android.widget.ImageView ivRespone;
    @NonNull
    public final com.hanks.htextview.evaporate.EvaporateTextView tvResponeMessage;
    /**
     * _localFieldCount goes straight to the base class. The view arguments must be views already
     * found in this layout, in this order.
     */
    public ActivityStravaResponeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnCheck
        , com.tellatra.baoswatch.databinding.ToolbarCommonBinding includeToolbar
        , android.widget.ImageView ivRespone
        , com.hanks.htextview.evaporate.EvaporateTextView tvResponeMessage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCheck = btnCheck;
        this.includeToolbar = includeToolbar;
        this.ivRespone = ivRespone;
        this.tvResponeMessage = tvResponeMessage;
    }
    @NonNull
    public static ActivityStravaResponeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStravaResponeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root view comes back detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityStravaResponeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStravaResponeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityStravaResponeBinding>inflateInternal(inflater, LayoutResources.activity_strava_respone, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityStravaResponeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityStravaResponeBinding>inflateInternal(inflater, LayoutResources.activity_strava_respone, null, false, component);
    }
    @Deprecated
    public static ActivityStravaResponeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_strava_respone, since bind
        // works from that layout resource.
        return (ActivityStravaResponeBinding)bind(component, view, LayoutResources.activity_strava_respone);
    }
}
