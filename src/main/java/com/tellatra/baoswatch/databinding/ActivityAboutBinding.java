/*
 * Exposes the views of the about layout as public final fields and offers static inflate and bind
 * entry points for LayoutResources.activity_about. The short overloads supply DataBindingUtil's
 * default component and forward to the deprecated overloads, which pass the layout id to
 * ViewDataBinding. A concrete subclass looks up each view and hands it to the constructor, which
 * only stores it.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;

public abstract class ActivityAboutBinding extends ViewDataBinding {
    /**
     * Holds the binding of the included toolbar layout, not a view. The toolbar's own fields and
     * rebinding are reached through this object.
     */
    @NonNull
    public final com.tellatra.baoswatch.databinding.ToolbarCommonBinding includeToolbar;
    @NonNull
    public final android.widget.RelativeLayout rlLogo;
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvAboutDate;
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvAboutIcp;
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvAboutVersion;
    /**
     * _localFieldCount is the number of observed slots the base class reserves; the About subclass
     * passes 1, for the included toolbar. The view parameters are stored in the fields of the same
     * name, in this order.
     */
    public ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tellatra.baoswatch.databinding.ToolbarCommonBinding includeToolbar
        , android.widget.RelativeLayout rlLogo
        , com.tellatra.baoswatch.view.them.ThemeTextView tvAboutDate
        , com.tellatra.baoswatch.view.them.ThemeTextView tvAboutIcp
        , com.tellatra.baoswatch.view.them.ThemeTextView tvAboutVersion
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        this.rlLogo = rlLogo;
        this.tvAboutDate = tvAboutDate;
        this.tvAboutIcp = tvAboutIcp;
        this.tvAboutVersion = tvAboutVersion;
    }
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The new root is added to root only when attachToRoot is true. Otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityAboutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAboutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, LayoutResources.activity_about, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityAboutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, LayoutResources.activity_about, null, false, component);
    }
    @Deprecated
    public static ActivityAboutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view came from LayoutResources.activity_about.
        return (ActivityAboutBinding)bind(component, view, LayoutResources.activity_about);
    }
}
