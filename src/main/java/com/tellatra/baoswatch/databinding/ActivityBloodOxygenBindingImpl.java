/*
 * Concrete binding for activity_blood_oxygen that locates its views once, in the constructor,
 * through an eight-slot array. Slot 0 is the root LinearLayout, slot 1 the included toolbar
 * binding, and slots 2 to 7 the views with ids. With no layout variables, the only state is
 * mDirtyFlags. invalidateAll and toolbar changes set it, and executeBindings clears it and then
 * runs only the toolbar's pending bindings. Invalidation and the lifecycle owner are passed down
 * to the toolbar.
 */
package com.tellatra.baoswatch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tellatra.baoswatch.ViewIds;
import com.tellatra.baoswatch.LayoutResources;

public class ActivityBloodOxygenBindingImpl extends ActivityBloodOxygenBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots. Slot 0 includes one toolbar_common layout, whose binding lands in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_common"},
        new int[] {1},
        new int[] {LayoutResources.toolbar_common});
    // Ids map to array slots that must agree with the casts in the private constructor;
    // str_highest is put at 6 and ttv_bo_max at 7, and strHighest and ttvBoMax are read from those
    // slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.dsv_day, 2);
    sViewsWithIds.put(ViewIds.chart_data_details, 3);
    sViewsWithIds.put(ViewIds.str_lowest, 4);
    sViewsWithIds.put(ViewIds.ttv_bo_min, 5);
    sViewsWithIds.put(ViewIds.str_highest, 6);
    sViewsWithIds.put(ViewIds.ttv_bo_max, 7);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ActivityBloodOxygenBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings traverses the tree under root once; the size 8 must match sIncludes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityBloodOxygenBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The count of 1 covers only the toolbar, field 0. Arguments follow the superclass parameter
    // order, so the chart comes from slot 3 and the date selector from slot 2.
    super(bindingComponent, root, 1
        , (com.tellatra.baoswatch.view.ScrollableBarChart) bindings[3]
        , (com.tellatra.baoswatch.view.dateView.DateSelectView) bindings[2]
        , (com.tellatra.baoswatch.databinding.ToolbarCommonBinding) bindings[1]
        , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[6]
        , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[4]
        , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[7]
        , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[5]
        );
    // Registers this binding as the toolbar's container so the toolbar's rebind requests go
    // through this one.
    setContainedBinding(this.includeToolbar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the mapping tag from the root; setRootTag then records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the binding dirty so the first executeBindings call runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is flag 1, the full-invalidation bit; any nonzero value means pending.
        mDirtyFlags = 0x2L;
    }
    includeToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the toolbar counts as pending here even when this binding's own flags are
    // clear.
    if (includeToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist for this layout; nothing is kept and true is returned whatever the id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the included binding on the same lifecycle owner as this one.
    includeToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the toolbar, is tracked; other ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeToolbar((com.tellatra.baoswatch.databinding.ToolbarCommonBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeToolbar(ToolbarCommonBinding IncludeToolbar, int fieldId) {
    switch (fieldId) {
      // Field id 0 signals that the whole toolbar changed. It sets flag 0 (0x1), and true lets the
      // base class request a rebind.
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing the flags first means a change that arrives while the toolbar executes sets
        // them again rather than being lost.
        mDirtyFlags = 0;
    }
    // Only the toolbar's bindings run; this layout's own views are not touched.
    ViewDataBinding.executeBindingsOn(includeToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeToolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
