/*
 * Holds typed references to the views of the activity_notifi_manager layout, from the back icon
 * and toolbar title to the RecyclerView, and offers static factories that inflate that layout or
 * bind to a tree already built from it. Every overload routes to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this one layout resource, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The fields are final and are set once by the constructor
 * from views that the subclass resolves.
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
import com.tellatra.baoswatch.view.them.ThemeTextView;

public abstract class ActivityNotifiManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llNotigiBgk;

  @NonNull
  public final RecyclerView rvNotifi;

  /**
   * toolbar is a plain RelativeLayout and not an included binding, so there is no nested binding
   * to invalidate or forward to.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ThemeTextView toolbarTitle;

  @NonNull
  public final ThemeTextView ttvSelectAll;

  @NonNull
  public final View viewLine;

  /**
   * Each view is assigned once, and _localFieldCount goes to the base class, which sizes its table
   * of observed fields from it.
   */
  public ActivityNotifiManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llNotigiBgk, RecyclerView rvNotifi, RelativeLayout toolbar,
      ThemeTextView toolbarTitle, ThemeTextView ttvSelectAll, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llNotigiBgk = llNotigiBgk;
    this.rvNotifi = rvNotifi;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.ttvSelectAll = ttvSelectAll;
    this.viewLine = viewLine;
  }

  @NonNull
  @Deprecated
  public static ActivityNotifiManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view.
    return ViewDataBinding.<ActivityNotifiManagerBinding>inflateInternal(inflater, LayoutResources.activity_notifi_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotifiManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNotifiManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, so the layout is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotifiManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotifiManagerBinding>inflateInternal(inflater, LayoutResources.activity_notifi_manager, null, false, component);
  }

  public static ActivityNotifiManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotifiManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the result is cast to
    // this type.
    return (ActivityNotifiManagerBinding)bind(component, view, LayoutResources.activity_notifi_manager);
  }
}
