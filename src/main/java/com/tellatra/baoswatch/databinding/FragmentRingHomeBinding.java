/*
 * Abstract binding for the ring home layout. It exposes thirteen non-null view references and
 * static factories that inflate or bind that layout. Each inflate overload without a component
 * passes DataBindingUtil's default component to a sibling overload. The component overloads call
 * inflateInternal with the fragment_ring_home layout id, so every inflate path ends in the same
 * inflation. The bind pair works the same way for a view that is already inflated, and a subclass
 * supplies the views in constructor order.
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
import com.tellatra.baoswatch.view.them.ThemeTextView;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRingHomeBinding extends ViewDataBinding {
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
  public final RecyclerView rvMainHome;

  @NonNull
  public final RelativeLayout rvToolbar;

  @NonNull
  public final ClassicsHeader srlHeaderHome;

  @NonNull
  public final SmartRefreshLayout srlMain;

  @NonNull
  public final ThemeTextView tvBattery;

  @NonNull
  public final ThemeTextView tvConn;

  @NonNull
  public final ThemeTextView tvCurrentTime;

  @NonNull
  public final View viewLine;

  /**
   * Arguments are stored in the same order they arrive. A caller that swaps two arguments of the
   * same type, such as two ImageViews or two ThemeTextViews, still compiles but binds the wrong
   * view to the field.
   */
  public FragmentRingHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DateSelectView dsvDay, ImageView imgTodayPermission, ImageView ivConn, ImageView ivShare,
      RelativeLayout rvCandler, RecyclerView rvMainHome, RelativeLayout rvToolbar,
      ClassicsHeader srlHeaderHome, SmartRefreshLayout srlMain, ThemeTextView tvBattery,
      ThemeTextView tvConn, ThemeTextView tvCurrentTime, View viewLine) {
    // _localFieldCount sizes the base class's table of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.dsvDay = dsvDay;
    this.imgTodayPermission = imgTodayPermission;
    this.ivConn = ivConn;
    this.ivShare = ivShare;
    this.rvCandler = rvCandler;
    this.rvMainHome = rvMainHome;
    this.rvToolbar = rvToolbar;
    this.srlHeaderHome = srlHeaderHome;
    this.srlMain = srlMain;
    this.tvBattery = tvBattery;
    this.tvConn = tvConn;
    this.tvCurrentTime = tvCurrentTime;
    this.viewLine = viewLine;
  }

  @NonNull
  public static FragmentRingHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, which inflates with no parent and attachToParent
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the root is returned unattached, and parent only supplies its
    // layout parameters.
    return ViewDataBinding.<FragmentRingHomeBinding>inflateInternal(inflater, LayoutResources.fragment_ring_home, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentRingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentRingHomeBinding>inflateInternal(inflater, LayoutResources.fragment_ring_home, null, false, component);
  }

  @Deprecated
  public static FragmentRingHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against the fragment_ring_home layout and casts the result to
    // this class.
    return (FragmentRingHomeBinding)bind(component, view, LayoutResources.fragment_ring_home);
  }

  public static FragmentRingHomeBinding bind(@NonNull View view) {
    // Behaves the same as the two-argument form with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
