/*
 * Concrete binding for the physiological cycle intro layout; it only looks up views and keeps a
 * dirty mask, because the layout has no variables, expressions or included layouts. mapBindings
 * fills nine slots from the id table, and the private constructor hands them to the parent in its
 * parameter order. invalidateAll, hasPendingBindings and executeBindings only set, test and clear
 * the mask.
 */
package com.tellatra.baoswatch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.ViewIds;

public class FragmentAboutPhysiologicalCycleBindingImpl extends FragmentAboutPhysiologicalCycleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so null goes to mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 8, and slot 0 is left for the root view.
        sViewsWithIds.put(ViewIds.rl_about_title, 1);
        sViewsWithIds.put(ViewIds.iv_menstrual_cycle_back, 2);
        sViewsWithIds.put(ViewIds.toolbar_title, 3);
        sViewsWithIds.put(ViewIds.view_line, 4);
        sViewsWithIds.put(ViewIds.iv_women_regard, 5);
        sViewsWithIds.put(ViewIds.tv_menstrual_cycle, 6);
        sViewsWithIds.put(ViewIds.tv_menstrual_cycle_prompt, 7);
        sViewsWithIds.put(ViewIds.iv_menstrual_cycle_previous, 8);
    }

    /**
     * -1 sets every bit, so the binding reads as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    public FragmentAboutPhysiologicalCycleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAboutPhysiologicalCycleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, matching the empty onFieldChange switch.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.tellatra.baoswatch.view.them.ToolbarTextView) bindings[3]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[6]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[7]
            , (android.view.View) bindings[4]
            );
        // Drops the tag inflation left on the root before setRootTag records this binding on it.
        this.rlAboutBgk.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 only means that executeBindings has not yet run since the
                // last invalidate.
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
        // No observed fields exist, so every call returns false and never schedules a rebind.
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
