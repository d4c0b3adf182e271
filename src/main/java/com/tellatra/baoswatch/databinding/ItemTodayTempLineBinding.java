/*
 * Holds typed references to the views of the item_today_temp_line layout and provides static
 * factories that create or attach such a binding. Every inflate and bind overload ends in a
 * ViewDataBinding helper keyed by the same layout resource, so the caller gets whatever concrete
 * binding the data binding framework registers for that layout, with the fields below already
 * filled. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so a
 * default component set once applies to all of them.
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

public abstract class ItemTodayTempLineBinding extends ViewDataBinding {
  @NonNull
  public final LevelProgressBar lpbTemp;

  @NonNull
  public final ThemeTextView strTemp;

  @NonNull
  public final ThemeTextView tvLastTempTime;

  @NonNull
  public final ThemeTextView tvTempLine;

  @NonNull
  public final ThemeTextView tvTempMax;

  @NonNull
  public final ThemeTextView tvTempMin;

  @NonNull
  public final ThemeTextView tvTempZone;

  /**
   * Subclasses must pass the views in this fixed order. Six parameters share the ThemeTextView
   * type, so swapping two of them still compiles but wires a field to the wrong view.
   */
  public ItemTodayTempLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LevelProgressBar lpbTemp, ThemeTextView strTemp, ThemeTextView tvLastTempTime,
      ThemeTextView tvTempLine, ThemeTextView tvTempMax, ThemeTextView tvTempMin,
      ThemeTextView tvTempZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lpbTemp = lpbTemp;
    this.strTemp = strTemp;
    this.tvLastTempTime = tvLastTempTime;
    this.tvTempLine = tvTempLine;
    this.tvTempMax = tvTempMax;
    this.tvTempMin = tvTempMin;
    this.tvTempZone = tvTempZone;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated card is
   * also added to root.
   */
  @NonNull
  public static ItemTodayTempLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTodayTempLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTodayTempLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it through the given component, which is where
    // the concrete binding instance behind this cast comes from.
    return ViewDataBinding.<ItemTodayTempLineBinding>inflateInternal(inflater, LayoutResources.item_today_temp_line, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTodayTempLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates the view detached, without parent layout parameters.
    return ViewDataBinding.<ItemTodayTempLineBinding>inflateInternal(inflater, LayoutResources.item_today_temp_line, null, false, component);
  }

  public static ItemTodayTempLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTodayTempLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework resolves the binding from this layout id, so view should be the root of an
    // item_today_temp_line layout.
    return (ItemTodayTempLineBinding)bind(component, view, LayoutResources.item_today_temp_line);
  }
}
