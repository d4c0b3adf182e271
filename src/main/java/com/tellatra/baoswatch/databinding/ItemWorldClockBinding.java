/*
 * Typed view holder for the item_world_clock layout, exposing a delete container, edit and rubbish
 * icons, the row layout, a themed name label and a TextClock, plus static factories. Every inflate
 * and bind overload ends in a ViewDataBinding helper keyed by the item_world_clock resource, so
 * callers receive the framework's concrete binding with these fields filled, and overloads without
 * a component use DataBindingUtil.getDefaultComponent().
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.them.ThemeTextView;

public abstract class ItemWorldClockBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cvDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivRubbish;

  @NonNull
  public final RelativeLayout rlWorldClock;

  @NonNull
  public final ThemeTextView tvWorldClockName;

  /**
   * A TextClock updates its own text from the system clock, so this field needs no time value
   * pushed to it.
   */
  @NonNull
  public final TextClock tvWorldClockTime;

  /**
   * Arguments follow field order; cvDelete and rlWorldClock, and likewise ivEdit and ivRubbish,
   * share types, so swapping either pair compiles but misassigns views.
   */
  public ItemWorldClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cvDelete, ImageView ivEdit, ImageView ivRubbish, RelativeLayout rlWorldClock,
      ThemeTextView tvWorldClockName, TextClock tvWorldClockTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvDelete = cvDelete;
    this.ivEdit = ivEdit;
    this.ivRubbish = ivRubbish;
    this.rlWorldClock = rlWorldClock;
    this.tvWorldClockName = tvWorldClockName;
    this.tvWorldClockTime = tvWorldClockTime;
  }

  /**
   * With attachToRoot false, root only provides layout parameters; with true, the row is also
   * added to root.
   */
  @NonNull
  public static ItemWorldClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWorldClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorldClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it through the component, producing the
    // instance behind this cast.
    return ViewDataBinding.<ItemWorldClockBinding>inflateInternal(inflater, LayoutResources.item_world_clock, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWorldClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates the row detached, with no parent layout parameters.
    return ViewDataBinding.<ItemWorldClockBinding>inflateInternal(inflater, LayoutResources.item_world_clock, null, false, component);
  }

  public static ItemWorldClockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorldClockBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved from this layout id, so view should be the root of an
    // item_world_clock layout.
    return (ItemWorldClockBinding)bind(component, view, LayoutResources.item_world_clock);
  }
}
