/*
 * Exposes the views of the activity_round_dial_design layout, together with static inflate and
 * bind entry points. The views are a ThemeTextView, an included common toolbar as a nested
 * binding, a RecyclerView and a NoScrollViewPager. The short overloads fill in DataBindingUtil's
 * default component and defer to the deprecated overloads, which pass the layout resource to
 * inflateInternal or to bind. A subclass provides the views through the constructor, which keeps
 * them in final fields.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;

public abstract class ActivityRoundDialDesignBinding extends ViewDataBinding {
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView btRoundDialDesignPush;
    /**
     * A nested binding, not a view. The toolbar's own views and its pending work are reached
     * through it.
     */
    @NonNull
    public final com.tellatra.baoswatch.databinding.ToolbarCommonBinding includeToolbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView scrollPickerRoundDialDesign;
    @NonNull
    public final com.tellatra.baoswatch.view.NoScrollViewPager vpRoundDialDesign;
    public ActivityRoundDialDesignBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tellatra.baoswatch.view.them.ThemeTextView btRoundDialDesignPush
        , com.tellatra.baoswatch.databinding.ToolbarCommonBinding includeToolbar
        , androidx.recyclerview.widget.RecyclerView scrollPickerRoundDialDesign
        , com.tellatra.baoswatch.view.NoScrollViewPager vpRoundDialDesign
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btRoundDialDesignPush = btRoundDialDesignPush;
        this.includeToolbar = includeToolbar;
        this.scrollPickerRoundDialDesign = scrollPickerRoundDialDesign;
        this.vpRoundDialDesign = vpRoundDialDesign;
    }
    @NonNull
    public static ActivityRoundDialDesignBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRoundDialDesignBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // A null parent means no layout parameters are taken from a container, and the root comes
        // back detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the default component on each call, then resolves the binding for a view inflated
     * from this layout.
     */
    public static ActivityRoundDialDesignBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRoundDialDesignBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityRoundDialDesignBinding>inflateInternal(inflater, LayoutResources.activity_round_dial_design, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityRoundDialDesignBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityRoundDialDesignBinding>inflateInternal(inflater, LayoutResources.activity_round_dial_design, null, false, component);
    }
    @Deprecated
    public static ActivityRoundDialDesignBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityRoundDialDesignBinding)bind(component, view, LayoutResources.activity_round_dial_design);
    }
}
