/*
 * Concrete binding for the calorie day-detail layout. mapBindings walks the tree under root once,
 * placing the NestedScrollView root in slot 0 and the 14 id-mapped views in slots 1 to 14. The
 * private constructor hands those views to the parent in its parameter order. No variables or
 * observed fields exist, so mDirtyFlags only records whether a rebind is pending, and
 * executeBindings just clears it.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCaloriesDeatailDayBindingImpl extends FragmentCaloriesDeatailDayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers decide where each view lands in bindings, and the constructor's casts
        // depend on them, so changing one entry means changing its matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.dsv_day, 1);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_activity_goal_time, 2);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_distance_select_value, 3);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_distance_unit_goal, 4);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.bc_distance_detail, 5);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rl_hr_value, 6);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_activity_goal, 7);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_calories_goal_proportion, 8);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_calories_goal, 9);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.ll_progress_home_distance, 10);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.progress_home_distance, 11);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_distances, 12);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_activity_step, 13);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_activity_distance, 14);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentCaloriesDeatailDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus 14 id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCaloriesDeatailDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: bc_distance_detail was put at slot 5, so bindings[5] is cast to
        // ScrollableBarChart and passed first, becoming bcDistanceDetail.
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
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[9]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[8]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[3]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag mapBindings read on the root scroll view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; requestRebind then schedules executeBindings.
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
        // Stores nothing and reports success for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as no field is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags ends the pending state; no view properties are set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
