/*
 * Holds typed references to the views of the fragment_hrv_details_month layout and offers static
 * factories that inflate that layout or wrap an existing tree. It covers fewer views than the day
 * binding: no button, level bar, fourth line or tvHrv4. All inflate overloads end in
 * ViewDataBinding.inflateInternal with the month layout resource.
 * FragmentHrvDetailsMonthBindingImpl passes every view through the constructor into final fields.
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
import com.tellatra.baoswatch.view.PunctateChartView;
import com.tellatra.baoswatch.view.dateView.DateSelectView;
import com.tellatra.baoswatch.view.them.ThemeTextView;

public abstract class FragmentHrvDetailsMonthBinding extends ViewDataBinding {
  @NonNull
  public final DateSelectView dsvDay;

  @NonNull
  public final ImageView imgHrReport;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llHreatDetails;

  @NonNull
  public final LinearLayout llHrv;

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
  public final ThemeTextView tvHrvMax;

  @NonNull
  public final ThemeTextView tvHrvMin;

  /**
   * line3, line2, tvHrv6 and tvHrv5 are declared out of alphabetical order, but the constructor
   * still takes them at their alphabetical positions. Match the subclass call against the
   * parameter list, not against this field order.
   */
  @NonNull
  public final View line3;

  @NonNull
  public final View line2;

  @NonNull
  public final ThemeTextView tvHrv6;

  @NonNull
  public final ThemeTextView tvHrv5;

  @NonNull
  public final ThemeTextView tvHrvAvg;

  @NonNull
  public final ThemeTextView tvHrvMoreData;

  @NonNull
  public final ThemeTextView tvRange;

  /**
   * The subclass passes views positionally in this order with _localFieldCount 0. Inserting a
   * parameter without changing that call shifts every later view into the wrong field.
   */
  public FragmentHrvDetailsMonthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DateSelectView dsvDay, ImageView imgHrReport, View line1, View line2,
      View line3, LinearLayout llHreatDetails, LinearLayout llHrv, PunctateChartView myChartView,
      RelativeLayout rlHrDetailsTitle, RelativeLayout rlHrDetailsTitle2, ThemeTextView tvAvg,
      ThemeTextView tvChooseHrv, ThemeTextView tvChooseMs, ThemeTextView tvChooseTime,
      ThemeTextView tvHrv1, ThemeTextView tvHrv2, ThemeTextView tvHrv3, ThemeTextView tvHrv5,
      ThemeTextView tvHrv6, ThemeTextView tvHrvAvg, ThemeTextView tvHrvMax, ThemeTextView tvHrvMin,
      ThemeTextView tvHrvMoreData, ThemeTextView tvRange) {
    // Must run before the fields are assigned so the base class holds the root and component
    // first.
    super(_bindingComponent, _root, _localFieldCount);
    this.dsvDay = dsvDay;
    this.imgHrReport = imgHrReport;
    this.line1 = line1;
    this.llHreatDetails = llHreatDetails;
    this.llHrv = llHrv;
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
    this.tvHrvMax = tvHrvMax;
    this.tvHrvMin = tvHrvMin;
    this.line3 = line3;
    this.line2 = line2;
    this.tvHrv6 = tvHrv6;
    this.tvHrv5 = tvHrv5;
    this.tvHrvAvg = tvHrvAvg;
    this.tvHrvMoreData = tvHrvMoreData;
    this.tvRange = tvRange;
  }

  @NonNull
  public static FragmentHrvDetailsMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHrvDetailsMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<FragmentHrvDetailsMonthBinding>inflateInternal(inflater, LayoutResources.fragment_hrv_details_month, null, false, component);
  }

  @NonNull
  public static FragmentHrvDetailsMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHrvDetailsMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged; with a null root, attaching does not
    // happen.
    return ViewDataBinding.<FragmentHrvDetailsMonthBinding>inflateInternal(inflater, LayoutResources.fragment_hrv_details_month, root, attachToRoot, component);
  }

  public static FragmentHrvDetailsMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHrvDetailsMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a fragment_hrv_details_month tree, because the result is cast
    // to this type.
    return (FragmentHrvDetailsMonthBinding)bind(component, view, LayoutResources.fragment_hrv_details_month);
  }
}
