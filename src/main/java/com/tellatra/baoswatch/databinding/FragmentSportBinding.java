/*
 * Declares typed access to the views of the sport screen layout: sixteen final fields, two of them
 * RecyclerViews and one a ToolbarTextView, each assigned once by the constructor that a concrete
 * subclass calls. Instances come only from the static factories. inflate creates the tree from the
 * fragment_sport resource through ViewDataBinding.inflateInternal, and bind wraps a tree that was
 * already inflated. Overloads without a component argument pass DataBindingUtil's default
 * component.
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
import com.tellatra.baoswatch.view.them.ThemeTextView;
import com.tellatra.baoswatch.view.them.ToolbarTextView;

public abstract class FragmentSportBinding extends ViewDataBinding {
  /**
   * This field's type is RecyclerView, the same as rvSport.
   */
  @NonNull
  public final RecyclerView dsvSportDate;

  @NonNull
  public final ImageView ivNotsport;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final ImageView ivStatistics;

  @NonNull
  public final RecyclerView rvSport;

  /**
   * This field's type is RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rvToolbar;

  @NonNull
  public final ThemeTextView tvDateStr;

  @NonNull
  public final ThemeTextView tvSportDays;

  @NonNull
  public final ToolbarTextView tvSportMode;

  @NonNull
  public final ThemeTextView tvSportTimes;

  @NonNull
  public final ThemeTextView tvSportTotalDistance;

  @NonNull
  public final ThemeTextView tvStrKm;

  @NonNull
  public final ThemeTextView tvStrTotal;

  @NonNull
  public final ThemeTextView tvTimes;

  @NonNull
  public final ThemeTextView tvTotalCalories;

  @NonNull
  public final ThemeTextView tvTotalDistance;

  /**
   * The views are passed in the alphabetical order of the field names, and a subclass must match
   * it, or views land in the wrong fields.
   */
  public FragmentSportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dsvSportDate, ImageView ivNotsport, ImageView ivOpen, ImageView ivStatistics,
      RecyclerView rvSport, RelativeLayout rvToolbar, ThemeTextView tvDateStr,
      ThemeTextView tvSportDays, ToolbarTextView tvSportMode, ThemeTextView tvSportTimes,
      ThemeTextView tvSportTotalDistance, ThemeTextView tvStrKm, ThemeTextView tvStrTotal,
      ThemeTextView tvTimes, ThemeTextView tvTotalCalories, ThemeTextView tvTotalDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dsvSportDate = dsvSportDate;
    this.ivNotsport = ivNotsport;
    this.ivOpen = ivOpen;
    this.ivStatistics = ivStatistics;
    this.rvSport = rvSport;
    this.rvToolbar = rvToolbar;
    this.tvDateStr = tvDateStr;
    this.tvSportDays = tvSportDays;
    this.tvSportMode = tvSportMode;
    this.tvSportTimes = tvSportTimes;
    this.tvSportTotalDistance = tvSportTotalDistance;
    this.tvStrKm = tvStrKm;
    this.tvStrTotal = tvStrTotal;
    this.tvTimes = tvTimes;
    this.tvTotalCalories = tvTotalCalories;
    this.tvTotalDistance = tvTotalDistance;
  }

  @NonNull
  public static FragmentSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<FragmentSportBinding>inflateInternal(inflater, LayoutResources.fragment_sport, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<FragmentSportBinding>inflateInternal(inflater, LayoutResources.fragment_sport, null, false, component);
  }

  public static FragmentSportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_sport for the result to be a FragmentSportBinding.
    return (FragmentSportBinding)bind(component, view, LayoutResources.fragment_sport);
  }
}
