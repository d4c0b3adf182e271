/*
 * Declares the typed view fields for the activity_trajectory_planning layout, plus the static
 * entry points that inflate or attach it. Every field is final and set once by the constructor. A
 * concrete subclass calls that constructor with views pulled from the inflated hierarchy, in the
 * exact parameter order declared here. The overloads without a component fill in DataBindingUtil's
 * default component and funnel into inflateInternal with this layout; bind goes through the same
 * default and casts the result.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.tellatra.baoswatch.view.them.ThemeTextView;

public abstract class ActivityTrajectoryPlanningBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvLanlngAutomaticPlanningMeasurementBottom;

  @NonNull
  public final CardView cvLanlngTrajectory;

  /**
   * This field holds a nested binding for the included toolbar rather than a view. The subclass
   * registers it as a child so that its changes propagate into this binding.
   */
  @NonNull
  public final ToolbarCommonBinding includeToolbar;

  @NonNull
  public final ImageView ivCeju;

  @NonNull
  public final ImageView ivCejuStraightLine;

  @NonNull
  public final ImageView ivCurve;

  @NonNull
  public final ImageView ivDitu;

  @NonNull
  public final ThemeTextView ivSportManualBtnXiazai;

  @NonNull
  public final ThemeTextView ivSportManualMeasurementMi;

  @NonNull
  public final ThemeTextView ivSportManualPlanning;

  @NonNull
  public final ThemeTextView ivSportManualPlanningAutomaticTrajectory;

  @NonNull
  public final ThemeTextView ivSportManualPlanningEnitTrajectory;

  @NonNull
  public final ImageView ivZhongxin;

  @NonNull
  public final LinearLayout llInterpunction;

  /**
   * Filled from slot 0 of the Impl's binding array, the same view whose tag the Impl clears; it is
   * the layout's top container.
   */
  @NonNull
  public final RelativeLayout mapContainerTrajectory;

  @NonNull
  public final MapView mapTrajectory;

  @NonNull
  public final SeekBar sbInterpunctionDetailedTrajectory;

  @NonNull
  public final ThemeTextView tvLatlnTrajectorygLng;

  @NonNull
  public final ThemeTextView tvLatlngLatTrajectoryUnit;

  @NonNull
  public final ThemeTextView tvLatlngLngUnit;

  @NonNull
  public final ImageView tvLatlngNext;

  @NonNull
  public final ThemeTextView tvLatlngTrajectoryLat;

  @NonNull
  public final ImageView tvLatlngTrajectoryMi;

  @NonNull
  public final ThemeTextView tvMapMeasurementAddTrajectory;

  @NonNull
  public final ThemeTextView tvMapMeasurementBackTrajectory;

  @NonNull
  public final ThemeTextView tvMapMeasurementPointTrajectory;

  /**
   * Parameters after _localFieldCount are positional, and many share a type (ThemeTextView,
   * ImageView). A swapped argument in a caller still compiles but assigns the wrong view, so keep
   * the order matched to the Impl's super call.
   */
  public ActivityTrajectoryPlanningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvLanlngAutomaticPlanningMeasurementBottom,
      CardView cvLanlngTrajectory, ToolbarCommonBinding includeToolbar, ImageView ivCeju,
      ImageView ivCejuStraightLine, ImageView ivCurve, ImageView ivDitu,
      ThemeTextView ivSportManualBtnXiazai, ThemeTextView ivSportManualMeasurementMi,
      ThemeTextView ivSportManualPlanning,
      ThemeTextView ivSportManualPlanningAutomaticTrajectory,
      ThemeTextView ivSportManualPlanningEnitTrajectory, ImageView ivZhongxin,
      LinearLayout llInterpunction, RelativeLayout mapContainerTrajectory, MapView mapTrajectory,
      SeekBar sbInterpunctionDetailedTrajectory, ThemeTextView tvLatlnTrajectorygLng,
      ThemeTextView tvLatlngLatTrajectoryUnit, ThemeTextView tvLatlngLngUnit,
      ImageView tvLatlngNext, ThemeTextView tvLatlngTrajectoryLat, ImageView tvLatlngTrajectoryMi,
      ThemeTextView tvMapMeasurementAddTrajectory,
      ThemeTextView tvMapMeasurementBackTrajectory,
      ThemeTextView tvMapMeasurementPointTrajectory) {
    // _localFieldCount tells the base class how many observed objects to track; the Impl passes 1,
    // for the toolbar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvLanlngAutomaticPlanningMeasurementBottom = cvLanlngAutomaticPlanningMeasurementBottom;
    this.cvLanlngTrajectory = cvLanlngTrajectory;
    this.includeToolbar = includeToolbar;
    this.ivCeju = ivCeju;
    this.ivCejuStraightLine = ivCejuStraightLine;
    this.ivCurve = ivCurve;
    this.ivDitu = ivDitu;
    this.ivSportManualBtnXiazai = ivSportManualBtnXiazai;
    this.ivSportManualMeasurementMi = ivSportManualMeasurementMi;
    this.ivSportManualPlanning = ivSportManualPlanning;
    this.ivSportManualPlanningAutomaticTrajectory = ivSportManualPlanningAutomaticTrajectory;
    this.ivSportManualPlanningEnitTrajectory = ivSportManualPlanningEnitTrajectory;
    this.ivZhongxin = ivZhongxin;
    this.llInterpunction = llInterpunction;
    this.mapContainerTrajectory = mapContainerTrajectory;
    this.mapTrajectory = mapTrajectory;
    this.sbInterpunctionDetailedTrajectory = sbInterpunctionDetailedTrajectory;
    this.tvLatlnTrajectorygLng = tvLatlnTrajectorygLng;
    this.tvLatlngLatTrajectoryUnit = tvLatlngLatTrajectoryUnit;
    this.tvLatlngLngUnit = tvLatlngLngUnit;
    this.tvLatlngNext = tvLatlngNext;
    this.tvLatlngTrajectoryLat = tvLatlngTrajectoryLat;
    this.tvLatlngTrajectoryMi = tvLatlngTrajectoryMi;
    this.tvMapMeasurementAddTrajectory = tvMapMeasurementAddTrajectory;
    this.tvMapMeasurementBackTrajectory = tvMapMeasurementBackTrajectory;
    this.tvMapMeasurementPointTrajectory = tvMapMeasurementPointTrajectory;
  }

  @NonNull
  public static ActivityTrajectoryPlanningBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTrajectoryPlanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, inflation can take layout parameters from it; attachToRoot decides whether
    // the new view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrajectoryPlanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and creates the matching concrete binding; the
    // explicit type argument fixes the return type to this class.
    return ViewDataBinding.<ActivityTrajectoryPlanningBinding>inflateInternal(inflater, com.tellatra.baoswatch.LayoutResources.activity_trajectory_planning, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTrajectoryPlanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root detached and without layout parameters from any
    // parent.
    return ViewDataBinding.<ActivityTrajectoryPlanningBinding>inflateInternal(inflater, com.tellatra.baoswatch.LayoutResources.activity_trajectory_planning, null, false, component);
  }

  public static ActivityTrajectoryPlanningBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrajectoryPlanningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (ActivityTrajectoryPlanningBinding)bind(component, view, com.tellatra.baoswatch.LayoutResources.activity_trajectory_planning);
  }
}
