/*
 * Builds ViewItemLayoutBinding from an inflated root. The public constructor asks mapBindings for
 * a four-slot array, and the private constructor casts the slots into fields. It tracks a pending
 * rebind in one dirty flag, which invalidateAll sets and executeBindings clears; no expression is
 * bound.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellatra.baoswatch.ViewIds;

public class ViewItemLayoutBindingImpl extends ViewItemLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Ids map to slots 1 to 3. Slot 0, the root LinearLayout, has no entry and is filled by
    // mapBindings.
    sViewsWithIds.put(ViewIds.img_icon, 1);
    sViewsWithIds.put(ViewIds.tv_text, 2);
    sViewsWithIds.put(ViewIds.img_icon_reight, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Reads as dirty until the constructor's invalidateAll sets it to 1. executeBindings resets it
   * to 0, after which hasPendingBindings reports false.
   */
  private long mDirtyFlags = -1L;

  public ViewItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 4 slots, indexes 0 to 3, which covers every index in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ViewItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to locate the root view.
    this.mboundView0.setTag(null);
    // Stores this binding on the root for later lookup through DataBindingUtil.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Requests a rebind pass that ends in executeBindings.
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
    // No variables exist, so the arguments are ignored and true is returned.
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
    // No observable is watched, since the local field count is 0.
    return false;
  }
}
