/*
 * Holds typed, final references to 47 views of the layout resource
 * LayoutResources.fragment_new_home. Among them are two kinds of circular progress view, card
 * views, a date selector, a RecyclerView, a pull-to-refresh container with its header, and 22
 * themed text views. An instance comes from inflating that layout with an inflate overload or from
 * wrapping an existing root with bind. The overloads without a component fetch DataBindingUtil's
 * default component and forward to the overload that takes one, which passes the layout id to
 * ViewDataBinding. A subclass finds the views and hands them to the constructor, which only stores
 * them.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.SportsCircleProgress;
import com.tellatra.baoswatch.view.circleprogress.CircleProgress;
import com.tellatra.baoswatch.view.dateView.DateSelectView;
import com.tellatra.baoswatch.view.them.ThemeTextView;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so inflateInternal and bind return a subclass for this layout id, and that subclass
 * supplies all 47 views.
 */
public abstract class FragmentNewHomeBinding extends ViewDataBinding {
  @NonNull
  public final SportsCircleProgress crpAerobicEffect;

  @NonNull
  public final SportsCircleProgress crpAnaerobicEffect;

  @NonNull
  public final CardView cvHomeEditManager;

  @NonNull
  public final CardView cvHomeSportLastWeek;

  @NonNull
  public final CardView cvNewHomeSportEr;

  /**
   * DateSelectView is an app view type, so its own methods are reachable through this field
   * without a cast.
   */
  @NonNull
  public final DateSelectView dsvDay;

  @NonNull
  public final ImageView imgTodayPermission;

  @NonNull
  public final ImageView ivConn;

  @NonNull
  public final ImageView ivManagerLine;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llCalories;

  @NonNull
  public final LinearLayout llDistances;

  @NonNull
  public final LinearLayout llHomeSport;

  @NonNull
  public final LinearLayout llSteps;

  /**
   * These three are CircleProgress, a different type from the two SportsCircleProgress fields
   * above, so the two groups expose different methods.
   */
  @NonNull
  public final CircleProgress progressHomeCal;

  @NonNull
  public final CircleProgress progressHomeDistance;

  @NonNull
  public final CircleProgress progressHomeStep;

  @NonNull
  public final RelativeLayout rlHomeEditManager;

  @NonNull
  public final RelativeLayout rlHomeSport;

  @NonNull
  public final RelativeLayout rvCandler;

  @NonNull
  public final RecyclerView rvMainHome;

  @NonNull
  public final RelativeLayout rvToolbar;

  @NonNull
  public final ClassicsHeader srlHeaderHome;

  /**
   * SmartRefreshLayout is that library's pull-to-refresh container. It is typed here so its
   * refresh methods can be called without a cast, and srlHeaderHome holds its ClassicsHeader view.
   */
  @NonNull
  public final SmartRefreshLayout srlMain;

  @NonNull
  public final ThemeTextView ttvAerobicEffect;

  @NonNull
  public final ThemeTextView ttvAnaerobicEffect;

  @NonNull
  public final ThemeTextView ttvD;

  @NonNull
  public final ThemeTextView ttvSportHourTime;

  @NonNull
  public final ThemeTextView ttvSportMinuteTime;

  @NonNull
  public final ThemeTextView ttvSportRateRecoveryTime;

  @NonNull
  public final ThemeTextView ttvSportTotalWeekTimes;

  @NonNull
  public final ThemeTextView ttvTotalC;

  @NonNull
  public final ThemeTextView ttvTotalWeekD;

  @NonNull
  public final ThemeTextView tvBattery;

  @NonNull
  public final ThemeTextView tvConn;

  @NonNull
  public final ThemeTextView tvCurrentTime;

  @NonNull
  public final ThemeTextView tvGoalStep;

  @NonNull
  public final ThemeTextView tvHomeCal;

  @NonNull
  public final ThemeTextView tvHomeDis;

  @NonNull
  public final ThemeTextView tvHomeDisUnit;

  @NonNull
  public final ThemeTextView tvHomeSportDisTotalUnit;

  @NonNull
  public final ThemeTextView tvHomeSportDisUnit;

  @NonNull
  public final ThemeTextView tvHomeStep;

  @NonNull
  public final ThemeTextView tvManagerLine;

  @NonNull
  public final ThemeTextView tvSportStartTime;

  @NonNull
  public final ThemeTextView tvStrMore;

  /**
   * Typed only as View, so only the base View methods are available through it.
   */
  @NonNull
  public final View viewLine;

  /**
   * The 47 view parameters follow the fields' alphabetical order, and a subclass must pass them in
   * exactly this order. Many share a type (22 are ThemeTextView, 4 are ImageView), so swapping two
   * would still compile but would store the wrong view in each field.
   */
  public FragmentNewHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SportsCircleProgress crpAerobicEffect, SportsCircleProgress crpAnaerobicEffect,
      CardView cvHomeEditManager, CardView cvHomeSportLastWeek, CardView cvNewHomeSportEr,
      DateSelectView dsvDay, ImageView imgTodayPermission, ImageView ivConn, ImageView ivManagerLine,
      ImageView ivShare, LinearLayout llCalories, LinearLayout llDistances, LinearLayout llHomeSport,
      LinearLayout llSteps, CircleProgress progressHomeCal, CircleProgress progressHomeDistance,
      CircleProgress progressHomeStep, RelativeLayout rlHomeEditManager, RelativeLayout rlHomeSport,
      RelativeLayout rvCandler, RecyclerView rvMainHome, RelativeLayout rvToolbar,
      ClassicsHeader srlHeaderHome, SmartRefreshLayout srlMain,
      ThemeTextView ttvAerobicEffect, ThemeTextView ttvAnaerobicEffect, ThemeTextView ttvD,
      ThemeTextView ttvSportHourTime, ThemeTextView ttvSportMinuteTime,
      ThemeTextView ttvSportRateRecoveryTime, ThemeTextView ttvSportTotalWeekTimes,
      ThemeTextView ttvTotalC, ThemeTextView ttvTotalWeekD, ThemeTextView tvBattery,
      ThemeTextView tvConn, ThemeTextView tvCurrentTime, ThemeTextView tvGoalStep,
      ThemeTextView tvHomeCal, ThemeTextView tvHomeDis, ThemeTextView tvHomeDisUnit,
      ThemeTextView tvHomeSportDisTotalUnit, ThemeTextView tvHomeSportDisUnit,
      ThemeTextView tvHomeStep, ThemeTextView tvManagerLine, ThemeTextView tvSportStartTime,
      ThemeTextView tvStrMore, View viewLine) {
    // The superclass records the root, the component and the observed-field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.crpAerobicEffect = crpAerobicEffect;
    this.crpAnaerobicEffect = crpAnaerobicEffect;
    this.cvHomeEditManager = cvHomeEditManager;
    this.cvHomeSportLastWeek = cvHomeSportLastWeek;
    this.cvNewHomeSportEr = cvNewHomeSportEr;
    this.dsvDay = dsvDay;
    this.imgTodayPermission = imgTodayPermission;
    this.ivConn = ivConn;
    this.ivManagerLine = ivManagerLine;
    this.ivShare = ivShare;
    this.llCalories = llCalories;
    this.llDistances = llDistances;
    this.llHomeSport = llHomeSport;
    this.llSteps = llSteps;
    this.progressHomeCal = progressHomeCal;
    this.progressHomeDistance = progressHomeDistance;
    this.progressHomeStep = progressHomeStep;
    this.rlHomeEditManager = rlHomeEditManager;
    this.rlHomeSport = rlHomeSport;
    this.rvCandler = rvCandler;
    this.rvMainHome = rvMainHome;
    this.rvToolbar = rvToolbar;
    this.srlHeaderHome = srlHeaderHome;
    this.srlMain = srlMain;
    this.ttvAerobicEffect = ttvAerobicEffect;
    this.ttvAnaerobicEffect = ttvAnaerobicEffect;
    this.ttvD = ttvD;
    this.ttvSportHourTime = ttvSportHourTime;
    this.ttvSportMinuteTime = ttvSportMinuteTime;
    this.ttvSportRateRecoveryTime = ttvSportRateRecoveryTime;
    this.ttvSportTotalWeekTimes = ttvSportTotalWeekTimes;
    this.ttvTotalC = ttvTotalC;
    this.ttvTotalWeekD = ttvTotalWeekD;
    this.tvBattery = tvBattery;
    this.tvConn = tvConn;
    this.tvCurrentTime = tvCurrentTime;
    this.tvGoalStep = tvGoalStep;
    this.tvHomeCal = tvHomeCal;
    this.tvHomeDis = tvHomeDis;
    this.tvHomeDisUnit = tvHomeDisUnit;
    this.tvHomeSportDisTotalUnit = tvHomeSportDisTotalUnit;
    this.tvHomeSportDisUnit = tvHomeSportDisUnit;
    this.tvHomeStep = tvHomeStep;
    this.tvManagerLine = tvManagerLine;
    this.tvSportStartTime = tvSportStartTime;
    this.tvStrMore = tvStrMore;
    this.viewLine = viewLine;
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself. With true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates LayoutResources.fragment_new_home through DataBindingUtil and
    // returns the binding for its root. component must be null or a DataBindingComponent.
    return ViewDataBinding.<FragmentNewHomeBinding>inflateInternal(inflater, LayoutResources.fragment_new_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is used, and the call goes on with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root without layout parameters until a container adds it.
    return ViewDataBinding.<FragmentNewHomeBinding>inflateInternal(inflater, LayoutResources.fragment_new_home, null, false, component);
  }

  public static FragmentNewHomeBinding bind(@NonNull View view) {
    // view is expected to be the root of an inflated fragment_new_home layout. The default
    // component is used, as in inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup by layout id yields a general ViewDataBinding, so the result is cast to this
    // type.
    return (FragmentNewHomeBinding)bind(component, view, LayoutResources.fragment_new_home);
  }
}
