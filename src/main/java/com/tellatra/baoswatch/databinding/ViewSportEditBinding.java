/*
 * Gives typed access to the twenty-four views of the sport edit layout: ten ImageViews, two
 * LinearLayouts and twelve ThemeTextViews. Nine ImageViews share a suffix with a ThemeTextView,
 * such as ivPace with tvPace. The constructor only stores the views a subclass passes in, in
 * alphabetical order of field name, into final public fields. Static methods either inflate
 * LayoutResources.view_sport_edit or bind a view already inflated from it. The non-deprecated ones
 * pass DataBindingUtil.getDefaultComponent() to deprecated overloads that take the component as an
 * Object, call ViewDataBinding's inflateInternal or bind, and cast the result to this type.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.them.ThemeTextView;

public abstract class ViewSportEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvgSpeed;

  /**
   * ivBack is the one ImageView without a ThemeTextView sharing its suffix.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCalories;

  @NonNull
  public final ImageView ivDistance;

  @NonNull
  public final ImageView ivHr;

  @NonNull
  public final ImageView ivMaxSpeed;

  @NonNull
  public final ImageView ivPace;

  @NonNull
  public final ImageView ivSpeed;

  @NonNull
  public final ImageView ivStep;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final LinearLayout llEditDisplay;

  @NonNull
  public final LinearLayout llGpsSportEditHr;

  /**
   * toolbarTitle and the two fields ending in 3 are the ThemeTextViews with no ImageView partner.
   */
  @NonNull
  public final ThemeTextView toolbarTitle;

  @NonNull
  public final ThemeTextView ttvCenterBelwText3;

  @NonNull
  public final ThemeTextView ttvCenterText3;

  @NonNull
  public final ThemeTextView tvAvgSpeed;

  @NonNull
  public final ThemeTextView tvCalories;

  @NonNull
  public final ThemeTextView tvDistance;

  @NonNull
  public final ThemeTextView tvHr;

  @NonNull
  public final ThemeTextView tvMaxSpeed;

  @NonNull
  public final ThemeTextView tvPace;

  @NonNull
  public final ThemeTextView tvSpeed;

  @NonNull
  public final ThemeTextView tvStep;

  @NonNull
  public final ThemeTextView tvTime;

  public ViewSportEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvgSpeed, ImageView ivBack, ImageView ivCalories, ImageView ivDistance,
      ImageView ivHr, ImageView ivMaxSpeed, ImageView ivPace, ImageView ivSpeed,
      ImageView ivStep, ImageView ivTime, LinearLayout llEditDisplay,
      LinearLayout llGpsSportEditHr, ThemeTextView toolbarTitle, ThemeTextView ttvCenterBelwText3,
      ThemeTextView ttvCenterText3, ThemeTextView tvAvgSpeed, ThemeTextView tvCalories,
      ThemeTextView tvDistance, ThemeTextView tvHr, ThemeTextView tvMaxSpeed, ThemeTextView tvPace,
      ThemeTextView tvSpeed, ThemeTextView tvStep, ThemeTextView tvTime) {
    // _localFieldCount sets how many observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvgSpeed = ivAvgSpeed;
    this.ivBack = ivBack;
    this.ivCalories = ivCalories;
    this.ivDistance = ivDistance;
    this.ivHr = ivHr;
    this.ivMaxSpeed = ivMaxSpeed;
    this.ivPace = ivPace;
    this.ivSpeed = ivSpeed;
    this.ivStep = ivStep;
    this.ivTime = ivTime;
    this.llEditDisplay = llEditDisplay;
    this.llGpsSportEditHr = llGpsSportEditHr;
    this.toolbarTitle = toolbarTitle;
    this.ttvCenterBelwText3 = ttvCenterBelwText3;
    this.ttvCenterText3 = ttvCenterText3;
    this.tvAvgSpeed = tvAvgSpeed;
    this.tvCalories = tvCalories;
    this.tvDistance = tvDistance;
    this.tvHr = tvHr;
    this.tvMaxSpeed = tvMaxSpeed;
    this.tvPace = tvPace;
    this.tvSpeed = tvSpeed;
    this.tvStep = tvStep;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ViewSportEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root joins parent; with false, a non-null parent only supplies
    // layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSportEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static ViewSportEditBinding bind(@NonNull View view) {
    // Meant for a root already inflated from view_sport_edit; the @Nullable result needs a check
    // before use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  @SuppressWarnings("deprecation")
  public static ViewSportEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning a binding of this type for view_sport_edit; any
    // other type would throw ClassCastException.
    return (ViewSportEditBinding)bind(component, view, LayoutResources.view_sport_edit);
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static ViewSportEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id passed here decides which binding the library builds, so it must stay
    // view_sport_edit for the cast to hold.
    return (ViewSportEditBinding)inflateInternal(inflater, LayoutResources.view_sport_edit, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static ViewSportEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller must attach the returned root to a hierarchy itself.
    return (ViewSportEditBinding)inflateInternal(inflater, LayoutResources.view_sport_edit, null, false, component);
  }
}
