/*
 * Connects the temperature card's CardView root and five child views to the binding fields.
 * mapBindings fills a six-slot array, where slot 0 is the root and slots 1 to 5 are assigned by
 * sViewsWithIds. The private constructor then hands the slots to the superclass in field order and
 * marks the binding dirty. No variables or observable fields exist, so executeBindings just clears
 * the dirty flag.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTodayTempCardBindingImpl extends ItemTodayTempCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_last_temp_time is slot 1 even though its field sorts third, so slot numbers and field
        // order differ here.
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_last_temp_time, 1);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.lpb_temp, 2);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_temp_line, 3);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.str_temp, 4);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_temp_zone, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemTodayTempCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTodayTempCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // lpb_temp is slot 2, str_temp slot 4, tv_last_temp_time slot 1, tv_temp_line slot 3 and
        // tv_temp_zone slot 5, which gives the cast order 2, 4, 1, 3, 5.
        super(bindingComponent, root, 0
            , (com.tellatra.baoswatch.view.progress.LevelProgressBar) bindings[2]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[4]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[1]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[3]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[5]
            );
        // The root cast must match the layout's outer CardView, or the constructor fails with a
        // ClassCastException.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flag to its single bit and requests a rebind, after which
                // executeBindings clears it to 0.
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
        // No observable objects are registered, so any field change callback is ignored.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag under the lock, so hasPendingBindings reports false from here on.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
