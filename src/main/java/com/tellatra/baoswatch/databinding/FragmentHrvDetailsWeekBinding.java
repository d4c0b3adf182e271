/*
 * Holds typed references to the views of the weekly HRV details layout, so callers can use fields
 * instead of looking each view up by id. FragmentHrvDetailsWeekBindingImpl builds the
 * constructor's arguments from the inflated tree. The static inflate overloads build a new tree
 * from LayoutResources.fragment_hrv_details_week, and the bind overloads wrap a tree that already
 * exists. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated forms that take one, so every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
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

/**
 * Abstract because it only declares the view fields and factory methods;
 * FragmentHrvDetailsWeekBindingImpl supplies the constructor arguments and the rebind logic.
 */
public abstract class FragmentHrvDetailsWeekBinding extends ViewDataBinding {
  @NonNull
  public final DateSelectView dsvDay;

  @NonNull
  public final ImageView imgHrReport;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final LinearLayout llHreatDetails;

  /**
   * FragmentHrvDetailsWeekBindingImpl fills this field from bindings[0], which holds the layout's
   * root view, not a child mapped by id.
   */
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
  public final ThemeTextView tvHrv5;

  @NonNull
  public final ThemeTextView tvHrv6;

  @NonNull
  public final ThemeTextView tvHrvAvg;

  @NonNull
  public final ThemeTextView tvHrvMax;

  @NonNull
  public final ThemeTextView tvHrvMin;

  @NonNull
  public final ThemeTextView tvHrvMoreData;

  @NonNull
  public final ThemeTextView tvRange;

  /**
   * Parameters come in the alphabetical order of the field names, not in layout order. Many
   * neighbouring parameters share one type, so a swap still compiles but leaves fields pointing at
   * the wrong views.
   */
  public FragmentHrvDetailsWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DateSelectView dsvDay, ImageView imgHrReport, View line1, View line2, View line3,
      LinearLayout llHreatDetails, LinearLayout llHrv, PunctateChartView myChartView,
      RelativeLayout rlHrDetailsTitle, RelativeLayout rlHrDetailsTitle2, ThemeTextView tvAvg,
      ThemeTextView tvChooseHrv, ThemeTextView tvChooseMs, ThemeTextView tvChooseTime,
      ThemeTextView tvHrv1, ThemeTextView tvHrv2, ThemeTextView tvHrv3, ThemeTextView tvHrv5,
      ThemeTextView tvHrv6, ThemeTextView tvHrvAvg, ThemeTextView tvHrvMax, ThemeTextView tvHrvMin,
      ThemeTextView tvHrvMoreData, ThemeTextView tvRange) {
    // The Impl passes 0 here, so the base class tracks no observable fields for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.dsvDay = dsvDay;
    this.imgHrReport = imgHrReport;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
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
    this.tvHrv5 = tvHrv5;
    this.tvHrv6 = tvHrv6;
    this.tvHrvAvg = tvHrvAvg;
    this.tvHrvMax = tvHrvMax;
    this.tvHrvMin = tvHrvMin;
    this.tvHrvMoreData = tvHrvMoreData;
    this.tvRange = tvRange;
  }

  @NonNull
  public static FragmentHrvDetailsWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent; the tree is built with no parent and is not attached to
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHrvDetailsWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent only lends layout params to the inflated
    // root; with attachToRoot true, the tree is added to that parent.
    return ViewDataBinding.<FragmentHrvDetailsWeekBinding>inflateInternal(inflater, LayoutResources.fragment_hrv_details_week, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHrvDetailsWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHrvDetailsWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHrvDetailsWeekBinding>inflateInternal(inflater, LayoutResources.fragment_hrv_details_week, null, false, component);
  }

  public static FragmentHrvDetailsWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHrvDetailsWeekBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view, and the
    // ViewDataBinding it returns is cast down to this type.
    return (FragmentHrvDetailsWeekBinding)bind(component, view, LayoutResources.fragment_hrv_details_week);
  }
}
