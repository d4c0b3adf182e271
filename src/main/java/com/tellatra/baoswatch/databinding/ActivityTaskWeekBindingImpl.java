/*
 * Connects the task-week screen's views to the fields of ActivityTaskWeekBinding. mapBindings
 * fills a 9-slot array, using sViewsWithIds to place eight views by id, while the root occupies
 * slot 0. There are no variables or observed fields, so the dirty flag is set by invalidateAll and
 * cleared by executeBindings without touching any view.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTaskWeekBindingImpl extends ActivityTaskWeekBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the indexes read in the private constructor. For example,
        // iv_back_child goes to slot 2, and bindings[2] becomes ivBackChild.
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rv_toolbar_child, 1);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_back_child, 2);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_save, 3);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.view_line_child, 4);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_task_week, 5);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_task_name, 6);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_week_title, 7);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rv_week, 8);
    }
    /**
     * This is the root LinearLayout from slot 0, which has no id entry above.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTaskWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 covers slots 0 through 8, the highest being rv_week at slot 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTaskWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass parameters rather than slot order, so
        // rv_toolbar_child, at slot 1, appears third. The 0 means no observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[6]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[5]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[7]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that let mapBindings find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag with 0x1 and schedules the first rebind.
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
        synchronized(this) {
            // Stays true from construction until executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing it, because the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so this never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no expressions are bound to these views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
