/*
 * Exposes final typed references to the views of the fragment_home_sport layout, including a year
 * selector, themed text views and a list. It also offers static factories that produce a binding
 * either by inflating that layout or by attaching to a view already inflated from it. Every
 * factory ends in ViewDataBinding.bind or inflateInternal with LayoutResources.fragment_home_sport
 * and casts the result to this abstract type. The concrete subclass assigns every field through
 * the constructor. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.dateView.DateSelectView;
import com.tellatra.baoswatch.view.them.ThemeTextView;
import com.tellatra.baoswatch.view.them.ToolbarTextView;

public abstract class FragmentHomeSportBinding extends ViewDataBinding {
  @NonNull
  public final DateSelectView dsvYear;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNotsport;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final ImageView ivStatistics;

  @NonNull
  public final LinearLayout llBgk;

  @NonNull
  public final LinearLayout llSportCalories;

  @NonNull
  public final LinearLayout llTotals;

  @NonNull
  public final RecyclerView rvSport;

  @NonNull
  public final RelativeLayout rvToolbar;

  @NonNull
  public final ThemeTextView tvCaloriess;

  @NonNull
  public final LinearLayout tvImgs;

  @NonNull
  public final ThemeTextView tvSportDays;

  @NonNull
  public final ToolbarTextView tvSportMode;

  @NonNull
  public final ThemeTextView tvSportTimes;

  @NonNull
  public final ThemeTextView tvTimes;

  @NonNull
  public final ThemeTextView tvTotalCalories;

  @NonNull
  public final ThemeTextView tvTotals;

  /**
   * Parameter order is fixed and must match the slot order the subclass passes. tvImgs takes a
   * LinearLayout while its neighbours take ThemeTextView, so the subclass must cast that slot
   * accordingly. _localFieldCount is handed unchanged to ViewDataBinding.
   */
  public FragmentHomeSportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DateSelectView dsvYear, ImageView ivBack, ImageView ivNotsport, ImageView ivOpen,
      ImageView ivStatistics, LinearLayout llBgk, LinearLayout llSportCalories,
      LinearLayout llTotals, RecyclerView rvSport, RelativeLayout rvToolbar,
      ThemeTextView tvCaloriess, LinearLayout tvImgs, ThemeTextView tvSportDays,
      ToolbarTextView tvSportMode, ThemeTextView tvSportTimes, ThemeTextView tvTimes,
      ThemeTextView tvTotalCalories, ThemeTextView tvTotals) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dsvYear = dsvYear;
    this.ivBack = ivBack;
    this.ivNotsport = ivNotsport;
    this.ivOpen = ivOpen;
    this.ivStatistics = ivStatistics;
    this.llBgk = llBgk;
    this.llSportCalories = llSportCalories;
    this.llTotals = llTotals;
    this.rvSport = rvSport;
    this.rvToolbar = rvToolbar;
    this.tvCaloriess = tvCaloriess;
    this.tvImgs = tvImgs;
    this.tvSportDays = tvSportDays;
    this.tvSportMode = tvSportMode;
    this.tvSportTimes = tvSportTimes;
    this.tvTimes = tvTimes;
    this.tvTotalCalories = tvTotalCalories;
    this.tvTotals = tvTotals;
  }

  public static FragmentHomeSportBinding bind(@NonNull View view) {
    // Falls back to the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHomeSportBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by the fragment_home_sport layout ID. The cast relies on that ID
    // selecting this layout's binding class.
    return (FragmentHomeSportBinding)bind(component, view, LayoutResources.fragment_home_sport);
  }

  @NonNull
  public static FragmentHomeSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters for the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding together, so the returned fields
    // are ready at once.
    return (FragmentHomeSportBinding)inflateInternal(inflater, LayoutResources.fragment_home_sport, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeSportBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then the overload below with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the tree unattached and without container layout parameters.
    // The caller adds getRoot() to a hierarchy.
    return (FragmentHomeSportBinding)inflateInternal(inflater, LayoutResources.fragment_home_sport, null, false, component);
  }
}
