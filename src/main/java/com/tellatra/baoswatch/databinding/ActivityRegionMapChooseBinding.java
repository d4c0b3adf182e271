/*
 * Declares the public view references for the region-map choose layout and the static ways to
 * obtain them. Callers either inflate the layout or attach to an existing view through bind. Every
 * inflate overload funnels into inflateInternal with activity_region_map_choose, and the concrete
 * subclass fills every field in its constructor. The fields are final and set once, so they stay
 * fixed for the binding's life.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning.MapScaleView;
import com.tellatra.baoswatch.view.HoleOverlayView;
import com.tellatra.baoswatch.view.VerticalTextView;

public abstract class ActivityRegionMapChooseBinding extends ViewDataBinding {

  /**
   * Each field holds the view with the matching ID in the layout; the subclass constructor passes
   * them in and they are never reassigned.
   */
  @NonNull
  public final MapScaleView blcMapZoomAutomatic;

  @NonNull
  public final Button btnDownloadMap;

  /**
   * Unlike the other fields, this is the included layout's own binding rather than a view, and its
   * views are reached through it.
   */
  @NonNull
  public final ToolbarCommonBinding includeToolbar;

  @NonNull
  public final LinearLayout llMapZoomAutomaticPlanningMeasurement;

  @NonNull
  public final LinearLayout llRegionMap;

  @NonNull
  public final MapView mapAutomaticPlanningMeasurement;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final HoleOverlayView overlayMask;

  @NonNull
  public final View squareBorder;

  @NonNull
  public final FrameLayout squareOverlayContainer;

  @NonNull
  public final TextView tvRangeInfo;

  @NonNull
  public final TextView tvTopDistance;

  @NonNull
  public final VerticalTextView vtvRegionMap;

  public ActivityRegionMapChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapScaleView blcMapZoomAutomatic, Button btnDownloadMap, ToolbarCommonBinding includeToolbar,
      LinearLayout llMapZoomAutomaticPlanningMeasurement, LinearLayout llRegionMap,
      MapView mapAutomaticPlanningMeasurement, FrameLayout mapContainer, HoleOverlayView overlayMask,
      View squareBorder, FrameLayout squareOverlayContainer, TextView tvRangeInfo,
      TextView tvTopDistance, VerticalTextView vtvRegionMap) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 1 for
    // the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.blcMapZoomAutomatic = blcMapZoomAutomatic;
    this.btnDownloadMap = btnDownloadMap;
    this.includeToolbar = includeToolbar;
    this.llMapZoomAutomaticPlanningMeasurement = llMapZoomAutomaticPlanningMeasurement;
    this.llRegionMap = llRegionMap;
    this.mapAutomaticPlanningMeasurement = mapAutomaticPlanningMeasurement;
    this.mapContainer = mapContainer;
    this.overlayMask = overlayMask;
    this.squareBorder = squareBorder;
    this.squareOverlayContainer = squareOverlayContainer;
    this.tvRangeInfo = tvRangeInfo;
    this.tvTopDistance = tvTopDistance;
    this.vtvRegionMap = vtvRegionMap;
  }

  @NonNull
  public static ActivityRegionMapChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegionMapChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegionMapChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here, and the layout ID decides which binding class is built.
    return ViewDataBinding.<ActivityRegionMapChooseBinding>inflateInternal(inflater, LayoutResources.activity_region_map_choose, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRegionMapChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityRegionMapChooseBinding>inflateInternal(inflater, LayoutResources.activity_region_map_choose, null, false, component);
  }

  public static ActivityRegionMapChooseBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegionMapChooseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_region_map_choose, since the
    // binding is looked up or created by that layout ID.
    return (ActivityRegionMapChooseBinding)bind(component, view, LayoutResources.activity_region_map_choose);
  }
}
