/*
 * Holds final references to the views of the activity_automatic_planning layout. These include an
 * AMap MapView, a MapScaleView and an included toolbar, which is exposed as its own
 * ToolbarCommonBinding. When no component is given, the inflate overloads supply DataBindingUtil's
 * default component and then defer to ViewDataBinding.inflateInternal with this layout's id. bind
 * casts the binding found for an existing view. Creation is left to the concrete subclass, which
 * supplies every view to the constructor.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning.MapScaleView;
import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.them.ThemeTextView;

/**
 * Abstract so that callers get the binding only through inflate or bind; fields are assigned once
 * and stay fixed for the binding's lifetime.
 */
public abstract class ActivityAutomaticPlanningBinding extends ViewDataBinding {
  @NonNull
  public final MapScaleView blcMapZoomAutomatic;

  @NonNull
  public final CardView cvIconCejuAutomatic;

  @NonNull
  public final CardView cvIconDituAutomatic;

  @NonNull
  public final CardView cvIconZhongxinAutomatic;

  @NonNull
  public final CardView cvLanlng;

  @NonNull
  public final CardView cvMapZoomAutomatic;

  /**
   * This is a nested binding rather than a View: the views of the included toolbar_common layout
   * are reached through this object.
   */
  @NonNull
  public final ToolbarCommonBinding includeToolbar;

  @NonNull
  public final ImageView ivCeju;

  @NonNull
  public final ImageView ivDitu;

  @NonNull
  public final ThemeTextView ivSportManualPlanningAutomatic;

  @NonNull
  public final ImageView ivZhongxin;

  /**
   * The binding only stores this reference; any setup of the map is done by the code that uses the
   * binding.
   */
  @NonNull
  public final MapView mapAutomaticPlanning;

  /**
   * Typed to match the layout's root view, which the subclass passes in for this parameter.
   */
  @NonNull
  public final RelativeLayout mapContainer;

  @NonNull
  public final ThemeTextView tvLatlngLat;

  @NonNull
  public final ThemeTextView tvLatlngLatUnit;

  @NonNull
  public final ThemeTextView tvLatlngLng;

  @NonNull
  public final ThemeTextView tvLatlngLngUnit;

  @NonNull
  public final ThemeTextView tvLatlngMi;

  @NonNull
  public final ThemeTextView tvLatlngMiUnit;

  @NonNull
  public final ThemeTextView tvMapZoom;

  @NonNull
  public final ThemeTextView tvMapZoomUnit;

  public ActivityAutomaticPlanningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapScaleView blcMapZoomAutomatic, CardView cvIconCejuAutomatic,
      CardView cvIconDituAutomatic, CardView cvIconZhongxinAutomatic, CardView cvLanlng,
      CardView cvMapZoomAutomatic, ToolbarCommonBinding includeToolbar, ImageView ivCeju,
      ImageView ivDitu, ThemeTextView ivSportManualPlanningAutomatic, ImageView ivZhongxin,
      MapView mapAutomaticPlanning, RelativeLayout mapContainer, ThemeTextView tvLatlngLat,
      ThemeTextView tvLatlngLatUnit, ThemeTextView tvLatlngLng, ThemeTextView tvLatlngLngUnit,
      ThemeTextView tvLatlngMi, ThemeTextView tvLatlngMiUnit, ThemeTextView tvMapZoom,
      ThemeTextView tvMapZoomUnit) {
    // The subclass passes 1 as _localFieldCount, so the included toolbar binding can be watched
    // for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.blcMapZoomAutomatic = blcMapZoomAutomatic;
    this.cvIconCejuAutomatic = cvIconCejuAutomatic;
    this.cvIconDituAutomatic = cvIconDituAutomatic;
    this.cvIconZhongxinAutomatic = cvIconZhongxinAutomatic;
    this.cvLanlng = cvLanlng;
    this.cvMapZoomAutomatic = cvMapZoomAutomatic;
    this.includeToolbar = includeToolbar;
    this.ivCeju = ivCeju;
    this.ivDitu = ivDitu;
    this.ivSportManualPlanningAutomatic = ivSportManualPlanningAutomatic;
    this.ivZhongxin = ivZhongxin;
    this.mapAutomaticPlanning = mapAutomaticPlanning;
    this.mapContainer = mapContainer;
    this.tvLatlngLat = tvLatlngLat;
    this.tvLatlngLatUnit = tvLatlngLatUnit;
    this.tvLatlngLng = tvLatlngLng;
    this.tvLatlngLngUnit = tvLatlngLngUnit;
    this.tvLatlngMi = tvLatlngMi;
    this.tvLatlngMiUnit = tvLatlngMiUnit;
    this.tvMapZoom = tvMapZoom;
    this.tvMapZoomUnit = tvMapZoomUnit;
  }

  @NonNull
  public static ActivityAutomaticPlanningBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that uses the default component; the result is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAutomaticPlanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAutomaticPlanningBinding>inflateInternal(inflater, LayoutResources.activity_automatic_planning, null, false, component);
  }

  @NonNull
  public static ActivityAutomaticPlanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; passing attachToRoot as true adds
    // the inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAutomaticPlanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAutomaticPlanningBinding>inflateInternal(inflater, LayoutResources.activity_automatic_planning, root, attachToRoot, component);
  }

  public static ActivityAutomaticPlanningBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, returns its binding using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAutomaticPlanningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base bind to this layout's type.
    return (ActivityAutomaticPlanningBinding)bind(component, view, LayoutResources.activity_automatic_planning);
  }
}
