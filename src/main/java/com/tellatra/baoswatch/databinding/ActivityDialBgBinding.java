/*
 * Holds typed references to the dial background layout: a restore button, the included toolbar
 * binding and a RecyclerView. Each reference is final and is set once by the constructor. Every
 * inflate and bind overload resolves to the activity_dial_bg layout resource and uses the default
 * binding component when the caller supplies none. The result is the concrete subclass, returned
 * under this type.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.them.ThemeTextView;

public abstract class ActivityDialBgBinding extends ViewDataBinding {
  @NonNull
  public final ThemeTextView btDialBgRestore;

  @NonNull
  public final ToolbarCommonBinding includeToolbar;

  @NonNull
  public final RecyclerView rvDialBg;

  public ActivityDialBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ThemeTextView btDialBgRestore, ToolbarCommonBinding includeToolbar, RecyclerView rvDialBg) {
    // _localFieldCount goes straight to ViewDataBinding. The views arrive already located by the
    // subclass, so this constructor only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.btDialBgRestore = btDialBgRestore;
    this.includeToolbar = includeToolbar;
    this.rvDialBg = rvDialBg;
  }

  @NonNull
  public static ActivityDialBgBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and no attach, so the caller has to place the returned
    // root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDialBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDialBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal uses root for layout parameters and adds the new view to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityDialBgBinding>inflateInternal(inflater, LayoutResources.activity_dial_bg, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDialBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDialBgBinding>inflateInternal(inflater, LayoutResources.activity_dial_bg, null, false, component);
  }

  public static ActivityDialBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDialBgBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from activity_dial_bg. The lookup result is cast to this type without any
    // further check here.
    return (ActivityDialBgBinding)bind(component, view, LayoutResources.activity_dial_bg);
  }
}
