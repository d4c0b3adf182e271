/*
 * Holds direct references to the 33 views of the fragment_breathing_details_day layout and offers
 * static factories that inflate that layout or bind an already inflated view, returning the result
 * as this type. The no-component overloads look up DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads, which call into the androidx data binding library with
 * LayoutResources.fragment_breathing_details_day as the layout id. A subclass supplies the
 * concrete views through the constructor, which only stores them; nothing here changes a view.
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
import com.tellatra.baoswatch.view.PunctateChartView;
import com.tellatra.baoswatch.view.dateView.DateSelectView;
import com.tellatra.baoswatch.view.progress.LevelProgressRoundBar;
import com.tellatra.baoswatch.view.them.ThemeTextView;

public abstract class FragmentBreathingDetailsDayBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMeasureBreath;

  @NonNull
  public final DateSelectView dsvDay;

  @NonNull
  public final ImageView imgHrReport;

  @NonNull
  public final ImageView ivBreathMoreData;

  /**
   * Typed as plain View, so callers get only View methods without a cast, and the constructor
   * accepts any view in this position.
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
  public final LinearLayout llBreath;

  @NonNull
  public final LinearLayout llBreathDetails;

  /**
   * The only LevelProgressRoundBar field, so it is the one parameter whose type cannot be confused
   * with another.
   */
  @NonNull
  public final LevelProgressRoundBar lpbBreathBar;

  @NonNull
  public final PunctateChartView myChartView;

  @NonNull
  public final RelativeLayout rlHrDetailsTitle;

  @NonNull
  public final RelativeLayout rlHrDetailsTitle2;

  @NonNull
  public final ThemeTextView tvAvg;

  @NonNull
  public final ThemeTextView tvBreath1;

  @NonNull
  public final ThemeTextView tvBreath2;

  @NonNull
  public final ThemeTextView tvBreath3;

  @NonNull
  public final ThemeTextView tvBreath4;

  @NonNull
  public final ThemeTextView tvBreath5;

  @NonNull
  public final ThemeTextView tvBreath6;

  @NonNull
  public final ThemeTextView tvBreathAvg;

  @NonNull
  public final ThemeTextView tvBreathEnd;

  @NonNull
  public final ThemeTextView tvBreathLevel;

  @NonNull
  public final ThemeTextView tvBreathMax;

  @NonNull
  public final ThemeTextView tvBreathMin;

  @NonNull
  public final ThemeTextView tvBreathMoreData;

  @NonNull
  public final ThemeTextView tvBreathResult;

  @NonNull
  public final ThemeTextView tvChooseBreath;

  @NonNull
  public final ThemeTextView tvChooseRr;

  @NonNull
  public final ThemeTextView tvChooseTime;

  @NonNull
  public final ThemeTextView tvLevel;

  @NonNull
  public final ThemeTextView tvRange;

  /**
   * All 33 views are assigned by position; 19 of them are ThemeTextView and the four line
   * parameters accept any View, so a reordered argument list can compile and still put a view in
   * the wrong field, while the chart, progress bar and date view parameters are the only ones a
   * swap would reject.
   */
  public FragmentBreathingDetailsDayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnMeasureBreath, DateSelectView dsvDay, ImageView imgHrReport,
      ImageView ivBreathMoreData, View line1, View line2, View line3, View line4,
      LinearLayout llBreath, LinearLayout llBreathDetails, LevelProgressRoundBar lpbBreathBar,
      PunctateChartView myChartView, RelativeLayout rlHrDetailsTitle,
      RelativeLayout rlHrDetailsTitle2, ThemeTextView tvAvg, ThemeTextView tvBreath1,
      ThemeTextView tvBreath2, ThemeTextView tvBreath3, ThemeTextView tvBreath4,
      ThemeTextView tvBreath5, ThemeTextView tvBreath6, ThemeTextView tvBreathAvg,
      ThemeTextView tvBreathEnd, ThemeTextView tvBreathLevel, ThemeTextView tvBreathMax,
      ThemeTextView tvBreathMin, ThemeTextView tvBreathMoreData, ThemeTextView tvBreathResult,
      ThemeTextView tvChooseBreath, ThemeTextView tvChooseRr, ThemeTextView tvChooseTime,
      ThemeTextView tvLevel, ThemeTextView tvRange) {
    // _localFieldCount sets how many observable fields the base class tracks for change listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMeasureBreath = btnMeasureBreath;
    this.dsvDay = dsvDay;
    this.imgHrReport = imgHrReport;
    this.ivBreathMoreData = ivBreathMoreData;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.llBreath = llBreath;
    this.llBreathDetails = llBreathDetails;
    this.lpbBreathBar = lpbBreathBar;
    this.myChartView = myChartView;
    this.rlHrDetailsTitle = rlHrDetailsTitle;
    this.rlHrDetailsTitle2 = rlHrDetailsTitle2;
    this.tvAvg = tvAvg;
    // tvBreath1 through tvBreath6 are six separate fields, each filled from its own parameter;
    // none is derived from another.
    this.tvBreath1 = tvBreath1;
    this.tvBreath2 = tvBreath2;
    this.tvBreath3 = tvBreath3;
    this.tvBreath4 = tvBreath4;
    this.tvBreath5 = tvBreath5;
    this.tvBreath6 = tvBreath6;
    this.tvBreathAvg = tvBreathAvg;
    this.tvBreathEnd = tvBreathEnd;
    this.tvBreathLevel = tvBreathLevel;
    this.tvBreathMax = tvBreathMax;
    this.tvBreathMin = tvBreathMin;
    this.tvBreathMoreData = tvBreathMoreData;
    this.tvBreathResult = tvBreathResult;
    this.tvChooseBreath = tvChooseBreath;
    this.tvChooseRr = tvChooseRr;
    this.tvChooseTime = tvChooseTime;
    this.tvLevel = tvLevel;
    this.tvRange = tvRange;
  }

  public static FragmentBreathingDetailsDayBinding bind(@NonNull View view) {
    // The default component is null when nothing was registered with DataBindingUtil, and null is
    // passed through.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBreathingDetailsDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only provides layout params for the new root view,
    // which is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBreathingDetailsDayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding class is chosen from the layout id given here, so the cast holds only for a view
    // inflated from fragment_breathing_details_day.
    return (FragmentBreathingDetailsDayBinding)bind(component, view, LayoutResources.fragment_breathing_details_day);
  }

  @Deprecated
  @NonNull
  public static FragmentBreathingDetailsDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching the root to root only
    // when attachToRoot is true.
    return (FragmentBreathingDetailsDayBinding)ViewDataBinding.inflateInternal(inflater, LayoutResources.fragment_breathing_details_day, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBreathingDetailsDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the deprecated overload below with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBreathingDetailsDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root is detached and has no parent layout
    // params, so the caller must add it to a hierarchy.
    return (FragmentBreathingDetailsDayBinding)ViewDataBinding.inflateInternal(inflater, LayoutResources.fragment_breathing_details_day, null, false, component);
  }
}
