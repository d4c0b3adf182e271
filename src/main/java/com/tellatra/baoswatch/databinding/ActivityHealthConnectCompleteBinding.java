/*
 * Holds the typed handles for the activity_health_connect_complete layout and its static inflate
 * and bind entry points. The handles are a toolbar include, the root LinearLayout and three themed
 * text views. Overloads without a component use DataBindingUtil's default component and end in
 * inflateInternal or the base bind.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.them.ThemeTextView;

public abstract class ActivityHealthConnectCompleteBinding extends ViewDataBinding {
  @NonNull
  public final ThemeTextView btComplete;

  /**
   * Holds the toolbar include's binding rather than a view.
   */
  @NonNull
  public final ToolbarCommonBinding includeToolbar;

  @NonNull
  public final LinearLayout llHealthConnectComplete;

  @NonNull
  public final ThemeTextView tvCompleteContent;

  @NonNull
  public final ThemeTextView tvCompleteTitle;

  public ActivityHealthConnectCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ThemeTextView btComplete, ToolbarCommonBinding includeToolbar,
      LinearLayout llHealthConnectComplete, ThemeTextView tvCompleteContent,
      ThemeTextView tvCompleteTitle) {
    // _localFieldCount sizes the base class's table of observed fields; the views themselves are
    // stored as plain final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btComplete = btComplete;
    this.includeToolbar = includeToolbar;
    this.llHealthConnectComplete = llHealthConnectComplete;
    this.tvCompleteContent = tvCompleteContent;
    this.tvCompleteTitle = tvCompleteTitle;
  }

  @NonNull
  public static ActivityHealthConnectCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHealthConnectCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and then the layout is inflated detached whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthConnectCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthConnectCompleteBinding>inflateInternal(inflater, LayoutResources.activity_health_connect_complete, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHealthConnectCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthConnectCompleteBinding>inflateInternal(inflater, LayoutResources.activity_health_connect_complete, null, false, component);
  }

  public static ActivityHealthConnectCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthConnectCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must come from activity_health_connect_complete, since the layout id decides the
    // binding type that comes back and is cast here.
    return (ActivityHealthConnectCompleteBinding)bind(component, view, LayoutResources.activity_health_connect_complete);
  }
}
