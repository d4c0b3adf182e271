/*
 * Exposes each view of the fragment_emotion_details_day layout as a public final field, and offers
 * static methods that either inflate that layout or bind a view that was already inflated. The
 * abstract constructor only copies the views it receives into the fields, so the caller decides
 * which view fills each field. Each inflate and bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

/**
 * Callers cannot construct this type directly because it is abstract; they get an instance from
 * inflate or bind, and a subclass supplies the concrete views.
 */
public abstract class FragmentEmotionDetailsDayBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMeasureEmo;

  @NonNull
  public final DateSelectView dsvDay;

  @NonNull
  public final ImageView imgHrReport;

  @NonNull
  public final ColorCircleView ivEmoMedium;

  @NonNull
  public final ImageView ivEmoMoreData;

  @NonNull
  public final ColorCircleView ivEmoNomal;

  @NonNull
  public final ColorCircleView ivEmoSlight;

  /**
   * line1 to line4 are typed only as View, so anything beyond View methods needs a cast.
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
  public final LinearLayout llEmo;

  @NonNull
  public final LinearLayout llEmoDetails;

  @NonNull
  public final LevelProgressRoundBar lpbEmoBar;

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
  public final ThemeTextView tvEmoEnd;

  @NonNull
  public final ThemeTextView tvEmoLevel;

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
  public final ThemeTextView tvEmoResult;

  @NonNull
  public final ThemeTextView tvEmoSlightChart;

  @NonNull
  public final ThemeTextView tvLevel;

  @NonNull
  public final ThemeTextView tvRange;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments are positional, so a
   * subclass must pass them in exactly this order; two swapped arguments of the same type, such as
   * tvEmo1 and tvEmo2, would compile but fill the wrong fields.
   */
  public FragmentEmotionDetailsDayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnMeasureEmo, DateSelectView dsvDay, ImageView imgHrReport,
      ColorCircleView ivEmoMedium, ImageView ivEmoMoreData, ColorCircleView ivEmoNomal,
      ColorCircleView ivEmoSlight, View line1, View line2, View line3, View line4,
      LinearLayout llEmo, LinearLayout llEmoDetails, LevelProgressRoundBar lpbEmoBar,
      ColumnarChatView myChartView, RelativeLayout rlHrDetailsTitle,
      RelativeLayout rlHrDetailsTitle2, ThemeTextView tvAvg, ThemeTextView tvChooseEmo,
      ThemeTextView tvChooseTime, ThemeTextView tvEmo1, ThemeTextView tvEmo2, ThemeTextView tvEmo3,
      ThemeTextView tvEmoAvg, ThemeTextView tvEmoEnd, ThemeTextView tvEmoLevel,
      ThemeTextView tvEmoMax, ThemeTextView tvEmoMediumChart, ThemeTextView tvEmoMin,
      ThemeTextView tvEmoMoreData, ThemeTextView tvEmoNomalChart, ThemeTextView tvEmoResult,
      ThemeTextView tvEmoSlightChart, ThemeTextView tvLevel, ThemeTextView tvRange) {
    // Java requires the super call first, so ViewDataBinding code that runs during it sees every
    // view field still null.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMeasureEmo = btnMeasureEmo;
    this.dsvDay = dsvDay;
    this.imgHrReport = imgHrReport;
    this.ivEmoMedium = ivEmoMedium;
    this.ivEmoMoreData = ivEmoMoreData;
    this.ivEmoNomal = ivEmoNomal;
    this.ivEmoSlight = ivEmoSlight;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.llEmo = llEmo;
    this.llEmoDetails = llEmoDetails;
    this.lpbEmoBar = lpbEmoBar;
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
    this.tvEmoEnd = tvEmoEnd;
    this.tvEmoLevel = tvEmoLevel;
    this.tvEmoMax = tvEmoMax;
    this.tvEmoMediumChart = tvEmoMediumChart;
    this.tvEmoMin = tvEmoMin;
    this.tvEmoMoreData = tvEmoMoreData;
    this.tvEmoNomalChart = tvEmoNomalChart;
    this.tvEmoResult = tvEmoResult;
    this.tvEmoSlightChart = tvEmoSlightChart;
    this.tvLevel = tvLevel;
    this.tvRange = tvRange;
  }

  /**
   * Inflates with no parent, so the returned root is detached and receives no layout parameters
   * from a parent.
   */
  @NonNull
  public static FragmentEmotionDetailsDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmotionDetailsDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attachToRoot, then lets inflateInternal inflate
    // LayoutResources.fragment_emotion_details_day and return its binding.
    return ViewDataBinding.<FragmentEmotionDetailsDayBinding>inflateInternal(inflater, LayoutResources.fragment_emotion_details_day, null, false, component);
  }

  /**
   * If attachToRoot is true the inflated layout is added to root; if false, a non-null root only
   * supplies layout parameters, following LayoutInflater rules.
   */
  @NonNull
  public static FragmentEmotionDetailsDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmotionDetailsDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmotionDetailsDayBinding>inflateInternal(inflater, LayoutResources.fragment_emotion_details_day, root, attachToRoot, component);
  }

  /**
   * Use this for a view inflated elsewhere; the view should be the root of the
   * fragment_emotion_details_day layout.
   */
  public static FragmentEmotionDetailsDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmotionDetailsDayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns the general binding type; the layout id
    // selects which binding is built.
    return (FragmentEmotionDetailsDayBinding)bind(component, view, LayoutResources.fragment_emotion_details_day);
  }
}
