/*
 * Concrete binding for activity_dial_new_custom that sorts the inflated views into slots and keeps
 * the included toolbar binding in step with itself. The layout declares no variables or
 * expressions, so the dirty-flag cycle only forwards invalidation, change notices, the lifecycle
 * owner and execution to includeToolbar. mDirtyFlags is read and written only inside
 * synchronized(this).
 */
package com.tellatra.baoswatch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tellatra.baoswatch.ViewIds;
import com.tellatra.baoswatch.LayoutResources;

public class ActivityDialNewCustomBindingImpl extends ActivityDialNewCustomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table holds 11 slots; the include is declared under the root at index 0, and its
        // binding goes in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common"},
            new int[] {1},
            new int[] {LayoutResources.toolbar_common});
        // Each view id maps to a slot from 2 to 10. For example, rv_dial_custom fills slot 9,
        // which the constructor casts to RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.nts_sport_dial_select, 2);
        sViewsWithIds.put(ViewIds.ll_dial_new_custion, 3);
        sViewsWithIds.put(ViewIds.ll_dial_custom_design, 4);
        sViewsWithIds.put(ViewIds.iv_dial_new_custom, 5);
        sViewsWithIds.put(ViewIds.my_design_title, 6);
        sViewsWithIds.put(ViewIds.my_custom_made_title, 7);
        sViewsWithIds.put(ViewIds.tv_dial_custom_describe, 8);
        sViewsWithIds.put(ViewIds.rv_dial_custom, 9);
        sViewsWithIds.put(ViewIds.fragment_clock, 10);
    }

    public ActivityDialNewCustomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an 11-element array, filled according to the two
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDialNewCustomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives includeToolbar field id 0, which onFieldChange handles.
        // Each cast must match the slot table, or a ClassCastException is thrown here.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.fragment.app.FragmentContainerView) bindings[10]
            , (com.tellatra.baoswatch.databinding.ToolbarCommonBinding) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[7]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[6]
            , (com.tellatra.baoswatch.view.navigationtabstrip.NavigationTabStrip) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[8]
            );
        // Once the views are captured, the root's tag is cleared. setRootTag below then records
        // this binding on the root view.
        this.activityDialCustomBg.setTag(null);
        // Makes this binding the toolbar binding's container, so the toolbar's rebind requests go
        // through this one.
        setContainedBinding(this.includeToolbar);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is flag 1 in the mapping table. It is set so that hasPendingBindings
                // stays true until executeBindings clears it.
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
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This binding has no variables, so every variableId is reported as set and the value is
        // dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, includeToolbar, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.tellatra.baoswatch.databinding.ToolbarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(ToolbarCommonBinding IncludeToolbar, int fieldId) {
        switch (fieldId) {
            // 0: any property of the included binding changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                // Returning true lets the base class request a rebind.
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes LiveData with the same owner.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Every flag is cleared first. This binding sets no view values itself; it only runs
            // the toolbar's pending bindings.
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
