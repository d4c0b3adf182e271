/*
 * Exposes the 26 views of the fragmnet_temp_pig layout as final fields and provides the static
 * entry points that create or attach a binding for that layout. Callers either inflate the layout
 * through the inflate overloads, which all end in ViewDataBinding.inflateInternal with the
 * fragmnet_temp_pig resource, or wrap an already inflated root view with bind. The concrete
 * subclass FragmnetTempPigBindingImpl resolves each view from the inflated tree and hands them to
 * the constructor in parameter order. After construction the fields never change, so any holder of
 * the binding can read them without further lookups.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.CloudRecordCircleProgress;
import com.tellatra.baoswatch.view.dateView.DateSelectView;
import com.tellatra.baoswatch.view.them.ToolbarTextView;
import com.github.mikephil.charting.charts.LineChart;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmnetTempPigBinding extends ViewDataBinding {
  @NonNull
  public final CloudRecordCircleProgress crpTempViewPig;

  @NonNull
  public final CardView cvHour;

  @NonNull
  public final DateSelectView dsvDay;

  @NonNull
  public final ImageView imgTodayPermission;

  @NonNull
  public final ImageView ivConn;

  @NonNull
  public final ImageView ivFiveHour;

  @NonNull
  public final ImageView ivHalfHour;

  @NonNull
  public final ImageView ivHour;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTwelveHour;

  @NonNull
  public final ImageView ivTwoHour;

  @NonNull
  public final LineChart lcTemp;

  /**
   * The root of the layout: the subclass fills it from slot zero of its bindings array, not from
   * an id entry.
   */
  @NonNull
  public final LinearLayout llTempBgk;

  @NonNull
  public final RelativeLayout rlFiveHour;

  @NonNull
  public final RelativeLayout rlHalfHour;

  @NonNull
  public final RelativeLayout rlHour;

  @NonNull
  public final RelativeLayout rlTwelveHour;

  @NonNull
  public final RelativeLayout rlTwoHour;

  @NonNull
  public final RelativeLayout rvCandler;

  @NonNull
  public final RelativeLayout rvToolbar;

  @NonNull
  public final ClassicsHeader srlHeaderHome;

  @NonNull
  public final SmartRefreshLayout srlMain;

  @NonNull
  public final ToolbarTextView toolbarTitle;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final TextView tvConn;

  @NonNull
  public final View viewLine;

  /**
   * Views arrive by position, so the subclass must pass them in exactly this order; swapping two
   * parameters of the same type, such as two ImageViews or two RelativeLayouts, would still
   * compile but bind the wrong views. _localFieldCount sizes the base class's table of observed
   * fields.
   */
  public FragmnetTempPigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CloudRecordCircleProgress crpTempViewPig, CardView cvHour, DateSelectView dsvDay,
      ImageView imgTodayPermission, ImageView ivConn, ImageView ivFiveHour, ImageView ivHalfHour,
      ImageView ivHour, ImageView ivShare, ImageView ivTwelveHour, ImageView ivTwoHour,
      LineChart lcTemp, LinearLayout llTempBgk, RelativeLayout rlFiveHour,
      RelativeLayout rlHalfHour, RelativeLayout rlHour, RelativeLayout rlTwelveHour,
      RelativeLayout rlTwoHour, RelativeLayout rvCandler, RelativeLayout rvToolbar,
      ClassicsHeader srlHeaderHome, SmartRefreshLayout srlMain, ToolbarTextView toolbarTitle,
      TextView tvBattery, TextView tvConn, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crpTempViewPig = crpTempViewPig;
    this.cvHour = cvHour;
    this.dsvDay = dsvDay;
    this.imgTodayPermission = imgTodayPermission;
    this.ivConn = ivConn;
    this.ivFiveHour = ivFiveHour;
    this.ivHalfHour = ivHalfHour;
    this.ivHour = ivHour;
    this.ivShare = ivShare;
    this.ivTwelveHour = ivTwelveHour;
    this.ivTwoHour = ivTwoHour;
    this.lcTemp = lcTemp;
    this.llTempBgk = llTempBgk;
    this.rlFiveHour = rlFiveHour;
    this.rlHalfHour = rlHalfHour;
    this.rlHour = rlHour;
    this.rlTwelveHour = rlTwelveHour;
    this.rlTwoHour = rlTwoHour;
    this.rvCandler = rvCandler;
    this.rvToolbar = rvToolbar;
    this.srlHeaderHome = srlHeaderHome;
    this.srlMain = srlMain;
    this.toolbarTitle = toolbarTitle;
    this.tvBattery = tvBattery;
    this.tvConn = tvConn;
    this.viewLine = viewLine;
  }

  /**
   * Fills in the default DataBindingComponent set through DataBindingUtil and defers to the
   * four-argument form. With attachToRoot true the new tree is added to root; with false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmnetTempPigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add binding.getRoot() to a
   * container itself.
   */
  @NonNull
  public static FragmnetTempPigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end in inflateInternal with the fragmnet_temp_pig resource. Here the
   * component argument replaces the default DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmnetTempPigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmnetTempPigBinding>inflateInternal(inflater, LayoutResources.fragmnet_temp_pig, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmnetTempPigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmnetTempPigBinding>inflateInternal(inflater, LayoutResources.fragmnet_temp_pig, null, false, component);
  }

  /**
   * Expects the root of a view tree already inflated from fragmnet_temp_pig, and uses the default
   * component.
   */
  public static FragmnetTempPigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast raises ClassCastException if the binding found for the view is of another type.
   */
  @Deprecated
  public static FragmnetTempPigBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmnetTempPigBinding)bind(component, view, LayoutResources.fragmnet_temp_pig);
  }
}
