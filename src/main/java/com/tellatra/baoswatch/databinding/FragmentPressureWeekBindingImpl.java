/*
 * Creates the concrete week pressure binding. A static table assigns 22 view ids to array slots 1
 * to 22, mapBindings scans the root into a 23-element array, and the private constructor casts
 * each slot into the matching parent field. With no variables and no observed fields, rebinding
 * only moves the dirty flag: invalidateAll sets it and requests a rebind, executeBindings resets
 * it, and hasPendingBindings tests it. All of these touch mDirtyFlags under the instance lock.
 */
package com.tellatra.baoswatch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.ViewIds;

public class FragmentPressureWeekBindingImpl extends FragmentPressureWeekBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.dsv_week, 1);
        sViewsWithIds.put(ViewIds.ll_distance_weeks, 2);
        sViewsWithIds.put(ViewIds.tv_pressure_time, 3);
        sViewsWithIds.put(ViewIds.tv_pressure_avg2, 4);
        sViewsWithIds.put(ViewIds.bc_distance_detail_week, 5);
        sViewsWithIds.put(ViewIds.iv_stress_relax_week, 6);
        sViewsWithIds.put(ViewIds.tv_stress_relax_chart_week, 7);
        sViewsWithIds.put(ViewIds.iv_stress_normal_week, 8);
        sViewsWithIds.put(ViewIds.tv_stress_normal_chart_week, 9);
        sViewsWithIds.put(ViewIds.iv_stress_medium_week, 10);
        sViewsWithIds.put(ViewIds.tv_stress_medium_chart_week, 11);
        sViewsWithIds.put(ViewIds.iv_stress_high_week, 12);
        sViewsWithIds.put(ViewIds.tv_stress_medium_high_week, 13);
        sViewsWithIds.put(ViewIds.tv_distance_week, 14);
        sViewsWithIds.put(ViewIds.tv_distance_goal_proportion_week, 15);
        sViewsWithIds.put(ViewIds.rl_pc_zone, 16);
        sViewsWithIds.put(ViewIds.pie_chart_week, 17);
        sViewsWithIds.put(ViewIds.tv_wrap_content2_week, 18);
        sViewsWithIds.put(ViewIds.tv_stress_normal2_week, 19);
        sViewsWithIds.put(ViewIds.tv_stress_medium2_week, 20);
        sViewsWithIds.put(ViewIds.tv_stress_high2_week, 21);
        sViewsWithIds.put(ViewIds.tv_sleep_about, 22);
    }

    /**
     * mapBindings must run before super gets the views, so it is evaluated inside this(...), the
     * one spot Java permits work ahead of super. 23 counts the root slot plus the 22 table
     * entries.
     */
    public FragmentPressureWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast has to agree with the table. For example, tv_stress_high2_week was put at 21, so
     * bindings[21] becomes tvStressHigh2Week. The 0 means no local observable fields, which
     * matches onFieldChange.
     */
    private FragmentPressureWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tellatra.baoswatch.view.ScrollableBarChart) bindings[5]
            , (com.tellatra.baoswatch.view.dateView.DateSelectView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (com.github.mikephil.charting.charts.PieChart) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[15]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[14]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[4]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[3]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[22]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[21]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[20]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[11]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[13]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[19]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[9]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[7]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[18]
            );
        // Clears the root's plain tag once mapping is done with it, before setRootTag records this
        // binding on root.
        llDistanceWeek.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned and turns the initial all-ones flag into 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: 0xffffffffffffffff at construction, 0x1 after this line, 0 after
                // executeBindings; hasPendingBindings is true for any nonzero value.
                mDirtyFlags = 0x1L;
        }
        // Schedules a rebind through ViewDataBinding; the scheduled pass later calls
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as invalidateAll and executeBindings, so the 64-bit flag is never
        // read half-written.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag, because there are no expressions to apply to any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * This initializer runs right after super returns, ahead of the constructor body that calls
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
