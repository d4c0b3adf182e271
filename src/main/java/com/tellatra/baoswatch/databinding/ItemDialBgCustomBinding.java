/*
 * Binds the item_dial_bg_custom layout, exposing five views as final fields: a CardView, two
 * ImageViews, a LinearLayout and a ThemeTextView. A subclass constructor sets the fields once. The
 * static inflate overloads all reach ViewDataBinding.inflateInternal with the item_dial_bg_custom
 * resource, filling in the default DataBindingComponent when none is given. bind wraps a root view
 * already inflated from that layout.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.them.ThemeTextView;

public abstract class ItemDialBgCustomBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardDialBgItemCustom;

  @NonNull
  public final ImageView imgDialBgItemCustomIcon;

  @NonNull
  public final LinearLayout llDialBgItemCustom;

  /**
   * Declared as an ImageView, so only ImageView methods apply to it.
   */
  @NonNull
  public final ImageView tvDialBgCustomItemDelete;

  @NonNull
  public final ThemeTextView tvDialBgCustomItemEdit;

  /**
   * Views arrive by position, so a subclass must pass them in exactly this order. The two
   * ImageView parameters could be swapped without a compile error and would then bind the wrong
   * views.
   */
  public ItemDialBgCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardDialBgItemCustom, ImageView imgDialBgItemCustomIcon,
      LinearLayout llDialBgItemCustom, ImageView tvDialBgCustomItemDelete,
      ThemeTextView tvDialBgCustomItemEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDialBgItemCustom = cardDialBgItemCustom;
    this.imgDialBgItemCustomIcon = imgDialBgItemCustomIcon;
    this.llDialBgItemCustom = llDialBgItemCustom;
    this.tvDialBgCustomItemDelete = tvDialBgCustomItemDelete;
    this.tvDialBgCustomItemEdit = tvDialBgCustomItemEdit;
  }

  /**
   * Fills in the default DataBindingComponent; attachToRoot decides whether the new tree is added
   * to root.
   */
  @NonNull
  public static ItemDialBgCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, so the caller attaches getRoot() itself.
   */
  @NonNull
  public static ItemDialBgCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflation ends in inflateInternal with the item_dial_bg_custom resource; component replaces
   * the default DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemDialBgCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialBgCustomBinding>inflateInternal(inflater, LayoutResources.item_dial_bg_custom, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDialBgCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialBgCustomBinding>inflateInternal(inflater, LayoutResources.item_dial_bg_custom, null, false, component);
  }

  public static ItemDialBgCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast raises ClassCastException when the binding found for the view is of another type.
   */
  @Deprecated
  public static ItemDialBgCustomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDialBgCustomBinding)bind(component, view, LayoutResources.item_dial_bg_custom);
  }
}
