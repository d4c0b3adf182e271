/*
 * Declares the typed view holder for the activity_system_set layout: one final field per view,
 * plus static factories that inflate that layout or attach to an already inflated view. Each
 * non-deprecated factory fills in DataBindingUtil's default component and forwards to its
 * deprecated twin, which passes LayoutResources.activity_system_set to ViewDataBinding. The
 * concrete subclass finds the views and supplies the references to the constructor.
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

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.them.ThemeTextView;
import com.suke.widget.SwitchButton;

public abstract class ActivitySystemSetBinding extends ViewDataBinding {

  /**
   * Holds the binding of the included toolbar layout, not a plain view, so the toolbar's own views
   * are reached through it.
   */
  @NonNull
  public final ToolbarCommonBinding includeToolbar;

  @NonNull
  public final ImageView ivHour;

  @NonNull
  public final ImageView ivUnit;

  @NonNull
  public final RelativeLayout llAbout;

  @NonNull
  public final RelativeLayout llAgps;

  @NonNull
  public final RelativeLayout llContact;

  @NonNull
  public final RelativeLayout llDisplay;

  @NonNull
  public final RelativeLayout llDisplayUnit;

  @NonNull
  public final RelativeLayout llHealth;

  @NonNull
  public final RelativeLayout llHealthFitcloud;

  @NonNull
  public final RelativeLayout llHeart;

  @NonNull
  public final RelativeLayout llHourFormart;

  @NonNull
  public final RelativeLayout llLanguage;

  @NonNull
  public final RelativeLayout llNotDis;

  @NonNull
  public final RelativeLayout llTemp;

  @NonNull
  public final RelativeLayout llWake;

  @NonNull
  public final SwitchButton sbHour;

  @NonNull
  public final SwitchButton sbUnit;

  @NonNull
  public final ThemeTextView tvDisplay11;

  @NonNull
  public final ThemeTextView tvUnit;

  /**
   * Only stores the references it is handed, so the caller must pass them in this exact parameter
   * order; many share the type RelativeLayout, and a swapped pair would still compile.
   */
  public ActivitySystemSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarCommonBinding includeToolbar, ImageView ivHour, ImageView ivUnit,
      RelativeLayout llAbout, RelativeLayout llAgps, RelativeLayout llContact,
      RelativeLayout llDisplay, RelativeLayout llDisplayUnit, RelativeLayout llHealth,
      RelativeLayout llHealthFitcloud, RelativeLayout llHeart, RelativeLayout llHourFormart,
      RelativeLayout llLanguage, RelativeLayout llNotDis, RelativeLayout llTemp,
      RelativeLayout llWake, SwitchButton sbHour, SwitchButton sbUnit, ThemeTextView tvDisplay11,
      ThemeTextView tvUnit) {
    // _localFieldCount tells the base class how many observable local fields the subclass tracks;
    // the subclass passes 1, for the included toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.ivHour = ivHour;
    this.ivUnit = ivUnit;
    this.llAbout = llAbout;
    this.llAgps = llAgps;
    this.llContact = llContact;
    this.llDisplay = llDisplay;
    this.llDisplayUnit = llDisplayUnit;
    this.llHealth = llHealth;
    this.llHealthFitcloud = llHealthFitcloud;
    this.llHeart = llHeart;
    this.llHourFormart = llHourFormart;
    this.llLanguage = llLanguage;
    this.llNotDis = llNotDis;
    this.llTemp = llTemp;
    this.llWake = llWake;
    this.sbHour = sbHour;
    this.sbUnit = sbUnit;
    this.tvDisplay11 = tvDisplay11;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static ActivitySystemSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated root is not added to root, which then only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySystemSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySystemSetBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySystemSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal hands the layout id to DataBindingUtil, which inflates it and returns the
    // binding for that layout, cast here to this type.
    return ViewDataBinding.<ActivitySystemSetBinding>inflateInternal(inflater, LayoutResources.activity_system_set, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySystemSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemSetBinding>inflateInternal(inflater, LayoutResources.activity_system_set, null, false, component);
  }

  @Deprecated
  public static ActivitySystemSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this view and layout id; the cast to this type relies
    // on that id being activity_system_set.
    return (ActivitySystemSetBinding)bind(component, view, LayoutResources.activity_system_set);
  }
}
