/*
 * Wires the region-map activity layout to its view references and keeps the included toolbar's
 * binding in step with it. The public constructor calls mapBindings to walk the inflated tree into
 * a 17-slot array. The private constructor casts each slot into the matching base-class field,
 * registers the toolbar as a contained binding and requests the first pass. Shared state is
 * mDirtyFlags, guarded by synchronized(this): invalidateAll and toolbar changes set bits,
 * hasPendingBindings reads them, and executeBindings clears them before running the toolbar
 * binding.
 */
package com.tellatra.baoswatch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityRegionMapBindingImpl extends ActivityRegionMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 17 slots are slot 0 for the root, slot 1 for the included toolbar and slots 2 to 16
        // for the 15 IDs mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Places the toolbar_common include under the root view (index 0) and stores its binding
        // in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common"},
            new int[] {1},
            new int[] {com.tellatra.baoswatch.LayoutResources.toolbar_common});
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot where mapBindings puts the view with that ID; the constructor
        // reads the slots back by these numbers.
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rl_sport_push_loading, 2);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_sport_push_hint, 3);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.lv_view, 4);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.nts_sport_dial_select, 5);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rl_region_map_local, 6);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rv_region_map_local, 7);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.ll_region_map_local, 8);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_region_map_local_push, 9);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_region_map_local_delect, 10);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.ll_region_map_local_null, 11);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_region_map_device_delect_null, 12);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rl_region_map_device, 13);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rv_region_map_device, 14);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.ll_region_map_device, 15);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_region_map_device_delect, 16);
    }

    public ActivityRegionMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityRegionMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's parameter order, not slot order, so each cast must
        // match its slot. For example, slot 14 (rv_region_map_device in the table above) is cast
        // to a RecyclerView. The 1 reserves one observed field, local field 0, which onFieldChange
        // maps to the toolbar.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.tellatra.baoswatch.databinding.ToolbarCommonBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (com.tellatra.baoswatch.function.sportPush.LoadingView) bindings[4]
            , (com.tellatra.baoswatch.view.navigationtabstrip.NavigationTabStrip) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[16]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[12]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[10]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[9]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[3]
            );
        // Clears the tag that mapBindings used to find the root, before setRootTag stores this
        // binding on the root view.
        this.activityDialCustomBg.setTag(null);
        // Makes the toolbar binding route its rebind requests through this binding.
        setContainedBinding(this.includeToolbar);
        setRootTag(root);
        // Starts with a full rebind so the included toolbar is bound once before first display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, leaving only 0x2, the general invalidate bit
                // in the flag mapping. Any toolbar bit is dropped because the toolbar is
                // invalidated directly on the next line.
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
        // Pending work in the toolbar counts as pending here even when no own flag is set.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are stored; any id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the toolbar's observers follow this binding's lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.tellatra.baoswatch.databinding.ToolbarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.tellatra.baoswatch.databinding.ToolbarCommonBinding IncludeToolbar, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the toolbar dirty (bit 0x1) and returns true so a rebind
            // follows; other field ids return false.
            case 0: {
                synchronized(this) {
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
            // Flags are cleared first, under the lock, so a change that arrives while the toolbar
            // binds sets its bit again and is not lost.
            mDirtyFlags = 0;
        }
        // No view of this layout is updated; the pass only runs the toolbar's pending bindings.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
