/*
 * Binding for the fragment_reminders_class_model_null layout, holding its root RelativeLayout, one
 * icon ImageView and one ThemeTextView. It is the type of remindNull in
 * FragmentRemindClassModelBinding, where it is built as an include, and it can also be inflated or
 * bound on its own through the static methods. The overloads without a component pick
 * DataBindingUtil's default component and forward, so all of them resolve to
 * LayoutResources.fragment_reminders_class_model_null.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.them.ThemeTextView;

/**
 * Only the three views are exposed; the Impl passes 0 local fields, so nothing is observed.
 */
public abstract class FragmentRemindersClassModelNullBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRemindersIco1;

  @NonNull
  public final RelativeLayout remindNullRl;

  @NonNull
  public final ThemeTextView tvRemindersStr1;

  /**
   * remindNullRl is the root of the layout; the Impl takes it from slot 0.
   */
  public FragmentRemindersClassModelNullBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgRemindersIco1, RelativeLayout remindNullRl,
      ThemeTextView tvRemindersStr1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRemindersIco1 = imgRemindersIco1;
    this.remindNullRl = remindNullRl;
    this.tvRemindersStr1 = tvRemindersStr1;
  }

  @NonNull
  public static FragmentRemindersClassModelNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRemindersClassModelNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, keeping the caller's choice of parent and attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemindersClassModelNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRemindersClassModelNullBinding>inflateInternal(inflater, LayoutResources.fragment_reminders_class_model_null, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRemindersClassModelNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRemindersClassModelNullBinding>inflateInternal(inflater, LayoutResources.fragment_reminders_class_model_null, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout.
   */
  public static FragmentRemindersClassModelNullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemindersClassModelNullBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRemindersClassModelNullBinding)bind(component, view, LayoutResources.fragment_reminders_class_model_null);
  }
}
