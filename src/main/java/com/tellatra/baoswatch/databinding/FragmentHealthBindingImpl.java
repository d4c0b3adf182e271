/*
 * Fills FragmentHealthBinding from an inflated fragment_health tree. It walks the views once to
 * collect the root, the included toolbar binding and four id-tagged views into a six-slot array,
 * then passes them to the parent constructor. The toolbar binding is its one observed local field,
 * so a change there sets dirty bit 0x1 through onFieldChange, while invalidateAll sets bit 0x2.
 * Dirty bits are read and written under the instance lock. executeBindings only clears them and
 * runs the toolbar's pending bindings.
 */
package com.tellatra.baoswatch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.ViewIds;

public class FragmentHealthBindingImpl extends FragmentHealthBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots match the size passed to mapBindings. Slot 0 is the root LinearLayout, which holds
    // the toolbar_common include whose binding goes to slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
            new String[] {"toolbar_common"},
            new int[] {1},
            new int[] {LayoutResources.toolbar_common});
    // View ids fill slots 2 to 5, so bindings[2] becomes dsvDay and bindings[5] becomes
    // btnCalibration in the constructor below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.dsv_day, 2);
    sViewsWithIds.put(ViewIds.srl_ecg, 3);
    sViewsWithIds.put(ViewIds.rv_ecg, 4);
    sViewsWithIds.put(ViewIds.btn_calibration, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentHealthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings walks root once and resolves every slot before the private constructor
      // receives the array.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentHealthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 1 is the local field count, and that one field is the toolbar binding, observed as
      // local field 0.
      super(bindingComponent, root, 1
      // btnCalibration
      , (android.widget.Button) bindings[5]
      // dsvDay
      , (com.tellatra.baoswatch.view.dateView.DateSelectView) bindings[2]
      // includeToolbar
      , (com.tellatra.baoswatch.databinding.ToolbarCommonBinding) bindings[1]
      // rvEcg
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      // srlEcg
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
      );
    // Registers the toolbar as a child so its changes reach onFieldChange with local field 0. It
    // has to come after super, which is what assigns includeToolbar.
    setContainedBinding(this.includeToolbar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings read to find this view.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // Runs last, once every field is set, because it touches includeToolbar and schedules a
    // rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ors, so only bit 0x2, the whole-binding flag, remains and the
        // all-ones start value is dropped.
        mDirtyFlags = 0x2L;
    }
    // Invalidates the toolbar too, so both bindings are due on the next rebind.
    includeToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Checks its own flags first and then the toolbar's, so pending work in either one returns
        // true.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includeToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Stores nothing and reports every variable id as set.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passes the same owner on to the toolbar so its observers follow the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    includeToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the toolbar, is handled. Any other id returns false and marks nothing
    // dirty.
    switch (localFieldId) {
        case 0 :
            return onChangeIncludeToolbar((com.tellatra.baoswatch.databinding.ToolbarCommonBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeToolbar(com.tellatra.baoswatch.databinding.ToolbarCommonBinding ToolbarCommon, int fieldId) {
    // fieldId 0 stands for a change to the whole toolbar binding. Only in that case is bit 0x1 set
    // and true returned to request a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clears the flags before the child runs, so a change raised while it runs sets fresh bits
        // and is not lost.
        mDirtyFlags = 0;
    }
    // Executes the toolbar's pending bindings as part of this same pass.
    ViewDataBinding.executeBindingsOn(includeToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeToolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
