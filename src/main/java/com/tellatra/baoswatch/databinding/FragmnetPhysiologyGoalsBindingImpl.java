/*
 * Finds the goals screen's views by id inside an inflated root and passes them to the abstract
 * binding, then tracks a pending-rebind flag. The id table assigns slots 1 to 8, slot 0 is the
 * root LinearLayout, and mapBindings is asked for 9 slots. No variables or observed fields exist,
 * so rebinding only clears the flag.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.ViewIds;

public class FragmnetPhysiologyGoalsBindingImpl extends FragmnetPhysiologyGoalsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Each id gets a fixed slot that the private constructor reads; for example,
    // iv_menstrual_cycle_complete_back goes to slot 3, which becomes the first constructor
    // argument.
    sViewsWithIds.put(ViewIds.rl_goals_bgk, 1);
    sViewsWithIds.put(ViewIds.rl_title_goals, 2);
    sViewsWithIds.put(ViewIds.iv_menstrual_cycle_complete_back, 3);
    sViewsWithIds.put(ViewIds.toolbar_complete_title, 4);
    sViewsWithIds.put(ViewIds.view_line, 5);
    sViewsWithIds.put(ViewIds.iv_women_regard_complete, 6);
    sViewsWithIds.put(ViewIds.tv_menstrual_cycle_complete, 7);
    sViewsWithIds.put(ViewIds.iv_menstrual_cycle_previous_complete, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmnetPhysiologyGoalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 9 is one more than the highest slot (8); new views need new slots and a larger count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmnetPhysiologyGoalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[2]
        , (com.tellatra.baoswatch.view.them.ToolbarTextView) bindings[4]
        , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[7]
        , (android.view.View) bindings[5]
        );
    // Slot 0 is the root and must be a LinearLayout for this cast to succeed.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag, then setRootTag stores this binding on the root so that a later bind
    // can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with a pending rebind so that hasPendingBindings reports true until executeBindings
    // runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit flags a full rebind; there are no per-variable bits.
        mDirtyFlags = 0x1L;
    }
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, this never requests a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only clears the flag; there are no view values to compute.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
