/*
 * Declares the views of the activity_storybooks layout, plus the static factories that produce
 * them. The views are a CardView, two RecyclerViews, an included common toolbar as a nested
 * binding and a ThemeTextView. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent and defer to the deprecated overloads. Those hand the layout
 * resource to inflateInternal for new views, or to bind for a view already inflated. The
 * constructor keeps each view in a final field once the base class has its component, root and
 * local field count.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;

public abstract class ActivityStorybooksBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cvStory;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView dsvSportDate;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView dsvSportDatePush;
    /**
     * Typed as the toolbar's binding, so the toolbar's views and change tracking are reached
     * through it rather than through a plain view.
     */
    @NonNull
    public final com.tellatra.baoswatch.databinding.ToolbarCommonBinding includeToolbar;
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvStory;
    /**
     * Parameters follow the field order, and the subclass must pass the views in exactly this
     * order.
     */
    public ActivityStorybooksBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvStory
        , androidx.recyclerview.widget.RecyclerView dsvSportDate
        , androidx.recyclerview.widget.RecyclerView dsvSportDatePush
        , com.tellatra.baoswatch.databinding.ToolbarCommonBinding includeToolbar
        , com.tellatra.baoswatch.view.them.ThemeTextView tvStory
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvStory = cvStory;
        this.dsvSportDate = dsvSportDate;
        this.dsvSportDatePush = dsvSportDatePush;
        this.includeToolbar = includeToolbar;
        this.tvStory = tvStory;
    }
    @NonNull
    public static ActivityStorybooksBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStorybooksBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Resolves the binding for a view already inflated from activity_storybooks, using the default
     * component looked up on each call.
     */
    public static ActivityStorybooksBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStorybooksBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityStorybooksBinding>inflateInternal(inflater, LayoutResources.activity_storybooks, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityStorybooksBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityStorybooksBinding>inflateInternal(inflater, LayoutResources.activity_storybooks, null, false, component);
    }
    @Deprecated
    public static ActivityStorybooksBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityStorybooksBinding)bind(component, view, LayoutResources.activity_storybooks);
    }
}
