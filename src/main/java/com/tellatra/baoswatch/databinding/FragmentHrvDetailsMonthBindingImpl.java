/*
 * Builds the concrete month binding by mapping an inflated tree into a slot array and passing the
 * slots to the parent constructor in its parameter order. The layout has no variables or
 * observable fields. mDirtyFlags, guarded by this object's lock, only records whether a pass is
 * pending, and executeBindings just clears it.
 */
package com.tellatra.baoswatch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.ViewIds;
import com.tellatra.baoswatch.view.PunctateChartView;

public class FragmentHrvDetailsMonthBindingImpl extends FragmentHrvDetailsMonthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.dsv_day, 1);
        sViewsWithIds.put(ViewIds.tv_choose_hrv, 2);
        sViewsWithIds.put(ViewIds.tv_choose_ms, 3);
        sViewsWithIds.put(ViewIds.tv_choose_time, 4);
        sViewsWithIds.put(ViewIds.rl_hr_details_title, 5);
        sViewsWithIds.put(ViewIds.img_hr_report, 6);
        sViewsWithIds.put(ViewIds.rl_hr_details_title2, 7);
        sViewsWithIds.put(ViewIds.my_chart_view, 8);
        sViewsWithIds.put(ViewIds.line_1, 9);
        sViewsWithIds.put(ViewIds.ll_hreat_details, 10);
        sViewsWithIds.put(ViewIds.tv_range, 11);
        sViewsWithIds.put(ViewIds.tv_hrv_min, 12);
        sViewsWithIds.put(ViewIds.tv_hrv_1, 13);
        sViewsWithIds.put(ViewIds.tv_hrv_max, 14);
        sViewsWithIds.put(ViewIds.tv_hrv_2, 15);
        sViewsWithIds.put(ViewIds.line_2, 16);
        sViewsWithIds.put(ViewIds.tv_avg, 17);
        sViewsWithIds.put(ViewIds.tv_hrv_avg, 18);
        sViewsWithIds.put(ViewIds.tv_hrv_3, 19);
        sViewsWithIds.put(ViewIds.line_3, 20);
        sViewsWithIds.put(ViewIds.tv_hrv_5, 21);
        sViewsWithIds.put(ViewIds.tv_hrv_6, 22);
        sViewsWithIds.put(ViewIds.tv_hrv_more_data, 23);
    }

    public FragmentHrvDetailsMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one root slot plus the 23 table slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentHrvDetailsMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Position decides the target field. For example, bindings[21] (tv_hrv_5) sits where the
        // parent expects tvHrv5, just before bindings[22] for tvHrv6.
        super(bindingComponent, root, 0
            , (com.tellatra.baoswatch.view.dateView.DateSelectView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (PunctateChartView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[17]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[2]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[3]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[4]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[13]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[15]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[19]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[21]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[22]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[18]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[14]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[12]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[23]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[11]
            );
        // Clears the root's layout marker tag before setRootTag stores this binding on it.
        this.llHrv.setTag(null);
        setRootTag(root);
        // Schedules the first and only meaningful pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks the pending pass and overrides the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any ID is accepted and its value ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so nothing triggers a rebind through here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to zero ends the pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
