/*
 * Exposes the progress image and the three themed text views of the welcome-progress layout as
 * final fields. It also offers static ways to inflate that layout or attach to a view already
 * built from it. The four-argument and two-argument inflate overloads both pass
 * LayoutResources.welcome_progress to inflateInternal, and bind passes the same resource to
 * ViewDataBinding.bind. The shorter overloads only add DataBindingUtil.getDefaultComponent().
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.them.ThemeTextView;

public abstract class WelcomeProgressBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivProgress;
    @NonNull
    public final ThemeTextView tvWelcomeDevice;
    @NonNull
    public final ThemeTextView tvWelcomeGoals;
    @NonNull
    public final ThemeTextView tvWelcomePersonal;

    /**
     * WelcomeProgressBindingImpl passes views in this parameter order: device, goals, personal.
     * That differs from their slot order in its ID map, so both sides must change together.
     */
    public WelcomeProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,ImageView ivProgress,ThemeTextView tvWelcomeDevice,ThemeTextView tvWelcomeGoals,ThemeTextView tvWelcomePersonal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProgress = ivProgress;
        this.tvWelcomeDevice = tvWelcomeDevice;
        this.tvWelcomeGoals = tvWelcomeGoals;
        this.tvWelcomePersonal = tvWelcomePersonal;
    }

    @NonNull
    public static WelcomeProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WelcomeProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (WelcomeProgressBinding)inflateInternal(inflater, LayoutResources.welcome_progress, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WelcomeProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WelcomeProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The root comes back without a parent, so the caller must add it to a container itself.
        return (WelcomeProgressBinding)inflateInternal(inflater, LayoutResources.welcome_progress, null, false, bindingComponent);
    }

    /**
     * The cast holds only if the view was inflated from welcome_progress.
     */
    public static WelcomeProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WelcomeProgressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
            return (WelcomeProgressBinding) ViewDataBinding.bind(bindingComponent, view, LayoutResources.welcome_progress);
    }

}
