/*
 * Builds the binding for a card layout with five identified views: ids get slots 1 to 5 of a
 * six-slot array that mapBindings fills, the constructor passes those slots to the base fields,
 * and slot 0 keeps the root CardView. Nothing is bound or observed, so a dirty flag set at
 * construction and cleared by executeBindings is the only state.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTodayBpLineBindingImpl extends ItemTodayBpLineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Numbers are slots in the bindings array; slot 0 belongs to the root and has no entry.
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_last_bp_time, 1);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.lpb_bp, 2);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_bp_line, 3);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_bp_max, 4);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_bp_min, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemTodayBpLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6: the root and five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTodayBpLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Mapped in base parameter order: slot 2 to lpbBp, 3 to tvBpLine, 4 to tvBpMax, 5 to
        // tvBpMin, 1 to tvLastBpTime; 0 observed local fields.
        super(bindingComponent, root, 0
            , (com.tellatra.baoswatch.view.progress.LevelProgressBar) bindings[2]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[3]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[4]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[5]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root for DataBindingUtil.getBinding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value counts as a pending rebind.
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
        // Reports true for any id without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false in every case, since nothing is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all a rebind does; no view is set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
