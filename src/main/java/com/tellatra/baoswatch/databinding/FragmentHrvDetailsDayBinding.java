/*
 * Holds typed references to every view of the fragment_hrv_details_day layout and offers static
 * factories that produce them. All inflate overloads end in ViewDataBinding.inflateInternal with
 * this layout resource, and the bind overloads wrap a view tree that already exists. The overloads
 * without a component fill in DataBindingUtil's default one. FragmentHrvDetailsDayBindingImpl
 * supplies every view through the constructor, which stores each in a final field, so no reference
 * changes after construction.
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

public abstract class FragmentHrvDetailsDayBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMeasureHrv;

  @NonNull
  public final DateSelectView dsvDay;

  @NonNull
  public final ImageView imgHrReport;

  @NonNull
  public final ImageView ivHrvMoreData;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final LinearLayout llHreatDetails;

  @NonNull
  public final LinearLayout llHrv;

  @NonNull
  public final LevelProgressRoundBar lpbHrvBar;

  @NonNull
  public final PunctateChartView myChartView;

  @NonNull
  public final RelativeLayout rlHrDetailsTitle;

  @NonNull
  public final RelativeLayout rlHrDetailsTitle2;

  @NonNull
  public final ThemeTextView tvAvg;

  @NonNull
  public final ThemeTextView tvChooseHrv;

  @NonNull
  public final ThemeTextView tvChooseMs;

  @NonNull
  public final ThemeTextView tvChooseTime;

  @NonNull
  public final ThemeTextView tvHrv1;

  @NonNull
  public final ThemeTextView tvHrv2;

  @NonNull
  public final ThemeTextView tvHrv3;

  @NonNull
  public final ThemeTextView tvHrv4;

  @NonNull
  public final ThemeTextView tvHrv5;

  @NonNull
  public final ThemeTextView tvHrv6;

  @NonNull
  public final ThemeTextView tvHrvAvg;

  @NonNull
  public final ThemeTextView tvHrvEnd;

  @NonNull
  public final ThemeTextView tvHrvLevel;

  @NonNull
  public final ThemeTextView tvHrvMax;

  @NonNull
  public final ThemeTextView tvHrvMin;

  @NonNull
  public final ThemeTextView tvHrvMoreData;

  @NonNull
  public final ThemeTextView tvHrvResult;

  @NonNull
  public final ThemeTextView tvLevel;

  @NonNull
  public final ThemeTextView tvRange;

  /**
   * After _localFieldCount the parameters follow the alphabetical order of the field names, not
   * the order of views in the layout, and the subclass passes its casts in exactly this order.
   * Adding or reordering a parameter means changing that call as well, or views land in the wrong
   * fields or a cast fails. _localFieldCount is the number of observable fields the base class
   * tracks, and the subclass passes 0.
   */
  public FragmentHrvDetailsDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnMeasureHrv, DateSelectView dsvDay, ImageView imgHrReport, ImageView ivHrvMoreData,
      View line1, View line2, View line3, View line4, LinearLayout llHreatDetails,
      LinearLayout llHrv, LevelProgressRoundBar lpbHrvBar, PunctateChartView myChartView,
      RelativeLayout rlHrDetailsTitle, RelativeLayout rlHrDetailsTitle2, ThemeTextView tvAvg,
      ThemeTextView tvChooseHrv, ThemeTextView tvChooseMs, ThemeTextView tvChooseTime,
      ThemeTextView tvHrv1, ThemeTextView tvHrv2, ThemeTextView tvHrv3, ThemeTextView tvHrv4,
      ThemeTextView tvHrv5, ThemeTextView tvHrv6, ThemeTextView tvHrvAvg, ThemeTextView tvHrvEnd,
      ThemeTextView tvHrvLevel, ThemeTextView tvHrvMax, ThemeTextView tvHrvMin,
      ThemeTextView tvHrvMoreData, ThemeTextView tvHrvResult, ThemeTextView tvLevel,
      ThemeTextView tvRange) {
    // The base constructor must run first so the component and root are recorded before the view
    // fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMeasureHrv = btnMeasureHrv;
    this.dsvDay = dsvDay;
    this.imgHrReport = imgHrReport;
    this.ivHrvMoreData = ivHrvMoreData;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.llHreatDetails = llHreatDetails;
    this.llHrv = llHrv;
    this.lpbHrvBar = lpbHrvBar;
    this.myChartView = myChartView;
    this.rlHrDetailsTitle = rlHrDetailsTitle;
    this.rlHrDetailsTitle2 = rlHrDetailsTitle2;
    this.tvAvg = tvAvg;
    this.tvChooseHrv = tvChooseHrv;
    this.tvChooseMs = tvChooseMs;
    this.tvChooseTime = tvChooseTime;
    this.tvHrv1 = tvHrv1;
    this.tvHrv2 = tvHrv2;
    this.tvHrv3 = tvHrv3;
    this.tvHrv4 = tvHrv4;
    this.tvHrv5 = tvHrv5;
    this.tvHrv6 = tvHrv6;
    this.tvHrvAvg = tvHrvAvg;
    this.tvHrvEnd = tvHrvEnd;
    this.tvHrvLevel = tvHrvLevel;
    this.tvHrvMax = tvHrvMax;
    this.tvHrvMin = tvHrvMin;
    this.tvHrvMoreData = tvHrvMoreData;
    this.tvHrvResult = tvHrvResult;
    this.tvLevel = tvLevel;
    this.tvRange = tvRange;
  }

  @NonNull
  public static FragmentHrvDetailsDayBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last set, and null if
    // it was never set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHrvDetailsDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root has no parent and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentHrvDetailsDayBinding>inflateInternal(inflater, LayoutResources.fragment_hrv_details_day, null, false, component);
  }

  @NonNull
  public static FragmentHrvDetailsDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHrvDetailsDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated tree is added to root; with a
    // null root the flag has no effect.
    return ViewDataBinding.<FragmentHrvDetailsDayBinding>inflateInternal(inflater, LayoutResources.fragment_hrv_details_day, root, attachToRoot, component);
  }

  public static FragmentHrvDetailsDayBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHrvDetailsDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_hrv_details_day tree; the layout ID tells
    // the lookup which binding type to build.
    return (FragmentHrvDetailsDayBinding)bind(component, view, LayoutResources.fragment_hrv_details_day);
  }
}
