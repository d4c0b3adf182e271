/*
 * Concrete binding for activity_b_p_details that finds every view once, in the constructor, by
 * mapping the tree into a nine-slot array. Slot 0 is the root LinearLayout, slot 1 the included
 * toolbar binding, and slots 2 to 8 the views with ids. The layout binds no variables, so the only
 * state is mDirtyFlags. It is set by invalidateAll or by a change reported from the toolbar, and
 * cleared by executeBindings, which then runs only the toolbar's pending bindings. Invalidation
 * and the lifecycle owner are forwarded to the toolbar so both bindings stay in step.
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

public class ActivityBPDetailsBindingImpl extends ActivityBPDetailsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Nine slots in all. setIncludes on slot 0 says the root holds one include of toolbar_common,
    // whose binding is stored in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_common"},
        new int[] {1},
        new int[] {LayoutResources.toolbar_common});
    // Each id maps to its slot in the bindings array. These slots must agree with the indexes read
    // in the private constructor; for example, tv_bp_highest goes to 6 and tvBpHighest is read
    // from bindings[6].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.dsv_day, 2);
    sViewsWithIds.put(ViewIds.av_BP, 3);
    sViewsWithIds.put(ViewIds.tv_bp_lowest, 4);
    sViewsWithIds.put(ViewIds.tv_bp_lowest_time, 5);
    sViewsWithIds.put(ViewIds.tv_bp_highest, 6);
    sViewsWithIds.put(ViewIds.tv_bp_highest_time, 7);
    sViewsWithIds.put(ViewIds.rv_BP, 8);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ActivityBPDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the tree under root once and returns the filled array. The size 9 must
    // match sIncludes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityBPDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not the slot order, so the avBP argument
    // comes from slot 3 and the dsvDay argument from slot 2.
    super(bindingComponent, root, 1
        , (com.tellatra.baoswatch.view.AccumulationView) bindings[3]
        , (com.tellatra.baoswatch.view.dateView.DateSelectView) bindings[2]
        , (com.tellatra.baoswatch.databinding.ToolbarCommonBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[6]
        , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[7]
        , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[4]
        , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[5]
        );
    // Makes this binding the container of the toolbar binding, so rebind requests raised by the
    // toolbar are routed through this one.
    setContainedBinding(this.includeToolbar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the layout tag that mapBindings relied on; setRootTag then stores this binding on the
    // root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first pass of executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 (flag 1) stands for a full invalidation. Any nonzero value makes
        // hasPendingBindings report true.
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
    // Even when its own flags are clear, pending work in the toolbar still counts as pending here.
    if (includeToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so nothing is stored and true is returned for every id and
    // value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding observes with the same owner as this one.
    includeToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the toolbar, is observed; any other id returns false and causes no
    // rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeToolbar((com.tellatra.baoswatch.databinding.ToolbarCommonBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeToolbar(ToolbarCommonBinding IncludeToolbar, int fieldId) {
    switch (fieldId) {
      // Field id 0 means the whole toolbar object changed. It sets flag 0 (0x1), and returning
      // true lets the base class schedule a rebind.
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
        // Flags are cleared before the toolbar runs, so a change arriving during execution marks
        // the binding dirty again instead of being lost.
        mDirtyFlags = 0;
    }
    // No views of this layout are written here; only the toolbar's pending bindings execute.
    ViewDataBinding.executeBindingsOn(includeToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeToolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
