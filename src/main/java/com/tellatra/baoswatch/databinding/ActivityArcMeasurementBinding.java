/*
 * Gives typed access to eleven views of one layout: seven buttons, two text views, a seek bar and
 * a RelativeLayout. It also provides the static factories. Each inflate overload without a
 * component argument adds DataBindingUtil.getDefaultComponent() and calls a deprecated overload
 * that inflates LayoutResources.activity_arc_measurement through ViewDataBinding.inflateInternal.
 * bind attaches to a root view that is already inflated. The constructor only stores the views it
 * is handed.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;

public abstract class ActivityArcMeasurementBinding extends ViewDataBinding {
  @NonNull
  public final Button btnArc;

  @NonNull
  public final Button btnArcClear;

  @NonNull
  public final Button btnClearLast;

  @NonNull
  public final Button btnMoveCurrentLocation;

  @NonNull
  public final Button btnMoveCurrentLocation2;

  @NonNull
  public final Button btnSatelliteMap;

  @NonNull
  public final Button btnStandardMap;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView infoTextLatLng;

  /**
   * mapContainer is the layout's root view (slot 0 in the subclass), so it is also the view
   * getRoot() returns.
   */
  @NonNull
  public final RelativeLayout mapContainer;

  @NonNull
  public final SeekBar seekbar;

  /**
   * When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityArcMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArcMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityArcMeasurementBinding>inflateInternal(inflater, LayoutResources.activity_arc_measurement, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityArcMeasurementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArcMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityArcMeasurementBinding>inflateInternal(inflater, LayoutResources.activity_arc_measurement, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_arc_measurement layout, since that id is
   * what bind looks it up by.
   */
  public static ActivityArcMeasurementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArcMeasurementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityArcMeasurementBinding)bind(component, view, LayoutResources.activity_arc_measurement);
  }

  /**
   * Stores each view as given with no null checks. The subclass passes 0 for _localFieldCount
   * because it observes nothing.
   */
  public ActivityArcMeasurementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnArc, Button btnArcClear, Button btnClearLast,
      Button btnMoveCurrentLocation, Button btnMoveCurrentLocation2, Button btnSatelliteMap,
      Button btnStandardMap, TextView infoText, TextView infoTextLatLng,
      RelativeLayout mapContainer, SeekBar seekbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnArc = btnArc;
    this.btnArcClear = btnArcClear;
    this.btnClearLast = btnClearLast;
    this.btnMoveCurrentLocation = btnMoveCurrentLocation;
    this.btnMoveCurrentLocation2 = btnMoveCurrentLocation2;
    this.btnSatelliteMap = btnSatelliteMap;
    this.btnStandardMap = btnStandardMap;
    this.infoText = infoText;
    this.infoTextLatLng = infoTextLatLng;
    this.mapContainer = mapContainer;
    this.seekbar = seekbar;
  }
}
