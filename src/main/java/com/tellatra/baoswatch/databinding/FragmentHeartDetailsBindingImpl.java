/*
 * Fills FragmentHeartDetailsBinding from an inflated fragment_heart_details tree. It walks the
 * views once to fill a nineteen-slot array, with the root in slot 0 and eighteen id-tagged views
 * in slots 1 to 18, then passes them to the parent constructor. There are no included layouts and
 * no observed fields, so onFieldChange ignores every notice. The single dirty bit only records
 * that a rebind was requested, and executeBindings just clears it because nothing is bound to
 * expressions.
 */
package com.tellatra.baoswatch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.ViewIds;

public class FragmentHeartDetailsBindingImpl extends FragmentHeartDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // This layout has no include tags, so the only slots besides the root come from the id map
    // below.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to its slot. For example, tv_hr_time lands in slot 2, and the constructor hands
    // bindings[2] to the tvHrTime argument.
    sViewsWithIds.put(ViewIds.dsv_day, 1);
    sViewsWithIds.put(ViewIds.tv_hr_time, 2);
    sViewsWithIds.put(ViewIds.ll_hr_last, 3);
    sViewsWithIds.put(ViewIds.tv_hr_avg2, 4);
    sViewsWithIds.put(ViewIds.img_hr_report, 5);
    sViewsWithIds.put(ViewIds.cc_heart, 6);
    sViewsWithIds.put(ViewIds.cc_heart2, 7);
    sViewsWithIds.put(ViewIds.tv_hr_max, 8);
    sViewsWithIds.put(ViewIds.tv_hr_avg, 9);
    sViewsWithIds.put(ViewIds.btn_measure_hr, 10);
    sViewsWithIds.put(ViewIds.rl_pc_zone, 11);
    sViewsWithIds.put(ViewIds.pie_chart, 12);
    sViewsWithIds.put(ViewIds.tv_hr_limber_up, 13);
    sViewsWithIds.put(ViewIds.tv_hr_fat_burning, 14);
    sViewsWithIds.put(ViewIds.tv_hr_endurance, 15);
    sViewsWithIds.put(ViewIds.tv_hr_anaerobic_endurance, 16);
    sViewsWithIds.put(ViewIds.tv_hr_bounds, 17);
    sViewsWithIds.put(ViewIds.tv_sleep_about, 18);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentHeartDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Nineteen is the root slot plus the eighteen ids mapped above. A view added to the id map
      // needs this size raised to match.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private FragmentHeartDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 0 is the local field count: nothing is observed, so onFieldChange is never used to
      // mark this binding dirty.
      super(bindingComponent, root, 0
      // btnMeasureHr
      , (android.widget.Button) bindings[10]
      // ccHeart
      , (com.tellatra.baoswatch.view.ScrollableBarChart) bindings[6]
      // ccHeart2
      , (com.tellatra.baoswatch.view.ScrollableLineChart) bindings[7]
      // dsvDay
      , (com.tellatra.baoswatch.view.dateView.DateSelectView) bindings[1]
      // imgHrReport
      , (android.widget.ImageView) bindings[5]
      // llHrLast
      , (android.widget.LinearLayout) bindings[3]
      // pieChart
      , (com.github.mikephil.charting.charts.PieChart) bindings[12]
      // rlPcZone
      , (android.widget.RelativeLayout) bindings[11]
      // tvHrAnaerobicEndurance
      , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[16]
      // tvHrAvg
      , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[9]
      // tvHrAvg2
      , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[4]
      // tvHrBounds
      , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[17]
      // tvHrEndurance
      , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[15]
      // tvHrFatBurning
      , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[14]
      // tvHrLimberUp
      , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[13]
      // tvHrMax
      , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[8]
      // tvHrTime
      , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[2]
      // tvSleepAbout
      , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[18]
      );
    // Slot 0 is the root LinearLayout, which has no id of its own and so is kept in a private
    // field.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings read to find the root.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // Runs after every field is assigned, and sets the dirty bit so a first rebind is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag in use. Assigning it replaces the all-ones start value.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // With no child bindings, this flag word alone decides whether work is pending.
        if (mDirtyFlags != 0) {
            return true;
        }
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local field is observed, so every change notice is ignored.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing the flag is all the rebind does; nothing else in the tree depends on it.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
