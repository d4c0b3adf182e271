/*
 * Sleep line binding that finds its six views by id under a CardView root and passes them to the
 * parent constructor. It binds no variables or observable fields, so its rebind cycle is just a
 * dirty flag that invalidateAll sets and schedules and executeBindings clears.
 */
package com.tellatra.baoswatch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.ViewIds;

public class ItemTodaySleepLineBindingImpl extends ItemTodaySleepLineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.lpb_sleep, 1);
        sViewsWithIds.put(ViewIds.tv_sleep_hour, 2);
        sViewsWithIds.put(ViewIds.tv_sleep_min, 3);
        sViewsWithIds.put(ViewIds.tv_sleep_goal_line, 4);
        sViewsWithIds.put(ViewIds.tv_goal_sleep_hour, 5);
        // Slots 1 to 6, plus the root at slot 0, give the size 7 passed to mapBindings below.
        sViewsWithIds.put(ViewIds.tv_goal_sleep_min, 6);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    private long mDirtyFlags = -1L;
    public ItemTodaySleepLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTodaySleepLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example,
        // tvGoalSleepHour, the second argument, takes bindings[5], the slot given to
        // ViewIds.tv_goal_sleep_hour above, and tvSleepGoalLine takes bindings[4] as a
        // LinearLayout.
        super(bindingComponent, root, 0
            , (com.tellatra.baoswatch.view.progress.LevelProgressBar) bindings[1]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[5]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[2]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Value 1 marks the single dirty bit; requestRebind then schedules executeBindings
                // instead of running it now.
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
        // No variables are declared, so nothing is stored, and true is returned for any id.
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
}
