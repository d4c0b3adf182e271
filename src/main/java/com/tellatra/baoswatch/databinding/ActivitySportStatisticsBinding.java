/*
 * Exposes typed references to the sport statistics screen's views: three ImageViews, the root
 * LinearLayout, a NoScrollViewPager, a RelativeLayout, a SelectBar, a ToolbarTextView and a
 * divider View. Unlike the other screens, this layout has no included toolbar binding. Each
 * inflate overload ends in inflateInternal with the layout id activity_sport_statistics, and the
 * bind overloads use the base bind with the same id. The overloads that take no component pass
 * DataBindingUtil's default component.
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
import com.tellatra.baoswatch.view.NoScrollViewPager;
import com.tellatra.baoswatch.view.SelectBar;
import com.tellatra.baoswatch.view.them.ToolbarTextView;

/**
 * The implementation's constructor sets these fields once from its mapped array.
 */
public abstract class ActivitySportStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llSportBgk;

  @NonNull
  public final NoScrollViewPager nvpDetail;

  @NonNull
  public final RelativeLayout rvToolbar;

  @NonNull
  public final SelectBar sbDate;

  @NonNull
  public final ToolbarTextView tvSportMode;

  @NonNull
  public final View viewLine;

  /**
   * The parameters follow the fields' alphabetical order, so the implementation passes slot 2
   * first and slot 0 fourth.
   */
  public ActivitySportStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivOpen, ImageView ivShare,
      LinearLayout llSportBgk, NoScrollViewPager nvpDetail, RelativeLayout rvToolbar,
      SelectBar sbDate, ToolbarTextView tvSportMode, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivOpen = ivOpen;
    this.ivShare = ivShare;
    this.llSportBgk = llSportBgk;
    this.nvpDetail = nvpDetail;
    this.rvToolbar = rvToolbar;
    this.sbDate = sbDate;
    this.tvSportMode = tvSportMode;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ActivitySportStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySportStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is not attached, and the caller places binding.getRoot().
    return ViewDataBinding.<ActivitySportStatisticsBinding>inflateInternal(inflater, LayoutResources.activity_sport_statistics, null, false, component);
  }

  @NonNull
  public static ActivitySportStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySportStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root. A non-null root also provides layout params.
    return ViewDataBinding.<ActivitySportStatisticsBinding>inflateInternal(inflater, LayoutResources.activity_sport_statistics, root, attachToRoot, component);
  }

  public static ActivitySportStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySportStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having come from activity_sport_statistics, because the base
    // bind selects the binding class by that layout id.
    return (ActivitySportStatisticsBinding)bind(component, view, LayoutResources.activity_sport_statistics);
  }
}
