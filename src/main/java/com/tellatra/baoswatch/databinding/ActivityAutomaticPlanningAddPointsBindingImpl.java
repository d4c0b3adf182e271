/*
 * Builds the add-points binding by walking the inflated tree once and placing each view into an
 * array slot, then passes those slots to the abstract parent's constructor. sViewsWithIds maps
 * view ids to slots 2 through 16, while slots 0 and 1 hold views reached through binding tags. The
 * layout has no variables, observed fields or includes. The dirty-flag methods therefore only
 * record whether a rebind was requested, and executeBindings just clears that record.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.ViewIds;

public class ActivityAutomaticPlanningAddPointsBindingImpl extends ActivityAutomaticPlanningAddPointsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This tree has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Each slot number here must match the index read for that view in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.iv_back_track_point_add_points, 2);
        sViewsWithIds.put(ViewIds.toolbar_title_track_point_add_points, 3);
        sViewsWithIds.put(ViewIds.tv_please_enter_track_point_add_points_save, 4);
        sViewsWithIds.put(ViewIds.et_end_addresss, 5);
        sViewsWithIds.put(ViewIds.iv_please_point, 6);
        sViewsWithIds.put(ViewIds.tv_please_point, 7);
        sViewsWithIds.put(ViewIds.tv_map_corporation_punctuation_coordinateslat, 8);
        sViewsWithIds.put(ViewIds.tv_map_corporation_punctuation_coordinateslng, 9);
        sViewsWithIds.put(ViewIds.ll_map_corporation_label_point, 10);
        sViewsWithIds.put(ViewIds.tv_map_corporation_label_point, 11);
        sViewsWithIds.put(ViewIds.tv_map_corporation_label_point_value, 12);
        sViewsWithIds.put(ViewIds.rl_closing_time, 13);
        sViewsWithIds.put(ViewIds.sb_planning_add_points, 14);
        sViewsWithIds.put(ViewIds.rl_punctuation_timeset, 15);
        sViewsWithIds.put(ViewIds.tv_time_end_add_points, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityAutomaticPlanningAddPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: one slot for each index from 0 to 16 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityAutomaticPlanningAddPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.suke.widget.SwitchButton) bindings[14]
            , (com.tellatra.baoswatch.view.them.ToolbarTextView) bindings[3]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[11]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[12]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[8]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[9]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[4]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[7]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[16]
            );
        // Slots 0 and 1 have no entry in sViewsWithIds, and they are kept privately because the
        // public parent has no field for them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings read, which leaves the view
        // tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks the root with this binding, so a later bind call on the same view returns this
        // instance rather than building a new one.
        setRootTag(root);
        // Leaves a rebind pending, so executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout has; any nonzero value makes hasPendingBindings
                // report true.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observable fields were registered: the parent was given
        // a local field count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
