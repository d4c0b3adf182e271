/*
 * Holds one final reference to each of the views in the activity_automatic_planning_interpunction
 * layout: a MapView inside its container, two cards, a seek bar, latitude and longitude text and
 * unit views, and several icons. The toolbar comes from an included layout and is exposed as a
 * nested ToolbarCommonBinding, not as separate view fields. The static bind and inflate overloads
 * all pass this layout's resource id to ViewDataBinding, using the default component unless the
 * caller supplies one.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.them.ThemeTextView;

public abstract class ActivityAutomaticPlanningInterpunctionBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvIconDituAutomatic;

  @NonNull
  public final CardView cvLanlng;

  /**
   * This field is a binding object for the included toolbar layout, not a View. Its own fields
   * give access to the toolbar's views.
   */
  @NonNull
  public final ToolbarCommonBinding includeToolbar;

  @NonNull
  public final ImageView ivDituInterpunction;

  @NonNull
  public final ThemeTextView ivSportManualPlanningAutomatic;

  @NonNull
  public final LinearLayout llInterpunction;

  /**
   * Only referenced here; the map's lifecycle calls must be forwarded by the owning screen,
   * because this class makes none.
   */
  @NonNull
  public final MapView mapAutomaticPlanningInterpunction;

  @NonNull
  public final RelativeLayout mapContainerInterpunction;

  @NonNull
  public final SeekBar sbInterpunction;

  @NonNull
  public final ThemeTextView tvLatlngLat;

  @NonNull
  public final ThemeTextView tvLatlngLatUnit;

  @NonNull
  public final ThemeTextView tvLatlngLng;

  @NonNull
  public final ThemeTextView tvLatlngLngUnit;

  @NonNull
  public final ImageView tvLatlngMi;

  @NonNull
  public final ImageView tvLatlngNext;

  /**
   * The argument order matches the field order, and a concrete subclass's super call must keep
   * that order. Each view is stored exactly as passed.
   */
  public ActivityAutomaticPlanningInterpunctionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvIconDituAutomatic, CardView cvLanlng,
      ToolbarCommonBinding includeToolbar, ImageView ivDituInterpunction,
      ThemeTextView ivSportManualPlanningAutomatic, LinearLayout llInterpunction,
      MapView mapAutomaticPlanningInterpunction, RelativeLayout mapContainerInterpunction,
      SeekBar sbInterpunction, ThemeTextView tvLatlngLat, ThemeTextView tvLatlngLatUnit,
      ThemeTextView tvLatlngLng, ThemeTextView tvLatlngLngUnit, ImageView tvLatlngMi,
      ImageView tvLatlngNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvIconDituAutomatic = cvIconDituAutomatic;
    this.cvLanlng = cvLanlng;
    this.includeToolbar = includeToolbar;
    this.ivDituInterpunction = ivDituInterpunction;
    this.ivSportManualPlanningAutomatic = ivSportManualPlanningAutomatic;
    this.llInterpunction = llInterpunction;
    this.mapAutomaticPlanningInterpunction = mapAutomaticPlanningInterpunction;
    this.mapContainerInterpunction = mapContainerInterpunction;
    this.sbInterpunction = sbInterpunction;
    this.tvLatlngLat = tvLatlngLat;
    this.tvLatlngLatUnit = tvLatlngLatUnit;
    this.tvLatlngLng = tvLatlngLng;
    this.tvLatlngLngUnit = tvLatlngLngUnit;
    this.tvLatlngMi = tvLatlngMi;
    this.tvLatlngNext = tvLatlngNext;
  }

  /**
   * Binds an already inflated view, using the default component from DataBindingUtil.
   */
  public static ActivityAutomaticPlanningInterpunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAutomaticPlanningInterpunctionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root; when attachToRoot is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAutomaticPlanningInterpunctionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the lookup for this layout id yields this binding type.
    return (ActivityAutomaticPlanningInterpunctionBinding) bind(component, view, LayoutResources.activity_automatic_planning_interpunction);
  }

  @Deprecated
  @NonNull
  public static ActivityAutomaticPlanningInterpunctionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates by layout id and binds the new root; its result is typed as
    // ViewDataBinding, hence the cast.
    return (ActivityAutomaticPlanningInterpunctionBinding) ViewDataBinding.inflateInternal(inflater, LayoutResources.activity_automatic_planning_interpunction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAutomaticPlanningInterpunctionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, this delegates to the overload below, which inflates with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAutomaticPlanningInterpunctionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root element's layout_* attributes produce no LayoutParams until the
    // caller attaches the root view.
    return (ActivityAutomaticPlanningInterpunctionBinding) ViewDataBinding.inflateInternal(inflater, LayoutResources.activity_automatic_planning_interpunction, null, false, component);
  }
}
