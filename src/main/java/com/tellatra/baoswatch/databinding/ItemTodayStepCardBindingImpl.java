/*
 * Supplies the step card's views from its CardView root and keeps a one-bit dirty state.
 * mapBindings fills a five-slot array, where slot 0 is the root and slots 1 to 4 come from
 * sViewsWithIds. The private constructor casts them into the superclass's order and calls
 * invalidateAll. executeBindings has no values to push into the views, so it only clears the flag.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTodayStepCardBindingImpl extends ItemTodayStepCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // pb_step_line takes slot 1 and tv_kcal_card takes slot 4. The array size 5 passed to
        // mapBindings must cover the highest slot.
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.pb_step_line, 1);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_step_line, 2);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_distance_card, 3);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_kcal_card, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemTodayStepCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTodayStepCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is pbStepLine, tvDistanceCard, tvKcalCard, tvStepLine, so the slots
        // go 1, 3, 4, 2.
        super(bindingComponent, root, 0
            , (com.tellatra.baoswatch.view.progress.ProgressBar) bindings[1]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[3]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[4]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[2]
            );
        // The root here is a CardView, not the RelativeLayout used by the step item and sport
        // card. This cast must match the layout's outer element.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only dirty bit, and any nonzero value counts as pending.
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
}
