/*
 * Binds the health-connect settings layout. The constructor walks the inflated view tree once with
 * mapBindings, passes the found views and the included toolbar binding to the superclass, then
 * marks the binding dirty. State is tracked in mDirtyFlags: invalidateAll and
 * onChangeIncludeToolbar set bits under the instance lock, requestRebind schedules a pass, and
 * executeBindings clears the bits and forwards the pass to the toolbar binding. The layout has no
 * expressions of its own, so a pass updates no view here.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityHealthConnectSettingBindingImpl extends ActivityHealthConnectSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The slot table is sized to the 8 binding slots. setIncludes records that the
        // toolbar_common layout, included inside the view at slot 0, has its binding stored in
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common"},
            new int[] {1},
            new int[] {com.tellatra.baoswatch.LayoutResources.toolbar_common});
        // Maps view ids to binding slots 2 to 7 so mapBindings can place views it finds by id.
        // Slot 0 is the root and slot 1 the toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_sync, 2);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.sb_sync, 3);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rl_manager_access, 4);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_manager_access, 5);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rl_health_connect_sync_googlefit, 6);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_health_connect_sync_googlefit_url, 7);
    }

    public ActivityHealthConnectSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityHealthConnectSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observer slot, which onFieldChange treats as local field 0 for
        // includeToolbar.
        super(bindingComponent, root, 1
            , (com.tellatra.baoswatch.databinding.ToolbarCommonBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.suke.widget.SwitchButton) bindings[3]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[7]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[5]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[2]
            );
        this.llHealthConnectSetting.setTag(null);
        // Makes the toolbar binding send its rebind requests through this binding, so one pass
        // covers both.
        setContainedBinding(this.includeToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set; bit 0 is left for toolbar changes, and the toolbar is reset
                // by its own invalidateAll below.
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
        // Pending work in the included toolbar also counts as pending for this screen.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so any id is accepted, the value is ignored and true is
            // returned.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Field id 0 stands for a change to all properties of the toolbar binding. Any other id is
        // ignored and returns false.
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
            mDirtyFlags = 0;
        }
        // Flags are cleared before the toolbar pass, so a change that arrives during the pass sets
        // a new bit instead of being wiped.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
