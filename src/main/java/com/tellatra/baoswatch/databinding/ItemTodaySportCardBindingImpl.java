/*
 * Binds the sport-card item layout to its view references without any data variables. The
 * constructor runs mapBindings over the inflated tree into a seven-slot array, casts the slots
 * into the superclass's view parameters and then marks the binding dirty. A rebind scheduled
 * through requestRebind ends in executeBindings, which only clears the dirty flag.
 * hasPendingBindings therefore reports true from construction until that first pass has run.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTodaySportCardBindingImpl extends ItemTodaySportCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array. Slot 0 is kept for the root, so these
        // run 1 to 6 and the array size passed to mapBindings is 7.
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_title_sport_time, 1);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_title_type, 2);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_sport_icon, 3);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.ll_distance, 4);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_sport_distance, 5);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_sport_distance_unit, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemTodaySportCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTodaySportCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in its own parameter order, not slot order. ll_distance (slot
        // 4) comes first and the two title views (slots 1 and 2) come last, so reordering either
        // list would cast and store the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[5]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[1]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings read on the root layout. setRootTag then stores this
        // binding on the root view, so a later bind on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means work is pending. hasPendingBindings tests for that, and
                // executeBindings resets it to 0.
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
            // Clearing the flag is the whole rebind, because no values are pushed into the views.
            // The field starts with every bit set, and the constructor's invalidateAll replaces
            // that with 1.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
