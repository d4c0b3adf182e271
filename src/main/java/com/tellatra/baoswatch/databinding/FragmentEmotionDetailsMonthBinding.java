/*
 * Holds the views of the fragment_emotion_details_month layout in public final fields, and offers
 * static inflate and bind entry points for that layout. It has the same shape as the day binding
 * but fewer views, with no btnMeasureEmo, ivEmoMoreData, line4, lpbEmoBar, tvEmoEnd, tvEmoLevel,
 * tvEmoResult or tvLevel. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one, which calls
 * ViewDataBinding with LayoutResources.fragment_emotion_details_month.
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
import com.tellatra.baoswatch.view.them.ThemeTextView;

/**
 * Being abstract, this type is obtained only through inflate or bind, and a subclass supplies the
 * views.
 */
public abstract class FragmentEmotionDetailsMonthBinding extends ViewDataBinding {
  /**
   * The fields are set once in the constructor and never reassigned, so a view reference held by a
   * caller stays valid for the binding's life.
   */
  @NonNull
  public final DateSelectView dsvDay;

  @NonNull
  public final ImageView imgHrReport;

  @NonNull
  public final ColorCircleView ivEmoMedium;

  @NonNull
  public final ColorCircleView ivEmoNomal;

  @NonNull
  public final ColorCircleView ivEmoSlight;

  /**
   * line1 to line3 are typed only as View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final LinearLayout llEmo;

  @NonNull
  public final LinearLayout llEmoDetails;

  @NonNull
  public final ColumnarChatView myChartView;

  @NonNull
  public final RelativeLayout rlHrDetailsTitle;

  @NonNull
  public final RelativeLayout rlHrDetailsTitle2;

  @NonNull
  public final ThemeTextView tvAvg;

  @NonNull
  public final ThemeTextView tvChooseEmo;

  @NonNull
  public final ThemeTextView tvChooseTime;

  @NonNull
  public final ThemeTextView tvEmo1;

  @NonNull
  public final ThemeTextView tvEmo2;

  @NonNull
  public final ThemeTextView tvEmo3;

  @NonNull
  public final ThemeTextView tvEmoAvg;

  @NonNull
  public final ThemeTextView tvEmoMax;

  @NonNull
  public final ThemeTextView tvEmoMediumChart;

  @NonNull
  public final ThemeTextView tvEmoMin;

  @NonNull
  public final ThemeTextView tvEmoMoreData;

  @NonNull
  public final ThemeTextView tvEmoNomalChart;

  @NonNull
  public final ThemeTextView tvEmoSlightChart;

  @NonNull
  public final ThemeTextView tvRange;

  /**
   * The view arguments are positional, so a subclass must pass them in this exact order; swapping
   * two of the same type, such as ivEmoNomal and ivEmoSlight, would compile but fill the wrong
   * fields.
   */
  public FragmentEmotionDetailsMonthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DateSelectView dsvDay, ImageView imgHrReport,
      ColorCircleView ivEmoMedium, ColorCircleView ivEmoNomal, ColorCircleView ivEmoSlight,
      View line1, View line2, View line3, LinearLayout llEmo, LinearLayout llEmoDetails,
      ColumnarChatView myChartView, RelativeLayout rlHrDetailsTitle,
      RelativeLayout rlHrDetailsTitle2, ThemeTextView tvAvg, ThemeTextView tvChooseEmo,
      ThemeTextView tvChooseTime, ThemeTextView tvEmo1, ThemeTextView tvEmo2, ThemeTextView tvEmo3,
      ThemeTextView tvEmoAvg, ThemeTextView tvEmoMax, ThemeTextView tvEmoMediumChart,
      ThemeTextView tvEmoMin, ThemeTextView tvEmoMoreData, ThemeTextView tvEmoNomalChart,
      ThemeTextView tvEmoSlightChart, ThemeTextView tvRange) {
    // The super call must come first, so ViewDataBinding code running inside it sees every field
    // still null.
    super(_bindingComponent, _root, _localFieldCount);
    this.dsvDay = dsvDay;
    this.imgHrReport = imgHrReport;
    this.ivEmoMedium = ivEmoMedium;
    this.ivEmoNomal = ivEmoNomal;
    this.ivEmoSlight = ivEmoSlight;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.llEmo = llEmo;
    this.llEmoDetails = llEmoDetails;
    this.myChartView = myChartView;
    this.rlHrDetailsTitle = rlHrDetailsTitle;
    this.rlHrDetailsTitle2 = rlHrDetailsTitle2;
    this.tvAvg = tvAvg;
    this.tvChooseEmo = tvChooseEmo;
    this.tvChooseTime = tvChooseTime;
    this.tvEmo1 = tvEmo1;
    this.tvEmo2 = tvEmo2;
    this.tvEmo3 = tvEmo3;
    this.tvEmoAvg = tvEmoAvg;
    this.tvEmoMax = tvEmoMax;
    this.tvEmoMediumChart = tvEmoMediumChart;
    this.tvEmoMin = tvEmoMin;
    this.tvEmoMoreData = tvEmoMoreData;
    this.tvEmoNomalChart = tvEmoNomalChart;
    this.tvEmoSlightChart = tvEmoSlightChart;
    this.tvRange = tvRange;
  }

  /**
   * Inflates with no parent, so the root comes back detached and receives no layout parameters
   * from a parent.
   */
  @NonNull
  public static FragmentEmotionDetailsMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmotionDetailsMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attachToRoot, so inflateInternal only inflates the
    // month layout and wraps it.
    return ViewDataBinding.<FragmentEmotionDetailsMonthBinding>inflateInternal(inflater, LayoutResources.fragment_emotion_details_month, null, false, component);
  }

  /**
   * With attachToRoot false, a non-null root only supplies layout parameters; with true, the
   * layout is also added to root.
   */
  @NonNull
  public static FragmentEmotionDetailsMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmotionDetailsMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmotionDetailsMonthBinding>inflateInternal(inflater, LayoutResources.fragment_emotion_details_month, root, attachToRoot, component);
  }

  /**
   * Use this for an existing view; it should be the root of the fragment_emotion_details_month
   * layout.
   */
  public static FragmentEmotionDetailsMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmotionDetailsMonthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns the general type; the layout id selects the
    // binding that is built.
    return (FragmentEmotionDetailsMonthBinding)bind(component, view, LayoutResources.fragment_emotion_details_month);
  }
}
