/*
 * Exposes the date line view and the selected-date text of the date-story item layout as final
 * public fields, and offers static factories to inflate item_layout_date_story or bind an existing
 * view to it. The two non-deprecated inflate methods and bind use DataBindingUtil's default
 * component and forward to their deprecated overloads. Those overloads end in ViewDataBinding's
 * inflateInternal or bind.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.them.ThemeTextView;

public abstract class ItemLayoutDateStoryBinding extends ViewDataBinding {
  @NonNull
  public final ThemeTextView tvSelectDate;

  @NonNull
  public final View viewLine;

  /**
   * Subclasses pass the found views in this order: the ThemeTextView first, then the plain View.
   */
  public ItemLayoutDateStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ThemeTextView tvSelectDate, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSelectDate = tvSelectDate;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemLayoutDateStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLayoutDateStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false for attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutDateStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and gets no parent layout params.
    return ViewDataBinding.<ItemLayoutDateStoryBinding>inflateInternal(inflater, LayoutResources.item_layout_date_story, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemLayoutDateStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, inflation also adds the view to root.
    return ViewDataBinding.<ItemLayoutDateStoryBinding>inflateInternal(inflater, LayoutResources.item_layout_date_story, root, attachToRoot, component);
  }

  public static ItemLayoutDateStoryBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutDateStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id makes bind create the binding for item_layout_date_story; the cast
    // assumes the view came from that layout.
    return (ItemLayoutDateStoryBinding)bind(component, view, LayoutResources.item_layout_date_story);
  }
}
