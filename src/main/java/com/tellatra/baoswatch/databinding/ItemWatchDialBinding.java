/*
 * Typed view holder for the item_watch_dial layout, exposing a download button, an overlay view, a
 * card, a preview image, the surrounding layouts and a label, together with static factories. Each
 * inflate or bind overload ends in a ViewDataBinding helper keyed by the item_watch_dial resource,
 * so callers receive the framework's concrete binding with these fields already set. Overloads
 * that take no component use DataBindingUtil.getDefaultComponent(), and the subclass supplies the
 * views through the constructor in a fixed order.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.ArrowDownloadButton;
import com.tellatra.baoswatch.view.them.ThemeTextView;

public abstract class ItemWatchDialBinding extends ViewDataBinding {
  @NonNull
  public final ArrowDownloadButton adbStart;

  /**
   * Typed as plain View, so only View methods are available here without a cast.
   */
  @NonNull
  public final View alphaView;

  @NonNull
  public final CardView cardDialItem;

  /**
   * Filled from the view with id img_watch_face_item_preview, so this field name and the layout id
   * differ.
   */
  @NonNull
  public final ImageView imgTalreDexPreview;

  @NonNull
  public final LinearLayout llCardDialItem;

  @NonNull
  public final RelativeLayout rlClocks;

  @NonNull
  public final ThemeTextView tvCardDialItem;

  /**
   * Arguments must follow field order. alphaView accepts any View, so a misplaced argument in that
   * position still compiles.
   */
  public ItemWatchDialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArrowDownloadButton adbStart, View alphaView, CardView cardDialItem,
      ImageView imgTalreDexPreview, LinearLayout llCardDialItem, RelativeLayout rlClocks,
      ThemeTextView tvCardDialItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adbStart = adbStart;
    this.alphaView = alphaView;
    this.cardDialItem = cardDialItem;
    this.imgTalreDexPreview = imgTalreDexPreview;
    this.llCardDialItem = llCardDialItem;
    this.rlClocks = rlClocks;
    this.tvCardDialItem = tvCardDialItem;
  }

  /**
   * With attachToRoot false, root only provides layout parameters; with true, the item is also
   * added to root.
   */
  @NonNull
  public static ItemWatchDialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWatchDialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWatchDialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it through the component, producing the
    // instance behind this cast.
    return ViewDataBinding.<ItemWatchDialBinding>inflateInternal(inflater, LayoutResources.item_watch_dial, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWatchDialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates the item detached, with no parent layout parameters applied.
    return ViewDataBinding.<ItemWatchDialBinding>inflateInternal(inflater, LayoutResources.item_watch_dial, null, false, component);
  }

  public static ItemWatchDialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWatchDialBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout id, so view should be the root of an item_watch_dial
    // layout.
    return (ItemWatchDialBinding)bind(component, view, LayoutResources.item_watch_dial);
  }
}
