/*
 * Builds ToolbarTextviewBinding from an inflated root and tracks a pending rebind in one dirty
 * flag. The public constructor asks mapBindings to collect the views into a six-slot array. The
 * private constructor casts each slot to its field, clears the view tags and marks the binding
 * dirty. executeBindings only resets the flag, since no expression is bound here.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellatra.baoswatch.ViewIds;

public class ToolbarTextviewBindingImpl extends ToolbarTextviewBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Maps each view id to its slot in the bindings array. Slots 0 and 1 have no entry here;
    // mapBindings fills them from the views' binding tags.
    sViewsWithIds.put(ViewIds.toolbar_app_name, 2);
    sViewsWithIds.put(ViewIds.iv_back, 3);
    sViewsWithIds.put(ViewIds.toolbar_title, 4);
    sViewsWithIds.put(ViewIds.tv_right, 5);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView1;

  /**
   * Starts at -1 so every bit reads dirty until the constructor calls invalidateAll. For example,
   * a new binding has the flag set to 1 and reports hasPendingBindings true; after executeBindings
   * the flag is 0 and it reports false.
   */
  private long mDirtyFlags = -1L;

  public ToolbarTextviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ToolbarTextviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root LinearLayout, which becomes toolbar. These casts must follow the
    // superclass constructor's parameter order, or a cast fails.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        , (com.tellatra.baoswatch.view.them.ToolbarTextView) bindings[2]
        , (com.tellatra.baoswatch.view.them.ToolbarTextView) bindings[4]
        , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[5]
        );
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    // Clears the tags that mapBindings used to find these views, so later tag reads see null.
    this.mboundView1.setTag(null);
    this.toolbar.setTag(null);
    // Stores this binding on the root view so DataBindingUtil can later find it from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Asks ViewDataBinding to schedule a pass that ends in executeBindings.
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
    // This binding holds no variables, so the id and value are ignored and true is returned.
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
    // The local field count is 0, so no observable is watched and no change triggers a rebind.
    return false;
  }
}
