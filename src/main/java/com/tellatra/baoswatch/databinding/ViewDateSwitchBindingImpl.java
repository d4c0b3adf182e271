/*
 * Builds ViewDateSwitchBinding from an inflated root and tracks a pending rebind in one dirty
 * flag. The public constructor asks mapBindings to collect the views into a nine-slot array. The
 * private constructor casts the slots into the superclass fields and keeps slot 0, the root
 * RelativeLayout, in its own field. executeBindings only resets the flag, because no expression is
 * bound.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellatra.baoswatch.ViewIds;

public class ViewDateSwitchBindingImpl extends ViewDateSwitchBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Ids map to slots 1 to 8. Slot 0 has no id entry; mapBindings fills it with the root view.
    sViewsWithIds.put(ViewIds.linearLayout, 1);
    sViewsWithIds.put(ViewIds.tv_date_switch_today, 2);
    sViewsWithIds.put(ViewIds.tv_date_switch_time, 3);
    sViewsWithIds.put(ViewIds.img_date_previous, 4);
    sViewsWithIds.put(ViewIds.img_date_next, 5);
    sViewsWithIds.put(ViewIds.rv_candler, 6);
    sViewsWithIds.put(ViewIds.iv_candler, 7);
    sViewsWithIds.put(ViewIds.tv_day, 8);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * Reads as dirty on every bit until invalidateAll sets it to 1. Only executeBindings clears it
   * to 0, and hasPendingBindings reports true while it is nonzero.
   */
  private long mDirtyFlags = -1L;

  public ViewDateSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the array size, so the largest index used, 8, must stay below it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ViewDateSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot must match the superclass parameter in the same position. For example, bindings[4]
    // becomes imgDatePrevious and bindings[1] becomes linearLayout.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[6]
        , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[3]
        , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[2]
        , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[8]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag that mapBindings read to find the root, so later tag reads on it see null.
    this.mboundView0.setTag(null);
    // Records this binding on the root so DataBindingUtil can return it for that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Asks ViewDataBinding to schedule a pass that ends in executeBindings, which clears the flag.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist here, so any id is accepted without storing the value, and true is
    // returned.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count of 0 means no observable is registered, so false is always returned.
    return false;
  }
}
