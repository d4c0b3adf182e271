/*
 * Holds typed references to the views of the month pressure layout and offers static factories
 * that create or attach them. Each bind and inflate overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. That twin passes
 * LayoutResources.fragment_pressure_month to ViewDataBinding.bind or inflateInternal and casts the
 * result back to this type. The constructor only stores what a subclass hands in, so
 * FragmentPressureMonthBindingImpl decides which view lands in which field. No field is reassigned
 * after construction, and no binding variables are declared here.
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
import com.github.mikephil.charting.charts.PieChart;

/**
 * Being abstract, instances only come from a concrete subclass such as
 * FragmentPressureMonthBindingImpl, reached through the factories below.
 */
public abstract class FragmentPressureMonthBinding extends ViewDataBinding {
  /**
   * The Impl fills this from bindings[5], the slot its id table gives bc_distance_detail_month.
   */
  @NonNull
  public final ScrollableBarChart bcDistanceDetailMonth;

  @NonNull
  public final DateSelectView dsvMonth;

  @NonNull
  public final ImageView ivStressHighMonth;

  @NonNull
  public final ImageView ivStressMediumMonth;

  @NonNull
  public final ImageView ivStressNormalMonth;

  @NonNull
  public final ImageView ivStressRelaxMonth;

  /**
   * The Impl fills this from bindings[0], the one slot its id table never assigns, and clears this
   * view's tag right after construction.
   */
  @NonNull
  public final LinearLayout llDistanceMonth;

  @NonNull
  public final LinearLayout llDistanceMonths;

  @NonNull
  public final PieChart pieChartMonth;

  /**
   * rlPcZone, tvPressureAvg2, tvPressureTime and tvSleepAbout carry no Month suffix; their ids are
   * the same ViewIds constants the week Impl maps, at the same slots 16, 4, 3 and 22.
   */
  @NonNull
  public final RelativeLayout rlPcZone;

  @NonNull
  public final ThemeTextView tvDistanceGoalProportionMonth;

  @NonNull
  public final ThemeTextView tvDistanceMonth;

  @NonNull
  public final ThemeTextView tvPressureAvg2;

  @NonNull
  public final ThemeTextView tvPressureTime;

  @NonNull
  public final ThemeTextView tvSleepAbout;

  @NonNull
  public final ThemeTextView tvStressHigh2Month;

  @NonNull
  public final ThemeTextView tvStressMedium2Month;

  @NonNull
  public final ThemeTextView tvStressMediumChartMonth;

  @NonNull
  public final ThemeTextView tvStressMediumHighMonth;

  @NonNull
  public final ThemeTextView tvStressNormal2Month;

  @NonNull
  public final ThemeTextView tvStressNormalChartMonth;

  @NonNull
  public final ThemeTextView tvStressRelaxChartMonth;

  @NonNull
  public final ThemeTextView tvWrapContent2Month;

  /**
   * Arguments come in alphabetical field order, not slot order, so the caller has to line them up.
   * For example, the Impl passes bindings[5] first as bcDistanceDetailMonth and bindings[1] second
   * as dsvMonth. _localFieldCount goes straight to ViewDataBinding, and the Impl passes 0.
   */
  public FragmentPressureMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollableBarChart bcDistanceDetailMonth, DateSelectView dsvMonth,
      ImageView ivStressHighMonth, ImageView ivStressMediumMonth, ImageView ivStressNormalMonth,
      ImageView ivStressRelaxMonth, LinearLayout llDistanceMonth, LinearLayout llDistanceMonths,
      PieChart pieChartMonth, RelativeLayout rlPcZone, ThemeTextView tvDistanceGoalProportionMonth,
      ThemeTextView tvDistanceMonth, ThemeTextView tvPressureAvg2, ThemeTextView tvPressureTime,
      ThemeTextView tvSleepAbout, ThemeTextView tvStressHigh2Month,
      ThemeTextView tvStressMedium2Month, ThemeTextView tvStressMediumChartMonth,
      ThemeTextView tvStressMediumHighMonth, ThemeTextView tvStressNormal2Month,
      ThemeTextView tvStressNormalChartMonth, ThemeTextView tvStressRelaxChartMonth,
      ThemeTextView tvWrapContent2Month) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bcDistanceDetailMonth = bcDistanceDetailMonth;
    this.dsvMonth = dsvMonth;
    this.ivStressHighMonth = ivStressHighMonth;
    this.ivStressMediumMonth = ivStressMediumMonth;
    this.ivStressNormalMonth = ivStressNormalMonth;
    this.ivStressRelaxMonth = ivStressRelaxMonth;
    this.llDistanceMonth = llDistanceMonth;
    this.llDistanceMonths = llDistanceMonths;
    this.pieChartMonth = pieChartMonth;
    this.rlPcZone = rlPcZone;
    this.tvDistanceGoalProportionMonth = tvDistanceGoalProportionMonth;
    this.tvDistanceMonth = tvDistanceMonth;
    this.tvPressureAvg2 = tvPressureAvg2;
    this.tvPressureTime = tvPressureTime;
    this.tvSleepAbout = tvSleepAbout;
    this.tvStressHigh2Month = tvStressHigh2Month;
    this.tvStressMedium2Month = tvStressMedium2Month;
    this.tvStressMediumChartMonth = tvStressMediumChartMonth;
    this.tvStressMediumHighMonth = tvStressMediumHighMonth;
    this.tvStressNormal2Month = tvStressNormal2Month;
    this.tvStressNormalChartMonth = tvStressNormalChartMonth;
    this.tvStressRelaxChartMonth = tvStressRelaxChartMonth;
    this.tvWrapContent2Month = tvWrapContent2Month;
  }

  public static FragmentPressureMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows the LayoutInflater contract: with attachToRoot false, root only supplies layout
   * parameters and the returned root view is not added to it.
   */
  @NonNull
  public static FragmentPressureMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, yet the one-argument bind routes through it. The cast only holds when the layout
   * id resolves to this binding type.
   */
  @Deprecated
  public static FragmentPressureMonthBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPressureMonthBinding)bind(component, view, LayoutResources.fragment_pressure_month);
  }

  @Deprecated
  @NonNull
  public static FragmentPressureMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id as in bind keeps both entry points producing the same binding class.
    return (FragmentPressureMonthBinding)inflateInternal(inflater, LayoutResources.fragment_pressure_month, root, attachToRoot, component);
  }

  /**
   * Leaves the inflated root detached with no parent, so the caller adds it to a hierarchy itself.
   */
  @NonNull
  public static FragmentPressureMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPressureMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachment off means the root's layout parameters are not resolved
    // against any container.
    return (FragmentPressureMonthBinding)inflateInternal(inflater, LayoutResources.fragment_pressure_month, null, false, component);
  }
}
