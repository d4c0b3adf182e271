/*
 * Holds direct references to the views of the fragment_bp_details layout and offers static
 * factories that inflate that layout or bind an already inflated view, returning the result as
 * this type. Every factory ends in the androidx data binding library with
 * LayoutResources.fragment_bp_details as the layout id. The convenience overloads supply
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads that take a component.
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

public abstract class FragmentBpDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMeasureBp;

  @NonNull
  public final ScrollableBarChart ccHeart;

  @NonNull
  public final ScrollableLineChart ccHeart2;

  @NonNull
  public final DateSelectView dsvDay;

  @NonNull
  public final ImageView imgHrReport;

  @NonNull
  public final LinearLayout llBpLast;

  @NonNull
  public final RelativeLayout rlHrValue;

  @NonNull
  public final ThemeTextView ttvBpAvg;

  @NonNull
  public final ThemeTextView ttvBpMax;

  @NonNull
  public final ThemeTextView ttvBpMin;

  @NonNull
  public final ThemeTextView tvBpAvg2;

  @NonNull
  public final ThemeTextView tvBpTime;

  /**
   * Views are matched to fields by position; the two charts differ in type, so swapping them fails
   * to compile, but the five ThemeTextView parameters can be reordered silently and would land in
   * the wrong fields.
   */
  public FragmentBpDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnMeasureBp, ScrollableBarChart ccHeart, ScrollableLineChart ccHeart2,
      DateSelectView dsvDay, ImageView imgHrReport, LinearLayout llBpLast, RelativeLayout rlHrValue,
      ThemeTextView ttvBpAvg, ThemeTextView ttvBpMax, ThemeTextView ttvBpMin,
      ThemeTextView tvBpAvg2, ThemeTextView tvBpTime) {
    // FragmentBpDetailsBindingImpl passes 0 here, so the base class tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMeasureBp = btnMeasureBp;
    this.ccHeart = ccHeart;
    this.ccHeart2 = ccHeart2;
    this.dsvDay = dsvDay;
    this.imgHrReport = imgHrReport;
    this.llBpLast = llBpLast;
    this.rlHrValue = rlHrValue;
    this.ttvBpAvg = ttvBpAvg;
    this.ttvBpMax = ttvBpMax;
    this.ttvBpMin = ttvBpMin;
    this.tvBpAvg2 = tvBpAvg2;
    this.tvBpTime = tvBpTime;
  }

  public static FragmentBpDetailsBinding bind(@NonNull View view) {
    // Null is passed on when no default component has been registered with DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBpDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only supplies layout params; the inflated root stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBpDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the library builds, so the cast only holds for
    // views from fragment_bp_details.
    return (FragmentBpDetailsBinding)bind(component, view, LayoutResources.fragment_bp_details);
  }

  @Deprecated
  @NonNull
  public static FragmentBpDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentBpDetailsBinding)ViewDataBinding.inflateInternal(inflater, LayoutResources.fragment_bp_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBpDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBpDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so parent layout params are not applied and the caller attaches the root
    // itself.
    return (FragmentBpDetailsBinding)ViewDataBinding.inflateInternal(inflater, LayoutResources.fragment_bp_details, null, false, component);
  }
}
