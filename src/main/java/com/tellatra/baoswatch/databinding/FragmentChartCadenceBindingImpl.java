/*
 * Concrete binding for the cadence layout. The static table gives each view that carries an id a
 * slot, mapBindings fills a seven-slot array from the root view, and the constructor casts the
 * slots into the parent's fields. The layout has no variables or observable fields, so the only
 * state is a dirty flag: invalidateAll sets it, requestRebind schedules a pass, and
 * executeBindings clears it without touching any view.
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
import com.tellatra.baoswatch.view.them.ThemeTextView;
import com.github.mikephil.charting.charts.LineChart;

public class FragmentChartCadenceBindingImpl extends FragmentChartCadenceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is kept for the root LinearLayout, which is why the ids start at 1 and the array size
    // passed to mapBindings is 7, one more than the six entries here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.ttv_title_cadence, 1);
    sViewsWithIds.put(ViewIds.lc_cadence_chart, 2);
    sViewsWithIds.put(ViewIds.ttv_fast_cadence, 3);
    sViewsWithIds.put(ViewIds.ttv_fast_cadence_value, 4);
    sViewsWithIds.put(ViewIds.ttv_avg_cadence, 5);
    sViewsWithIds.put(ViewIds.ttv_avg_cadence_value, 6);
  }

  public FragmentChartCadenceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentChartCadenceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LineChart) bindings[2]
        , (LinearLayout) bindings[0]
        , (ThemeTextView) bindings[5]
        , (ThemeTextView) bindings[6]
        , (ThemeTextView) bindings[3]
        , (ThemeTextView) bindings[4]
        , (ThemeTextView) bindings[1]
        );
    // Clears the tag the root carried for mapBindings; setRootTag then links this binding to the
    // root view.
    this.llCadence2.setTag(null);
    setRootTag(root);
    // Java runs the mDirtyFlags initializer once super returns, so it has already run by this
    // point. This call lowers the flag from all bits set to 1 and requests a rebind.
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
        return true;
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
