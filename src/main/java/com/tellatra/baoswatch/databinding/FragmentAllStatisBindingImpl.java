/*
 * Finds the fragment_all_statis views inside an inflated tree and passes them to
 * FragmentAllStatisBinding, then keeps the dirty-flag bookkeeping ViewDataBinding uses to schedule
 * rebinds. No view here receives bound values, so a rebind only clears the flag. The order of
 * calls is: the constructor calls invalidateAll, invalidateAll sets the flag and calls
 * requestRebind, and the scheduled executeBindings resets the flag to zero.
 */
package com.tellatra.baoswatch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.ViewIds;

public class FragmentAllStatisBindingImpl extends FragmentAllStatisBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * the ids take slots 1 to 11 and the array needs 12 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.dsv_week, 1);
        sViewsWithIds.put(ViewIds.tv_sport_details_distance, 2);
        sViewsWithIds.put(ViewIds.tv_sport_details_unit, 3);
        sViewsWithIds.put(ViewIds.bc_sport_week, 4);
        sViewsWithIds.put(ViewIds.tv_sport_details_total_time, 5);
        sViewsWithIds.put(ViewIds.ll_sport_details_total_times, 6);
        sViewsWithIds.put(ViewIds.tv_sport_details_times, 7);
        sViewsWithIds.put(ViewIds.ll_sport_details_calories, 8);
        sViewsWithIds.put(ViewIds.tv_sport_details_calories, 9);
        sViewsWithIds.put(ViewIds.ll_sport_details_pace, 10);
        sViewsWithIds.put(ViewIds.tv_sport_details_pace, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings walks root and returns the views in slot order. For example, bc_sport_week was
     * mapped to slot 4, so bindings[4] becomes bcSportWeek.
     */
    public FragmentAllStatisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Private so the array can only come from the mapping step above. Each cast index must match
     * the slot given in sViewsWithIds, or a view ends up in the wrong field or a
     * ClassCastException is thrown.
     */
    private FragmentAllStatisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[4]
            , (com.tellatra.baoswatch.view.dateView.DateSelectView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[9]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[2]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[11]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[7]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[5]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding on the root, so the
        // binding can later be found from the view.
        this.mboundView0.setTag(null);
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

    /**
     * Reports every variable id as set and stores nothing, since this class holds no variable
     * fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
