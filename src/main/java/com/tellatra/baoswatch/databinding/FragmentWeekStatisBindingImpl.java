/*
 * Finds the weekly statistics views inside an inflated root and passes them to the abstract
 * binding, then keeps track of whether a rebind is pending. A static id table tells mapBindings
 * which array slot each view with an id goes into. Slot 0 holds the root LinearLayout, so 12 slots
 * cover the root plus 11 ids. The class has no variables and no observed fields, so a rebind only
 * clears the dirty flag.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.ViewIds;

public class FragmentWeekStatisBindingImpl extends FragmentWeekStatisBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Each id maps to a fixed slot in the array that mapBindings returns, and the private
    // constructor reads the same slots; for example, bc_sport_week goes to slot 4, which becomes
    // bcSportWeek. Adding a view needs a new slot here, a larger count in the public constructor
    // and a matching cast.
    sViewsWithIds.put(ViewIds.dsv_week, 1);
    sViewsWithIds.put(ViewIds.tv_sport_details_distance, 2);
    sViewsWithIds.put(ViewIds.tv_sport_details_unit, 3);
    sViewsWithIds.put(ViewIds.bc_sport_week, 4);
    sViewsWithIds.put(ViewIds.tv_sport_details_total_time, 5);
    sViewsWithIds.put(ViewIds.ll_sport_details_total, 6);
    sViewsWithIds.put(ViewIds.tv_sport_details_times, 7);
    sViewsWithIds.put(ViewIds.ll_sport_details_calories, 8);
    sViewsWithIds.put(ViewIds.tv_sport_details_calories, 9);
    sViewsWithIds.put(ViewIds.ll_sport_details_pace, 10);
    sViewsWithIds.put(ViewIds.tv_sport_details_pace, 11);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentWeekStatisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 12 is one more than the highest slot in the table (11); a smaller count would
    // leave the array too short for that slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentWeekStatisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.github.mikephil.charting.charts.BarChart) bindings[4]
        , (com.tellatra.baoswatch.view.dateView.DateSelectView) bindings[1]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[6]
        , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[9]
        , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[2]
        , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[11]
        , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[7]
        , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[5]
        , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[3]
        );
    // Slot 0 is the root view, which has no entry in the id table; this cast requires the layout's
    // root to be a LinearLayout.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag on the root, then setRootTag stores this binding on the root so that a later
    // bind on the same view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so that a rebind is scheduled right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only one bit is used because there are no variables; any nonzero value means a rebind is
        // pending.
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
    // With a local field count of 0, no observables are registered, so there is never a change to
    // report.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There is nothing to push into the views, so executing bindings only clears the state that
      // hasPendingBindings checks.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
