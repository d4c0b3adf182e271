/*
 * Builds ViewMotionSettingsGoalBinding from an inflated root. The public constructor asks
 * mapBindings for a five-slot array, and the private constructor casts the slots into the
 * superclass fields. Unlike the other bindings, the root has no separate field: it arrives as
 * viewGoal2. One dirty flag records a pending rebind; invalidateAll sets it and executeBindings
 * clears it.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellatra.baoswatch.ViewIds;

public class ViewMotionSettingsGoalBindingImpl extends ViewMotionSettingsGoalBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Ids map to slots 1 to 4. Slot 0, the root, has no entry and is filled by mapBindings.
    sViewsWithIds.put(ViewIds.nts_sport_goal, 1);
    sViewsWithIds.put(ViewIds.tv_text_main, 2);
    sViewsWithIds.put(ViewIds.pv_test, 3);
    sViewsWithIds.put(ViewIds.id_save, 4);
  }

  /**
   * Reads as dirty until invalidateAll sets it to 1. executeBindings clears it to 0, and
   * hasPendingBindings reports true while it is nonzero.
   */
  private long mDirtyFlags = -1L;

  public ViewMotionSettingsGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ViewMotionSettingsGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[4]
        , (com.tellatra.baoswatch.view.navigationtabstrip.NavigationTabStrip) bindings[1]
        , (com.tellatra.baoswatch.view.pickerScrollView.PickerScrollView) bindings[3]
        , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[2]
        , (android.widget.RelativeLayout) bindings[0]
        );
    // viewGoal2 is the root taken from slot 0. Clearing its tag removes the marker that
    // mapBindings read.
    this.viewGoal2.setTag(null);
    // Stores this binding on the root so DataBindingUtil can find it from the view.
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
      // Nothing is bound, so marking the binding clean is the whole pass.
      mDirtyFlags = 0;
    }
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A local field count of 0 means no observable is registered, so false is returned.
    return false;
  }
}
