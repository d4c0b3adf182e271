/*
 * Locates the views of the activity_menstruation_introduced layout and hands them to
 * ActivityMenstruationIntroducedBinding. mapBindings walks the view tree into a nine-slot array,
 * using sViewsWithIds to place views found by id and layout tags for the rest. The layout has no
 * variables or observed objects, so the dirty flags only record that a full rebind was requested,
 * and executeBindings just clears them.
 */
package com.tellatra.baoswatch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.ViewIds;

public class ActivityMenstruationIntroducedBindingImpl extends ActivityMenstruationIntroducedBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Maps view ids to slots 2 to 8 of the bindings array; slots 0 and 1 are absent because those
    // two RelativeLayouts are reached through their tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.line3, 2);
    sViewsWithIds.put(ViewIds.iv_menstrual_cycle_setting_introduced_back, 3);
    sViewsWithIds.put(ViewIds.toolbar_setting_introduced_title, 4);
    sViewsWithIds.put(ViewIds.rl_time_setting_introduced, 5);
    sViewsWithIds.put(ViewIds.tv_time_setting_introduced, 6);
    sViewsWithIds.put(ViewIds.rl_time_setting_introduced2, 7);
    sViewsWithIds.put(ViewIds.tv_time_setting_introduced2, 8);
  }

  /**
   * Starts with every bit set so hasPendingBindings is true even before invalidateAll runs; after
   * that, 0x1 is the only bit this class sets.
   */
  private long mDirtyFlags = -1L;

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  public ActivityMenstruationIntroducedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityMenstruationIntroducedBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[3]
        , (android.view.View) bindings[2]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[1]
        , (com.tellatra.baoswatch.view.them.ToolbarTextView) bindings[4]
        , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[6]
        , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[8]
        );
    // Clears the tags mapBindings used to find slots 0 and 1, leaving those views without binding
    // markers.
    this.rlSettingIntroducedBgk.setTag(null);
    this.rlTitleIntroduced.setTag(null);
    setRootTag(root);
    // Sets the flag and requests a rebind, so executeBindings runs once after construction.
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
