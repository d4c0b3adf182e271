/*
 * Fills the menstrual-long binding's view fields from one pass over the inflated tree. An
 * id-to-slot table guides that pass, and the constructor hands the slots to the superclass in its
 * parameter order. The root view is then made the holder of the binding. A single dirty flag
 * covers the binding's lifecycle: invalidateAll sets it and asks for a rebind, hasPendingBindings
 * reports it, and executeBindings clears it without writing to views.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPhysiologyMenstrualLongBindingImpl extends FragmentPhysiologyMenstrualLongBinding {

    /**
     * No included layouts, so mapBindings builds no child bindings.
     */
    @Nullable
   private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run from 1 to 14 in layout id order. Slot 0 is left for the tagged root
        // view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rl_menstrual_long, 1);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_menstrual_cycle_long_back, 2);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.toolbar_long_title, 3);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.view_line, 4);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_women_regard_long, 5);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rl_menstrual_longs, 6);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_menstrual_cycle_long, 7);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_menstrual_cycle_prompt_long, 8);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_menstrual_long, 9);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_menstrual_day_long, 10);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_menstrual_long, 11);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_menstrual_long_open, 12);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_menstrual_cycle_previous_long, 13);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_menstrual_cycle_Know_long, 14);
    }

    public FragmentPhysiologyMenstrualLongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 15 covers slot 0 plus the 14 ids in the table, and must grow whenever the
        // table gains a higher slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPhysiologyMenstrualLongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. bindings[1] (rl_menstrual_long) becomes
        // rlMenstrualLong and bindings[6] (rl_menstrual_longs) becomes rlMenstrualLongs.
        // tvMenstrualCycleKnowLong takes bindings[14] before tvMenstrualCycleLong takes
        // bindings[7].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.tellatra.baoswatch.view.them.ToolbarTextView) bindings[3]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[14]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[7]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[8]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[10]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[11]
            , (android.view.View) bindings[4]
            );
        // Removes the root's layout tag after mapping. setRootTag then links the root view to this
        // binding.
        this.rlAboutLongBgk.setTag(null);
        setRootTag(root);
        // Drops the initial all-ones flags to 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks that a full rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings has not yet run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables. The value is ignored, and true is returned for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing bound to views, resetting the flags to 0 is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
