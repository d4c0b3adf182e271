/*
 * Concrete binding for the stride chart layout. Seven ids map to slots 1 to 7, and the root fills
 * slot 0 of an 8-slot array built by mapBindings. The constructor hands the slots to the parent by
 * position. Nothing is bound to variables or observable fields, so the dirty flag only marks a
 * pending pass that executeBindings clears.
 */
package com.tellatra.baoswatch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.ViewIds;

public class FragmentChartStrideBindingImpl extends FragmentChartStrideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot is an index read by the private constructor; for example, lc_stride_chart at 3
        // becomes lcStrideChart.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ttv_title_stride, 1);
        sViewsWithIds.put(ViewIds.tv_unit_stride, 2);
        sViewsWithIds.put(ViewIds.lc_stride_chart, 3);
        sViewsWithIds.put(ViewIds.ttv_fast_stride, 4);
        sViewsWithIds.put(ViewIds.ttv_fast_stride_value, 5);
        sViewsWithIds.put(ViewIds.ttv_avg_stride, 6);
        sViewsWithIds.put(ViewIds.ttv_avg_stride_value, 7);
    }

    public FragmentChartStrideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers the seven mapped slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChartStrideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: the average stride labels at slots 6 and
        // 7 come before the fastest at slots 4 and 5.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.LineChart) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[6]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[7]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[4]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[5]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[1]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[2]
            );
        // Clears the tag used to find the root; setRootTag then ties this binding to the root
        // view.
        this.llStride2.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with one dirty bit and schedules the first binding
        // pass.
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
        // True from construction or invalidateAll until executeBindings resets the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any variable id, and the result is true either way.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count 0 means no observed fields, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the pending flag; views keep whatever the layout gave them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
