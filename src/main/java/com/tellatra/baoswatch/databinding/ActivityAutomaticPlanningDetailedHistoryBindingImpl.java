/*
 * Concrete binding for the detailed history layout. A static table maps each view id to a fixed
 * slot, the public constructor has mapBindings fill a 35-slot array from the inflated root, and
 * the private constructor casts each slot and hands it to the parent's fields. The dirty-flag
 * methods form ViewDataBinding's rebind cycle. This layout has no variables and no observed
 * fields, so executeBindings only clears the flags and never changes a view.
 */
package com.tellatra.baoswatch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.tellatra.baoswatch.ViewIds;
import com.tellatra.baoswatch.view.them.ThemeTextView;
import com.tellatra.baoswatch.view.them.ToolbarTextView;

public class ActivityAutomaticPlanningDetailedHistoryBindingImpl extends ActivityAutomaticPlanningDetailedHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout handles no included layouts, so mapBindings receives null for the includes.
        sIncludes = null;
        // Each slot number here must match the index that the private constructor reads. Slots 0
        // and 1 are not listed because mapBindings fills them from the root and from a view found
        // by tag rather than by id. The highest slot, 34, is why 35 is passed as the array size.
        // Example: sb_interpunction_detailed maps to 32, so the seek bar is read as bindings[32].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.iv_back_track_point_name_detailed, 2);
        sViewsWithIds.put(ViewIds.toolbar_title_track_point_name_detailed, 3);
        sViewsWithIds.put(ViewIds.tv_please_enter_track_point_name_save, 4);
        sViewsWithIds.put(ViewIds.map_automatic_planning_interpunction, 5);
        sViewsWithIds.put(ViewIds.cv_icon_detailed_history, 6);
        sViewsWithIds.put(ViewIds.iv_zhongxin, 7);
        sViewsWithIds.put(ViewIds.cv_icon_ditu_automatic, 8);
        sViewsWithIds.put(ViewIds.iv_ditu_interpunction_detailed, 9);
        sViewsWithIds.put(ViewIds.cv_lanlng_detailed, 10);
        sViewsWithIds.put(ViewIds.tv_sport_name_detailed_custom, 11);
        sViewsWithIds.put(ViewIds.ll_interpunction_detailed, 12);
        sViewsWithIds.put(ViewIds.tv_sport_name_detailed, 13);
        sViewsWithIds.put(ViewIds.tv_sport_time_exit_detailed, 14);
        sViewsWithIds.put(ViewIds.tv_please_enter_track_point_name, 15);
        sViewsWithIds.put(ViewIds.tv_please_enter_track_point_name_detailed, 16);
        sViewsWithIds.put(ViewIds.tv_please_enter_track_point_km_detailed, 17);
        sViewsWithIds.put(ViewIds.ll_map_corporation_label_point_type, 18);
        sViewsWithIds.put(ViewIds.tv_map_corporation_label_point_type, 19);
        sViewsWithIds.put(ViewIds.tv_map_corporatio_detailed_new_points, 20);
        sViewsWithIds.put(ViewIds.ll_map_corporation_label_point, 21);
        sViewsWithIds.put(ViewIds.tv_map_corporation_label_point, 22);
        sViewsWithIds.put(ViewIds.tv_map_corporation_label_point_value_detailed, 23);
        sViewsWithIds.put(ViewIds.cv_lanlng, 24);
        sViewsWithIds.put(ViewIds.ll_interpunction, 25);
        sViewsWithIds.put(ViewIds.tv_latlng_mi, 26);
        sViewsWithIds.put(ViewIds.tv_latlng_lat, 27);
        sViewsWithIds.put(ViewIds.tv_latlng_lat_unit, 28);
        sViewsWithIds.put(ViewIds.tv_latlng_lng, 29);
        sViewsWithIds.put(ViewIds.tv_latlng_lng_unit, 30);
        sViewsWithIds.put(ViewIds.tv_latlng_next, 31);
        sViewsWithIds.put(ViewIds.sb_interpunction_detailed, 32);
        sViewsWithIds.put(ViewIds.iv_sport_manual_planning_enit_detailed, 33);
        sViewsWithIds.put(ViewIds.iv_sport_manual_planning_automatic_detailed, 34);
    }

    /**
     * The RelativeLayout from slot 1 is kept privately; no public field exposes it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityAutomaticPlanningDetailedHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and stores each matched view in its slot; a slot
        // whose view is not found stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    /**
     * The casts assume each slot holds the declared widget type. If a layout change alters a
     * widget's type, the matching cast here throws ClassCastException.
     */
    private ActivityAutomaticPlanningDetailedHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[6]
                , (CardView) bindings[8]
                , (CardView) bindings[24]
                , (CardView) bindings[10]
                , (ImageView) bindings[2]
                , (ImageView) bindings[9]
                , (ThemeTextView) bindings[34]
                , (ThemeTextView) bindings[33]
                , (ImageView) bindings[7]
                , (LinearLayout) bindings[25]
                , (RelativeLayout) bindings[12]
                , (RelativeLayout) bindings[21]
                , (RelativeLayout) bindings[18]
                , (MapView) bindings[5]
                , (RelativeLayout) bindings[0]
                , (SeekBar) bindings[32]
                , (ToolbarTextView) bindings[3]
                , (ThemeTextView) bindings[27]
                , (ThemeTextView) bindings[28]
                , (ThemeTextView) bindings[29]
                , (ThemeTextView) bindings[30]
                , (ImageView) bindings[26]
                , (ImageView) bindings[31]
                , (ThemeTextView) bindings[20]
                , (ThemeTextView) bindings[22]
                , (ThemeTextView) bindings[19]
                , (ThemeTextView) bindings[23]
                , (ThemeTextView) bindings[17]
                , (ThemeTextView) bindings[15]
                , (ThemeTextView) bindings[16]
                , (ImageView) bindings[4]
                , (ThemeTextView) bindings[13]
                , (ThemeTextView) bindings[11]
                , (ThemeTextView) bindings[14]
        );
        // Clearing the tags on slots 0 and 1 removes the markers that mapBindings used to find
        // those views, so getTag() on them returns null afterwards.
        this.mapContainerInterpunction.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag stores this binding on the root view, so DataBindingUtil.getBinding(root) can
        // return it later.
        setRootTag(root);
        // This runs after every field is assigned. The field initializer left mDirtyFlags with all
        // bits set; invalidateAll resets it to 1 and schedules a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only inside synchronized(this) blocks, so this write and
        // the clear in executeBindings cannot interleave. requestRebind runs after the lock is
        // released.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Example: right after construction mDirtyFlags is 0x1, so this returns true; after
            // executeBindings has run it is 0, and this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored, and the method reports true for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered, and a change never
        // causes a rebind through this path.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass, because there are no expressions to evaluate or
        // views to update.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The initializer sets all 64 bits, and the constructor's invalidateAll overwrites the value
     * with 1 before the constructor returns.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
