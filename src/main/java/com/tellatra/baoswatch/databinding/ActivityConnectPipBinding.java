/*
 * Exposes the activity_connect_pip layout as typed fields and provides static bind and inflate
 * entry points. Among the fields is a device RecyclerView inside a SmartRefreshLayout with a
 * ClassicsHeader. Each entry point resolves through the data binding library with
 * LayoutResources.activity_connect_pip. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the library supplies the subclass that fills the
 * fields.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.them.ThemeTextView;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityConnectPipBinding extends ViewDataBinding {

  @NonNull
  public final TextView btSkipsaveuser;

  @NonNull
  public final LinearLayout llConnectNotIcon;

  @NonNull
  public final RelativeLayout rlBtCancel;

  @NonNull
  public final RecyclerView rvDevices;

  @NonNull
  public final SmartRefreshLayout srlDevice;

  @NonNull
  public final ClassicsHeader srlHeaderConnect;

  @NonNull
  public final ThemeTextView tv;

  @NonNull
  public final ThemeTextView tvConnectOldAppMag;

  /**
   * Assignment is positional. tv and tvConnectOldAppMag share a type, so the caller's argument
   * order alone decides which view each field holds.
   */
  public ActivityConnectPipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btSkipsaveuser, LinearLayout llConnectNotIcon, RelativeLayout rlBtCancel,
      RecyclerView rvDevices, SmartRefreshLayout srlDevice, ClassicsHeader srlHeaderConnect,
      ThemeTextView tv, ThemeTextView tvConnectOldAppMag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSkipsaveuser = btSkipsaveuser;
    this.llConnectNotIcon = llConnectNotIcon;
    this.rlBtCancel = rlBtCancel;
    this.rvDevices = rvDevices;
    this.srlDevice = srlDevice;
    this.srlHeaderConnect = srlHeaderConnect;
    this.tv = tv;
    this.tvConnectOldAppMag = tvConnectOldAppMag;
  }

  /**
   * Binds a view already inflated from this layout using the default component.
   */
  public static ActivityConnectPipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConnectPipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConnectPipBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from activity_connect_pip.
    return (ActivityConnectPipBinding) bind(bindingComponent, view, LayoutResources.activity_connect_pip
    );
  }

  @NonNull
  @Deprecated
  public static ActivityConnectPipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, the parent only supplies layout params, and the caller adds the
    // returned root view.
    return (ActivityConnectPipBinding) inflateInternal(inflater, LayoutResources.activity_connect_pip, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityConnectPipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConnectPipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and no attaching, so the root view has no parent-derived layout params
    // until the caller places it.
    return (ActivityConnectPipBinding) inflateInternal(inflater, LayoutResources.activity_connect_pip, null, false, bindingComponent);
  }
}
