/*
 * Concrete binding for the fragment_chart_number_one_lap layout. Five views that carry ids get
 * slots 1 to 5, mapBindings fills a six-slot array from the root, and the constructor casts each
 * slot into the parent's fields. Only a dirty flag is tracked, because the layout has no variables
 * or observable fields.
 */
package com.tellatra.baoswatch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellatra.baoswatch.ViewIds;
import com.tellatra.baoswatch.view.them.ThemeTextView;

public class FragmentChartNumberOneLapBindingImpl extends FragmentChartNumberOneLapBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.ttv_title_number_turns, 1);
    sViewsWithIds.put(ViewIds.ttv_unit_number_turns, 2);
    sViewsWithIds.put(ViewIds.ttv_fast_avg_pace, 3);
    sViewsWithIds.put(ViewIds.ttv_gps_goal_duration, 4);
    sViewsWithIds.put(ViewIds.rv_number_turns, 5);
  }

  public FragmentChartNumberOneLapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentChartNumberOneLapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's field order, so the slots are read out of sequence:
    // bindings[5] is the RecyclerView and bindings[1] is the title text view.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (RecyclerView) bindings[5]
        , (ThemeTextView) bindings[3]
        , (ThemeTextView) bindings[4]
        , (ThemeTextView) bindings[1]
        , (ThemeTextView) bindings[2]
        );
    this.llNumberOneLap2.setTag(null);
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
        // Returns true for every variable id and stores nothing, so no rebind is ever scheduled
        // from here.
        return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Only the flag is reset and no view is written, so a rebind leaves the views as callers
        // last set them.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
