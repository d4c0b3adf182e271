/*
 * Gives callers typed field access to the views of the install layout: two Buttons, two
 * ImageViews, 28 LinearLayouts, 7 TextViews and a nested ToolbarMainBinding for an included
 * layout. A subclass passes the views it finds into the constructor, which only stores them. The
 * static inflate overloads build a new tree from LayoutResources.fragment_install, and the bind
 * overloads wrap an existing one. Forms without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms that take one.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;

/**
 * Abstract: it declares the fields and factories and leaves both rebinding and the mapping of
 * views into constructor arguments to a subclass.
 */
public abstract class FragmentInstallBinding extends ViewDataBinding {
  @NonNull
  public final Button btInstallFindMy;

  @NonNull
  public final Button btInstallRaiseHand;

  @NonNull
  public final ImageView imgInstallBattery;

  @NonNull
  public final ImageView imgInstallConnectIcon;

  /**
   * Unlike the other fields, this one holds a binding for an included layout, not a view, so the
   * toolbar's own views are reached through that binding's fields.
   */
  @NonNull
  public final ToolbarMainBinding includeToolbar;

  /**
   * The 28 LinearLayout fields from here to llMineFirmware are declared in the alphabetical order
   * of their names, which says nothing about their order on screen.
   */
  @NonNull
  public final LinearLayout llInstallAlarm;

  @NonNull
  public final LinearLayout llInstallBattery;

  @NonNull
  public final LinearLayout llInstallCamera;

  @NonNull
  public final LinearLayout llInstallContact;

  @NonNull
  public final LinearLayout llInstallDial;

  @NonNull
  public final LinearLayout llInstallDialView;

  @NonNull
  public final LinearLayout llInstallDisturb;

  @NonNull
  public final LinearLayout llInstallFind;

  @NonNull
  public final LinearLayout llInstallHrDetect;

  @NonNull
  public final LinearLayout llInstallLlAgps;

  @NonNull
  public final LinearLayout llInstallLlAttend;

  @NonNull
  public final LinearLayout llInstallLlStorybooks;

  @NonNull
  public final LinearLayout llInstallLlStorybooksSd;

  @NonNull
  public final LinearLayout llInstallLlStudy;

  @NonNull
  public final LinearLayout llInstallLlStudySd;

  @NonNull
  public final LinearLayout llInstallMenstruation;

  @NonNull
  public final LinearLayout llInstallNotify;

  @NonNull
  public final LinearLayout llInstallPointer;

  @NonNull
  public final LinearLayout llInstallRemind;

  @NonNull
  public final LinearLayout llInstallReset;

  @NonNull
  public final LinearLayout llInstallSportPush;

  @NonNull
  public final LinearLayout llInstallSystemUser;

  @NonNull
  public final LinearLayout llInstallTempDetect;

  @NonNull
  public final LinearLayout llInstallWeather;

  @NonNull
  public final LinearLayout llInstallWorldClock;

  @NonNull
  public final LinearLayout llMineAwaken;

  @NonNull
  public final LinearLayout llMineFindMy;

  @NonNull
  public final LinearLayout llMineFirmware;

  @NonNull
  public final TextView tvInstallBattery;

  @NonNull
  public final TextView tvInstallBind;

  @NonNull
  public final TextView tvInstallDeviceMac;

  @NonNull
  public final TextView tvInstallDeviceName;

  @NonNull
  public final TextView tvInstallDeviceState;

  @NonNull
  public final TextView tvInstallLastSyncedTime;

  @NonNull
  public final TextView tvMineFirmware;

  /**
   * Parameters follow the order in which the fields are declared. The 28 LinearLayout parameters
   * in a row share one type, so a subclass that swaps two of them still compiles but leaves the
   * fields pointing at the wrong views.
   */
  public FragmentInstallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btInstallFindMy, Button btInstallRaiseHand, ImageView imgInstallBattery,
      ImageView imgInstallConnectIcon, ToolbarMainBinding includeToolbar, LinearLayout llInstallAlarm,
      LinearLayout llInstallBattery, LinearLayout llInstallCamera, LinearLayout llInstallContact,
      LinearLayout llInstallDial, LinearLayout llInstallDialView, LinearLayout llInstallDisturb,
      LinearLayout llInstallFind, LinearLayout llInstallHrDetect, LinearLayout llInstallLlAgps,
      LinearLayout llInstallLlAttend, LinearLayout llInstallLlStorybooks,
      LinearLayout llInstallLlStorybooksSd, LinearLayout llInstallLlStudy,
      LinearLayout llInstallLlStudySd, LinearLayout llInstallMenstruation,
      LinearLayout llInstallNotify, LinearLayout llInstallPointer, LinearLayout llInstallRemind,
      LinearLayout llInstallReset, LinearLayout llInstallSportPush,
      LinearLayout llInstallSystemUser, LinearLayout llInstallTempDetect,
      LinearLayout llInstallWeather, LinearLayout llInstallWorldClock, LinearLayout llMineAwaken,
      LinearLayout llMineFindMy, LinearLayout llMineFirmware, TextView tvInstallBattery,
      TextView tvInstallBind, TextView tvInstallDeviceMac, TextView tvInstallDeviceName,
      TextView tvInstallDeviceState, TextView tvInstallLastSyncedTime, TextView tvMineFirmware) {
    // _localFieldCount is the number of observable fields the base class will track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btInstallFindMy = btInstallFindMy;
    this.btInstallRaiseHand = btInstallRaiseHand;
    this.imgInstallBattery = imgInstallBattery;
    this.imgInstallConnectIcon = imgInstallConnectIcon;
    this.includeToolbar = includeToolbar;
    this.llInstallAlarm = llInstallAlarm;
    this.llInstallBattery = llInstallBattery;
    this.llInstallCamera = llInstallCamera;
    this.llInstallContact = llInstallContact;
    this.llInstallDial = llInstallDial;
    this.llInstallDialView = llInstallDialView;
    this.llInstallDisturb = llInstallDisturb;
    this.llInstallFind = llInstallFind;
    this.llInstallHrDetect = llInstallHrDetect;
    this.llInstallLlAgps = llInstallLlAgps;
    this.llInstallLlAttend = llInstallLlAttend;
    this.llInstallLlStorybooks = llInstallLlStorybooks;
    this.llInstallLlStorybooksSd = llInstallLlStorybooksSd;
    this.llInstallLlStudy = llInstallLlStudy;
    this.llInstallLlStudySd = llInstallLlStudySd;
    this.llInstallMenstruation = llInstallMenstruation;
    this.llInstallNotify = llInstallNotify;
    this.llInstallPointer = llInstallPointer;
    this.llInstallRemind = llInstallRemind;
    this.llInstallReset = llInstallReset;
    this.llInstallSportPush = llInstallSportPush;
    this.llInstallSystemUser = llInstallSystemUser;
    this.llInstallTempDetect = llInstallTempDetect;
    this.llInstallWeather = llInstallWeather;
    this.llInstallWorldClock = llInstallWorldClock;
    this.llMineAwaken = llMineAwaken;
    this.llMineFindMy = llMineFindMy;
    this.llMineFirmware = llMineFirmware;
    this.tvInstallBattery = tvInstallBattery;
    this.tvInstallBind = tvInstallBind;
    this.tvInstallDeviceMac = tvInstallDeviceMac;
    this.tvInstallDeviceName = tvInstallDeviceName;
    this.tvInstallDeviceState = tvInstallDeviceState;
    this.tvInstallLastSyncedTime = tvInstallLastSyncedTime;
    this.tvMineFirmware = tvMineFirmware;
  }

  @NonNull
  public static FragmentInstallBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless DataBindingUtil.setDefaultComponent set one; this path
    // builds the tree without a parent and does not attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through ViewDataBinding.inflateInternal. A non-null root with attachToRoot false
    // still lends its layout params to the inflated root, while attachToRoot true adds the tree to
    // that root.
    return ViewDataBinding.<FragmentInstallBinding>inflateInternal(inflater, LayoutResources.fragment_install, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated three-argument form, which behaves like the deprecated one with the default
    // component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentInstallBinding>inflateInternal(inflater, LayoutResources.fragment_install, null, false, component);
  }

  public static FragmentInstallBinding bind(@NonNull View view) {
    // Wraps a tree that was already inflated elsewhere, for example by a fragment's own inflation,
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInstallBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class can pick the binding for this layout, then casts the
    // ViewDataBinding it returns down to FragmentInstallBinding.
    return (FragmentInstallBinding)bind(component, view, LayoutResources.fragment_install);
  }
}
