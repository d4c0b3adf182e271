/*
 * Exposes the three views of the dial-design page layout and offers static entry points that
 * inflate that layout or bind an existing view to it. The overloads without a component fetch the
 * default component from DataBindingUtil. They delegate to the component-taking forms, which pass
 * LayoutResources.layout_dial_design_page to ViewDataBinding. A subclass supplies the actual views
 * through the constructor.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.them.ThemeTextView;

public abstract class LayoutDialDesignPageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgDialDesignPageClose;
    @NonNull
    public final LinearLayout layoutDialDesignPageBg;
    @NonNull
    public final ThemeTextView tvDialDesignPageTitle;
    /**
     * Stores the views a subclass has already located. _localFieldCount goes to ViewDataBinding as
     * the number of observed fields.
     */
    public LayoutDialDesignPageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgDialDesignPageClose,
        LinearLayout layoutDialDesignPageBg, ThemeTextView tvDialDesignPageTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDialDesignPageClose = imgDialDesignPageClose;
        this.layoutDialDesignPageBg = layoutDialDesignPageBg;
        this.tvDialDesignPageTitle = tvDialDesignPageTitle;
    }

    @NonNull
    public static LayoutDialDesignPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is detached and gets no layout params from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutDialDesignPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutDialDesignPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Marked @Deprecated, yet the one-argument overload routes through it, passing a null root
        // and false.
        return ViewDataBinding.<LayoutDialDesignPageBinding>inflateInternal(inflater, LayoutResources.layout_dial_design_page, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LayoutDialDesignPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutDialDesignPageBinding>inflateInternal(inflater, LayoutResources.layout_dial_design_page, root, attachToRoot, component);
    }

    /**
     * Uses the default component. The layout id tells ViewDataBinding which binding to build for
     * view.
     */
    public static LayoutDialDesignPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDialDesignPageBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes view came from the dial-design page layout, so the returned binding is
        // of this type.
        return (LayoutDialDesignPageBinding)bind(component, view, LayoutResources.layout_dial_design_page);
    }

}
