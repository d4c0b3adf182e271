/*
 * Creates the health connect screen binding from an inflated view: mapBindings fills thirteen
 * slots, the constructor hands them to ActivityHealthConnectBinding's fields, and the root is
 * tagged. There are no variables, so the dirty flags only follow the included toolbar.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on
 * includeToolbar, keeping the toolbar in step with this binding.
 */
package com.tellatra.baoswatch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.ViewIds;
import com.tellatra.baoswatch.LayoutResources;

public class ActivityHealthConnectBindingImpl extends ActivityHealthConnectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root LinearLayout, 1 the toolbar include, and 2 to 12 the
        // eleven id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common"},
            new int[] {1},
            new int[] {LayoutResources.toolbar_common});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 12 run from tv_sync_title to bt_not_now, while the constructor below reads
        // them in field order instead.
        sViewsWithIds.put(ViewIds.tv_sync_title, 2);
        sViewsWithIds.put(ViewIds.tv_sync_content, 3);
        sViewsWithIds.put(ViewIds.tv_how_work_title, 4);
        sViewsWithIds.put(ViewIds.tv_how_work_content1, 5);
        sViewsWithIds.put(ViewIds.tv_how_work_content2, 6);
        sViewsWithIds.put(ViewIds.tv_manage_data_title, 7);
        sViewsWithIds.put(ViewIds.tv_manage_data_content1, 8);
        sViewsWithIds.put(ViewIds.tv_manage_data_content2, 9);
        sViewsWithIds.put(ViewIds.tv_manage_data_content3, 10);
        sViewsWithIds.put(ViewIds.bt_turn_on, 11);
        sViewsWithIds.put(ViewIds.bt_not_now, 12);
    }

    public ActivityHealthConnectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityHealthConnectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot goes to the parameter in the same position. For example, bindings[12], the
        // bt_not_now view, becomes btNotNow, and bindings[2] becomes tvSyncTitle. The root in slot
        // 0 is exposed as llHealthConnect.
        super(bindingComponent, root, 1
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[12]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[11]
            , (com.tellatra.baoswatch.databinding.ToolbarCommonBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[5]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[6]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[4]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[8]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[9]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[10]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[7]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[3]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[2]
            );
        setContainedBinding(this.includeToolbar);
        // The root is also the public llHealthConnect field, so its mapping tag is cleared through
        // that field.
        this.llHealthConnect.setTag(null);
        setRootTag(root);
        // Called last so every field, including includeToolbar, is set before the first rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending toolbar flag 0x1 with the full-rebind flag 0x2.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding; the count of 1 passed to the constructor
                // leaves no other local field.
                return onChangeIncludeToolbar((com.tellatra.baoswatch.databinding.ToolbarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.tellatra.baoswatch.databinding.ToolbarCommonBinding IncludeToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // OR-ing keeps the full-rebind flag 0x2 if it is already set.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing first means a change reported during the toolbar bind sets a flag again
            // instead of being lost.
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
