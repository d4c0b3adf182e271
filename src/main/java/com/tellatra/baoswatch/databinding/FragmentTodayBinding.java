/*
 * Gives typed, final references to the views of layout fragment_today. Among them are a
 * RecyclerView, a DateSelectView, and a SmartRefreshLayout with its ClassicsHeader from the
 * SmartRefreshLayout library. The inflate overloads all reach inflateInternal with that layout id
 * and the default binding component, and the shortest form uses no parent. The bind overloads wrap
 * a view that is already inflated. FragmentTodayBindingImpl supplies the view instances to the
 * constructor, the only place these fields are assigned.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.dateView.DateSelectView;
import com.tellatra.baoswatch.view.them.ToolbarTextView;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Has no bindable variables; tvBattery and tvConn are typed as ToolbarTextView in this binding.
 */
public abstract class FragmentTodayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView crvMain;

  @NonNull
  public final DateSelectView dsvDay;

  @NonNull
  public final ImageView imgTodayPermission;

  @NonNull
  public final ImageView ivConn;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RelativeLayout rvCandler;

  @NonNull
  public final RelativeLayout rvToolbar;

  @NonNull
  public final ClassicsHeader srlHeaderToday;

  @NonNull
  public final SmartRefreshLayout srlMain;

  @NonNull
  public final ToolbarTextView tvBattery;

  @NonNull
  public final ToolbarTextView tvConn;

  @NonNull
  public final View viewLine;

  /**
   * The order of the view parameters must match FragmentTodayBindingImpl, where crvMain arrives
   * from slot 12 and viewLine from slot 8. Three ImageView parameters and two ToolbarTextView
   * parameters share types, so a swap among them would compile yet bind the wrong view.
   */
  public FragmentTodayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView crvMain, DateSelectView dsvDay, ImageView imgTodayPermission, ImageView ivConn,
      ImageView ivShare, RelativeLayout rvCandler, RelativeLayout rvToolbar,
      ClassicsHeader srlHeaderToday, SmartRefreshLayout srlMain, ToolbarTextView tvBattery,
      ToolbarTextView tvConn, View viewLine) {
    // The subclass passes 0 local fields, so no observable values are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.crvMain = crvMain;
    this.dsvDay = dsvDay;
    this.imgTodayPermission = imgTodayPermission;
    this.ivConn = ivConn;
    this.ivShare = ivShare;
    this.rvCandler = rvCandler;
    this.rvToolbar = rvToolbar;
    this.srlHeaderToday = srlHeaderToday;
    this.srlMain = srlMain;
    this.tvBattery = tvBattery;
    this.tvConn = tvConn;
    this.viewLine = viewLine;
  }

  @NonNull
  public static FragmentTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component set on DataBindingUtil, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTodayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Single point of inflation for the layout; inflateInternal returns the binding for its root,
    // typed by the argument.
    return ViewDataBinding.<FragmentTodayBinding>inflateInternal(inflater, LayoutResources.fragment_today, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root comes back unattached.
    return ViewDataBinding.<FragmentTodayBinding>inflateInternal(inflater, LayoutResources.fragment_today, null, false, component);
  }

  public static FragmentTodayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTodayBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view that is expected to be a fragment_today root.
    return (FragmentTodayBinding)bind(component, view, LayoutResources.fragment_today);
  }
}
