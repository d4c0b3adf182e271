/*
 * Exposes four views of the dial-select item layout as final public fields and provides static
 * factories that either inflate that layout or bind a view already inflated from it. Each
 * non-deprecated factory supplies DataBindingUtil's default component and forwards to the
 * deprecated overload that takes a component. That overload then calls ViewDataBinding's
 * inflateInternal or bind with the item_dial_select layout resource. A concrete subclass finds the
 * views and passes them to the constructor.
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

public abstract class ItemDialSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialDesignItemBg;

  @NonNull
  public final ImageView imgDialSelectItemIcon;

  @NonNull
  public final RelativeLayout rlCardDialItem;

  @NonNull
  public final ThemeTextView tvDialSelectItemEdit;

  /**
   * Subclasses pass views already found in the inflated tree; each field is set once here and
   * never reassigned.
   */
  public ItemDialSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialDesignItemBg, ImageView imgDialSelectItemIcon,
      RelativeLayout rlCardDialItem, ThemeTextView tvDialSelectItemEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialDesignItemBg = dialDesignItemBg;
    this.imgDialSelectItemIcon = imgDialSelectItemIcon;
    this.rlCardDialItem = rlCardDialItem;
    this.tvDialSelectItemEdit = tvDialSelectItemEdit;
  }

  @NonNull
  public static ItemDialSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemDialSelectBinding>inflateInternal(inflater, LayoutResources.item_dial_select, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemDialSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the inflated view is added to root during
    // inflation; otherwise root only supplies layout params.
    return ViewDataBinding.<ItemDialSelectBinding>inflateInternal(inflater, LayoutResources.item_dial_select, root, attachToRoot, component);
  }

  public static ItemDialSelectBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which layout the view came from; the cast assumes the view was
    // inflated from item_dial_select.
    return (ItemDialSelectBinding)bind(component, view, LayoutResources.item_dial_select);
  }
}
