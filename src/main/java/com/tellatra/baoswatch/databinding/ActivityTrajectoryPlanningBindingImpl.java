/*
 * Wires the activity_trajectory_planning layout into ActivityTrajectoryPlanningBinding. The static
 * tables place the root, the toolbar include and 24 id'd views into a 26-slot array, and the
 * private constructor casts each slot into the parent's matching field. Only the toolbar binding
 * is observed, as local field 0, and nothing else is bound. Invalidation, pending checks and
 * executeBindings therefore keep a small flag word and hand the real work to the toolbar. There is
 * no separate root field; the root is exposed through the parent's mapContainerTrajectory.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityTrajectoryPlanningBindingImpl extends ActivityTrajectoryPlanningBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 slots: slot 0 for the root container, slot 1 for the toolbar include, and slots 2 to
        // 25 for the id'd views. The constructor passes 26 to mapBindings as well.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The toolbar include hangs off the view in slot 0, and its binding takes slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common"},
            new int[] {1},
            new int[] {com.tellatra.baoswatch.LayoutResources.toolbar_common});
        // Slot numbers follow this table's order, not the parent's field order. For example,
        // map_trajectory is slot 2 but becomes mapTrajectory, the sixteenth view argument in the
        // super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.map_trajectory, 2);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_ceju_straight_line, 3);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_curve, 4);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_ceju, 5);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_zhongxin, 6);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_ditu, 7);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.cv_lanlng_automatic_planning_measurement_bottom, 8);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_sport_manual_measurement_mi, 9);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_sport_manual_btn_xiazai, 10);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_map_measurement_back_trajectory, 11);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_map_measurement_add_trajectory, 12);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_map_measurement_point_trajectory, 13);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_sport_manual_planning, 14);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.cv_lanlng_trajectory, 15);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.ll_interpunction, 16);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_latlng_trajectory_mi, 17);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_latlng_trajectory_lat, 18);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_latlng_lat_trajectory_unit, 19);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_latln_trajectoryg_lng, 20);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_latlng_lng_unit, 21);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_latlng_next, 22);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.sb_interpunction_detailed_trajectory, 23);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_sport_manual_planning_enit_trajectory, 24);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_sport_manual_planning_automatic_trajectory, 25);
    }
    // bit 0: includeToolbar changed, bit 1: everything invalidated
    private long mDirtyFlags = -1L;

    public ActivityTrajectoryPlanningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityTrajectoryPlanningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, so slot numbers jump around:
        // the first CardView comes from slot 8, ivCeju from slot 5 and the root container from
        // slot 0. A wrong index paired with a mismatched cast fails at runtime with
        // ClassCastException, not at compile time.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (com.tellatra.baoswatch.databinding.ToolbarCommonBinding) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[10]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[9]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[14]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[25]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[24]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.amap.api.maps.MapView) bindings[2]
            , (android.widget.SeekBar) bindings[23]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[20]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[19]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[12]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[11]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[13]
            );
        // Attaches the toolbar binding as a child so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.includeToolbar);
        // The root is reached through the parent's field, so its mapping tag is cleared there
        // before setRootTag links this binding to root.
        this.mapContainerTrajectory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; any earlier toolbar bit is covered because the
                // toolbar binding is invalidated directly on the next line.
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
        // Pending work in the toolbar binding makes this binding report pending too, even when its
        // own flags are zero.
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
                return onChangeIncludeToolbar((com.tellatra.baoswatch.databinding.ToolbarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.tellatra.baoswatch.databinding.ToolbarCommonBinding IncludeToolbar, int fieldId) {
        // Only field id 0 sets bit 0, so flags 0x2 become 0x3. Any other id returns false and
        // leaves the flags unchanged.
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
            // Clearing happens before the toolbar's bindings run, so anything flagged during that
            // run remains for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }
}
