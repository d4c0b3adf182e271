/*
 * Exposes eight views of the view_date_switch layout as final fields, with static factories that
 * inflate the layout or bind to a view that already shows it. The three-argument inflate and the
 * one-argument inflate and bind add DataBindingUtil's default component and defer to the
 * deprecated overloads. Only those deprecated overloads call ViewDataBinding with
 * LayoutResources.view_date_switch. A subclass supplies every view once, through the constructor.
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
import com.tellatra.baoswatch.view.them.ThemeTextView;

public abstract class ViewDateSwitchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDateNext;

  @NonNull
  public final ImageView imgDatePrevious;

  @NonNull
  public final ImageView ivCandler;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout rvCandler;

  @NonNull
  public final ThemeTextView tvDateSwitchTime;

  @NonNull
  public final ThemeTextView tvDateSwitchToday;

  @NonNull
  public final ThemeTextView tvDay;

  /**
   * The implementation passes array slots in this parameter order. For example, imgDateNext
   * receives bindings[5] and tvDay receives bindings[8]. Reordering the parameters without
   * updating those casts would assign views to the wrong fields or fail a cast.
   */
  public ViewDateSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDateNext, ImageView imgDatePrevious, ImageView ivCandler,
      LinearLayout linearLayout, RelativeLayout rvCandler, ThemeTextView tvDateSwitchTime,
      ThemeTextView tvDateSwitchToday, ThemeTextView tvDay) {
    // _localFieldCount goes to ViewDataBinding unchanged and sets how many observable fields can
    // be watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDateNext = imgDateNext;
    this.imgDatePrevious = imgDatePrevious;
    this.ivCandler = ivCandler;
    this.linearLayout = linearLayout;
    this.rvCandler = rvCandler;
    this.tvDateSwitchTime = tvDateSwitchTime;
    this.tvDateSwitchToday = tvDateSwitchToday;
    this.tvDay = tvDay;
  }

  @NonNull
  @Deprecated
  public static ViewDateSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The views join root only when attachToRoot is true. A null root leaves the inflated views
    // unattached.
    return ViewDataBinding.<ViewDateSwitchBinding>inflateInternal(inflater, LayoutResources.view_date_switch, root, attachToRoot, component);
  }

  @Deprecated
  public static ViewDateSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated elsewhere. The cast assumes the view came from
    // view_date_switch.
    return (ViewDateSwitchBinding)bind(component, view, LayoutResources.view_date_switch);
  }

  @NonNull
  public static ViewDateSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload above.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDateSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the overload that passes a null parent and false, so the returned root view is not
    // yet in any hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDateSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. Only the component differs from the one-argument
    // form.
    return ViewDataBinding.<ViewDateSwitchBinding>inflateInternal(inflater, LayoutResources.view_date_switch, null, false, component);
  }

  public static ViewDateSwitchBinding bind(@NonNull View view) {
    // Supplies the default component before deferring to the deprecated bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

}
