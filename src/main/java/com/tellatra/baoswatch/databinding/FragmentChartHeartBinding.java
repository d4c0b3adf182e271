/*
 * Exposes the views of the heart-rate chart layout as final fields: a LineChart, several summary
 * ThemeTextViews, two LinearLayouts, and six ProgressBar and ThemeTextView pairs numbered 1 to 6.
 * Static inflate and bind factories resolve LayoutResources.fragment_chart_heart through
 * ViewDataBinding. FragmentChartHeartBindingImpl, which extends this class, passes every view into
 * the constructor. Overloads without a component argument forward to the deprecated overloads with
 * DataBindingUtil.getDefaultComponent().
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.progress.ProgressBar;
import com.tellatra.baoswatch.view.them.ThemeTextView;
import com.github.mikephil.charting.charts.LineChart;

public abstract class FragmentChartHeartBinding extends ViewDataBinding {
  @NonNull
  public final LineChart bcHeartChart;

  @NonNull
  public final ThemeTextView heartChartAgerageValue;

  @NonNull
  public final ThemeTextView heartChartFastest;

  @NonNull
  public final ThemeTextView heartChartFastestValue;

  @NonNull
  public final LinearLayout llHeart2;

  @NonNull
  public final LinearLayout llResting;

  @NonNull
  public final ThemeTextView maxHeartrate;

  /**
   * The ProgressBar and ThemeTextView fields pair by number. The subclass fills them in the
   * constructor's argument order, not in the order their slots appear in its id table.
   */
  @NonNull
  public final ProgressBar pvHeart1;

  @NonNull
  public final ProgressBar pvHeart2;

  @NonNull
  public final ProgressBar pvHeart3;

  @NonNull
  public final ProgressBar pvHeart4;

  @NonNull
  public final ProgressBar pvHeart5;

  @NonNull
  public final ProgressBar pvHeart6;

  @NonNull
  public final ThemeTextView tvHeart1;

  @NonNull
  public final ThemeTextView tvHeart2;

  @NonNull
  public final ThemeTextView tvHeart3;

  @NonNull
  public final ThemeTextView tvHeart4;

  @NonNull
  public final ThemeTextView tvHeart5;

  @NonNull
  public final ThemeTextView tvHeart6;

  /**
   * Takes 19 views in the order the fields are declared. Swapping two arguments of the same type
   * still compiles but binds the wrong view, so this order must match the subclass's casts.
   */
  public FragmentChartHeartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart bcHeartChart, ThemeTextView heartChartAgerageValue,
      ThemeTextView heartChartFastest, ThemeTextView heartChartFastestValue,
      LinearLayout llHeart2, LinearLayout llResting, ThemeTextView maxHeartrate,
      ProgressBar pvHeart1, ProgressBar pvHeart2, ProgressBar pvHeart3, ProgressBar pvHeart4,
      ProgressBar pvHeart5, ProgressBar pvHeart6, ThemeTextView tvHeart1, ThemeTextView tvHeart2,
      ThemeTextView tvHeart3, ThemeTextView tvHeart4, ThemeTextView tvHeart5,
      ThemeTextView tvHeart6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bcHeartChart = bcHeartChart;
    this.heartChartAgerageValue = heartChartAgerageValue;
    this.heartChartFastest = heartChartFastest;
    this.heartChartFastestValue = heartChartFastestValue;
    this.llHeart2 = llHeart2;
    this.llResting = llResting;
    this.maxHeartrate = maxHeartrate;
    this.pvHeart1 = pvHeart1;
    this.pvHeart2 = pvHeart2;
    this.pvHeart3 = pvHeart3;
    this.pvHeart4 = pvHeart4;
    this.pvHeart5 = pvHeart5;
    this.pvHeart6 = pvHeart6;
    this.tvHeart1 = tvHeart1;
    this.tvHeart2 = tvHeart2;
    this.tvHeart3 = tvHeart3;
    this.tvHeart4 = tvHeart4;
    this.tvHeart5 = tvHeart5;
    this.tvHeart6 = tvHeart6;
  }

  @NonNull
  public static FragmentChartHeartBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root comes back detached and its layout
    // params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChartHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChartHeartBinding>inflateInternal(inflater, LayoutResources.fragment_chart_heart, null, false, component);
  }

  @NonNull
  public static FragmentChartHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets the inflater build layout params for the root; attachToRoot decides
    // whether the root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChartHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChartHeartBinding>inflateInternal(inflater, LayoutResources.fragment_chart_heart, root, attachToRoot, component);
  }

  public static FragmentChartHeartBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from fragment_chart_heart rather than creating new
    // views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChartHeartBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChartHeartBinding)bind(component, view, LayoutResources.fragment_chart_heart);
  }
}
