/*
 * Connects the goal screen's inflated views to this binding: a root LinearLayout, an included
 * toolbar, and four pairs of row layout and value text. No variables are declared, so every bind
 * pass only runs the toolbar's bindings. Dirty state lives in one long. Bit 0x1 records a toolbar
 * change and 0x2 a full invalidation, and executeBindings clears both before it delegates.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityGoalBindingImpl extends ActivityGoalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 for the root, 1 for the toolbar include, and 2 to 9 for the eight id views
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common"},
            new int[] {1},
            new int[] {com.tellatra.baoswatch.LayoutResources.toolbar_common});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each row and its value text take adjacent slots. For example, the steps row is 2 and its
        // value 3, and the sleep row is 8 and its value 9.
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.ll_goal_set_steps, 2);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_goal_set_steps_value, 3);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.ll_goal_set_distance, 4);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_goal_set_distance_value, 5);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.ll_goal_set_calories, 6);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_goal_set_calories_value, 7);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.ll_goal_set_sleep, 8);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_goal_set_sleep_value, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes calories, distance, sleep, steps, so the rows are passed as slots
        // 6, 4, 8, 2 and the value texts as 7, 5, 9, 3. Reordering either list would silently swap
        // rows. The 1 reserves one observed local field, used by the toolbar.
        super(bindingComponent, root, 1
            , (com.tellatra.baoswatch.databinding.ToolbarCommonBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[7]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[5]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[9]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[3]
            );
        // Without this registration, toolbar changes would not reach onFieldChange here.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, because it calls into includeToolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment: the whole-layout bit replaces any pending toolbar bit, since
                // the toolbar is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar is asked only after this binding's own flags are found clear under the lock.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar so both bindings observe against one lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.tellatra.baoswatch.databinding.ToolbarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.tellatra.baoswatch.databinding.ToolbarCommonBinding IncludeToolbar, int fieldId) {
        // Only field id 0 marks the toolbar dirty. Any other id leaves the flags unchanged and
        // reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before delegating, so changes reported while the toolbar executes are kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
