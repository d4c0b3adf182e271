/*
 * Concrete binding for the measurement map screen layout. A static include table and id table give
 * mapBindings a 23-slot array, which the private constructor casts into the parent class's fields.
 * Only the included toolbar is observed, as local field 0. Toolbar changes set bit 0x1 of
 * mDirtyFlags, and invalidateAll sets bit 0x2. executeBindings clears the flags and delegates to
 * the toolbar, so calls flow from the base class's rebind scheduling through this class to the
 * toolbar's own bindings.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAutomaticPlanningMeasurementBindingImpl extends ActivityAutomaticPlanningMeasurementBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-three slots: root container at 0, toolbar include at 1, and the 21 views with ids
        // at 2 through 22.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The toolbar_common include is a direct child of slot 0 and receives slot 1; adding
        // another include means extending all three arrays in step.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common"},
            new int[] {1},
            new int[] {com.tellatra.baoswatch.LayoutResources.toolbar_common});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the views' order in the layout, not field order, e.g. the map is at 2 while
        // the scale view is at 10.
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.map_automatic_planning_measurement, 2);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.cv_icon_zhongxin_automatic_planning_measurement, 3);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_zhongxin, 4);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.cv_icon_ditu_automatic_planning_measurement, 5);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_ditu, 6);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.cv_map_zoom_automatic_planning_measurement, 7);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_map_zoom, 8);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_map_zoom_unit, 9);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.blc_map_zoom_automatic, 10);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.cv_lanlng_automatic_planning_measurement, 11);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_latlng_lat, 12);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_latlng_lat_unit, 13);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_latlng_lng, 14);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_latlng_lng_unit, 15);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_latlng_mi, 16);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_latlng_mi_unit, 17);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.cv_lanlng_automatic_planning_measurement_bottom, 18);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_sport_manual_measurement_mi, 19);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_map_measurement_back, 20);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_map_measurement_add, 21);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_map_measurement_clear, 22);
    }

    public ActivityAutomaticPlanningMeasurementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 must stay equal to the IncludedLayouts size, or mapBindings allocates the wrong
        // array length.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityAutomaticPlanningMeasurementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken in the parent's parameter order: blcMapZoomAutomatic is first and comes
        // from bindings[10], and the add view comes from bindings[21] before back at bindings[20].
        super(bindingComponent, root, 1
            , (com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning.MapScaleView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.tellatra.baoswatch.databinding.ToolbarCommonBinding) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (com.amap.api.maps.MapView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[12]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[13]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[14]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[15]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[16]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[17]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[21]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[20]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[22]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[8]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[9]
            );
        // Makes the toolbar binding a child, so executeBindingsOn below can run its pending work.
        setContainedBinding(this.includeToolbar);
        // Clears the root container's tag after the lookup; setRootTag then tags the root with
        // this binding so a later bind on the same view finds it.
        this.mapContainer.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any 0x1 toolbar bit, but the value stays nonzero, so work is
                // still reported as pending.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar too keeps the included layout in step with a full refresh.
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
        // Pending work in the toolbar counts as pending here even when this binding's own flags
        // are zero.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no declared variables; any id is accepted and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this forwarding the toolbar would not observe the lifecycle owner set on this
        // binding.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbar, the only observed field given the count of 1 passed to
            // the parent.
            case 0 :
                return onChangeIncludeToolbar((com.tellatra.baoswatch.databinding.ToolbarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.tellatra.baoswatch.databinding.ToolbarCommonBinding IncludeToolbar, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (field id 0) marks this binding dirty; other toolbar
            // field ids return false and trigger no rebind.
            case 0 :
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
            // Reset under the lock before delegating, so a change raised while the toolbar binds
            // sets a new flag and triggers another rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
