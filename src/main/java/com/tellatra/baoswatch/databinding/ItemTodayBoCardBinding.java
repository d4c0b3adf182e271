/*
 * Holds typed references to the three views of the today bo card item layout: a LevelProgressBar
 * and two themed text views. It also provides the static entry points that create or look up such
 * a holder. Each inflate form loads LayoutResources.item_today_bo_card, either under a parent or
 * detached. bind wraps a tree already built from that layout, and the shorter forms only add
 * DataBindingUtil's default component. The constructor stores each view once in a public final
 * field.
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
import com.tellatra.baoswatch.view.progress.LevelProgressBar;
import com.tellatra.baoswatch.view.them.ThemeTextView;

public abstract class ItemTodayBoCardBinding extends ViewDataBinding {

  @NonNull
  public final LevelProgressBar lpbBo;

  @NonNull
  public final ThemeTextView tvBoLine;

  @NonNull
  public final ThemeTextView tvLastBoTime;

  /**
   * tvBoLine and tvLastBoTime share a type, so a subclass must pass them in this order or each
   * field would hold the other's view.
   */
  public ItemTodayBoCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LevelProgressBar lpbBo, ThemeTextView tvBoLine, ThemeTextView tvLastBoTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lpbBo = lpbBo;
    this.tvBoLine = tvBoLine;
    this.tvLastBoTime = tvLastBoTime;
  }

  @NonNull
  public static ItemTodayBoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only lends layout parameters. With true, the root is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTodayBoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutResources.item_today_bo_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTodayBoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTodayBoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root comes back detached, for the caller to place.
    return ViewDataBinding.inflateInternal(inflater, LayoutResources.item_today_bo_card, null, false, component);
  }

  public static ItemTodayBoCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTodayBoCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned for this layout id to this type.
    return (ItemTodayBoCardBinding)bind(component, view, LayoutResources.item_today_bo_card);
  }
}
