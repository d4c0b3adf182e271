/*
 * Holds a typed, non-null reference to every view of the activity_manual_detection layout, so
 * callers read fields instead of looking views up by id. The static bind and inflate methods are
 * the entry points. Each one resolves that layout resource through the data binding library and
 * casts the returned binding to this type. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, so every path ends in either
 * bind or inflateInternal. The fields are final and are set once in the constructor.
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
import com.tellatra.baoswatch.view.ManualHeartRateView;
import com.tellatra.baoswatch.view.progress.LevelProgressBar;
import com.tellatra.baoswatch.view.progress.ProgressCircle;
import com.tellatra.baoswatch.view.them.ThemeTextView;
import com.tellatra.baoswatch.view.them.ToolbarTextView;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityManualDetectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrowConnNovel;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final GifImageView ivManualGif;

  @NonNull
  public final ImageView ivManualIcon;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llManualBt;

  @NonNull
  public final LinearLayout llManualChart;

  @NonNull
  public final LevelProgressBar lpbManual;

  @NonNull
  public final ManualHeartRateView manualChart;

  @NonNull
  public final ProgressCircle pcManual;

  @NonNull
  public final ImageView radarLineIv;

  /**
   * The root of the layout: the subclass fills it from slot 0 of the mapped views, which is the
   * slot reserved for the root, and clears its tag after mapping.
   */
  @NonNull
  public final RelativeLayout rlManualBgk;

  @NonNull
  public final LinearLayout rlManualOperation;

  @NonNull
  public final LinearLayout rlManualOperationUser;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ToolbarTextView toolbarTitle;

  @NonNull
  public final ThemeTextView tvManualCurrent;

  @NonNull
  public final ThemeTextView tvManualCurrentValue;

  @NonNull
  public final ThemeTextView tvManualHint;

  @NonNull
  public final ThemeTextView tvManualLevel;

  @NonNull
  public final ThemeTextView tvManualOperation;

  @NonNull
  public final ThemeTextView tvManualOperationTitle;

  @NonNull
  public final ThemeTextView tvManualOperationUser;

  @NonNull
  public final ThemeTextView tvManualOperationUserHeight;

  @NonNull
  public final ThemeTextView tvManualOperationUserWeight;

  @NonNull
  public final ThemeTextView tvManualOperationValue;

  @NonNull
  public final View viewLine;

  /**
   * Arguments must arrive in exactly this order. The subclass passes array slots by position, so
   * inserting or reordering a parameter shifts later views into the wrong fields or fails a cast.
   * _localFieldCount is the number of observable fields the binding tracks, and it goes straight
   * to ViewDataBinding.
   */
  public ActivityManualDetectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrowConnNovel, ImageView ivBack, ImageView ivLevel, GifImageView ivManualGif,
      ImageView ivManualIcon, ImageView ivShare, LinearLayout llManualBt, LinearLayout llManualChart,
      LevelProgressBar lpbManual, ManualHeartRateView manualChart, ProgressCircle pcManual,
      ImageView radarLineIv, RelativeLayout rlManualBgk, LinearLayout rlManualOperation,
      LinearLayout rlManualOperationUser, RelativeLayout toolbar, ToolbarTextView toolbarTitle,
      ThemeTextView tvManualCurrent, ThemeTextView tvManualCurrentValue,
      ThemeTextView tvManualHint, ThemeTextView tvManualLevel, ThemeTextView tvManualOperation,
      ThemeTextView tvManualOperationTitle, ThemeTextView tvManualOperationUser,
      ThemeTextView tvManualOperationUserHeight, ThemeTextView tvManualOperationUserWeight,
      ThemeTextView tvManualOperationValue, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowConnNovel = ivArrowConnNovel;
    this.ivBack = ivBack;
    this.ivLevel = ivLevel;
    this.ivManualGif = ivManualGif;
    this.ivManualIcon = ivManualIcon;
    this.ivShare = ivShare;
    this.llManualBt = llManualBt;
    this.llManualChart = llManualChart;
    this.lpbManual = lpbManual;
    this.manualChart = manualChart;
    this.pcManual = pcManual;
    this.radarLineIv = radarLineIv;
    this.rlManualBgk = rlManualBgk;
    this.rlManualOperation = rlManualOperation;
    this.rlManualOperationUser = rlManualOperationUser;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvManualCurrent = tvManualCurrent;
    this.tvManualCurrentValue = tvManualCurrentValue;
    this.tvManualHint = tvManualHint;
    this.tvManualLevel = tvManualLevel;
    this.tvManualOperation = tvManualOperation;
    this.tvManualOperationTitle = tvManualOperationTitle;
    this.tvManualOperationUser = tvManualOperationUser;
    this.tvManualOperationUserHeight = tvManualOperationUserHeight;
    this.tvManualOperationUserWeight = tvManualOperationUserWeight;
    this.tvManualOperationValue = tvManualOperationValue;
    this.viewLine = viewLine;
  }

  /**
   * Binds to a view hierarchy that was already inflated from activity_manual_detection, such as an
   * activity's content view, using the default component.
   */
  public static ActivityManualDetectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a new copy of the layout. root supplies layout params for the inflated tree and, when
   * attachToRoot is true, also becomes its parent.
   */
  @NonNull
  public static ActivityManualDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManualDetectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning a binding for this layout id. component is passed
    // through unchanged and may be null.
    return (ActivityManualDetectionBinding)bind(component, view, LayoutResources.activity_manual_detection);
  }

  @Deprecated
  @NonNull
  public static ActivityManualDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same layout id as bind, so both paths produce the same binding type. The only difference is
    // whether the views already exist.
    return (ActivityManualDetectionBinding)inflateInternal(inflater, LayoutResources.activity_manual_detection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManualDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent and no attachment, so the caller must add the returned root to a hierarchy
    // itself, for example through setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManualDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the inflated root receives no layout params from a parent.
    return (ActivityManualDetectionBinding)inflateInternal(inflater, LayoutResources.activity_manual_detection, null, false, component);
  }
}
