/*
 * Holds direct references to the views of the fragment_bo_details layout and offers static
 * factories that return them as this type. Each factory either inflates that layout or binds a
 * view already inflated from it, always through the androidx data binding library with
 * LayoutResources.fragment_bo_details as the layout id. The overloads without a component argument
 * first fetch DataBindingUtil.getDefaultComponent() and then delegate to the deprecated overload
 * that takes one.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.ScrollableBarChart;
import com.tellatra.baoswatch.view.dateView.DateSelectView;
import com.tellatra.baoswatch.view.them.ThemeTextView;

public abstract class FragmentBoDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMeasureBo;

  @NonNull
  public final ScrollableBarChart ccHeart;

  @NonNull
  public final DateSelectView dsvDay;

  @NonNull
  public final LinearLayout lcSpecificSleep2;

  @NonNull
  public final LinearLayout llBoDetails;

  @NonNull
  public final LinearLayout llBoErrorData;

  @NonNull
  public final LinearLayout llBoLast;

  @NonNull
  public final RelativeLayout rlBoDetailsNull;

  @NonNull
  public final RecyclerView rvBoLowDate;

  @NonNull
  public final ThemeTextView tvActivityDistance;

  @NonNull
  public final ThemeTextView tvBoAvg2;

  @NonNull
  public final ThemeTextView tvBoRange;

  @NonNull
  public final ThemeTextView tvBoTime;

  @NonNull
  public final ThemeTextView tvSleepAbout;

  /**
   * Views are matched to fields by position only, and nine parameters share the LinearLayout or
   * ThemeTextView type, so swapping two of them still compiles but wires the wrong view into a
   * field.
   */
  public FragmentBoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnMeasureBo, ScrollableBarChart ccHeart, DateSelectView dsvDay,
      LinearLayout lcSpecificSleep2, LinearLayout llBoDetails, LinearLayout llBoErrorData,
      LinearLayout llBoLast, RelativeLayout rlBoDetailsNull, RecyclerView rvBoLowDate,
      ThemeTextView tvActivityDistance, ThemeTextView tvBoAvg2, ThemeTextView tvBoRange,
      ThemeTextView tvBoTime, ThemeTextView tvSleepAbout) {
    // _localFieldCount is how many observable fields the base class tracks;
    // FragmentBoDetailsBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMeasureBo = btnMeasureBo;
    this.ccHeart = ccHeart;
    this.dsvDay = dsvDay;
    this.lcSpecificSleep2 = lcSpecificSleep2;
    this.llBoDetails = llBoDetails;
    this.llBoErrorData = llBoErrorData;
    this.llBoLast = llBoLast;
    this.rlBoDetailsNull = rlBoDetailsNull;
    this.rvBoLowDate = rvBoLowDate;
    this.tvActivityDistance = tvActivityDistance;
    this.tvBoAvg2 = tvBoAvg2;
    this.tvBoRange = tvBoRange;
    this.tvBoTime = tvBoTime;
    this.tvSleepAbout = tvSleepAbout;
  }

  /**
   * The default component is whatever was registered with DataBindingUtil and is null when none
   * was set.
   */
  public static FragmentBoDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, a non-null root is used only to build layout params for the inflated
   * root view, which is not added to it.
   */
  @NonNull
  public static FragmentBoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBoDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding class from the layout id given here, so the view must come
    // from fragment_bo_details for the cast to hold.
    return (FragmentBoDetailsBinding)bind(component, view, LayoutResources.fragment_bo_details);
  }

  @Deprecated
  @NonNull
  public static FragmentBoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentBoDetailsBinding)ViewDataBinding.inflateInternal(inflater, LayoutResources.fragment_bo_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and the caller must add
    // it to a hierarchy.
    return (FragmentBoDetailsBinding)ViewDataBinding.inflateInternal(inflater, LayoutResources.fragment_bo_details, null, false, component);
  }
}
