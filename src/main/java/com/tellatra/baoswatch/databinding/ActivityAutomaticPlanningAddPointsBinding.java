/*
 * Exposes typed, final references to the views of the activity_automatic_planning_add_points
 * layout, along with the static entry points that create or look up such a binding. The inflate
 * and bind overloads that take no component pass DataBindingUtil's default component on to the
 * overloads that do. Those hand this layout's id to ViewDataBinding.inflateInternal, or to the
 * base bind for a view that is already inflated. The concrete subclass resolves each view and
 * calls the constructor here, so callers read the fields directly instead of searching the tree by
 * id.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.them.ThemeTextView;
import com.tellatra.baoswatch.view.them.ToolbarTextView;
import com.suke.widget.SwitchButton;

/**
 * Abstract so that only the implementing subclass, which knows the layout's slot table, can build
 * an instance. Every field is set once in the constructor and never reassigned.
 */
public abstract class ActivityAutomaticPlanningAddPointsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEndAddresss;

  @NonNull
  public final ImageView ivBackTrackPointAddPoints;

  @NonNull
  public final ImageView ivPleasePoint;

  @NonNull
  public final RelativeLayout llMapCorporationLabelPoint;

  @NonNull
  public final RelativeLayout rlClosingTime;

  @NonNull
  public final RelativeLayout rlPunctuationTimeset;

  @NonNull
  public final SwitchButton sbPlanningAddPoints;

  @NonNull
  public final ToolbarTextView toolbarTitleTrackPointAddPoints;

  @NonNull
  public final ThemeTextView tvMapCorporationLabelPoint;

  @NonNull
  public final ThemeTextView tvMapCorporationLabelPointValue;

  @NonNull
  public final ThemeTextView tvMapCorporationPunctuationCoordinateslat;

  @NonNull
  public final ThemeTextView tvMapCorporationPunctuationCoordinateslng;

  @NonNull
  public final ThemeTextView tvPleaseEnterTrackPointAddPointsSave;

  @NonNull
  public final ThemeTextView tvPleasePoint;

  @NonNull
  public final ThemeTextView tvTimeEndAddPoints;

  /**
   * Takes views the subclass has already cast, in a fixed parameter order. Swapping two arguments
   * of the same type, such as the three RelativeLayouts, would still compile but would point a
   * field at the wrong view.
   */
  public ActivityAutomaticPlanningAddPointsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etEndAddresss, ImageView ivBackTrackPointAddPoints,
      ImageView ivPleasePoint, RelativeLayout llMapCorporationLabelPoint,
      RelativeLayout rlClosingTime, RelativeLayout rlPunctuationTimeset,
      SwitchButton sbPlanningAddPoints, ToolbarTextView toolbarTitleTrackPointAddPoints,
      ThemeTextView tvMapCorporationLabelPoint, ThemeTextView tvMapCorporationLabelPointValue,
      ThemeTextView tvMapCorporationPunctuationCoordinateslat,
      ThemeTextView tvMapCorporationPunctuationCoordinateslng,
      ThemeTextView tvPleaseEnterTrackPointAddPointsSave, ThemeTextView tvPleasePoint,
      ThemeTextView tvTimeEndAddPoints) {
    // _localFieldCount tells ViewDataBinding how many observable local fields to track; the
    // subclass passes 0 for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.etEndAddresss = etEndAddresss;
    this.ivBackTrackPointAddPoints = ivBackTrackPointAddPoints;
    this.ivPleasePoint = ivPleasePoint;
    this.llMapCorporationLabelPoint = llMapCorporationLabelPoint;
    this.rlClosingTime = rlClosingTime;
    this.rlPunctuationTimeset = rlPunctuationTimeset;
    this.sbPlanningAddPoints = sbPlanningAddPoints;
    this.toolbarTitleTrackPointAddPoints = toolbarTitleTrackPointAddPoints;
    this.tvMapCorporationLabelPoint = tvMapCorporationLabelPoint;
    this.tvMapCorporationLabelPointValue = tvMapCorporationLabelPointValue;
    this.tvMapCorporationPunctuationCoordinateslat = tvMapCorporationPunctuationCoordinateslat;
    this.tvMapCorporationPunctuationCoordinateslng = tvMapCorporationPunctuationCoordinateslng;
    this.tvPleaseEnterTrackPointAddPointsSave = tvPleaseEnterTrackPointAddPointsSave;
    this.tvPleasePoint = tvPleasePoint;
    this.tvTimeEndAddPoints = tvTimeEndAddPoints;
  }

  @NonNull
  public static ActivityAutomaticPlanningAddPointsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container until the
    // caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAutomaticPlanningAddPointsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAutomaticPlanningAddPointsBinding>inflateInternal(inflater, LayoutResources.activity_automatic_planning_add_points, null, false, component);
  }

  @NonNull
  public static ActivityAutomaticPlanningAddPointsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAutomaticPlanningAddPointsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root as well as returned; with a null
    // root, attachToRoot has no effect.
    return ViewDataBinding.<ActivityAutomaticPlanningAddPointsBinding>inflateInternal(inflater, LayoutResources.activity_automatic_planning_add_points, root, attachToRoot, component);
  }

  /**
   * Binds to a view that was inflated from this layout elsewhere, using the default component.
   */
  public static ActivityAutomaticPlanningAddPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAutomaticPlanningAddPointsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast to this layout's type.
    return (ActivityAutomaticPlanningAddPointsBinding)bind(component, view, LayoutResources.activity_automatic_planning_add_points);
  }
}
