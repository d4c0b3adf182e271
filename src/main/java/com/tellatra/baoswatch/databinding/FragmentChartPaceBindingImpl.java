/*
 * Concrete binding for the pace chart layout: it finds the views once and hands them to the
 * abstract parent in a fixed order. The static table sViewsWithIds gives each view id a slot from
 * 1 to 29. mapBindings walks the view tree and fills a 30-slot array, with slot 0 taken by the
 * root. Nothing here is bound to variables or observable fields, so the dirty flag only records
 * whether a rebind is pending, and executeBindings writes no view values.
 */
package com.tellatra.baoswatch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.ViewIds;

public class FragmentChartPaceBindingImpl extends FragmentChartPaceBinding  {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indexes into the bindings array read by the private constructor. A new
        // id needs an unused slot, a larger count in mapBindings and a matching parameter in the
        // parent constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ttv_title_pace, 1);
        sViewsWithIds.put(ViewIds.ttv_unit_pace, 2);
        sViewsWithIds.put(ViewIds.bc_pace_chart, 3);
        sViewsWithIds.put(ViewIds.ttv_fast_pace, 4);
        sViewsWithIds.put(ViewIds.ttv_fast_pace_value, 5);
        sViewsWithIds.put(ViewIds.ttv_avg_pace, 6);
        sViewsWithIds.put(ViewIds.ttv_avg_pace_value, 7);
        sViewsWithIds.put(ViewIds.ll_pace_lop, 8);
        sViewsWithIds.put(ViewIds.tv_km_unit_pace, 9);
        sViewsWithIds.put(ViewIds.ttv_time_unit, 10);
        sViewsWithIds.put(ViewIds.ll_pace_line_view, 11);
        sViewsWithIds.put(ViewIds.ll_pro_1, 12);
        sViewsWithIds.put(ViewIds.pv_pace_1, 13);
        sViewsWithIds.put(ViewIds.tv_pace_1, 14);
        sViewsWithIds.put(ViewIds.ll_pro_2, 15);
        sViewsWithIds.put(ViewIds.pv_pace_2, 16);
        sViewsWithIds.put(ViewIds.tv_pace_2, 17);
        sViewsWithIds.put(ViewIds.ll_pro_3, 18);
        sViewsWithIds.put(ViewIds.pv_pace_3, 19);
        sViewsWithIds.put(ViewIds.tv_pace_3, 20);
        sViewsWithIds.put(ViewIds.ll_pro_4, 21);
        sViewsWithIds.put(ViewIds.pv_pace_4, 22);
        sViewsWithIds.put(ViewIds.tv_pace_4, 23);
        sViewsWithIds.put(ViewIds.ll_pro_5, 24);
        sViewsWithIds.put(ViewIds.pv_pace_5, 25);
        sViewsWithIds.put(ViewIds.tv_pace_5, 26);
        sViewsWithIds.put(ViewIds.ll_pro_6, 27);
        sViewsWithIds.put(ViewIds.pv_pace_6, 28);
        sViewsWithIds.put(ViewIds.tv_pace_6, 29);
    }

    /**
     * 30 is the array size: the 29 mapped slots plus slot 0 for the root. A count no larger than
     * the highest slot would leave no room for that view.
     */
    public FragmentChartPaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot given in the static block. For example, ttv_avg_pace was given 6,
     * so bindings[6] feeds the ttvAvgPace parameter. Slot 0 becomes llChart2.
     */
    private FragmentChartPaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.LineChart) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (com.tellatra.baoswatch.view.progress.ProgressBar) bindings[13]
            , (com.tellatra.baoswatch.view.progress.ProgressBar) bindings[16]
            , (com.tellatra.baoswatch.view.progress.ProgressBar) bindings[19]
            , (com.tellatra.baoswatch.view.progress.ProgressBar) bindings[22]
            , (com.tellatra.baoswatch.view.progress.ProgressBar) bindings[25]
            , (com.tellatra.baoswatch.view.progress.ProgressBar) bindings[28]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[6]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[7]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[4]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[5]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[10]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[1]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[2]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[9]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[14]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[17]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[20]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[23]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[26]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[29]
            );
        // Clears the tag the root carried when mapBindings located it; setRootTag then records
        // this binding on the root so it can be found from the view later.
        this.llChart2.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with the single dirty bit and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write consistent with hasPendingBindings and executeBindings, which
        // may run on other threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction or invalidateAll until executeBindings resets the flags
        // to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any variable id; the method reports true whatever id is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable fields are registered, so no change here
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags, which makes hasPendingBindings false; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
