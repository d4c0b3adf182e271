/*
 * Exposes the views of the week pressure layout as final typed fields and supplies static bind and
 * inflate entry points for it. Overloads that take no component look up
 * DataBindingUtil.getDefaultComponent() and delegate to a deprecated variant. That variant hands
 * LayoutResources.fragment_pressure_week to ViewDataBinding.bind or inflateInternal and casts the
 * result to this type. The constructor just copies its arguments, so the subclass
 * FragmentPressureWeekBindingImpl decides which mapped view fills each field.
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
 * Abstract, so instances come from FragmentPressureWeekBindingImpl by way of the static factories.
 */
public abstract class FragmentPressureWeekBinding extends ViewDataBinding {
  /**
   * The Impl fills this from bindings[5], where its table placed bc_distance_detail_week.
   */
  @NonNull
  public final ScrollableBarChart bcDistanceDetailWeek;

  @NonNull
  public final DateSelectView dsvWeek;

  @NonNull
  public final ImageView ivStressHighWeek;

  @NonNull
  public final ImageView ivStressMediumWeek;

  @NonNull
  public final ImageView ivStressNormalWeek;

  @NonNull
  public final ImageView ivStressRelaxWeek;

  /**
   * The Impl fills this from bindings[0], a slot the id table leaves out, and nulls this view's
   * tag after construction.
   */
  @NonNull
  public final LinearLayout llDistanceWeek;

  @NonNull
  public final LinearLayout llDistanceWeeks;

  @NonNull
  public final PieChart pieChartWeek;

  /**
   * This field and tvPressureAvg2, tvPressureTime and tvSleepAbout share their ViewIds constants
   * with the month binding and sit at the same slots 16, 4, 3 and 22 in both Impl tables.
   */
  @NonNull
  public final RelativeLayout rlPcZone;

  @NonNull
  public final ThemeTextView tvDistanceGoalProportionWeek;

  @NonNull
  public final ThemeTextView tvDistanceWeek;

  @NonNull
  public final ThemeTextView tvPressureAvg2;

  @NonNull
  public final ThemeTextView tvPressureTime;

  @NonNull
  public final ThemeTextView tvSleepAbout;

  @NonNull
  public final ThemeTextView tvStressHigh2Week;

  @NonNull
  public final ThemeTextView tvStressMedium2Week;

  @NonNull
  public final ThemeTextView tvStressMediumChartWeek;

  @NonNull
  public final ThemeTextView tvStressMediumHighWeek;

  @NonNull
  public final ThemeTextView tvStressNormal2Week;

  @NonNull
  public final ThemeTextView tvStressNormalChartWeek;

  @NonNull
  public final ThemeTextView tvStressRelaxChartWeek;

  @NonNull
  public final ThemeTextView tvWrapContent2Week;

  /**
   * Parameter order is alphabetical by field name, not by slot. The Impl, for example, passes
   * bindings[5] first as bcDistanceDetailWeek and bindings[12] third as ivStressHighWeek.
   * _localFieldCount goes to ViewDataBinding unchanged, and the Impl passes 0.
   */
  public FragmentPressureWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollableBarChart bcDistanceDetailWeek, DateSelectView dsvWeek,
      ImageView ivStressHighWeek, ImageView ivStressMediumWeek, ImageView ivStressNormalWeek,
      ImageView ivStressRelaxWeek, LinearLayout llDistanceWeek, LinearLayout llDistanceWeeks,
      PieChart pieChartWeek, RelativeLayout rlPcZone, ThemeTextView tvDistanceGoalProportionWeek,
      ThemeTextView tvDistanceWeek, ThemeTextView tvPressureAvg2, ThemeTextView tvPressureTime,
      ThemeTextView tvSleepAbout, ThemeTextView tvStressHigh2Week,
      ThemeTextView tvStressMedium2Week, ThemeTextView tvStressMediumChartWeek,
      ThemeTextView tvStressMediumHighWeek, ThemeTextView tvStressNormal2Week,
      ThemeTextView tvStressNormalChartWeek, ThemeTextView tvStressRelaxChartWeek,
      ThemeTextView tvWrapContent2Week) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bcDistanceDetailWeek = bcDistanceDetailWeek;
    this.dsvWeek = dsvWeek;
    this.ivStressHighWeek = ivStressHighWeek;
    this.ivStressMediumWeek = ivStressMediumWeek;
    this.ivStressNormalWeek = ivStressNormalWeek;
    this.ivStressRelaxWeek = ivStressRelaxWeek;
    this.llDistanceWeek = llDistanceWeek;
    this.llDistanceWeeks = llDistanceWeeks;
    this.pieChartWeek = pieChartWeek;
    this.rlPcZone = rlPcZone;
    this.tvDistanceGoalProportionWeek = tvDistanceGoalProportionWeek;
    this.tvDistanceWeek = tvDistanceWeek;
    this.tvPressureAvg2 = tvPressureAvg2;
    this.tvPressureTime = tvPressureTime;
    this.tvSleepAbout = tvSleepAbout;
    this.tvStressHigh2Week = tvStressHigh2Week;
    this.tvStressMedium2Week = tvStressMedium2Week;
    this.tvStressMediumChartWeek = tvStressMediumChartWeek;
    this.tvStressMediumHighWeek = tvStressMediumHighWeek;
    this.tvStressNormal2Week = tvStressNormal2Week;
    this.tvStressNormalChartWeek = tvStressNormalChartWeek;
    this.tvStressRelaxChartWeek = tvStressRelaxChartWeek;
    this.tvWrapContent2Week = tvWrapContent2Week;
  }

  public static FragmentPressureWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Per LayoutInflater, when attachToRoot is false, root only provides layout parameters and does
   * not receive the inflated view.
   */
  @NonNull
  public static FragmentPressureWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, though the one-argument bind calls it. The cast relies on the week layout id
   * mapping to this binding type.
   */
  @Deprecated
  public static FragmentPressureWeekBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPressureWeekBinding)bind(component, view, LayoutResources.fragment_pressure_week);
  }

  @Deprecated
  @NonNull
  public static FragmentPressureWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as bind, so both entry points build the same binding class.
    return (FragmentPressureWeekBinding)inflateInternal(inflater, LayoutResources.fragment_pressure_week, root, attachToRoot, component);
  }

  /**
   * Returns a root that has no parent, so the caller places it in a hierarchy.
   */
  @NonNull
  public static FragmentPressureWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPressureWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachment off, the root's layout parameters are not resolved against
    // any container.
    return (FragmentPressureWeekBinding)inflateInternal(inflater, LayoutResources.fragment_pressure_week, null, false, component);
  }
}
