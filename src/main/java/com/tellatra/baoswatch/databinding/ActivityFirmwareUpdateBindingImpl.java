/*
 * Maps the inflated firmware update layout onto the fields of ActivityFirmwareUpdateBinding and
 * tracks whether a rebind is pending. The public constructor has mapBindings walk the view tree
 * into a 15-slot array, with sViewsWithIds fixing the slot of each view that has an id. The
 * private constructor then casts those slots into the superclass fields. No variables or observed
 * fields exist, so mDirtyFlags is the only state: invalidateAll sets it, executeBindings clears it
 * and hasPendingBindings reads it.
 */
package com.tellatra.baoswatch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.ViewIds;

public class ActivityFirmwareUpdateBindingImpl extends ActivityFirmwareUpdateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Indices 0 and 1 are absent because those two views carry no id. mapBindings places them by
    // their tags, which the constructor clears afterwards.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.iv_back_firm, 2);
    sViewsWithIds.put(ViewIds.toolbar_title, 3);
    sViewsWithIds.put(ViewIds.iv_select_file, 4);
    sViewsWithIds.put(ViewIds.tv_firmware_version, 5);
    sViewsWithIds.put(ViewIds.ll_last, 6);
    sViewsWithIds.put(ViewIds.tv_last_version, 7);
    sViewsWithIds.put(ViewIds.tv_firmware_log_title, 8);
    sViewsWithIds.put(ViewIds.tv_firmware_log_content, 9);
    sViewsWithIds.put(ViewIds.tv_firmware_address, 10);
    sViewsWithIds.put(ViewIds.bt_firmware_check, 11);
    sViewsWithIds.put(ViewIds.tv_firmware_progress, 12);
    sViewsWithIds.put(ViewIds.progress_firmware_data, 13);
    sViewsWithIds.put(ViewIds.tv_tip, 14);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final RelativeLayout mboundView1;

  public ActivityFirmwareUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The slot count of 15 is one more than the highest index used, 14 for tv_tip.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityFirmwareUpdateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[11]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[6]
        , (com.tellatra.baoswatch.view.progress.ProgressBar) bindings[13]
        , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[3]
        , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[10]
        , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[9]
        , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[8]
        , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[12]
        , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[5]
        , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[7]
        , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[14]
        );
    // The views at indices 0 and 1 have no public field. They are kept here so their tags can be
    // cleared once mapping is done.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replacing the initial all-ones value with 0x1 means hasPendingBindings returns true from
      // construction until executeBindings runs.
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
    // Returns true for any id and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Only clears the flag; there are no expressions to evaluate.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
