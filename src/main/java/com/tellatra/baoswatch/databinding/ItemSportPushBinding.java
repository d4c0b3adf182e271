/*
 * Holds typed references to the four views of the sport push item layout: two images, a
 * LinearLayout and a themed text view. It also provides the static ways to get such a holder. The
 * inflate forms load LayoutResources.item_sport_push, and bind wraps a tree already built from
 * that layout. The shorter forms only add DataBindingUtil's default component. The constructor
 * stores each view once in a public final field, in the order that ItemSportPushBindingImpl
 * follows when it passes its mapped views.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.them.ThemeTextView;

public abstract class ItemSportPushBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivImgSportPush;

  @NonNull
  public final ImageView ivSportPush;

  @NonNull
  public final LinearLayout rlItemSportPushBgk;

  @NonNull
  public final ThemeTextView sportNameTv;

  /**
   * The order matters because the subclass passes slot 2 as ivImgSportPush and slot 1 as
   * ivSportPush. Both are ImageView, so a swap would compile yet point each field at the other
   * image.
   */
  public ItemSportPushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImgSportPush, ImageView ivSportPush, LinearLayout rlItemSportPushBgk,
      ThemeTextView sportNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImgSportPush = ivImgSportPush;
    this.ivSportPush = ivSportPush;
    this.rlItemSportPushBgk = rlItemSportPushBgk;
    this.sportNameTv = sportNameTv;
  }

  @NonNull
  public static ItemSportPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSportPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutResources.item_sport_push, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSportPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSportPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached with no parent layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, LayoutResources.item_sport_push, null, false, component);
  }

  public static ItemSportPushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSportPushBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSportPushBinding)bind(component, view, LayoutResources.item_sport_push);
  }
}
