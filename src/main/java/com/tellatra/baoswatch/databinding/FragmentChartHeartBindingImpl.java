/*
 * Concrete binding for the heart-rate layout. The static table gives eighteen views that carry ids
 * the slots 1 to 18, mapBindings fills a nineteen-slot array from the root, and the private
 * constructor casts each slot into the parent's constructor. There are no variables or observable
 * fields, so the only state is mDirtyFlags, guarded by synchronized(this): invalidateAll sets it,
 * requestRebind schedules a pass, and executeBindings clears it.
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
import com.tellatra.baoswatch.view.progress.ProgressBar;
import com.tellatra.baoswatch.view.them.ThemeTextView;
import com.github.mikephil.charting.charts.LineChart;

public class FragmentChartHeartBindingImpl extends FragmentChartHeartBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots follow this table, not field order. For example, pv_heart_1 is slot 10, so pvHeart1 is
    // cast from bindings[10], while tv_heart_6 and pv_heart_6 hold slots 7 and 8, ahead of the
    // row-1 views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.bc_heart_chart, 1);
    sViewsWithIds.put(ViewIds.max_heartrate, 2);
    sViewsWithIds.put(ViewIds.heart_chart_agerage_value, 3);
    sViewsWithIds.put(ViewIds.heart_chart_fastest, 4);
    sViewsWithIds.put(ViewIds.heart_chart_fastest_value, 5);
    sViewsWithIds.put(ViewIds.ll_resting, 6);
    sViewsWithIds.put(ViewIds.tv_heart_6, 7);
    sViewsWithIds.put(ViewIds.pv_heart_6, 8);
    sViewsWithIds.put(ViewIds.tv_heart_1, 9);
    sViewsWithIds.put(ViewIds.pv_heart_1, 10);
    sViewsWithIds.put(ViewIds.tv_heart_2, 11);
    sViewsWithIds.put(ViewIds.pv_heart_2, 12);
    sViewsWithIds.put(ViewIds.tv_heart_3, 13);
    sViewsWithIds.put(ViewIds.pv_heart_3, 14);
    sViewsWithIds.put(ViewIds.tv_heart_4, 15);
    sViewsWithIds.put(ViewIds.pv_heart_4, 16);
    sViewsWithIds.put(ViewIds.tv_heart_5, 17);
    sViewsWithIds.put(ViewIds.pv_heart_5, 18);
  }

  public FragmentChartHeartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private FragmentChartHeartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Index 0 is the root, bound to llHeart2, and index 6 is ll_resting. If a slot holds a view of
    // another type, the cast here throws ClassCastException.
    super(bindingComponent, root, 0
        , (LineChart) bindings[1]
        , (ThemeTextView) bindings[3]
        , (ThemeTextView) bindings[4]
        , (ThemeTextView) bindings[5]
        , (LinearLayout) bindings[0]
        , (LinearLayout) bindings[6]
        , (ThemeTextView) bindings[2]
        , (ProgressBar) bindings[10]
        , (ProgressBar) bindings[12]
        , (ProgressBar) bindings[14]
        , (ProgressBar) bindings[16]
        , (ProgressBar) bindings[18]
        , (ProgressBar) bindings[8]
        , (ThemeTextView) bindings[9]
        , (ThemeTextView) bindings[11]
        , (ThemeTextView) bindings[13]
        , (ThemeTextView) bindings[15]
        , (ThemeTextView) bindings[17]
        , (ThemeTextView) bindings[7]
        );
    this.llHeart2.setTag(null);
    setRootTag(root);
    // The mDirtyFlags initializer has already run, since Java runs it after super returns, so this
    // lowers the flag from all bits set to 1 and requests a rebind.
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
    // Reads the flag under the same lock that invalidateAll and executeBindings use to write it,
    // so it reports true from construction until the first executeBindings.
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
