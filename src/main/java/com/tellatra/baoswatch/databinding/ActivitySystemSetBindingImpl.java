/*
 * Fills the system settings binding. A static table of view ids and one included toolbar layout
 * drive a single tree walk that puts each view into a fixed array slot, and the private
 * constructor hands those slots to the parent's fields. The toolbar is the only observed field, so
 * dirty tracking uses two bits: 0x1 for a toolbar change and 0x2 for a full invalidation.
 * Rebinding only clears the flags and runs the nested toolbar binding, and invalidation, lifecycle
 * and pending checks are also passed down to that toolbar.
 */
package com.tellatra.baoswatch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.ViewIds;

public class ActivitySystemSetBindingImpl extends ActivitySystemSetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 21 is the length of the bindings array: slot 0 for the root, slot 1 for the toolbar and
    // slots 2 to 20 for the views listed below. The include sits under the view in slot 0 and uses
    // the toolbar_common layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(21);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_common"},
        new int[] {1},
        new int[] {LayoutResources.toolbar_common});
    // Maps each view id to its slot, so ll_display lands in bindings[2] and ll_about in
    // bindings[20]; the constructor's casts read the same numbers.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.ll_display, 2);
    sViewsWithIds.put(ViewIds.ll_language, 3);
    sViewsWithIds.put(ViewIds.ll_display_unit, 4);
    sViewsWithIds.put(ViewIds.iv_unit, 5);
    sViewsWithIds.put(ViewIds.tv_unit, 6);
    sViewsWithIds.put(ViewIds.sb_unit, 7);
    sViewsWithIds.put(ViewIds.ll_hour_formart, 8);
    sViewsWithIds.put(ViewIds.iv_hour, 9);
    sViewsWithIds.put(ViewIds.sb_hour, 10);
    sViewsWithIds.put(ViewIds.ll_heart, 11);
    sViewsWithIds.put(ViewIds.ll_temp, 12);
    sViewsWithIds.put(ViewIds.ll_contact, 13);
    sViewsWithIds.put(ViewIds.tv_display11, 14);
    sViewsWithIds.put(ViewIds.ll_wake, 15);
    sViewsWithIds.put(ViewIds.ll_notDis, 16);
    sViewsWithIds.put(ViewIds.ll_health_fitcloud, 17);
    sViewsWithIds.put(ViewIds.ll_health, 18);
    sViewsWithIds.put(ViewIds.ll_agps, 19);
    sViewsWithIds.put(ViewIds.ll_about, 20);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivitySystemSetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree once and returns an array of 21 entries, which the private
    // constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private ActivitySystemSetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the parent's parameter order, not slot order, so ivHour comes from slot
    // 9 and ivUnit from slot 5; changing a slot number in the table means changing the matching
    // index here.
    super(bindingComponent, root, 1
        , (com.tellatra.baoswatch.databinding.ToolbarCommonBinding) bindings[1]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.RelativeLayout) bindings[20]
        , (android.widget.RelativeLayout) bindings[19]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[18]
        , (android.widget.RelativeLayout) bindings[17]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[16]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[15]
        , (com.suke.widget.SwitchButton) bindings[10]
        , (com.suke.widget.SwitchButton) bindings[7]
        , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[14]
        , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag once mapping has read it.
    this.mboundView0.setTag(null);
    // Registers the toolbar binding, so its changes reach onFieldChange as local field 0.
    setContainedBinding(this.includeToolbar);
    // Stores this binding on the root view, so a later bind on the same view finds it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR: any pending toolbar bit is replaced by the full-rebind
        // bit 0x2.
        mDirtyFlags = 0x2L;
    }
    // Invalidated before the rebind is requested, so the toolbar is also refreshed on the next
    // pass.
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
    // The toolbar is checked only after this binding's own flags turn out to be zero.
    if (includeToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is stored, and the method returns true for every id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the included toolbar uses the same lifecycle owner.
    includeToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the toolbar, is registered; any other id returns false.
    switch (localFieldId) {
        case 0 :
            return onChangeIncludeToolbar((com.tellatra.baoswatch.databinding.ToolbarCommonBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeToolbar(com.tellatra.baoswatch.databinding.ToolbarCommonBinding IncludeToolbar, int fieldId) {
    // only a change of the whole included binding marks it dirty
    if (fieldId == 0) {
        synchronized(this) {
            // The OR keeps a pending 0x2 full-rebind bit set.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // The flags are cleared under the lock before binding, so an invalidation that arrives
        // while the toolbar binds sets a fresh bit and schedules another pass.
        mDirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings; this layout has no expressions of its own.
    executeBindingsOn(includeToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeToolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
