/*
 * Concrete binding for activity_calender that maps its views once, in the constructor, into three
 * slots. Slot 0 is the root LinearLayout, slot 1 the included toolbar binding, and slot 2 the
 * calendar view. The layout has no variables, so mDirtyFlags is the only state. invalidateAll and
 * toolbar changes set it, and executeBindings clears it and then runs just the toolbar's pending
 * bindings. Invalidation and the lifecycle owner are forwarded to the toolbar.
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

public class ActivityCalenderBindingImpl extends ActivityCalenderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Three slots; slot 0 includes one toolbar_common layout, whose binding is stored in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_common"},
        new int[] {1},
        new int[] {LayoutResources.toolbar_common});
    sViewsWithIds = new SparseIntArray();
    // ocv_calendar goes to slot 2, the same index the private constructor reads for ocvCalendar.
    sViewsWithIds.put(ViewIds.ocv_calendar, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ActivityCalenderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills the three-slot array in a single walk of the tree under root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityCalenderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 counts the toolbar as the only observed field, id 0.
    super(bindingComponent, root, 1
        , (com.tellatra.baoswatch.databinding.ToolbarCommonBinding) bindings[1]
        , (com.tellatra.baoswatch.view.calendarView.OneCalendarView) bindings[2]
        );
    // Makes this binding the toolbar's container so rebind requests from the toolbar go through
    // it.
    setContainedBinding(this.includeToolbar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the tag used during mapping; setRootTag then records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the binding dirty so the first executeBindings call runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidation flag; any nonzero value counts as pending.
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
    // Pending work in the toolbar also counts as pending for this binding.
    if (includeToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared; nothing is stored and true is returned for every id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the toolbar observing with the same owner as this binding.
    includeToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the toolbar, is handled; other ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeToolbar((com.tellatra.baoswatch.databinding.ToolbarCommonBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeToolbar(ToolbarCommonBinding IncludeToolbar, int fieldId) {
    switch (fieldId) {
      // Field id 0 means the whole toolbar changed. It sets flag 0 (0x1), and returning true asks
      // for a rebind.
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
        // Flags are reset before the toolbar runs, so changes made during execution are kept for
        // the next pass.
        mDirtyFlags = 0;
    }
    // Only the toolbar's pending bindings run; the calendar view is not written here.
    ViewDataBinding.executeBindingsOn(includeToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeToolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
