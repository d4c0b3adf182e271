/*
 * Finds the views of activity_message_remind_cycle and wires in the included toolbar as a child
 * binding. mapBindings fills a fourteen-slot array: slot 0 is the root LinearLayout, slot 1 is the
 * ToolbarCommonBinding built for the include, and slots 2 to 13 come from sViewsWithIds.
 * mDirtyFlags uses bit 0x1 for a change reported by the toolbar binding and 0x2 for a full
 * invalidation. Invalidate, pending-check, lifecycle-owner and execute calls are each passed on to
 * the toolbar binding as well.
 */
package com.tellatra.baoswatch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tellatra.baoswatch.ViewIds;
import com.tellatra.baoswatch.LayoutResources;

public class ActivityMessageRemindCycleBindingImpl extends ActivityMessageRemindCycleBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    // Declares that the root in slot 0 includes toolbar_common, whose binding goes into slot 1; 14
    // is the total slot count.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_common"},
        new int[] {1},
        new int[] {LayoutResources.toolbar_common});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.rl_unit_1, 2);
    sViewsWithIds.put(ViewIds.tv_none, 3);
    sViewsWithIds.put(ViewIds.iv_select_1, 4);
    sViewsWithIds.put(ViewIds.rl_unit_2, 5);
    sViewsWithIds.put(ViewIds.tv_day_before, 6);
    sViewsWithIds.put(ViewIds.iv_select_2, 7);
    sViewsWithIds.put(ViewIds.rl_unit_3, 8);
    sViewsWithIds.put(ViewIds.tv_days_before, 9);
    sViewsWithIds.put(ViewIds.iv_select_3, 10);
    sViewsWithIds.put(ViewIds.rl_unit_4, 11);
    sViewsWithIds.put(ViewIds.tv_weeks_before, 12);
    sViewsWithIds.put(ViewIds.iv_select_4, 13);
  }

  private long mDirtyFlags = -1L;

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  public ActivityMessageRemindCycleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ActivityMessageRemindCycleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves one observed-object slot, matching the single case in
    // onFieldChange.
    super(bindingComponent, root, 1, (com.tellatra.baoswatch.databinding.ToolbarCommonBinding) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[11]
        , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[6]
        , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[9]
        , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[3]
        , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[12]
        );
    this.rlMessageRemindBgk.setTag(null);
    // Makes this binding the toolbar binding's container, so rebind requests from the toolbar go
    // through this binding.
    setContainedBinding(this.includeToolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidation bit; the toolbar keeps separate flags, so it is invalidated
        // on its own.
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
    // Pending work in the toolbar counts as pending here, so a caller checking only this binding
    // still sees it.
    if (includeToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeIncludeToolbar((com.tellatra.baoswatch.databinding.ToolbarCommonBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeToolbar(ToolbarCommonBinding IncludeToolbar, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // Example: from 0, a toolbar change with field id 0 sets the flags to 0x1, so
            // hasPendingBindings returns true until executeBindings runs; any other field id
            // returns false and leaves the flags unchanged.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Clearing the flags is all this layout needs for itself; the toolbar's pending bindings then
    // run in the same pass.
    executeBindingsOn(includeToolbar);
  }
}
