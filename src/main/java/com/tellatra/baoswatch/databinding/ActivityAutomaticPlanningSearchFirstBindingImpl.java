/*
 * Maps the views of the automatic planning search layout into the typed fields of its base binding
 * and tracks whether a rebind is pending. The constructor collects thirteen views through
 * mapBindings, casts each slot to its widget type, clears the binding tags on the two views it
 * finds by tag, and marks the whole binding dirty. Nothing from data is written to the views, so
 * executeBindings only clears the dirty flag.
 */
package com.tellatra.baoswatch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.tellatra.baoswatch.ViewIds;
import com.tellatra.baoswatch.view.them.ThemeTextView;

public class ActivityAutomaticPlanningSearchFirstBindingImpl extends ActivityAutomaticPlanningSearchFirstBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slots 0 and 1 are absent
        // because mapBindings locates those two views by their binding tags rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.iv_back_automatic_pianning_toolbar_common, 2);
        sViewsWithIds.put(ViewIds.sv_city_automatic_pianning_toolbar_common, 3);
        sViewsWithIds.put(ViewIds.map_automatic_planning_measurement, 4);
        sViewsWithIds.put(ViewIds.cv_icon_ditu_automatic_planning_measurement, 5);
        sViewsWithIds.put(ViewIds.iv_ditu, 6);
        sViewsWithIds.put(ViewIds.cv_lanlng_automatic_planning_measurement_bottom, 7);
        sViewsWithIds.put(ViewIds.tv_map_measurement_back, 8);
        sViewsWithIds.put(ViewIds.tv_map_measurement_add, 9);
        sViewsWithIds.put(ViewIds.tv_map_measurement_clear, 10);
        sViewsWithIds.put(ViewIds.iv_sport_manual_planning_automatic, 11);
        sViewsWithIds.put(ViewIds.inputlist_automatic_pianning, 12);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x1,
     * executeBindings resets it to 0, and hasPendingBindings tests it against 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityAutomaticPlanningSearchFirstBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, one more than the highest index (12) in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAutomaticPlanningSearchFirstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The casts follow the base constructor's
        // parameter order, not slot order, so the first argument comes from slot 5 and the last
        // from slot 10.
        super(bindingComponent, root, 0
            , (CardView) bindings[5]
            , (CardView) bindings[7]
            , (RecyclerView) bindings[12]
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (ThemeTextView) bindings[11]
            , (LinearLayout) bindings[1]
            , (MapView) bindings[4]
            , (RelativeLayout) bindings[0]
            , (ThemeTextView) bindings[3]
            , (ThemeTextView) bindings[9]
            , (ThemeTextView) bindings[8]
            , (ThemeTextView) bindings[10]
            );
        // Both views were located by tag, so their tags are cleared once they are mapped.
        this.llAutomaticPianningToolbarCommon.setTag(null);
        this.mapContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of the flag locks on this instance, so invalidateAll,
        // hasPendingBindings and executeBindings see a consistent value.
        synchronized(this) {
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
        boolean contained = true;

        return contained;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields are registered (the local field count
        // is 0), so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated here. Clearing the flag is all that marks the pending rebind as
            // done.
            mDirtyFlags = 0;
        }
    }

}
