/*
 * Maps the first pointer layout into the nine fields of ActivityFirstPointerBinding and tracks a
 * single dirty flag. mapBindings fills a 9-slot array, with sViewsWithIds fixing slots 2 to 8 for
 * the views that have ids. The private constructor casts each slot into the superclass. With no
 * variables or observed fields, invalidateAll, hasPendingBindings and executeBindings only set,
 * read and clear mDirtyFlags.
 */
package com.tellatra.baoswatch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.ViewIds;

public class ActivityFirstPointerBindingImpl extends ActivityFirstPointerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 0 and 1 hold views without ids, which mapBindings finds by their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.iv_back, 2);
    sViewsWithIds.put(ViewIds.toolbar_title, 3);
    sViewsWithIds.put(ViewIds.tv_pointer_save, 4);
    sViewsWithIds.put(ViewIds.tv_pointer_describe, 5);
    sViewsWithIds.put(ViewIds.iv_pointer_reduction, 6);
    sViewsWithIds.put(ViewIds.pointer_first_align, 7);
    sViewsWithIds.put(ViewIds.bt_dial_design_push, 8);
  }

  public ActivityFirstPointerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The slot count of 9 is the highest index, 8, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityFirstPointerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[8]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[0]
        , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[7]
        , (android.widget.RelativeLayout) bindings[1]
        , (com.tellatra.baoswatch.view.them.ToolbarTextView) bindings[3]
        , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[5]
        , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[4]
        );
    // The tagged views at slots 0 and 1 are public fields here, so their tags are cleared through
    // llPointerBgk and toolbar.
    this.llPointerBgk.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Right after construction this leaves hasPendingBindings true until the first
      // executeBindings.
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
    // Returns true for any id without keeping the value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
