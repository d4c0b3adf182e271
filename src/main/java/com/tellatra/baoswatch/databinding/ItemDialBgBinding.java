/*
 * Binds the item_dial_bg layout, holding its CardView and ImageView as final fields that the
 * subclass constructor sets once. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with the item_dial_bg resource, and the short forms fill in the
 * default DataBindingComponent. bind wraps a root view already inflated from that layout.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;

public abstract class ItemDialBgBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardDialBgItem;

  @NonNull
  public final ImageView imgDialBgItemIcon;

  /**
   * Parameter order matches ItemDialBgBindingImpl, which passes slot 1 as the CardView and slot 2
   * as the ImageView.
   */
  public ItemDialBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardDialBgItem, ImageView imgDialBgItemIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDialBgItem = cardDialBgItem;
    this.imgDialBgItemIcon = imgDialBgItemIcon;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemDialBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attachment, so the caller adds getRoot() to a container.
   */
  @NonNull
  public static ItemDialBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialBgBinding>inflateInternal(inflater, LayoutResources.item_dial_bg, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDialBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialBgBinding>inflateInternal(inflater, LayoutResources.item_dial_bg, null, false, component);
  }

  public static ItemDialBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base class result; if the binding found for this view is of another type, this
   * raises ClassCastException.
   */
  @Deprecated
  public static ItemDialBgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDialBgBinding)bind(component, view, LayoutResources.item_dial_bg);
  }
}
