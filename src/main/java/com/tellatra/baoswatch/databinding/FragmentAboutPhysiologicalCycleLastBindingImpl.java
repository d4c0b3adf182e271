/*
 * Concrete binding for the cycle detail layout: mapBindings fills fifteen slots using the id
 * table, the private constructor casts each slot into the parent's field, and a one-bit dirty mask
 * records whether a rebind is pending. The layout has no variables, expressions, includes or
 * observed fields, so binding work is limited to setting and clearing that mask.
 */
package com.tellatra.baoswatch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.ViewIds;

public class FragmentAboutPhysiologicalCycleLastBindingImpl extends FragmentAboutPhysiologicalCycleLastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 14 and the root takes slot 0, which is why mapBindings gets a count
        // of 15. Adding a view with an id means growing both this table and that count.
        sViewsWithIds.put(ViewIds.rl_cycle_last, 1);
        sViewsWithIds.put(ViewIds.iv_menstrual_cycle_last_back, 2);
        sViewsWithIds.put(ViewIds.toolbar_last_title, 3);
        sViewsWithIds.put(ViewIds.view_line, 4);
        sViewsWithIds.put(ViewIds.sv_cycle, 5);
        sViewsWithIds.put(ViewIds.iv_women_regard_last, 6);
        sViewsWithIds.put(ViewIds.rl_physiological_menstrual_title, 7);
        sViewsWithIds.put(ViewIds.tv_menstrual_cycle_last, 8);
        sViewsWithIds.put(ViewIds.tv_menstrual_cycle_prompt_last, 9);
        sViewsWithIds.put(ViewIds.rl_wv_two, 10);
        sViewsWithIds.put(ViewIds.wv_one, 11);
        sViewsWithIds.put(ViewIds.wv_two, 12);
        sViewsWithIds.put(ViewIds.wv_three, 13);
        sViewsWithIds.put(ViewIds.iv_menstrual_cycle_previous_last, 14);
    }

    /**
     * All bits are set at the start, so the binding stays pending until executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    public FragmentAboutPhysiologicalCycleLastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAboutPhysiologicalCycleLastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is passed where its field name falls in the parent's alphabetical parameter
        // list. So slot 13 (wv_three) goes before slot 12 (wv_two), and slot 14 is the second view
        // argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ScrollView) bindings[5]
            , (com.tellatra.baoswatch.view.them.ToolbarTextView) bindings[3]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[8]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[9]
            , (android.view.View) bindings[4]
            , (com.tellatra.baoswatch.view.wheelView.view.WheelView) bindings[11]
            , (com.tellatra.baoswatch.view.wheelView.view.WheelView) bindings[13]
            , (com.tellatra.baoswatch.view.wheelView.view.WheelView) bindings[12]
            );
        // Drops the tag inflation left on the root before setRootTag records this binding on it.
        this.rlAboutLastBgk.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; setting it and then calling requestRebind schedules an
                // executeBindings pass.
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
        // The switch is empty because there are zero observed fields, so any call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
