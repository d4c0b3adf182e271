/*
 * Fills the today-step binding's view fields from a mapped view tree and tracks a single dirty
 * flag. mapBindings walks the root into an eight-slot array, using sViewsWithIds to place each
 * id-tagged child. The private constructor casts the slots into the superclass's parameters and
 * marks everything dirty. With no variables or observable fields, a rebind only clears the flag,
 * and hasPendingBindings reports whether that has happened yet.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTodayStepBindingImpl extends ItemTodayStepBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 follow the order listed here, not the superclass's field order. Slot 0 is
        // the root RelativeLayout, which is why mapBindings gets size 8.
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_today_goal_step, 1);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_today_goal_step_percent, 2);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.ap_step, 3);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_step, 4);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_today_distance, 5);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_today_calorie, 6);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_today_time, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemTodayStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTodayStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots into the superclass's parameter order. ap_step is slot 3 but goes first,
        // tv_today_calorie (6) comes before tv_today_distance (5), and tv_today_time (7) is last.
        super(bindingComponent, root, 0
            , (com.tellatra.baoswatch.view.mainArc.CircularProgressView) bindings[3]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[4]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[6]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[5]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[1]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[2]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules a rebind through ViewDataBinding, so executeBindings
        // runs once even though nothing was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it, so it never sees a half-finished update.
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
        // Returning false tells ViewDataBinding that no tracked field change needs a rebind. The
        // superclass was given 0 local fields, so none are ever registered.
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
