/*
 * Connects the day distance-detail layout to the typed view fields of its abstract parent. A
 * static table gives fourteen view ids their slots in the array that the data binding library's
 * mapBindings fills from the inflated tree, and slot 0 holds the root scroll view. The private
 * constructor casts each slot into the parent's constructor. The layout has no variables and no
 * observable fields, so invalidateAll, requestRebind and executeBindings only set and clear a
 * dirty flag and never touch a view.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellatra.baoswatch.ViewIds;

public class  FragmentDistanceDeatailDayBindingImpl extends FragmentDistanceDeatailDayBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to bind as nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static
    {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slots 1 to 14 must agree with the casts
        // in the private constructor; for example, dsv_day at slot 1 is cast to DateSelectView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.dsv_day, 1);
        sViewsWithIds.put(ViewIds.tv_activity_goal_time, 2);
        sViewsWithIds.put(ViewIds.tv_distance_select_value, 3);
        sViewsWithIds.put(ViewIds.tv_distance_unit_goal, 4);
        sViewsWithIds.put(ViewIds.bc_distance_detail, 5);
        sViewsWithIds.put(ViewIds.rl_hr_value, 6);
        sViewsWithIds.put(ViewIds.tv_activity_goal, 7);
        sViewsWithIds.put(ViewIds.tv_distance_goal_proportion, 8);
        sViewsWithIds.put(ViewIds.tv_distance_goal, 9);
        sViewsWithIds.put(ViewIds.ll_progress_home_distance, 10);
        sViewsWithIds.put(ViewIds.progress_home_distance, 11);
        sViewsWithIds.put(ViewIds.tv_distances, 12);
        sViewsWithIds.put(ViewIds.tv_activity_step, 13);
        sViewsWithIds.put(ViewIds.tv_activity_kcal, 14);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentDistanceDeatailDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen covers the root at slot 0 plus the fourteen ids. The views are mapped inside the
        // this(...) call because the parent constructor needs them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes,sViewsWithIds));
    }
    private  FragmentDistanceDeatailDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked. The casts follow the parent's
        // parameter order, not slot order: the chart from slot 5 comes first, then the date
        // selector from slot 1. A view of another type in a slot throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.tellatra.baoswatch.view.ScrollableBarChart) bindings[5]
            , (com.tellatra.baoswatch.view.dateView.DateSelectView) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.tellatra.baoswatch.view.circleprogress.CircleProgress) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[7]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[2]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[14]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[13]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[9]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[8]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[3]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's tag is cleared, and setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so every field is assigned before a rebind is requested.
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
        // There are no variables, so any id is accepted and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate. Clearing the flags makes hasPendingBindings
            // return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
