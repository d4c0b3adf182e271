/*
 * Holds final typed references to the views of the fragment_home layout, including a day selector,
 * three circular progress views, a refresh layout and a list. It also offers static factories that
 * either inflate that layout or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding's bind or inflateInternal with LayoutResources.fragment_home and casts the
 * result to this abstract type. The concrete subclass fills the fields through the constructor.
 * Factories without a component argument pass DataBindingUtil.getDefaultComponent(), so the
 * deprecated Object-typed overloads do the actual work.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.circleprogress.CircleProgress;
import com.tellatra.baoswatch.view.dateView.DateSelectView;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final DateSelectView dsvDay;

  @NonNull
  public final ImageView imgTodayPermission;

  @NonNull
  public final ImageView ivConn;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llHomeCal;

  @NonNull
  public final LinearLayout llHomeDis;

  @NonNull
  public final LinearLayout llHomeStep;

  @NonNull
  public final CircleProgress progressHomeCal;

  @NonNull
  public final CircleProgress progressHomeDistance;

  @NonNull
  public final CircleProgress progressHomeStep;

  @NonNull
  public final RelativeLayout rvCandler;

  @NonNull
  public final RecyclerView rvMainHome;

  @NonNull
  public final RelativeLayout rvToolbar;

  @NonNull
  public final ClassicsHeader srlHeaderHome;

  @NonNull
  public final SmartRefreshLayout srlMain;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final TextView tvCalorises;

  @NonNull
  public final TextView tvConn;

  @NonNull
  public final TextView tvDistances;

  @NonNull
  public final TextView tvHomeCal;

  @NonNull
  public final TextView tvHomeDis;

  @NonNull
  public final TextView tvHomeDisUnit;

  @NonNull
  public final TextView tvHomeStep;

  @NonNull
  public final TextView tvSteps;

  @NonNull
  public final View viewLine;

  /**
   * Argument order must match the order in which the subclass passes its cast array slots.
   * Swapping two arguments of the same type, such as two TextViews, still compiles but wires the
   * wrong widget to the field. _localFieldCount is the number of observed fields the subclass
   * tracks and goes unchanged to ViewDataBinding.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DateSelectView dsvDay, ImageView imgTodayPermission, ImageView ivConn, ImageView ivShare,
      LinearLayout llHomeCal, LinearLayout llHomeDis, LinearLayout llHomeStep,
      CircleProgress progressHomeCal, CircleProgress progressHomeDistance,
      CircleProgress progressHomeStep, RelativeLayout rvCandler, RecyclerView rvMainHome,
      RelativeLayout rvToolbar, ClassicsHeader srlHeaderHome, SmartRefreshLayout srlMain,
      TextView tvBattery, TextView tvCalorises, TextView tvConn, TextView tvDistances,
      TextView tvHomeCal, TextView tvHomeDis, TextView tvHomeDisUnit, TextView tvHomeStep,
      TextView tvSteps, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dsvDay = dsvDay;
    this.imgTodayPermission = imgTodayPermission;
    this.ivConn = ivConn;
    this.ivShare = ivShare;
    this.llHomeCal = llHomeCal;
    this.llHomeDis = llHomeDis;
    this.llHomeStep = llHomeStep;
    this.progressHomeCal = progressHomeCal;
    this.progressHomeDistance = progressHomeDistance;
    this.progressHomeStep = progressHomeStep;
    this.rvCandler = rvCandler;
    this.rvMainHome = rvMainHome;
    this.rvToolbar = rvToolbar;
    this.srlHeaderHome = srlHeaderHome;
    this.srlMain = srlMain;
    this.tvBattery = tvBattery;
    this.tvCalorises = tvCalorises;
    this.tvConn = tvConn;
    this.tvDistances = tvDistances;
    this.tvHomeCal = tvHomeCal;
    this.tvHomeDis = tvHomeDis;
    this.tvHomeDisUnit = tvHomeDisUnit;
    this.tvHomeStep = tvHomeStep;
    this.tvSteps = tvSteps;
    this.viewLine = viewLine;
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // The default component is whatever was last set through DataBindingUtil.setDefaultComponent,
    // and it is null if none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view using the fragment_home layout ID. The cast holds
    // because that ID selects this layout's binding class.
    return (FragmentHomeBinding)bind(component, view, LayoutResources.fragment_home);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate routes meet in inflateInternal, which inflates the layout and builds its
    // binding in one step.
    return (FragmentHomeBinding)inflateInternal(inflater, LayoutResources.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new tree gets no layout parameters from a container and is
    // not attached. The caller must add getRoot() to a hierarchy itself.
    return (FragmentHomeBinding)inflateInternal(inflater, LayoutResources.fragment_home, null, false, component);
  }
}
