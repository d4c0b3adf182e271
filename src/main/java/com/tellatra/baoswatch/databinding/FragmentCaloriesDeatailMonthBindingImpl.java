/*
 * Builds the binding for the monthly calories detail layout. The public constructor walks the
 * inflated tree once with mapBindings, which puts each view whose id is listed in sViewsWithIds
 * into a fixed slot of a 15-element array. The private constructor casts those slots and hands
 * them to the superclass fields. The layout has no variables and no observed fields, so the
 * binding cycle only changes mDirtyFlags: invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCaloriesDeatailMonthBindingImpl extends FragmentCaloriesDeatailMonthBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to expand.
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; slot 0 belongs to the
        // root, so the 14 ids here fill slots 1 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.dsv_month, 1);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_activity_goal_time, 2);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_distance_select_value, 3);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_distance_unit_goal, 4);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.bc_step_month_detail, 5);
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

    public FragmentCaloriesDeatailMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one root slot plus the 14 mapped ids; an id mapped to a slot at or past this size
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCaloriesDeatailMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not slot order: the first view is
        // bindings[5] (id bc_step_month_detail), and the date selector from slot 1 comes second.
        // The 0 means no observable fields are tracked.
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
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[12]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[9]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[8]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[3]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[4]
            );
        // Slot 0 is the scanned root; it has no listed id, so it is held here instead of in a
        // superclass field.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the marker tag used to find this view during mapping; setRootTag then stores this
        // binding on the root instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one bind pending, so executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout uses; writing it replaces the all-ones
                // starting value of the field.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of calling it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags is read and written only under this instance's lock, so a rebind running on
        // another thread sees a consistent value.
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
            // No variables are declared, so nothing is stored and true comes back for every
            // variableId.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write into views; clearing the flags makes hasPendingBindings
            // return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
