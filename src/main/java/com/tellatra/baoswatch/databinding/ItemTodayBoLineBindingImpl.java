/*
 * Builds the binding for a card layout with five identified views: the static table gives each
 * view id a slot, mapBindings fills a six-slot array from the inflated tree, and the constructor
 * passes slots 1 to 5 to the base fields while keeping slot 0, the root CardView, here. Nothing is
 * bound or observed, so the dirty flag set at construction is the only state, and executeBindings
 * just clears it.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTodayBoLineBindingImpl extends ItemTodayBoLineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each number is a slot in the bindings array; slot 0 is reserved for the root and so has
        // no id here.
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_last_bo_time, 1);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.lpb_bo, 2);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_bo_line, 3);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_bo_max, 4);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_bo_min, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemTodayBoLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the array size: the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTodayBoLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: slot 2 goes to lpbBo, 3 to tvBoLine, 4 to
        // tvBoMax, 5 to tvBoMin and 1 to tvLastBoTime; 0 local fields are observed.
        super(bindingComponent, root, 0
            , (com.tellatra.baoswatch.view.progress.LevelProgressBar) bindings[2]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[3]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[4]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[5]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so DataBindingUtil.getBinding can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, the single flag used; any nonzero value makes hasPendingBindings
                // true.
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
        // Ignores both arguments and reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no field is observed to change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; no view values are set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
