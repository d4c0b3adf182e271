/*
 * Holds typed references to five views of the sport push seat item layout: three images, a
 * RelativeLayout and a themed text view. It also provides static inflate and bind entry points for
 * LayoutResources.item_sport_push_seat. In each pair, the shorter form only adds DataBindingUtil's
 * default component. The layout root has no field here, because ItemSportPushSeatBindingImpl keeps
 * it privately. Each exposed view is stored once in a public final field by the constructor.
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

public abstract class ItemSportPushSeatBinding extends ViewDataBinding {

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView sportIconIv;

  @NonNull
  public final RelativeLayout sportTypeRl;

  @NonNull
  public final ThemeTextView sportTypeTv;

  /**
   * The subclass passes slots 1, 5, 3, 2 and 4 to these parameters in turn. Three of them are
   * ImageView, so a change in order would still compile but bind the wrong images.
   */
  public ItemSportPushSeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgIv, ImageView ivDel, ImageView sportIconIv, RelativeLayout sportTypeRl,
      ThemeTextView sportTypeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgIv = bgIv;
    this.ivDel = ivDel;
    this.sportIconIv = sportIconIv;
    this.sportTypeRl = sportTypeRl;
    this.sportTypeTv = sportTypeTv;
  }

  @NonNull
  public static ItemSportPushSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSportPushSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutResources.item_sport_push_seat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSportPushSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSportPushSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller must add the returned root to a container itself.
    return ViewDataBinding.inflateInternal(inflater, LayoutResources.item_sport_push_seat, null, false, component);
  }

  public static ItemSportPushSeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSportPushSeatBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned for this layout id to this type.
    return (ItemSportPushSeatBinding)bind(component, view, LayoutResources.item_sport_push_seat);
  }
}
