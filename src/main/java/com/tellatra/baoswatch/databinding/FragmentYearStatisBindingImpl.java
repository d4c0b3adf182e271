/*
 * Fills the yearly statistics binding by finding its views by id and keeps a dirty flag for
 * rebinds. The static table maps each view id to a slot in the array built by mapBindings, and the
 * private constructor casts those slots into the abstract constructor's parameters. Slot 0 is the
 * root LinearLayout. No variables or observed fields exist, so rebinding only resets the flag.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.ViewIds;

public class FragmentYearStatisBindingImpl extends FragmentYearStatisBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // The slot numbers are the same as in the weekly table except that slot 6 belongs to
    // ll_sport_times; the constructor reads bindings[6] as the llSportTimes container.
    sViewsWithIds.put(ViewIds.dsv_week, 1);
    sViewsWithIds.put(ViewIds.tv_sport_details_distance, 2);
    sViewsWithIds.put(ViewIds.tv_sport_details_unit, 3);
    sViewsWithIds.put(ViewIds.bc_sport_week, 4);
    sViewsWithIds.put(ViewIds.tv_sport_details_total_time, 5);
    sViewsWithIds.put(ViewIds.ll_sport_times, 6);
    sViewsWithIds.put(ViewIds.tv_sport_details_times, 7);
    sViewsWithIds.put(ViewIds.ll_sport_details_calories, 8);
    sViewsWithIds.put(ViewIds.tv_sport_details_calories, 9);
    sViewsWithIds.put(ViewIds.ll_sport_details_pace, 10);
    sViewsWithIds.put(ViewIds.tv_sport_details_pace, 11);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentYearStatisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 12 covers slot 0 for the root plus slots 1 to 11; a new view needs a new slot and a
    // larger count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentYearStatisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
    // The root is read from slot 0 and must be a LinearLayout, or this cast fails.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is reset before setRootTag records this binding on it, which lets bind on the
    // same root return this instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and requests a rebind, so pending bindings are reported right after
    // creation.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because nothing but a full invalidation can make this binding
        // dirty.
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
    // No observables are tracked, so field changes never trigger a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only resets the dirty flag; no view values are computed or set.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
