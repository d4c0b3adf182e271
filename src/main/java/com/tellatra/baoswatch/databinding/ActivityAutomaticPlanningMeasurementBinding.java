/*
 * Declares the typed view holder for the measurement map screen and the entry points that inflate
 * or bind its layout. The inflate and bind overloads without a component fill in the default
 * binding component and delegate to the deprecated overloads. Those pass the layout resource to
 * the base class, which creates the concrete subclass. The constructor only stores each view it
 * receives into the matching final field, so every field is set once and never changes afterwards.
 * The base class receives the local field count, which the subclass uses to track the included
 * toolbar.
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
import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning.MapScaleView;
import com.tellatra.baoswatch.view.them.ThemeTextView;

/**
 * Abstract holder: a concrete subclass looks up each view and passes it to the constructor; this
 * class adds no binding logic of its own.
 */
public abstract class ActivityAutomaticPlanningMeasurementBinding extends ViewDataBinding {
  @NonNull
  public final MapScaleView blcMapZoomAutomatic;

  @NonNull
  public final CardView cvIconDituAutomaticPlanningMeasurement;

  @NonNull
  public final CardView cvIconZhongxinAutomaticPlanningMeasurement;

  @NonNull
  public final CardView cvLanlngAutomaticPlanningMeasurement;

  @NonNull
  public final CardView cvLanlngAutomaticPlanningMeasurementBottom;

  @NonNull
  public final CardView cvMapZoomAutomaticPlanningMeasurement;

  /**
   * A nested binding for the included toolbar layout, not a view; its own fields give access to
   * the toolbar's children.
   */
  @NonNull
  public final ToolbarCommonBinding includeToolbar;

  @NonNull
  public final ImageView ivDitu;

  @NonNull
  public final ThemeTextView ivSportManualMeasurementMi;

  @NonNull
  public final ImageView ivZhongxin;

  /**
   * Map widget that fills the container; the screen owning this binding drives its lifecycle,
   * since nothing here does.
   */
  @NonNull
  public final MapView mapAutomaticPlanningMeasurement;

  /**
   * Root of the layout; the subclass receives it at bindings slot 0.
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

  /**
   * The add, back and clear text views sit in the bottom card alongside
   * ivSportManualMeasurementMi.
   */
  @NonNull
  public final ThemeTextView tvMapMeasurementAdd;

  @NonNull
  public final ThemeTextView tvMapMeasurementBack;

  @NonNull
  public final ThemeTextView tvMapMeasurementClear;

  @NonNull
  public final ThemeTextView tvMapZoom;

  @NonNull
  public final ThemeTextView tvMapZoomUnit;

  /**
   * Parameters arrive in alphabetical field order, and the subclass must cast its slots in exactly
   * this order; _localFieldCount sizes the base class's table of observed fields.
   */
  public ActivityAutomaticPlanningMeasurementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapScaleView blcMapZoomAutomatic,
      CardView cvIconDituAutomaticPlanningMeasurement,
      CardView cvIconZhongxinAutomaticPlanningMeasurement,
      CardView cvLanlngAutomaticPlanningMeasurement,
      CardView cvLanlngAutomaticPlanningMeasurementBottom,
      CardView cvMapZoomAutomaticPlanningMeasurement, ToolbarCommonBinding includeToolbar,
      ImageView ivDitu, ThemeTextView ivSportManualMeasurementMi, ImageView ivZhongxin,
      MapView mapAutomaticPlanningMeasurement, RelativeLayout mapContainer,
      ThemeTextView tvLatlngLat, ThemeTextView tvLatlngLatUnit, ThemeTextView tvLatlngLng,
      ThemeTextView tvLatlngLngUnit, ThemeTextView tvLatlngMi, ThemeTextView tvLatlngMiUnit,
      ThemeTextView tvMapMeasurementAdd, ThemeTextView tvMapMeasurementBack,
      ThemeTextView tvMapMeasurementClear, ThemeTextView tvMapZoom, ThemeTextView tvMapZoomUnit) {
    // The base class keeps the component, the root view and the tracked-field count before any
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.blcMapZoomAutomatic = blcMapZoomAutomatic;
    this.cvIconDituAutomaticPlanningMeasurement = cvIconDituAutomaticPlanningMeasurement;
    this.cvIconZhongxinAutomaticPlanningMeasurement = cvIconZhongxinAutomaticPlanningMeasurement;
    this.cvLanlngAutomaticPlanningMeasurement = cvLanlngAutomaticPlanningMeasurement;
    this.cvLanlngAutomaticPlanningMeasurementBottom = cvLanlngAutomaticPlanningMeasurementBottom;
    this.cvMapZoomAutomaticPlanningMeasurement = cvMapZoomAutomaticPlanningMeasurement;
    this.includeToolbar = includeToolbar;
    this.ivDitu = ivDitu;
    this.ivSportManualMeasurementMi = ivSportManualMeasurementMi;
    this.ivZhongxin = ivZhongxin;
    this.mapAutomaticPlanningMeasurement = mapAutomaticPlanningMeasurement;
    this.mapContainer = mapContainer;
    this.tvLatlngLat = tvLatlngLat;
    this.tvLatlngLatUnit = tvLatlngLatUnit;
    this.tvLatlngLng = tvLatlngLng;
    this.tvLatlngLngUnit = tvLatlngLngUnit;
    this.tvLatlngMi = tvLatlngMi;
    this.tvLatlngMiUnit = tvLatlngMiUnit;
    this.tvMapMeasurementAdd = tvMapMeasurementAdd;
    this.tvMapMeasurementBack = tvMapMeasurementBack;
    this.tvMapMeasurementClear = tvMapMeasurementClear;
    this.tvMapZoom = tvMapZoom;
    this.tvMapZoomUnit = tvMapZoomUnit;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root or just takes root's layout parameters.
   */
  @NonNull
  public static ActivityAutomaticPlanningMeasurementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root has no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ActivityAutomaticPlanningMeasurementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view already inflated from this layout, again with the default component.
   */
  @NonNull
  public static ActivityAutomaticPlanningMeasurementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAutomaticPlanningMeasurementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout resource id selects which binding class the base class constructs and casts to
    // this type.
    return ViewDataBinding.<ActivityAutomaticPlanningMeasurementBinding>inflateInternal(inflater, LayoutResources.activity_automatic_planning_measurement, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAutomaticPlanningMeasurementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, matching the parent-less overload above.
    return ViewDataBinding.<ActivityAutomaticPlanningMeasurementBinding>inflateInternal(inflater, LayoutResources.activity_automatic_planning_measurement, null, false, component);
  }

  @Deprecated
  public static ActivityAutomaticPlanningMeasurementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding for the layout id, which is cast here to this type.
    return (ActivityAutomaticPlanningMeasurementBinding)bind(component, view, LayoutResources.activity_automatic_planning_measurement);
  }
}
