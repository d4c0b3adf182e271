/*
 * Typed entry points for the HRV layout. The bind overloads wrap an existing root and the inflate
 * overloads create one. Each default-component overload forwards to its deprecated twin, which
 * casts the library result. The constructor records nine references: an included toolbar binding,
 * a help icon, a LevelProgressBar and six ThemeTextViews. It exposes them as public final fields.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;

public abstract class ActivityHrvBinding extends ViewDataBinding {


    /**
     * Uses the default component set through DataBindingUtil, or null if none was set.
     */
    public static ActivityHrvBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHrvBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // Passes the HRV layout id so the library builds the binding class registered for it.
        return (ActivityHrvBinding)bind(bindingComponent, root, LayoutResources.activity_hrv);
    }

    @NonNull
    public static ActivityHrvBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup container, boolean attachToParent) {
        // attachToParent decides whether the view is added to container; container also supplies
        // layout parameters.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHrvBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup container, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast depends on activity_hrv being the layout this binding type represents.
        return (ActivityHrvBinding)inflateInternal(inflater, LayoutResources.activity_hrv, container, attachToParent, bindingComponent);
    }

    @NonNull
    public static ActivityHrvBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHrvBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object bindingComponent) {
        return (ActivityHrvBinding)inflateInternal(inflater, LayoutResources.activity_hrv, null, false, bindingComponent);
    }

    /**
     * _localFieldCount is passed through to size the superclass's observed-field table. The other
     * arguments are only stored and are not checked for null here.
     */
    public ActivityHrvBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tellatra.baoswatch.databinding.ToolbarCommonBinding includeToolbar
        , android.widget.ImageView ivHelp
        , com.tellatra.baoswatch.view.progress.LevelProgressBar lpbHrv
        , com.tellatra.baoswatch.view.them.ThemeTextView tvHrv1
        , com.tellatra.baoswatch.view.them.ThemeTextView tvHrv2
        , com.tellatra.baoswatch.view.them.ThemeTextView tvHrv3
        , com.tellatra.baoswatch.view.them.ThemeTextView tvHrv4
        , com.tellatra.baoswatch.view.them.ThemeTextView tvHrvIndex
        , com.tellatra.baoswatch.view.them.ThemeTextView tvHrvText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        this.ivHelp = ivHelp;
        this.lpbHrv = lpbHrv;
        this.tvHrv1 = tvHrv1;
        this.tvHrv2 = tvHrv2;
        this.tvHrv3 = tvHrv3;
        this.tvHrv4 = tvHrv4;
        this.tvHrvIndex = tvHrvIndex;
        this.tvHrvText = tvHrvText;
    }
    // views
    @NonNull
    public final com.tellatra.baoswatch.databinding.ToolbarCommonBinding includeToolbar;
    @NonNull
    public final android.widget.ImageView ivHelp;
    /**
     * Only the reference is held; this class sets nothing on the progress bar.
     */
    @NonNull
    public final com.tellatra.baoswatch.view.progress.LevelProgressBar lpbHrv;
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvHrv1;
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvHrv2;
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvHrv3;
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvHrv4;
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvHrvIndex;
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvHrvText;
}
