/*
 * Concrete binding for the child task layout, with no variables or expressions. The static map
 * gives each identified view a slot in the array that mapBindings fills from the inflated root.
 * The private constructor then casts those slots into the base class fields. mDirtyFlags tracks
 * whether a rebind is pending: invalidateAll sets it and requests a pass, executeBindings clears
 * it, and hasPendingBindings reads it, all under the object's lock.
 */
package com.tellatra.baoswatch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.ViewIds;

public class FragmentChildTaskBindingImpl extends FragmentChildTaskBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 11 hold the identified views; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.rv_toolbar_child, 1);
    sViewsWithIds.put(ViewIds.iv_back_child, 2);
    sViewsWithIds.put(ViewIds.tv_name_child, 3);
    sViewsWithIds.put(ViewIds.iv_share_child, 4);
    sViewsWithIds.put(ViewIds.view_line_child, 5);
    sViewsWithIds.put(ViewIds.dsv_day, 6);
    sViewsWithIds.put(ViewIds.task_default_image, 7);
    sViewsWithIds.put(ViewIds.ll_task_child, 8);
    sViewsWithIds.put(ViewIds.pc_task, 9);
    sViewsWithIds.put(ViewIds.pc_gold, 10);
    sViewsWithIds.put(ViewIds.task_rv, 11);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentChildTaskBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 slots: the root in slot 0 plus the 11 mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentChildTaskBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the slot numbers above; for example, dsvDay comes from bindings[6] and pcGold
    // from bindings[10]. A wrong index would hand a field the wrong view or fail the cast.
    super(bindingComponent, root, 0, (com.tellatra.baoswatch.function.childTask.TaskDateSelectView) bindings[6], (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[4], (android.widget.LinearLayout) bindings[8], (com.tellatra.baoswatch.view.progress.ProgressCircle) bindings[10], (com.tellatra.baoswatch.view.progress.ProgressCircle) bindings[9], (android.widget.RelativeLayout) bindings[1], (android.widget.ImageView) bindings[7], (androidx.recyclerview.widget.RecyclerView) bindings[11], (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[3], (android.view.View) bindings[5]
        );
    // The root LinearLayout has no field in the base class, so it is kept here. Its tag is cleared
    // before setRootTag records this binding on the root.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
