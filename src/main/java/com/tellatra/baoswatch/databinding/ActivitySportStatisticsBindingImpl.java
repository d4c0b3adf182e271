/*
 * Maps the sport statistics layout into a 9-slot array and casts each slot into the parent class's
 * fields. The layout has no includes and no binding expressions. Its only state is one dirty bit,
 * 0x1, which invalidateAll sets and executeBindings clears. No child binding exists to forward
 * work to, and no local fields are observed.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySportStatisticsBindingImpl extends ActivitySportStatisticsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null table tells mapBindings that this layout contains no included layouts.
        sIncludes = null;
        // The slots run 1 to 8, and slot 0 is the root LinearLayout, which needs no id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rv_toolbar, 1);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_back, 2);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_sport_mode, 3);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_open, 4);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_share, 5);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.view_line, 6);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.sb_date, 7);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.nvp_detail, 8);
    }

    public ActivitySportStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the highest slot, 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySportStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.tellatra.baoswatch.view.NoScrollViewPager) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.tellatra.baoswatch.view.SelectBar) bindings[7]
            , (com.tellatra.baoswatch.view.them.ToolbarTextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        // Clears the marker tag from the root before setRootTag ties the root view to this
        // binding.
        this.llSportBgk.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no child binding, bit 0x1 alone stands for a full rebind.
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
        // Only this binding's own flag decides the result, since it has no contained bindings.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to store, and the method reports true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch means every field change returns false, so nothing here ever triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because no view in this layout has a bound
            // value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
