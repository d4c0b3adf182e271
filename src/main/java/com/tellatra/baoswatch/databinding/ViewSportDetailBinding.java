/*
 * Gives typed access to the twenty views of the sport detail layout: six ImageViews, one
 * LinearLayout, one LongClickProgressView, three RelativeLayouts and nine ThemeTextViews. A
 * subclass passes all of them through the constructor, which only stores them in final public
 * fields. Static inflate and bind methods load LayoutResources.view_sport_detail or attach to a
 * view already inflated from it. The non-deprecated ones pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads that take the component as an
 * Object, call ViewDataBinding's inflateInternal or bind, and cast the result to this type.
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
import com.tellatra.baoswatch.view.LongClickProgressView;
import com.tellatra.baoswatch.view.them.ThemeTextView;

public abstract class ViewSportDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final ImageView ivRestart;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final ImageView ivUnlock;

  @NonNull
  public final LinearLayout llHeart;

  @NonNull
  public final LongClickProgressView lpvLongClickEnd;

  @NonNull
  public final RelativeLayout rlLock;

  @NonNull
  public final RelativeLayout rlSimple;

  /**
   * Receives the layout root (slot 0 in the concrete binding), so it is the same view that
   * getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rlSportDetail;

  @NonNull
  public final ThemeTextView ttvCenterBelwText;

  @NonNull
  public final ThemeTextView ttvCenterText;

  @NonNull
  public final ThemeTextView ttvGps;

  @NonNull
  public final ThemeTextView ttvHeart;

  @NonNull
  public final ThemeTextView ttvModel;

  @NonNull
  public final ThemeTextView ttvPace;

  @NonNull
  public final ThemeTextView ttvSportTime;

  @NonNull
  public final ThemeTextView tvStrHr;

  @NonNull
  public final ThemeTextView tvStrTime;

  /**
   * Parameters are in alphabetical order of field name, which differs from slot order in the view
   * tree, so a subclass must map each slot to the matching parameter by hand.
   */
  public ViewSportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLock, ImageView ivMap, ImageView ivPause, ImageView ivRestart,
      ImageView ivSettings, ImageView ivUnlock, LinearLayout llHeart,
      LongClickProgressView lpvLongClickEnd, RelativeLayout rlLock, RelativeLayout rlSimple,
      RelativeLayout rlSportDetail, ThemeTextView ttvCenterBelwText, ThemeTextView ttvCenterText,
      ThemeTextView ttvGps, ThemeTextView ttvHeart, ThemeTextView ttvModel, ThemeTextView ttvPace,
      ThemeTextView ttvSportTime, ThemeTextView tvStrHr, ThemeTextView tvStrTime) {
    // _localFieldCount tells the base class how many observable fields to track; the concrete
    // binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLock = ivLock;
    this.ivMap = ivMap;
    this.ivPause = ivPause;
    this.ivRestart = ivRestart;
    this.ivSettings = ivSettings;
    this.ivUnlock = ivUnlock;
    this.llHeart = llHeart;
    this.lpvLongClickEnd = lpvLongClickEnd;
    this.rlLock = rlLock;
    this.rlSimple = rlSimple;
    this.rlSportDetail = rlSportDetail;
    this.ttvCenterBelwText = ttvCenterBelwText;
    this.ttvCenterText = ttvCenterText;
    this.ttvGps = ttvGps;
    this.ttvHeart = ttvHeart;
    this.ttvModel = ttvModel;
    this.ttvPace = ttvPace;
    this.ttvSportTime = ttvSportTime;
    this.tvStrHr = tvStrHr;
    this.tvStrTime = tvStrTime;
  }

  @NonNull
  public static ViewSportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root joins parent; with false, a non-null parent only supplies
    // layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static ViewSportDetailBinding bind(@NonNull View view) {
    // Meant for a root already inflated from view_sport_detail; the result is @Nullable and needs
    // a check.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  @SuppressWarnings("deprecation")
  public static ViewSportDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning a binding of this type for the given layout id; any
    // other type would throw ClassCastException.
    return (ViewSportDetailBinding)bind(component, view, LayoutResources.view_sport_detail);
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static ViewSportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ViewSportDetailBinding)inflateInternal(inflater, LayoutResources.view_sport_detail, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static ViewSportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root detached, so the caller must add it to a hierarchy.
    return (ViewSportDetailBinding)inflateInternal(inflater, LayoutResources.view_sport_detail, null, false, component);
  }
}
