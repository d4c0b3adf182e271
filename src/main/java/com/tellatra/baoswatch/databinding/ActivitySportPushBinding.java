/*
 * Holds typed references to the sport push screen's views: an included toolbar binding, a loading
 * view, a progress bar with its text, a recycler list and the layouts around them. A subclass
 * finds these views and passes them into the constructor, which only stores them in final fields.
 * The static factories either inflate activity_sport_push or bind an existing view. The shorter
 * overloads supply DataBindingUtil's default component and delegate to the deprecated variants.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellatra.baoswatch.function.sportPush.LoadingView;
import com.tellatra.baoswatch.view.progress.ProgressBar;
import com.tellatra.baoswatch.view.them.ThemeTextView;

public abstract class ActivitySportPushBinding extends ViewDataBinding {

    /**
     * This is a binding for the included toolbar layout, not a view; reach its views through its
     * own fields.
     */
    @NonNull
    public final ToolbarCommonBinding includeToolbar;
    @NonNull
    public final LinearLayout llSportPushBgk;
    @NonNull
    public final LoadingView lvView;
    @NonNull
    public final ProgressBar progressFirmwareData;
    @NonNull
    public final RelativeLayout rlSportPush;
    @NonNull
    public final RelativeLayout rlSportPushLoading;
    @NonNull
    public final RelativeLayout rlSportPushPb;
    @NonNull
    public final RecyclerView rvSportPush;
    @NonNull
    public final ThemeTextView tvFirmwareProgress;
    @NonNull
    public final ThemeTextView tvSportPush;
    @NonNull
    public final ThemeTextView tvSportPushHint;

    /**
     * Assigns each parameter to the field of the same name without checks, so the caller must pass
     * the views in this parameter order.
     */
    public ActivitySportPushBinding(Object _bindingComponent, View _root,
    int _localFieldCount, ToolbarCommonBinding includeToolbar, LinearLayout llSportPushBgk,
    LoadingView lvView, ProgressBar progressFirmwareData, RelativeLayout rlSportPush,
    RelativeLayout rlSportPushLoading, RelativeLayout rlSportPushPb, RecyclerView rvSportPush,
    ThemeTextView tvFirmwareProgress, ThemeTextView tvSportPush, ThemeTextView tvSportPushHint
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        this.llSportPushBgk = llSportPushBgk;
        this.lvView = lvView;
        this.progressFirmwareData = progressFirmwareData;
        this.rlSportPush = rlSportPush;
        this.rlSportPushLoading = rlSportPushLoading;
        this.rlSportPushPb = rlSportPushPb;
        this.rvSportPush = rvSportPush;
        this.tvFirmwareProgress = tvFirmwareProgress;
        this.tvSportPush = tvSportPush;
        this.tvSportPushHint = tvSportPushHint;
    }
    /**
     * Uses the default component; root supplies layout params, and attachToRoot decides whether
     * the new view is added to root.
     */
    @NonNull
        public static ActivitySportPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySportPushBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySportPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_sport_push and builds the binding for it; with
        // attachToRoot false, the caller must attach the returned root itself.
        return ViewDataBinding.<ActivitySportPushBinding>inflateInternal(inflater, com.tellatra.baoswatch.LayoutResources.activity_sport_push, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivitySportPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so layout params declared on the layout's root element are not
        // applied.
        return ViewDataBinding.<ActivitySportPushBinding>inflateInternal(inflater, com.tellatra.baoswatch.LayoutResources.activity_sport_push, null, false, component);
    }
        /**
         * Expects a view inflated from activity_sport_push; the cast in the deprecated overload
         * relies on that layout producing this binding type.
         */
        public static ActivitySportPushBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySportPushBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySportPushBinding)bind(component, view, com.tellatra.baoswatch.LayoutResources.activity_sport_push);
    }
}
