/*
 * Exposes six views of the local region-map item layout as final public fields: a card, two
 * images, a RelativeLayout and two text views. Static factories inflate item_region_map_local or
 * bind a view already inflated from it. The non-deprecated inflate methods and bind supply
 * DataBindingUtil's default component and forward to deprecated overloads that take a component.
 * Those overloads end in ViewDataBinding's inflateInternal or bind. A concrete subclass finds the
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.them.ThemeTextView;

public abstract class ItemRegionMapLocalBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardRegionMapItem;

  @NonNull
  public final ImageView ivRegionMapIcon;

  @NonNull
  public final ImageView ivSelect1;

  @NonNull
  public final RelativeLayout llDialBgItemCustom;

  @NonNull
  public final ThemeTextView tvRegionMapName;

  @NonNull
  public final ThemeTextView tvRegionMapSize;

  /**
   * Subclasses pass the views in this parameter order, which need not match the order the views
   * appear in the layout. Each field is set once here.
   */
  public ItemRegionMapLocalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardRegionMapItem, ImageView ivRegionMapIcon, ImageView ivSelect1,
      RelativeLayout llDialBgItemCustom, ThemeTextView tvRegionMapName,
      ThemeTextView tvRegionMapSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRegionMapItem = cardRegionMapItem;
    this.ivRegionMapIcon = ivRegionMapIcon;
    this.ivSelect1 = ivSelect1;
    this.llDialBgItemCustom = llDialBgItemCustom;
    this.tvRegionMapName = tvRegionMapName;
    this.tvRegionMapSize = tvRegionMapSize;
  }

  @NonNull
  public static ItemRegionMapLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRegionMapLocalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRegionMapLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached, and the caller must add it to a container.
    return ViewDataBinding.<ItemRegionMapLocalBinding>inflateInternal(inflater, LayoutResources.item_region_map_local, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemRegionMapLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root during
    // inflation.
    return ViewDataBinding.<ItemRegionMapLocalBinding>inflateInternal(inflater, LayoutResources.item_region_map_local, root, attachToRoot, component);
  }

  public static ItemRegionMapLocalBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRegionMapLocalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to create; the cast assumes the view was inflated
    // from item_region_map_local.
    return (ItemRegionMapLocalBinding)bind(component, view, LayoutResources.item_region_map_local);
  }
}
