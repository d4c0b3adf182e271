/*
 * Gives typed, final references to the views of layout fragment_tempdetails. These include a
 * ScrollableBarChart, a LineChart from the MPAndroidChart library, a DateSelectView and six
 * ThemeTextView fields. The inflate overloads all reach inflateInternal with that layout id,
 * supplying the default binding component, and the shortest form uses no parent. The bind
 * overloads wrap a view that is already inflated. FragmentTempdetailsBindingImpl passes the views
 * in through the constructor, the only place the fields are assigned.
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
import com.tellatra.baoswatch.view.ScrollableBarChart;
import com.tellatra.baoswatch.view.dateView.DateSelectView;
import com.tellatra.baoswatch.view.them.ThemeTextView;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Declares no bindable variables, so it serves only as a typed holder of views.
 */
public abstract class FragmentTempdetailsBinding extends ViewDataBinding {
  @NonNull
  public final ScrollableBarChart ccHeart;

  @NonNull
  public final LineChart ccHeart2;

  @NonNull
  public final DateSelectView dsvDay;

  @NonNull
  public final ImageView imgTempReport;

  @NonNull
  public final LinearLayout llBoLast;

  @NonNull
  public final LinearLayout llTempLast;

  @NonNull
  public final RelativeLayout rlTempValue;

  @NonNull
  public final ThemeTextView tvBoAvg2;

  @NonNull
  public final ThemeTextView tvBoTime;

  @NonNull
  public final ThemeTextView tvTempAvg;

  @NonNull
  public final ThemeTextView tvTempMax;

  @NonNull
  public final ThemeTextView tvTempMin;

  @NonNull
  public final ThemeTextView tvTempUnit;

  /**
   * Parameter order must match the argument list in FragmentTempdetailsBindingImpl, where ccHeart
   * is taken from slot 8 and ccHeart2 from slot 9. The six ThemeTextView parameters share a type,
   * so swapping, say, tvTempMax and tvTempMin would compile yet attach each field to the other
   * view.
   */
  public FragmentTempdetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollableBarChart ccHeart, LineChart ccHeart2, DateSelectView dsvDay, ImageView imgTempReport,
      LinearLayout llBoLast, LinearLayout llTempLast, RelativeLayout rlTempValue,
      ThemeTextView tvBoAvg2, ThemeTextView tvBoTime, ThemeTextView tvTempAvg,
      ThemeTextView tvTempMax, ThemeTextView tvTempMin, ThemeTextView tvTempUnit) {
    // Receives 0 from the subclass, since nothing observable is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.ccHeart = ccHeart;
    this.ccHeart2 = ccHeart2;
    this.dsvDay = dsvDay;
    this.imgTempReport = imgTempReport;
    this.llBoLast = llBoLast;
    this.llTempLast = llTempLast;
    this.rlTempValue = rlTempValue;
    this.tvBoAvg2 = tvBoAvg2;
    this.tvBoTime = tvBoTime;
    this.tvTempAvg = tvTempAvg;
    this.tvTempMax = tvTempMax;
    this.tvTempMin = tvTempMin;
    this.tvTempUnit = tvTempUnit;
  }

  @NonNull
  public static FragmentTempdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTempdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTempdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Common end point for inflation; inflateInternal builds the layout and returns its binding,
    // typed by the argument.
    return ViewDataBinding.<FragmentTempdetailsBinding>inflateInternal(inflater, LayoutResources.fragment_tempdetails, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTempdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the root is returned unattached.
    return ViewDataBinding.<FragmentTempdetailsBinding>inflateInternal(inflater, LayoutResources.fragment_tempdetails, null, false, component);
  }

  public static FragmentTempdetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTempdetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view expected to be a fragment_tempdetails root and casts it to
    // this type.
    return (FragmentTempdetailsBinding)bind(component, view, LayoutResources.fragment_tempdetails);
  }
}
