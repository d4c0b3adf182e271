/*
 * Gives typed access to the nine views of LayoutResources.activity_world_clock_add: a loading
 * indicator, an ImageView, a LinearLayout, a RecyclerView, a SearchView, a RelativeLayout, a
 * ToolbarTextView and two ThemeTextView items. The inflate and bind overloads without a component
 * add DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which pass
 * the layout id to ViewDataBinding. A subclass supplies the mapped views to the constructor, which
 * stores each once in a final field.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.them.ThemeTextView;
import com.tellatra.baoswatch.view.them.ToolbarTextView;
import com.wang.avi.AVLoadingIndicatorView;

@SuppressWarnings("unused")
public abstract class ActivityWorldClockAddBinding extends ViewDataBinding {
    @NonNull
    public final AVLoadingIndicatorView aviLoading;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llWorldClockAddBgk;
    /**
     * Despite the rl prefix this field is a RecyclerView, not a RelativeLayout.
     */
    @NonNull
    public final RecyclerView rlWorldClockAdd;
    @NonNull
    public final SearchView svCityWorldClock;
    /**
     * toolbar is a plain RelativeLayout rather than a nested binding, so its title text is reached
     * directly through toolbarTitle.
     */
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final ToolbarTextView toolbarTitle;
    @NonNull
    public final ThemeTextView tvClockSave;
    @NonNull
    public final ThemeTextView tvClockWorldClockSearchNoResult;

    /**
     * tvClockSave and tvClockWorldClockSearchNoResult share a type, so swapping them in a caller
     * still compiles but binds the wrong views.
     */
    public ActivityWorldClockAddBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AVLoadingIndicatorView aviLoading, ImageView ivBack,
            LinearLayout llWorldClockAddBgk, RecyclerView rlWorldClockAdd,
            SearchView svCityWorldClock, RelativeLayout toolbar, ToolbarTextView toolbarTitle,
            ThemeTextView tvClockSave, ThemeTextView tvClockWorldClockSearchNoResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aviLoading = aviLoading;
        this.ivBack = ivBack;
        this.llWorldClockAddBgk = llWorldClockAddBgk;
        this.rlWorldClockAdd = rlWorldClockAdd;
        this.svCityWorldClock = svCityWorldClock;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.tvClockSave = tvClockSave;
        this.tvClockWorldClockSearchNoResult = tvClockWorldClockSearchNoResult;
    }

    @NonNull
    public static ActivityWorldClockAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWorldClockAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWorldClockAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWorldClockAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWorldClockAddBinding>inflateInternal(inflater, LayoutResources.activity_world_clock_add, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityWorldClockAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // null with false returns an unattached tree that the caller must add to a parent.
        return ViewDataBinding.<ActivityWorldClockAddBinding>inflateInternal(inflater, LayoutResources.activity_world_clock_add, null, false, component);
    }

    @Deprecated
    public static ActivityWorldClockAddBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWorldClockAddBinding)bind(component, view, LayoutResources.activity_world_clock_add);
    }
}
