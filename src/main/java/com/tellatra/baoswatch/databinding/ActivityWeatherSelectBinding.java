/*
 * Holds typed references to the loading indicator, search view, list and included toolbar binding
 * of the activity_weather_select layout, plus static factories that inflate that layout or attach
 * to an existing root. A subclass resolves and casts each view and passes it to the constructor,
 * which stores it in a public final field. The component-free factories pass DataBindingUtil's
 * default component to the overloads that call inflateInternal or the base bind lookup with this
 * layout's id.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellatra.baoswatch.LayoutResources;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ActivityWeatherSelectBinding extends ViewDataBinding {

    @NonNull
    public final AVLoadingIndicatorView aviLoading;
    @NonNull
    public final ToolbarCommonBinding includeToolbar;
    @NonNull
    public final RecyclerView rvWeather;
    @NonNull
    public final SearchView svCity;

    /**
     * _localFieldCount sizes the base class's observable slots; the implementation passes 1, for
     * the toolbar. The four views arrive already cast by the subclass, in this parameter order.
     */
    public ActivityWeatherSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AVLoadingIndicatorView avi_loading, ToolbarCommonBinding includeToolbar, RecyclerView rv_weather, SearchView sv_city) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aviLoading = avi_loading;
        this.includeToolbar = includeToolbar;
        this.rvWeather = rv_weather;
        this.svCity = sv_city;
    }

    @NonNull
    public static ActivityWeatherSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWeatherSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWeatherSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, LayoutResources.activity_weather_select, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityWeatherSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, LayoutResources.activity_weather_select, viewGroup, attachToParent, component);
    }

    /**
     * The view must be the root of activity_weather_select, since the lookup below is keyed by
     * that layout id.
     */
    public static ActivityWeatherSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWeatherSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base binding type returned by the generic bind; it fails at runtime
        // if the view came from another layout.
        return (ActivityWeatherSelectBinding)bind(component, view, LayoutResources.activity_weather_select);
    }
}
