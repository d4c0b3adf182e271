/*
 * Concrete binding for item_today_heart_line. mapBindings fills a seven-slot array with the
 * CardView root at 0 and the six ids from sViewsWithIds at 1 to 6. The private constructor casts
 * each slot and passes the views to the parent. There are no variables or observed fields, so
 * rebinding comes down to the single mDirtyFlags value: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings tests it.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.ViewIds;
import com.tellatra.baoswatch.view.progress.LevelProgressBar;
import com.tellatra.baoswatch.view.them.ThemeTextView;

public class ItemTodayHeartLineBindingImpl extends ItemTodayHeartLineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put assigns a view its slot. Slot numbers follow this list, not the order of the
        // fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_last_hr_time, 1);
        sViewsWithIds.put(ViewIds.tv_hr_zone, 2);
        sViewsWithIds.put(ViewIds.lpb_hr, 3);
        sViewsWithIds.put(ViewIds.tv_hr_line, 4);
        sViewsWithIds.put(ViewIds.tv_hr_max_line, 5);
        sViewsWithIds.put(ViewIds.tv_hr_min_line, 6);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * All bits set, so the binding reports pending work before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemTodayHeartLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the six mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemTodayHeartLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the slot of each id: lpb_hr at 3 becomes the LevelProgressBar,
        // tv_hr_zone at 2 the fifth argument, and tv_last_hr_time at 1 the last.
        super(bindingComponent, root, 0
            , (LevelProgressBar) bindings[3]
            , (ThemeTextView) bindings[4]
            , (ThemeTextView) bindings[5]
            , (ThemeTextView) bindings[6]
            , (ThemeTextView) bindings[2]
            , (ThemeTextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the card's plain tag before setRootTag links this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is written under this object's lock, the same lock hasPendingBindings
                // holds when reading it.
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
        // Every id is reported as accepted, though no variable is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to evaluate, clearing the flag completes the rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
