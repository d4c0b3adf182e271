/*
 * Holds the three views of the view_item_layout layout: two ImageViews and a ThemeTextView. Static
 * factories either inflate the layout or bind to an existing view. The non-deprecated overloads
 * add DataBindingUtil's default component and defer to the deprecated ones. Only the deprecated
 * ones pass LayoutResources.view_item_layout to ViewDataBinding.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.them.ThemeTextView;

public abstract class ViewItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgIconReight;

  @NonNull
  public final ThemeTextView tvText;

  /**
   * The implementation passes bindings[1], bindings[3] and bindings[2] in this order. The
   * parameter order and those slot casts must change together.
   */
  public ViewItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon, ImageView imgIconReight, ThemeTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.imgIconReight = imgIconReight;
    this.tvText = tvText;
  }

  @NonNull
  @Deprecated
  public static ViewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The views join root only when attachToRoot is true. A null root leaves the result detached.
    return ViewDataBinding.<ViewItemLayoutBinding>inflateInternal(inflater, LayoutResources.view_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static ViewItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from view_item_layout, as the cast assumes.
    return (ViewItemLayoutBinding)bind(component, view, LayoutResources.view_item_layout);
  }

  @NonNull
  public static ViewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends with a null parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and false, using the given component.
    return ViewDataBinding.<ViewItemLayoutBinding>inflateInternal(inflater, LayoutResources.view_item_layout, null, false, component);
  }

  public static ViewItemLayoutBinding bind(@NonNull View view) {
    // Supplies the default component, then defers to the deprecated bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

}
