/*
 * Builds the daily step-detail binding. mapBindings walks the root once into a 14-slot array, with
 * the NestedScrollView root in slot 0 and thirteen id-mapped views in slots 1 to 13, and the
 * private constructor casts them and hands them to the parent. With no variables and no observed
 * fields, the dirty flag is the only state: invalidateAll sets it and executeBindings clears it.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellatra.baoswatch.ViewIds;

/**
 * 计步详情
 *
 */
public class FragmentStepDeatailDayBindingImpl extends FragmentStepDeatailDayBinding  {

    /**
     * null because no included layouts are resolved.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots in this order. For example, bc_step_detail goes to slot 4, which the
        // constructor passes first, as bcStepDetail.
        sViewsWithIds.put(ViewIds.dsv_day, 1);
        sViewsWithIds.put(ViewIds.tv_activity_goal_time, 2);
        sViewsWithIds.put(ViewIds.tv_step_select_value, 3);
        sViewsWithIds.put(ViewIds.bc_step_detail, 4);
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
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentStepDeatailDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root slot plus the 13 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentStepDeatailDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Slot 0 is the root, typed here as a NestedScrollView rather than the LinearLayout used
        // by the sport bindings.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag used to locate the root before setRootTag links this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the dirty flag last, after all view references are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending; one bit is enough because there is nothing
                // finer to track.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are registered, so no change that needs a rebind reaches here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view value comes from data, so the pass just marks the bindings as current.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
