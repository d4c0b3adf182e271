/*
 * Concrete binding for the triathlon chart layout, with no variables and no expressions. The
 * static map gives each identified view a slot in the array that mapBindings fills from the
 * inflated root, and the private constructor casts those slots into the base class fields.
 * mDirtyFlags records whether a rebind is pending. invalidateAll sets it and schedules a pass,
 * executeBindings clears it, and hasPendingBindings reads it, each under the object's lock.
 */
package com.tellatra.baoswatch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.ViewIds;

public class FragmentChartTriathlonBindingImpl extends FragmentChartTriathlonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers index the bindings array; slot 0 is kept for the root view, so the ids take 1
    // to 13.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.rl_type_swimming, 1);
    sViewsWithIds.put(ViewIds.ttv_title_type_swimming, 2);
    sViewsWithIds.put(ViewIds.ttv_time_type_swimming, 3);
    sViewsWithIds.put(ViewIds.ttv_title_type_swimming_conversion_time, 4);
    sViewsWithIds.put(ViewIds.ttv_time_type_swimming_conversion_time, 5);
    sViewsWithIds.put(ViewIds.rl_type_cycling, 6);
    sViewsWithIds.put(ViewIds.ttv_title_type_cycling, 7);
    sViewsWithIds.put(ViewIds.ttv_time_type_cycling, 8);
    sViewsWithIds.put(ViewIds.ttv_title_type_cycling_conversion_time, 9);
    sViewsWithIds.put(ViewIds.ttv_time_type_cycling_conversion_time, 10);
    sViewsWithIds.put(ViewIds.rl_type_running, 11);
    sViewsWithIds.put(ViewIds.ttv_title_type_running, 12);
    sViewsWithIds.put(ViewIds.ttv_time_type_running, 13);
  }

  /**
   * All bits are set until the constructor's invalidateAll replaces them with the single bit 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentChartTriathlonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 slots: the root in slot 0 plus the 13 mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentChartTriathlonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the slot given to that id above. For example, rlTypeCycling takes
    // bindings[6] because rl_type_cycling was mapped to 6, and the root LinearLayout in
    // bindings[0] becomes fPaceLl.
    super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[0], (android.widget.RelativeLayout) bindings[6], (android.widget.RelativeLayout) bindings[11], (android.widget.RelativeLayout) bindings[1], (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[8], (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[10], (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[13], (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[3], (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[5], (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[7], (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[9], (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[12], (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[2], (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[4]
        );
    this.fPaceLl.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Reports every variable id as accepted, although nothing is stored.
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // With nothing to bind, a pass only clears the pending flag.
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
