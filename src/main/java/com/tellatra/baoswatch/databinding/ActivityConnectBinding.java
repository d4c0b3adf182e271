/*
 * Exposes the activity_connect layout as typed fields, plus static bind and inflate entry points.
 * The fields include a nested ToolbarConnectBinding for an included toolbar, a SmartRefreshLayout
 * with its ClassicsHeader, and a RecyclerView. Every entry point ends in the data binding library
 * with LayoutResources.activity_connect, and the library builds the concrete subclass that fills
 * the fields. The overloads without a component delegate to the ones that take
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.them.ThemeTextView;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityConnectBinding extends ViewDataBinding {

  /**
   * Holds the binding of the included toolbar layout rather than a view. Its own fields give
   * access to the toolbar's views, and the subclass keeps it in step with this binding.
   */
  @NonNull
  public final ToolbarConnectBinding includeToolbar;

  @NonNull
  public final LinearLayout llConnect;

  @NonNull
  public final ImageView radarLineIv;

  @NonNull
  public final RecyclerView rvDevices;

  @NonNull
  public final ImageView searchCenterBtn;

  @NonNull
  public final SmartRefreshLayout srlDevice;

  @NonNull
  public final ClassicsHeader srlHeaderConnect;

  @NonNull
  public final ImageView startScanRq;

  @NonNull
  public final ThemeTextView subTitleTv;

  @NonNull
  public final ThemeTextView titleTv;

  @NonNull
  public final ThemeTextView tvConnectLimitAgain;

  @NonNull
  public final ThemeTextView tvConnectOldAppMag;

  /**
   * Fields are filled purely by position. titleTv and subTitleTv are both ThemeTextView, so
   * swapping those arguments would still compile.
   */
  public ActivityConnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarConnectBinding includeToolbar, LinearLayout llConnect, ImageView radarLineIv,
      RecyclerView rvDevices, ImageView searchCenterBtn, SmartRefreshLayout srlDevice,
      ClassicsHeader srlHeaderConnect, ImageView startScanRq, ThemeTextView subTitleTv,
      ThemeTextView titleTv, ThemeTextView tvConnectLimitAgain, ThemeTextView tvConnectOldAppMag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.llConnect = llConnect;
    this.radarLineIv = radarLineIv;
    this.rvDevices = rvDevices;
    this.searchCenterBtn = searchCenterBtn;
    this.srlDevice = srlDevice;
    this.srlHeaderConnect = srlHeaderConnect;
    this.startScanRq = startScanRq;
    this.subTitleTv = subTitleTv;
    this.titleTv = titleTv;
    this.tvConnectLimitAgain = tvConnectLimitAgain;
    this.tvConnectOldAppMag = tvConnectOldAppMag;
  }

  public static ActivityConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConnectBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from activity_connect.
    return (ActivityConnectBinding) bind(bindingComponent, view, LayoutResources.activity_connect
    );
  }

  @NonNull
  @Deprecated
  public static ActivityConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the root to the parent during inflation. False leaves attaching to
    // the caller while still using the parent for layout params.
    return (ActivityConnectBinding) inflateInternal(inflater, LayoutResources.activity_connect, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root's layout params are not resolved against a container.
    return (ActivityConnectBinding) inflateInternal(inflater, LayoutResources.activity_connect, null, false, bindingComponent);
  }
}
