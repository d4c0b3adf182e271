/*
 * Holds typed references to the firmware update screen's views and offers the static entry points
 * that create them. Each inflate overload ends in ViewDataBinding.inflateInternal with the
 * activity_firmware_update layout. Each bind overload wraps a view that is already inflated. The
 * shorter overloads fill in DataBindingUtil.getDefaultComponent(). The constructor only stores the
 * thirteen views it is handed, so the subclass that maps the layout decides which view lands in
 * which field.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.progress.ProgressBar;
import com.tellatra.baoswatch.view.them.ThemeTextView;

public abstract class ActivityFirmwareUpdateBinding extends ViewDataBinding {
  @NonNull
  public final Button btFirmwareCheck;

  @NonNull
  public final ImageView ivBackFirm;

  @NonNull
  public final ImageView ivSelectFile;

  @NonNull
  public final LinearLayout llLast;

  /**
   * Typed as the app's own ProgressBar from the view.progress package, not
   * android.widget.ProgressBar, so calls on it follow that class.
   */
  @NonNull
  public final ProgressBar progressFirmwareData;

  @NonNull
  public final ThemeTextView toolbarTitle;

  @NonNull
  public final ThemeTextView tvFirmwareAddress;

  @NonNull
  public final ThemeTextView tvFirmwareLogContent;

  @NonNull
  public final ThemeTextView tvFirmwareLogTitle;

  @NonNull
  public final ThemeTextView tvFirmwareProgress;

  @NonNull
  public final ThemeTextView tvFirmwareVersion;

  @NonNull
  public final ThemeTextView tvLastVersion;

  @NonNull
  public final ThemeTextView tvTip;

  /**
   * Views arrive by position, and most share the ThemeTextView type. Swapping two arguments in the
   * implementing constructor would still compile but would bind the wrong views.
   */
  public ActivityFirmwareUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btFirmwareCheck, ImageView ivBackFirm, ImageView ivSelectFile, LinearLayout llLast,
      ProgressBar progressFirmwareData, ThemeTextView toolbarTitle, ThemeTextView tvFirmwareAddress,
      ThemeTextView tvFirmwareLogContent, ThemeTextView tvFirmwareLogTitle,
      ThemeTextView tvFirmwareProgress, ThemeTextView tvFirmwareVersion,
      ThemeTextView tvLastVersion, ThemeTextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btFirmwareCheck = btFirmwareCheck;
    this.ivBackFirm = ivBackFirm;
    this.ivSelectFile = ivSelectFile;
    this.llLast = llLast;
    this.progressFirmwareData = progressFirmwareData;
    this.toolbarTitle = toolbarTitle;
    this.tvFirmwareAddress = tvFirmwareAddress;
    this.tvFirmwareLogContent = tvFirmwareLogContent;
    this.tvFirmwareLogTitle = tvFirmwareLogTitle;
    this.tvFirmwareProgress = tvFirmwareProgress;
    this.tvFirmwareVersion = tvFirmwareVersion;
    this.tvLastVersion = tvLastVersion;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ActivityFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root gets no parent layout params and the
    // caller must attach it or set it as content.
    return ViewDataBinding.<ActivityFirmwareUpdateBinding>inflateInternal(inflater, LayoutResources.activity_firmware_update, null, false, component);
  }

  @NonNull
  public static ActivityFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params; when it is true, the inflated
    // view is added to root.
    return ViewDataBinding.<ActivityFirmwareUpdateBinding>inflateInternal(inflater, LayoutResources.activity_firmware_update, root, attachToRoot, component);
  }

  public static ActivityFirmwareUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFirmwareUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_firmware_update.
    return (ActivityFirmwareUpdateBinding)bind(component, view, LayoutResources.activity_firmware_update);
  }
}
