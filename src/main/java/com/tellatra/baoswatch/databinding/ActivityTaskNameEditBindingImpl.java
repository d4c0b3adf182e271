/*
 * Fills the task name edit binding: a static id table sends each of seven views to a fixed slot in
 * one tree walk, and the constructor passes those slots to the parent's fields. With no includes,
 * variables or observed fields, the single dirty bit 0x1 only records that a first bind is due,
 * and executeBindings just clears it.
 */
package com.tellatra.baoswatch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.ViewIds;

public class ActivityTaskNameEditBindingImpl extends ActivityTaskNameEditBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so mapBindings needs only the id table.
    sIncludes = null;
    // These are slots 1 to 7; slot 0 holds the root LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.rv_toolbar_child, 1);
    sViewsWithIds.put(ViewIds.iv_back_child, 2);
    sViewsWithIds.put(ViewIds.iv_save, 3);
    sViewsWithIds.put(ViewIds.view_line_child, 4);
    sViewsWithIds.put(ViewIds.tv_task_name_t, 5);
    sViewsWithIds.put(ViewIds.tv_task_name, 6);
    sViewsWithIds.put(ViewIds.rv_task_name, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityTaskNameEditBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the array length: the root plus the seven ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityTaskNameEditBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because nothing is observed. The arguments follow the parent's
    // order, so ivBackChild comes from slot 2 and rvToolbarChild from slot 1.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.EditText) bindings[6]
        , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[5]
        , (android.view.View) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a first pass.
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
    // No variable is kept, and true is returned for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered as a local field, so no change is reported.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing the flags is all that happens here, which makes hasPendingBindings return false
        // afterwards.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
