/*
 * Exposes typed references to the views of the activity_pai_vitality_index layout and provides
 * static factories that inflate that layout or bind to a tree already built from it. The views
 * include a date selector, an included toolbar binding, a round level progress bar, a
 * ColumnarChatView chart, four ColorCircleView markers alongside four chart text fields, four
 * plain separator views and many ThemeTextView labels. The fields are final and are set once by
 * the constructor in its parameter order. The factories route to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this single layout resource, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.ColorCircleView;
import com.tellatra.baoswatch.view.ColumnarChatView;
import com.tellatra.baoswatch.view.dateView.DateSelectView;
import com.tellatra.baoswatch.view.progress.LevelProgressRoundBar;
import com.tellatra.baoswatch.view.them.ThemeTextView;

public abstract class ActivityPaiVitalityIndexBinding extends ViewDataBinding {
  @NonNull
  public final DateSelectView dsvDay;

  @NonNull
  public final ImageView imgHrReport;

  /**
   * This is a nested binding for the included toolbar layout, not a plain view, so callers reach
   * its views through it.
   */
  @NonNull
  public final ToolbarCommonBinding includeToolbar;

  /**
   * These four ColorCircleView markers are separate fields from the four tv...Chart labels below,
   * and nothing here links a marker to a label.
   */
  @NonNull
  public final ColorCircleView ivFatigueMedium;

  @NonNull
  public final ColorCircleView ivFatigueNomal;

  @NonNull
  public final ColorCircleView ivFatigueSevere;

  @NonNull
  public final ColorCircleView ivFatigueSlight;

  @NonNull
  public final ImageView ivPaiMoreData;

  /**
   * These four fields are typed only as View, so just View methods apply without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final LinearLayout llPai;

  @NonNull
  public final LinearLayout llPaiDetails;

  /**
   * The progress bar and chart are typed as their own classes, so their methods are reachable
   * without casts.
   */
  @NonNull
  public final LevelProgressRoundBar lpbPaiBar;

  @NonNull
  public final ColumnarChatView myChartView;

  /**
   * These two RelativeLayout fields share a base name, and only the suffix 2 tells them apart.
   */
  @NonNull
  public final RelativeLayout rlHrDetailsTitle;

  @NonNull
  public final RelativeLayout rlHrDetailsTitle2;

  @NonNull
  public final ThemeTextView tvAvg;

  @NonNull
  public final ThemeTextView tvChoosePai;

  @NonNull
  public final ThemeTextView tvChooseTime;

  @NonNull
  public final ThemeTextView tvEmo1;

  @NonNull
  public final ThemeTextView tvEmoAvg;

  @NonNull
  public final ThemeTextView tvEmoMax;

  @NonNull
  public final ThemeTextView tvEmoMin;

  @NonNull
  public final ThemeTextView tvFatigueMediumChart;

  @NonNull
  public final ThemeTextView tvFatigueNomalChart;

  @NonNull
  public final ThemeTextView tvFatigueSevereChart;

  @NonNull
  public final ThemeTextView tvFatigueSlightChart;

  @NonNull
  public final ThemeTextView tvHrv4;

  @NonNull
  public final ThemeTextView tvLevel;

  @NonNull
  public final ThemeTextView tvPai2;

  @NonNull
  public final ThemeTextView tvPai3;

  @NonNull
  public final ThemeTextView tvPaiEnd;

  @NonNull
  public final ThemeTextView tvPaiLevel;

  @NonNull
  public final ThemeTextView tvPaiMoreData;

  @NonNull
  public final ThemeTextView tvPaiResult;

  @NonNull
  public final ThemeTextView tvRange;

  /**
   * Parameters follow alphabetical field order. A swap between parameters of the same type, such
   * as two ThemeTextViews, still compiles and silently puts views into the wrong fields.
   */
  public ActivityPaiVitalityIndexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DateSelectView dsvDay, ImageView imgHrReport,
      ToolbarCommonBinding includeToolbar, ColorCircleView ivFatigueMedium,
      ColorCircleView ivFatigueNomal, ColorCircleView ivFatigueSevere,
      ColorCircleView ivFatigueSlight, ImageView ivPaiMoreData, View line1, View line2, View line3,
      View line4, LinearLayout llPai, LinearLayout llPaiDetails, LevelProgressRoundBar lpbPaiBar,
      ColumnarChatView myChartView, RelativeLayout rlHrDetailsTitle,
      RelativeLayout rlHrDetailsTitle2, ThemeTextView tvAvg, ThemeTextView tvChoosePai,
      ThemeTextView tvChooseTime, ThemeTextView tvEmo1, ThemeTextView tvEmoAvg,
      ThemeTextView tvEmoMax, ThemeTextView tvEmoMin, ThemeTextView tvFatigueMediumChart,
      ThemeTextView tvFatigueNomalChart, ThemeTextView tvFatigueSevereChart,
      ThemeTextView tvFatigueSlightChart, ThemeTextView tvHrv4, ThemeTextView tvLevel,
      ThemeTextView tvPai2, ThemeTextView tvPai3, ThemeTextView tvPaiEnd,
      ThemeTextView tvPaiLevel, ThemeTextView tvPaiMoreData, ThemeTextView tvPaiResult,
      ThemeTextView tvRange) {
    // The base class keeps _localFieldCount as the size of its observed-field table before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.dsvDay = dsvDay;
    this.imgHrReport = imgHrReport;
    this.includeToolbar = includeToolbar;
    this.ivFatigueMedium = ivFatigueMedium;
    this.ivFatigueNomal = ivFatigueNomal;
    this.ivFatigueSevere = ivFatigueSevere;
    this.ivFatigueSlight = ivFatigueSlight;
    this.ivPaiMoreData = ivPaiMoreData;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.llPai = llPai;
    this.llPaiDetails = llPaiDetails;
    this.lpbPaiBar = lpbPaiBar;
    this.myChartView = myChartView;
    this.rlHrDetailsTitle = rlHrDetailsTitle;
    this.rlHrDetailsTitle2 = rlHrDetailsTitle2;
    this.tvAvg = tvAvg;
    this.tvChoosePai = tvChoosePai;
    this.tvChooseTime = tvChooseTime;
    this.tvEmo1 = tvEmo1;
    this.tvEmoAvg = tvEmoAvg;
    this.tvEmoMax = tvEmoMax;
    this.tvEmoMin = tvEmoMin;
    this.tvFatigueMediumChart = tvFatigueMediumChart;
    this.tvFatigueNomalChart = tvFatigueNomalChart;
    this.tvFatigueSevereChart = tvFatigueSevereChart;
    this.tvFatigueSlightChart = tvFatigueSlightChart;
    this.tvHrv4 = tvHrv4;
    this.tvLevel = tvLevel;
    this.tvPai2 = tvPai2;
    this.tvPai3 = tvPai3;
    this.tvPaiEnd = tvPaiEnd;
    this.tvPaiLevel = tvPaiLevel;
    this.tvPaiMoreData = tvPaiMoreData;
    this.tvPaiResult = tvPaiResult;
    this.tvRange = tvRange;
  }

  @NonNull
  @Deprecated
  public static ActivityPaiVitalityIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root when attachToRoot is true; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityPaiVitalityIndexBinding>inflateInternal(inflater, LayoutResources.activity_pai_vitality_index, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaiVitalityIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent(), which is the only difference from the
    // deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaiVitalityIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which passes a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaiVitalityIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no parent layout parameters until the caller adds it to a
    // container.
    return ViewDataBinding.<ActivityPaiVitalityIndexBinding>inflateInternal(inflater, LayoutResources.activity_pai_vitality_index, null, false, component);
  }

  public static ActivityPaiVitalityIndexBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaiVitalityIndexBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding the library builds for view, and the result is cast to
    // this type.
    return (ActivityPaiVitalityIndexBinding)bind(component, view, LayoutResources.activity_pai_vitality_index);
  }
}
