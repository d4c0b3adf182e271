/*
 * Wires the weekly calories detail layout to its binding. One scan of the tree fills a 15-slot
 * array from the id-to-slot table, and the private constructor hands the cast slots to the
 * abstract class's fields. With no variables or observables, binding work reduces to a dirty flag:
 * invalidateAll sets it and requests a rebind, executeBindings resets it, and hasPendingBindings
 * reports it.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCaloriesDeatailWeekBindingImpl extends FragmentCaloriesDeatailWeekBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no include tags to map.
        sIncludes = null;
        // Each entry sends a view id to its array slot. For example tv_calaries goes to slot 12,
        // which the constructor casts to TextView to match its field type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.dsv_week, 1);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_activity_goal_time, 2);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_distance_select_value, 3);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_distance_unit_goal, 4);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.bc_step_week_detail, 5);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rl_hr_value, 6);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_activity_goal, 7);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_calories_goal_proportion, 8);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_calories_goal, 9);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.ll_progress_home_distance, 10);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.progress_home_distance, 11);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_calaries, 12);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_activity_step, 13);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_activity_distance, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentCaloriesDeatailWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 15 covers the root at slot 0 plus slots 1 to 14 used in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCaloriesDeatailWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameters are alphabetical, so slots are taken out of order: 5, 1, 10,
        // 11, 6, 14, then 7, 2, 13, 12, 9, 8, 3, 4. Moving an entry in the table needs a matching
        // change here.
        super(bindingComponent, root, 0
            , (com.tellatra.baoswatch.view.ScrollableBarChart) bindings[5]
            , (com.tellatra.baoswatch.view.dateView.DateSelectView) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.tellatra.baoswatch.view.circleprogress.CircleProgress) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[14]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[7]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[2]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[9]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[8]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[3]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[4]
            );
        // The root NestedScrollView sits in slot 0 and has no mapped id, so this class keeps it
        // privately.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so bind can find it again without a new scan.
        setRootTag(root);
        // The constructor ends by queuing the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, replacing whatever bits were there before.
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to a later pass instead of binding now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The same lock guards every access to mDirtyFlags.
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
            // Reports success for any id, although nothing is kept.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so the answer is always no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view updates are needed; the reset marks the pending bind as done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
