/*
 * Declares typed handles for the sport details screen: one final field for each view it exposes,
 * plus nine nested bindings for chart sections. A concrete subclass maps the views and passes
 * every reference, in the parameter order shown, to the single constructor. That constructor
 * stores them and hands the component, root and observed-field count to ViewDataBinding. The
 * static inflate methods build the layout from LayoutResources.activity_sport_details and bind it.
 * bind wraps a view already inflated from that layout. The overloads without a component fall back
 * to DataBindingUtil's default component.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.MapContainer;
import com.tellatra.baoswatch.view.navigationtabstrip.NavigationTabStrip;
import com.tellatra.baoswatch.view.them.ThemeTextView;
import com.tellatra.baoswatch.view.them.ToolbarTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * It is abstract, so an instance exists only through a subclass that has mapped the views. Every
 * field is final and is set once, in the constructor.
 */
public abstract class ActivitySportDetailsBinding extends ViewDataBinding {
  /**
   * It is declared as the app's own MapContainer type rather than a plain layout, so callers can
   * use that type's methods without a cast.
   */
  @NonNull
  public final MapContainer flMapContainer;

  /**
   * This is the AMap MapView. The binding only holds the reference, so forwarding lifecycle calls
   * to the map is left to the screen that uses this binding.
   */
  @NonNull
  public final MapView gaodeSportMap;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImageView;

  @NonNull
  public final ImageView ivKcal;

  @NonNull
  public final ImageView ivKcal2;

  @NonNull
  public final ImageView ivMapDetail;

  @NonNull
  public final ImageView ivPace;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSportHr;

  @NonNull
  public final ImageView ivSportHrMax;

  /**
   * Despite the iv prefix, this holds a ThemeTextView, so it takes text, not an image.
   */
  @NonNull
  public final ThemeTextView ivSportHrMaxSuffix;

  @NonNull
  public final ImageView ivSportHrMin;

  @NonNull
  public final ImageView ivStep;

  @NonNull
  public final ImageView ivStepLenth;

  @NonNull
  public final ImageView ivStepMin;

  @NonNull
  public final ImageView ivStrava;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final ImageView ivTime2;

  /**
   * This is not a view but the nested binding of a chart layout. Reach its views through its own
   * fields, and its top view through getRoot().
   */
  @NonNull
  public final FragmentChartAltitudeBinding llAltitude;

  @NonNull
  public final FragmentChartAnalysisSuggestionsBinding llAnalysisSuggestions;

  @NonNull
  public final FragmentChartCadenceBinding llCadence;

  /**
   * It is typed as the pace chart binding even though the field name is generic.
   */
  @NonNull
  public final FragmentChartPaceBinding llChart;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llDistanceUser;

  @NonNull
  public final FragmentChartHeartBinding llHeart;

  @NonNull
  public final FragmentChartNumberOneLapBinding llNumberOneLap;

  @NonNull
  public final LinearLayout llReport;

  /**
   * This is a RelativeLayout, even though the ll prefix elsewhere marks LinearLayout fields or
   * nested bindings.
   */
  @NonNull
  public final RelativeLayout llSportBgk;

  @NonNull
  public final FragmentChartSportsEvaluationBinding llSportsEvaluation;

  @NonNull
  public final FragmentChartStrideBinding llStride;

  @NonNull
  public final FragmentChartTriathlonBinding llTriathlon;

  /**
   * This is the NavigationTabStrip custom view from the app's navigationtabstrip package.
   */
  @NonNull
  public final NavigationTabStrip ntsDate;

  @NonNull
  public final RelativeLayout rlCalories;

  @NonNull
  public final RelativeLayout rlContainerBgk;

  @NonNull
  public final RelativeLayout rlDetail;

  @NonNull
  public final RelativeLayout rlDistance;

  @NonNull
  public final RelativeLayout rlHeart;

  @NonNull
  public final RelativeLayout rlKcal;

  @NonNull
  public final RelativeLayout rlMap;

  @NonNull
  public final RelativeLayout rlPace;

  @NonNull
  public final RelativeLayout rlRlTotalTime;

  @NonNull
  public final RelativeLayout rlSportHrMax;

  @NonNull
  public final RelativeLayout rlSportHrMin;

  /**
   * This is a ThemeTextView, not a RelativeLayout like the other rl fields.
   */
  @NonNull
  public final ThemeTextView rlSportHrMin2;

  @NonNull
  public final RelativeLayout rlStep;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ScrollView scrollView;

  /**
   * This is a CircleImageView from the hdodenhof library, an ImageView that draws its image
   * clipped to a circle.
   */
  @NonNull
  public final CircleImageView sportUserImage;

  @NonNull
  public final ThemeTextView ttvDone;

  @NonNull
  public final ThemeTextView tvCalories;

  @NonNull
  public final ThemeTextView tvDistance;

  @NonNull
  public final ThemeTextView tvHeartStr;

  @NonNull
  public final ThemeTextView tvKcal;

  @NonNull
  public final ThemeTextView tvPaceStr;

  @NonNull
  public final ThemeTextView tvSportDetailsCalories;

  @NonNull
  public final ThemeTextView tvSportDetailsDistance;

  @NonNull
  public final ThemeTextView tvSportDetailsDistanceSuffix;

  @NonNull
  public final ThemeTextView tvSportDetailsPace;

  @NonNull
  public final ThemeTextView tvSportDetailsStepLenth;

  @NonNull
  public final ThemeTextView tvSportDetailsStepMin;

  @NonNull
  public final ThemeTextView tvSportDetailsTime;

  @NonNull
  public final ThemeTextView tvSportHr;

  @NonNull
  public final ThemeTextView tvSportHrMax;

  @NonNull
  public final ThemeTextView tvSportHrMin;

  @NonNull
  public final ThemeTextView tvSportTime;

  /**
   * This is the only ToolbarTextView here; every other text field is a ThemeTextView.
   */
  @NonNull
  public final ToolbarTextView tvSportType;

  @NonNull
  public final ThemeTextView tvSteps2;

  @NonNull
  public final ThemeTextView tvStrKcal;

  @NonNull
  public final ThemeTextView tvStrKm;

  @NonNull
  public final ThemeTextView tvStrTime;

  @NonNull
  public final ThemeTextView tvTime;

  @NonNull
  public final ThemeTextView tvTotal;

  @NonNull
  public final ThemeTextView tvTotal2;

  @NonNull
  public final ThemeTextView tvUnit;

  @NonNull
  public final ThemeTextView tvUserName;

  /**
   * The parameters come in the same order as the fields, alphabetical by name. A subclass that
   * passes a reference in the wrong slot still compiles whenever the types match, such as two
   * ImageViews swapped, and would then fill the wrong view.
   */
  public ActivitySportDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapContainer flMapContainer, MapView gaodeSportMap, ImageView ivBack, ImageView ivImageView,
      ImageView ivKcal, ImageView ivKcal2, ImageView ivMapDetail, ImageView ivPace,
      ImageView ivShare, ImageView ivSportHr, ImageView ivSportHrMax,
      ThemeTextView ivSportHrMaxSuffix, ImageView ivSportHrMin, ImageView ivStep,
      ImageView ivStepLenth, ImageView ivStepMin, ImageView ivStrava, ImageView ivTime,
      ImageView ivTime2, FragmentChartAltitudeBinding llAltitude,
      FragmentChartAnalysisSuggestionsBinding llAnalysisSuggestions, FragmentChartCadenceBinding llCadence,
      FragmentChartPaceBinding llChart, LinearLayout llDetail, LinearLayout llDistanceUser,
      FragmentChartHeartBinding llHeart, FragmentChartNumberOneLapBinding llNumberOneLap,
      LinearLayout llReport, RelativeLayout llSportBgk,
      FragmentChartSportsEvaluationBinding llSportsEvaluation, FragmentChartStrideBinding llStride,
      FragmentChartTriathlonBinding llTriathlon, NavigationTabStrip ntsDate,
      RelativeLayout rlCalories, RelativeLayout rlContainerBgk, RelativeLayout rlDetail,
      RelativeLayout rlDistance, RelativeLayout rlHeart, RelativeLayout rlKcal, RelativeLayout rlMap,
      RelativeLayout rlPace, RelativeLayout rlRlTotalTime, RelativeLayout rlSportHrMax,
      RelativeLayout rlSportHrMin, ThemeTextView rlSportHrMin2, RelativeLayout rlStep,
      RelativeLayout rlTime, RelativeLayout rlTitle, ScrollView scrollView,
      CircleImageView sportUserImage, ThemeTextView ttvDone, ThemeTextView tvCalories,
      ThemeTextView tvDistance, ThemeTextView tvHeartStr, ThemeTextView tvKcal,
      ThemeTextView tvPaceStr, ThemeTextView tvSportDetailsCalories,
      ThemeTextView tvSportDetailsDistance, ThemeTextView tvSportDetailsDistanceSuffix,
      ThemeTextView tvSportDetailsPace, ThemeTextView tvSportDetailsStepLenth,
      ThemeTextView tvSportDetailsStepMin, ThemeTextView tvSportDetailsTime, ThemeTextView tvSportHr,
      ThemeTextView tvSportHrMax, ThemeTextView tvSportHrMin, ThemeTextView tvSportTime,
      ToolbarTextView tvSportType, ThemeTextView tvSteps2, ThemeTextView tvStrKcal,
      ThemeTextView tvStrKm, ThemeTextView tvStrTime, ThemeTextView tvTime, ThemeTextView tvTotal,
      ThemeTextView tvTotal2, ThemeTextView tvUnit, ThemeTextView tvUserName) {
    // _localFieldCount sizes the parent's tracking of observed local fields, which the subclass
    // numbers from 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.flMapContainer = flMapContainer;
    this.gaodeSportMap = gaodeSportMap;
    this.ivBack = ivBack;
    this.ivImageView = ivImageView;
    this.ivKcal = ivKcal;
    this.ivKcal2 = ivKcal2;
    this.ivMapDetail = ivMapDetail;
    this.ivPace = ivPace;
    this.ivShare = ivShare;
    this.ivSportHr = ivSportHr;
    this.ivSportHrMax = ivSportHrMax;
    this.ivSportHrMaxSuffix = ivSportHrMaxSuffix;
    this.ivSportHrMin = ivSportHrMin;
    this.ivStep = ivStep;
    this.ivStepLenth = ivStepLenth;
    this.ivStepMin = ivStepMin;
    this.ivStrava = ivStrava;
    this.ivTime = ivTime;
    this.ivTime2 = ivTime2;
    // The nested bindings are only stored here. Any linking of them to this binding as their
    // container has to happen in the subclass constructor.
    this.llAltitude = llAltitude;
    this.llAnalysisSuggestions = llAnalysisSuggestions;
    this.llCadence = llCadence;
    this.llChart = llChart;
    this.llDetail = llDetail;
    this.llDistanceUser = llDistanceUser;
    this.llHeart = llHeart;
    this.llNumberOneLap = llNumberOneLap;
    this.llReport = llReport;
    this.llSportBgk = llSportBgk;
    this.llSportsEvaluation = llSportsEvaluation;
    this.llStride = llStride;
    this.llTriathlon = llTriathlon;
    this.ntsDate = ntsDate;
    this.rlCalories = rlCalories;
    this.rlContainerBgk = rlContainerBgk;
    this.rlDetail = rlDetail;
    this.rlDistance = rlDistance;
    this.rlHeart = rlHeart;
    this.rlKcal = rlKcal;
    this.rlMap = rlMap;
    this.rlPace = rlPace;
    this.rlRlTotalTime = rlRlTotalTime;
    this.rlSportHrMax = rlSportHrMax;
    this.rlSportHrMin = rlSportHrMin;
    this.rlSportHrMin2 = rlSportHrMin2;
    this.rlStep = rlStep;
    this.rlTime = rlTime;
    this.rlTitle = rlTitle;
    this.scrollView = scrollView;
    this.sportUserImage = sportUserImage;
    this.ttvDone = ttvDone;
    this.tvCalories = tvCalories;
    this.tvDistance = tvDistance;
    this.tvHeartStr = tvHeartStr;
    this.tvKcal = tvKcal;
    this.tvPaceStr = tvPaceStr;
    this.tvSportDetailsCalories = tvSportDetailsCalories;
    this.tvSportDetailsDistance = tvSportDetailsDistance;
    this.tvSportDetailsDistanceSuffix = tvSportDetailsDistanceSuffix;
    this.tvSportDetailsPace = tvSportDetailsPace;
    this.tvSportDetailsStepLenth = tvSportDetailsStepLenth;
    this.tvSportDetailsStepMin = tvSportDetailsStepMin;
    this.tvSportDetailsTime = tvSportDetailsTime;
    this.tvSportHr = tvSportHr;
    this.tvSportHrMax = tvSportHrMax;
    this.tvSportHrMin = tvSportHrMin;
    this.tvSportTime = tvSportTime;
    this.tvSportType = tvSportType;
    this.tvSteps2 = tvSteps2;
    this.tvStrKcal = tvStrKcal;
    this.tvStrKm = tvStrKm;
    this.tvStrTime = tvStrTime;
    this.tvTime = tvTime;
    this.tvTotal = tvTotal;
    this.tvTotal2 = tvTotal2;
    this.tvUnit = tvUnit;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ActivitySportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses DataBindingUtil's default component, with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout params on the XML root are not
    // resolved against any parent, and the caller must add the returned root itself.
    return ViewDataBinding.<ActivitySportDetailsBinding>inflateInternal(inflater, LayoutResources.activity_sport_details, null, false, component);
  }

  @NonNull
  public static ActivitySportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the new views are added to root. With
    // attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type, so no cast is needed on the result of
    // inflateInternal.
    return ViewDataBinding.<ActivitySportDetailsBinding>inflateInternal(inflater, LayoutResources.activity_sport_details, root, attachToRoot, component);
  }

  public static ActivitySportDetailsBinding bind(@NonNull View view) {
    // The view must be the root of a hierarchy inflated from activity_sport_details, because bind
    // looks the binding up by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySportDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding created for this layout id is a subclass of this class.
    return (ActivitySportDetailsBinding)bind(component, view, LayoutResources.activity_sport_details);
  }
}
