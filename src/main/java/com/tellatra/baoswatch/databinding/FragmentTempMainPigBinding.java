/*
 * Gives typed, final references to the views of layout fragment_temp_main_pig, plus the static
 * entry points that produce them. Each inflate overload ends in inflateInternal with that layout
 * id. The overloads fill in the default binding component, and the shortest form also uses no
 * parent and no attaching. The bind overloads wrap a view that is already inflated.
 * FragmentTempMainPigBindingImpl passes the views up through the constructor, so each field is set
 * once there and never reassigned.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.them.ToolbarTextView;

/**
 * Has no bindable variables; apart from inflate and bind, the view fields below are all a caller
 * gets from it.
 */
public abstract class FragmentTempMainPigBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTodayPermission;

  @NonNull
  public final ImageView ivConn;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTempRemindNo;

  @NonNull
  public final RelativeLayout rvCandler;

  @NonNull
  public final RelativeLayout rvToolbar;

  @NonNull
  public final ToolbarTextView toolbarTitle;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final TextView tvConn;

  @NonNull
  public final TextView tvTempMainScopeClose;

  @NonNull
  public final TextView tvTempOpen;

  @NonNull
  public final View viewLine;

  /**
   * Only assigns fields. The order of the view parameters must match the argument list in
   * FragmentTempMainPigBindingImpl, where imgTodayPermission comes from bindings slot 5 and
   * viewLine from slot 9. Swapping two parameters of the same type, such as tvBattery and tvConn,
   * would still compile but would point each field at the other view.
   */
  public FragmentTempMainPigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTodayPermission, ImageView ivConn, ImageView ivShare, ImageView ivTempRemindNo,
      RelativeLayout rvCandler, RelativeLayout rvToolbar, ToolbarTextView toolbarTitle,
      TextView tvBattery, TextView tvConn, TextView tvTempMainScopeClose, TextView tvTempOpen,
      View viewLine) {
    // The subclass passes 0 here, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTodayPermission = imgTodayPermission;
    this.ivConn = ivConn;
    this.ivShare = ivShare;
    this.ivTempRemindNo = ivTempRemindNo;
    this.rvCandler = rvCandler;
    this.rvToolbar = rvToolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvBattery = tvBattery;
    this.tvConn = tvConn;
    this.tvTempMainScopeClose = tvTempMainScopeClose;
    this.tvTempOpen = tvTempOpen;
    this.viewLine = viewLine;
  }

  @NonNull
  public static FragmentTempMainPigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component is set as the default on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTempMainPigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTempMainPigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths meet here; the type argument casts the binding that inflateInternal
    // returns for the layout root.
    return ViewDataBinding.<FragmentTempMainPigBinding>inflateInternal(inflater, LayoutResources.fragment_temp_main_pig, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTempMainPigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTempMainPigBinding>inflateInternal(inflater, LayoutResources.fragment_temp_main_pig, null, false, component);
  }

  public static FragmentTempMainPigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTempMainPigBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_temp_main_pig layout, because the binding found
    // for it is cast to this type.
    return (FragmentTempMainPigBinding)bind(component, view, LayoutResources.fragment_temp_main_pig);
  }
}
