/*
 * Concrete binding for the sports evaluation layout. Five ids map to slots 1 to 5 and the root
 * fills slot 0 of a 6-slot array. The constructor passes those slots to the parent in parameter
 * order. Nothing is bound to variables, so executeBindings only clears the pending flag.
 */
package com.tellatra.baoswatch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.ViewIds;

public class FragmentChartSportsEvaluationBindingImpl extends FragmentChartSportsEvaluationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here are the bindings indexes read below; for example, crp_aerobic_effect
        // at 3 feeds crpAerobicEffect.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.crp_anaerobic_effect, 1);
        sViewsWithIds.put(ViewIds.ttv_anaerobic_effect, 2);
        sViewsWithIds.put(ViewIds.crp_aerobic_effect, 3);
        sViewsWithIds.put(ViewIds.ttv_aerobic_effect, 4);
        sViewsWithIds.put(ViewIds.ttv_heart_rate_recovery_time, 5);
    }

    public FragmentChartSportsEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 equals the five mapped slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentChartSportsEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow parameter order, not slot order: slot 3 comes first, and slot 1 second,
        // for crpAnaerobicEffect.
        super(bindingComponent, root, 0
            , (com.tellatra.baoswatch.view.SportsCircleProgress) bindings[3]
            , (com.tellatra.baoswatch.view.SportsCircleProgress) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[4]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[2]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[5]
            );
        // Clears the tag mapBindings used to find the root; setRootTag then ties this binding to
        // the root view.
        this.llSportsEvaluation2.setTag(null);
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
        // True until executeBindings resets the flags to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every id gets true back.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flags only; no view values are written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
