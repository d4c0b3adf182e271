/*
 * Binds the item_card_main layout, exposing its single id'd ImageView as a final field and
 * offering static inflate and bind entry points. All inflate overloads reach
 * ViewDataBinding.inflateInternal with the item_card_main resource, and bind wraps a view already
 * inflated from it.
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

public abstract class ItemCardMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImageView;

  /**
   * ItemCardMainBindingImpl passes the ImageView it resolved from slot 1 of its bindings array.
   */
  public ItemCardMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImageView = ivImageView;
  }

  /**
   * Passes the default DataBindingComponent to the four-argument form; attachToRoot decides
   * whether the new tree is added to root.
   */
  @NonNull
  public static ItemCardMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller attaches binding.getRoot() itself.
   */
  @NonNull
  public static ItemCardMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardMainBinding>inflateInternal(inflater, LayoutResources.item_card_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCardMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCardMainBinding>inflateInternal(inflater, LayoutResources.item_card_main, null, false, component);
  }

  public static ItemCardMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast raises ClassCastException if the binding found for the view is of another type.
   */
  @Deprecated
  public static ItemCardMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCardMainBinding)bind(component, view, LayoutResources.item_card_main);
  }
}
