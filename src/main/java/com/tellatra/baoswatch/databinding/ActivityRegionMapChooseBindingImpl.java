/*
 * Fills the region-map choose binding from an inflated view tree and routes rebinds to the
 * included toolbar. The public constructor collects 14 slots with mapBindings. The private one
 * hands slots 1 to 13 to the base class, keeps the root RelativeLayout privately, registers the
 * toolbar as a contained binding and requests the first pass. mDirtyFlags, read and written under
 * synchronized(this), records pending work: invalidateAll and toolbar changes set bits, and
 * executeBindings clears them and then runs the toolbar's bindings.
 */
package com.tellatra.baoswatch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityRegionMapChooseBindingImpl extends ActivityRegionMapChooseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 14 slots are the root at 0, the toolbar include at 1 and the 12 IDs below at 2 to
        // 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common"},
            new int[] {1},
            new int[] {com.tellatra.baoswatch.LayoutResources.toolbar_common});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indexes the constructor casts; for example,
        // map_automatic_planning_measurement goes to slot 3 and is cast to the MapView.
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.map_container, 2);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.map_automatic_planning_measurement, 3);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.square_overlay_container, 4);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.square_border, 5);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_top_distance, 6);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.ll_region_map, 7);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.vtv_region_map, 8);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.overlay_mask, 9);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.blc_map_zoom_automatic, 10);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_range_info, 11);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.btn_download_map, 12);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.ll_map_zoom_automatic_planning_measurement, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityRegionMapChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRegionMapChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base-class parameters come in field-name order, so slots are read out of order:
        // blcMapZoomAutomatic is passed first but lives in slot 10.
        super(bindingComponent, root, 1
            , (com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning.MapScaleView) bindings[10]
            , (android.widget.Button) bindings[12]
            , (com.tellatra.baoswatch.databinding.ToolbarCommonBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (com.amap.api.maps.MapView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (com.tellatra.baoswatch.view.HoleOverlayView) bindings[9]
            , (android.view.View) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (com.tellatra.baoswatch.view.VerticalTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that let mapBindings find the root; setRootTag then stores this binding
        // on it.
        this.mboundView0.setTag(null);
        // Lets the toolbar binding route its rebind requests through this binding.
        setContainedBinding(this.includeToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the general invalidate bit; the toolbar is invalidated separately on the
                // next line.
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
        // Pending work in the toolbar makes this binding pending too.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; any id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar on the same lifecycle owner as this binding.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed slot, matching the 1 passed to the base
                // constructor.
                return onChangeIncludeToolbar((com.tellatra.baoswatch.databinding.ToolbarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.tellatra.baoswatch.databinding.ToolbarCommonBinding IncludeToolbar, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true so a rebind follows; other ids change
            // nothing.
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
            // Cleared before the toolbar runs, so a change raised during that run sets its bit
            // again instead of being wiped.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
