/*
 * Typed view holder for the item_world_clock_add layout, a row with three images, two relative
 * layouts and four themed text views, plus static factories to create or attach it. All inflate
 * and bind overloads finish in ViewDataBinding helpers keyed by the item_world_clock_add resource,
 * so the returned object is the framework's concrete binding for that layout with every field
 * filled. Overloads without a component use DataBindingUtil.getDefaultComponent(), and the
 * subclass must pass the nine views to the constructor in field order.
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

public abstract class ItemWorldClockAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNextArrow;

  @NonNull
  public final ImageView ivNoselect;

  /**
   * ivNoselect and ivUnitSelect are both plain ImageViews, set from slots 3 and 4 of the id table.
   */
  @NonNull
  public final ImageView ivUnitSelect;

  @NonNull
  public final RelativeLayout rlWorldClockAddBgk;

  @NonNull
  public final RelativeLayout rlWorldClockAddImg;

  /**
   * The four ThemeTextView fields share a type, so only the constructor's argument order tells
   * them apart.
   */
  @NonNull
  public final ThemeTextView tvWorldClockAbbreviation;

  @NonNull
  public final ThemeTextView tvWorldClockGmtAdd;

  @NonNull
  public final ThemeTextView tvWorldClockNameAdd;

  @NonNull
  public final ThemeTextView tvWorldClockTimeAdd;

  /**
   * Arguments follow field order, not slot order. Three ImageViews, two RelativeLayouts and four
   * ThemeTextViews each share a type, so swapping two of the same type compiles but misassigns
   * views.
   */
  public ItemWorldClockAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNextArrow, ImageView ivNoselect, ImageView ivUnitSelect,
      RelativeLayout rlWorldClockAddBgk, RelativeLayout rlWorldClockAddImg,
      ThemeTextView tvWorldClockAbbreviation, ThemeTextView tvWorldClockGmtAdd,
      ThemeTextView tvWorldClockNameAdd, ThemeTextView tvWorldClockTimeAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNextArrow = ivNextArrow;
    this.ivNoselect = ivNoselect;
    this.ivUnitSelect = ivUnitSelect;
    this.rlWorldClockAddBgk = rlWorldClockAddBgk;
    this.rlWorldClockAddImg = rlWorldClockAddImg;
    this.tvWorldClockAbbreviation = tvWorldClockAbbreviation;
    this.tvWorldClockGmtAdd = tvWorldClockGmtAdd;
    this.tvWorldClockNameAdd = tvWorldClockNameAdd;
    this.tvWorldClockTimeAdd = tvWorldClockTimeAdd;
  }

  /**
   * With attachToRoot false, root only provides layout parameters; with true, the row is also
   * added to root.
   */
  @NonNull
  public static ItemWorldClockAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWorldClockAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorldClockAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it through the given component, which yields
    // the instance behind this cast.
    return ViewDataBinding.<ItemWorldClockAddBinding>inflateInternal(inflater, LayoutResources.item_world_clock_add, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWorldClockAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates the row detached, without parent layout parameters.
    return ViewDataBinding.<ItemWorldClockAddBinding>inflateInternal(inflater, LayoutResources.item_world_clock_add, null, false, component);
  }

  public static ItemWorldClockAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorldClockAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework finds the binding by this layout id, so view should be the root of an
    // item_world_clock_add layout.
    return (ItemWorldClockAddBinding)bind(component, view, LayoutResources.item_world_clock_add);
  }
}
