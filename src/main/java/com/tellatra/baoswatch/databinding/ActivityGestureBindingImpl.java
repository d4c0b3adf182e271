/*
 * Maps the gesture layout, including one toolbar_common layout, onto ActivityGestureBinding and
 * keeps the child binding in step with this one. sIncludes tells mapBindings that the view in slot
 * 0 contains toolbar_common, whose binding fills slot 1, while sViewsWithIds fixes slots 2 to 5.
 * The child is registered as local field 0, so its change notices set bit 0x1 of mDirtyFlags,
 * while invalidateAll sets 0x2. Invalidation, pending checks, lifecycle owner and execution all
 * pass on to includeToolbar.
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

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.ViewIds;

public class ActivityGestureBindingImpl extends ActivityGestureBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized 6 to match the slot count given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The three arrays run in parallel: the include's tag name, its binding slot 1 and its layout
    // resource.
    sIncludes.setIncludes(0, 
      new String[] {"toolbar_common"},
      new int[] {1},
      new int[] {LayoutResources.toolbar_common});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.ll_wrist, 2);
    sViewsWithIds.put(ViewIds.rl_wrist, 3);
    sViewsWithIds.put(ViewIds.tv_wrist, 4);
    sViewsWithIds.put(ViewIds.sb_advanced_gesture_wrist, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityGestureBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityGestureBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves field 0 for the included toolbar binding.
    super(bindingComponent, root, 1
        , (com.tellatra.baoswatch.databinding.ToolbarCommonBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[3]
        , (com.suke.widget.SwitchButton) bindings[5]
        , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the child to this binding, so rebind requests from the toolbar binding go through this
    // one.
    setContainedBinding(this.includeToolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // Without this call, the toolbar's own bindings would not be marked stale.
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
    // Reports pending work in the child even when this binding's flag is clear.
    if (includeToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child gets the same lifecycle owner, so it observes on the same lifecycle.
    includeToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field 0 is the only one; any other id returns false.
            return onChangeIncludeToolbar((com.tellatra.baoswatch.databinding.ToolbarCommonBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeToolbar(ToolbarCommonBinding IncludeToolbar, int fieldId) {
    switch (fieldId) {
      // Only field id 0 marks the child as changed. Other ids leave the flags alone and return
      // false.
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
      mDirtyFlags = 0;
    }
    // Runs the child's pending bindings after this binding's own flag is cleared; nothing of this
    // binding's own is evaluated.
    executeBindingsOn(includeToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
