/*
 * Exposes the views of the fragment_heart_details layout as typed final fields: a date selector, a
 * bar chart, a line chart, a pie chart from the MPAndroidChart library, layout containers, an
 * image, a button and a group of ThemeTextView labels. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with LayoutResources.fragment_heart_details. Both bind overloads
 * cast what the library returns for a view bound to that layout id. A subclass passes the found
 * views in through the constructor.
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
import com.tellatra.baoswatch.view.ScrollableBarChart;
import com.tellatra.baoswatch.view.ScrollableLineChart;
import com.tellatra.baoswatch.view.dateView.DateSelectView;
import com.tellatra.baoswatch.view.them.ThemeTextView;
import com.github.mikephil.charting.charts.PieChart;

public abstract class FragmentHeartDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMeasureHr;

  /**
   * ccHeart and ccHeart2 are different chart types, a scrollable bar chart and a scrollable line
   * chart, so code that feeds them needs their own data APIs.
   */
  @NonNull
  public final ScrollableBarChart ccHeart;

  @NonNull
  public final ScrollableLineChart ccHeart2;

  @NonNull
  public final DateSelectView dsvDay;

  @NonNull
  public final ImageView imgHrReport;

  @NonNull
  public final LinearLayout llHrLast;

  /**
   * Unlike the other chart fields, this one is the PieChart class from the MPAndroidChart library
   * and not one of the app's scrollable chart views.
   */
  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final RelativeLayout rlPcZone;

  /**
   * The ThemeTextView fields from here on are plain text views exposed for code to fill; this
   * class sets no text on them itself.
   */
  @NonNull
  public final ThemeTextView tvHrAnaerobicEndurance;

  @NonNull
  public final ThemeTextView tvHrAvg;

  @NonNull
  public final ThemeTextView tvHrAvg2;

  @NonNull
  public final ThemeTextView tvHrBounds;

  @NonNull
  public final ThemeTextView tvHrEndurance;

  @NonNull
  public final ThemeTextView tvHrFatBurning;

  @NonNull
  public final ThemeTextView tvHrLimberUp;

  @NonNull
  public final ThemeTextView tvHrMax;

  @NonNull
  public final ThemeTextView tvHrTime;

  @NonNull
  public final ThemeTextView tvSleepAbout;

  /**
   * Arguments follow the alphabetical order of the field names, not the order of views in the
   * layout. A caller has to pass them in exactly this order, because several share the
   * ThemeTextView type and a swap would still compile.
   */
  public FragmentHeartDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnMeasureHr, ScrollableBarChart ccHeart,
      ScrollableLineChart ccHeart2, DateSelectView dsvDay, ImageView imgHrReport,
      LinearLayout llHrLast, PieChart pieChart, RelativeLayout rlPcZone,
      ThemeTextView tvHrAnaerobicEndurance, ThemeTextView tvHrAvg, ThemeTextView tvHrAvg2,
      ThemeTextView tvHrBounds, ThemeTextView tvHrEndurance, ThemeTextView tvHrFatBurning,
      ThemeTextView tvHrLimberUp, ThemeTextView tvHrMax, ThemeTextView tvHrTime,
      ThemeTextView tvSleepAbout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMeasureHr = btnMeasureHr;
    this.ccHeart = ccHeart;
    this.ccHeart2 = ccHeart2;
    this.dsvDay = dsvDay;
    this.imgHrReport = imgHrReport;
    this.llHrLast = llHrLast;
    this.pieChart = pieChart;
    this.rlPcZone = rlPcZone;
    this.tvHrAnaerobicEndurance = tvHrAnaerobicEndurance;
    this.tvHrAvg = tvHrAvg;
    this.tvHrAvg2 = tvHrAvg2;
    this.tvHrBounds = tvHrBounds;
    this.tvHrEndurance = tvHrEndurance;
    this.tvHrFatBurning = tvHrFatBurning;
    this.tvHrLimberUp = tvHrLimberUp;
    this.tvHrMax = tvHrMax;
    this.tvHrTime = tvHrTime;
    this.tvSleepAbout = tvSleepAbout;
  }

  @NonNull
  public static FragmentHeartDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHeartDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below with a null parent and false, so the returned tree is
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeartDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_heart_details and binds it in one step, returning the
    // concrete subclass typed as this class.
    return ViewDataBinding.<FragmentHeartDetailsBinding>inflateInternal(inflater, LayoutResources.fragment_heart_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHeartDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent: the tree is not attached and gets no parent
    // layout parameters.
    return ViewDataBinding.<FragmentHeartDetailsBinding>inflateInternal(inflater, LayoutResources.fragment_heart_details, null, false, component);
  }

  public static FragmentHeartDetailsBinding bind(@NonNull View view) {
    // Uses the default binding component, which may be null when none is installed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHeartDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from fragment_heart_details, since the library
    // chooses the binding class from that layout id.
    return (FragmentHeartDetailsBinding)bind(component, view, LayoutResources.fragment_heart_details);
  }
}
