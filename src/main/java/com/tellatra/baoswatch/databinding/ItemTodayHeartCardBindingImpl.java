/*
 * Concrete binding for item_today_heart_card. mapBindings fills a three-slot array with the
 * CardView root at 0 and the two ids from sViewsWithIds at 1 and 2. The private constructor hands
 * those views to the parent. There are no variables or observed fields, so the only state is
 * mDirtyFlags: invalidateAll sets it, executeBindings clears it and hasPendingBindings tests it.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.ViewIds;
import com.tellatra.baoswatch.view.them.ThemeTextView;

public class ItemTodayHeartCardBindingImpl extends ItemTodayHeartCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the two ids take slots 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_last_hr_time, 1);
        sViewsWithIds.put(ViewIds.tv_hr_line, 2);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * All bits set means a rebind is reported as pending from creation.
     */
    private long mDirtyFlags = -1L;

    public ItemTodayHeartCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the two mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemTodayHeartCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments run opposite to the slots: tv_hr_line sits at 2 but is passed first, and
        // tv_last_hr_time at 1 is passed second.
        super(bindingComponent, root, 0
            , (ThemeTextView) bindings[2]
            , (ThemeTextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the card's plain tag; setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing under this object's lock matches the locked read in hasPendingBindings.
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
        // True for any id, yet nothing is stored, because the class has no variable to assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting the flag is the entire rebind, since there are no bound expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
