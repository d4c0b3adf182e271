/*
 * Builds the month binding from an inflated root. The public constructor has mapBindings walk the
 * hierarchy into a 14-slot array, guided by sViewsWithIds, and the private constructor casts the
 * slots into the superclass fields. The layout declares no variables, so the dirty-flag cycle has
 * nothing to apply. invalidateAll sets a flag and requests a rebind, hasPendingBindings reports
 * the flag, and executeBindings only clears it.
 */
package com.tellatra.baoswatch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.ViewIds;

public class FragmentStepDeatailMonthBindingImpl extends FragmentStepDeatailMonthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags in this layout, so there is no include table.
        sIncludes = null;
        // Slot 0 is the root NestedScrollView, which has no entry here; slots 1 to 13 hold the
        // views found by id. For example ViewIds.bc_step_month_detail maps to 4, so bindings[4]
        // becomes the ScrollableBarChart.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.dsv_month, 1);
        sViewsWithIds.put(ViewIds.tv_activity_goal_time, 2);
        sViewsWithIds.put(ViewIds.tv_step_select_value, 3);
        sViewsWithIds.put(ViewIds.bc_step_month_detail, 4);
        sViewsWithIds.put(ViewIds.rl_hr_value, 5);
        sViewsWithIds.put(ViewIds.tv_activity_goal, 6);
        sViewsWithIds.put(ViewIds.tv_step_goal_proportion, 7);
        sViewsWithIds.put(ViewIds.tv_step_goal, 8);
        sViewsWithIds.put(ViewIds.ll_progress_home_distance, 9);
        sViewsWithIds.put(ViewIds.progress_home_distance, 10);
        sViewsWithIds.put(ViewIds.tv_steps, 11);
        sViewsWithIds.put(ViewIds.tv_activity_distance, 12);
        sViewsWithIds.put(ViewIds.tv_activity_kcal, 13);
    }
    @NonNull
    private final NestedScrollView mboundView0;

    public FragmentStepDeatailMonthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 must exceed the highest slot used (13), because mapBindings sizes its array from this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentStepDeatailMonthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed. Arguments follow superclass parameter order, not slot
        // order: tvActivityGoalTime is the eighth view parameter and receives bindings[2].
        super(bindingComponent, root, 0
            , (com.tellatra.baoswatch.view.ScrollableBarChart) bindings[4]
            , (com.tellatra.baoswatch.view.dateView.DateSelectView) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.tellatra.baoswatch.view.circleprogress.CircleProgress) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[12]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[6]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[2]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[13]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[8]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[7]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag the root view carried from the layout before setRootTag attaches this
        // binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind request comes after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags across invalidateAll, hasPendingBindings and
        // executeBindings.
        synchronized(this) {
                // A single bit is enough, as there are no variables or fields to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means an invalidation that executeBindings has not yet cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variableId as set and keeps nothing, as this layout declares no variables
        // to store.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
