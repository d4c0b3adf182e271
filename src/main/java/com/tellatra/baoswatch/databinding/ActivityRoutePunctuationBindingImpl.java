/*
 * Builds the concrete binding for activity_route_punctuation. The static table sViewsWithIds maps
 * view ids to slots in an array that mapBindings fills by walking the inflated tree, and the
 * private constructor casts each slot into the matching parent field. The binding stores no
 * variables and watches no observable fields, so its rebinding cycle uses a single dirty bit.
 * invalidateAll sets the bit and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package com.tellatra.baoswatch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.tellatra.baoswatch.ViewIds;
import com.tellatra.baoswatch.view.them.ThemeTextView;

public class ActivityRoutePunctuationBindingImpl extends ActivityRoutePunctuationBinding {
    /**
     * There are no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slot indexes in the 33-entry bindings array. For example,
     * ViewIds.map_view_route maps to slot 2, which the constructor casts to MapView for
     * mapViewRoute. Slots 0 and 1 have no entry here, so mapBindings finds those two views by
     * their binding tags instead of by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.map_view_route, 2);
        sViewsWithIds.put(ViewIds.cv_icon_ditu_automatic_planning_route, 3);
        sViewsWithIds.put(ViewIds.ll_automatic_pianning_toolbar_common, 4);
        sViewsWithIds.put(ViewIds.iv_back_automatic_pianning_toolbar_common, 5);
        sViewsWithIds.put(ViewIds.cv_icon_ditu_automatic_planning_route_qidian, 6);
        sViewsWithIds.put(ViewIds.iv_route_qidian, 7);
        sViewsWithIds.put(ViewIds.et_start_addresss, 8);
        sViewsWithIds.put(ViewIds.iv_route_zhongdian, 9);
        sViewsWithIds.put(ViewIds.et_end_addresss, 10);
        sViewsWithIds.put(ViewIds.ll_automatic_pianning_convert, 11);
        sViewsWithIds.put(ViewIds.iv_back_automatic_pianning_toolba, 12);
        sViewsWithIds.put(ViewIds.tv_btn_xiazai, 13);
        sViewsWithIds.put(ViewIds.tv_btn_map_riding, 14);
        sViewsWithIds.put(ViewIds.tv_btn_map_walk, 15);
        sViewsWithIds.put(ViewIds.tv_btn_map_drive, 16);
        sViewsWithIds.put(ViewIds.top_layout, 17);
        sViewsWithIds.put(ViewIds.spinner, 18);
        sViewsWithIds.put(ViewIds.tv_start, 19);
        sViewsWithIds.put(ViewIds.et_start_address, 20);
        sViewsWithIds.put(ViewIds.tv_end, 21);
        sViewsWithIds.put(ViewIds.et_end_address, 22);
        sViewsWithIds.put(ViewIds.bottom_layout, 23);
        sViewsWithIds.put(ViewIds.tv_time, 24);
        sViewsWithIds.put(ViewIds.cv_icon_ditu_automatic_planning_measurement, 25);
        sViewsWithIds.put(ViewIds.iv_ditu_route, 26);
        sViewsWithIds.put(ViewIds.cv_lanlng_automatic_planning_measurement_bottom, 27);
        sViewsWithIds.put(ViewIds.tv_map_measurement_value, 28);
        sViewsWithIds.put(ViewIds.tv_map_measurement_km, 29);
        sViewsWithIds.put(ViewIds.iv_sport_manual_planning_automatic, 30);
        sViewsWithIds.put(ViewIds.rl_sport_manual_planning_automatic_label_point, 31);
        sViewsWithIds.put(ViewIds.iv_sport_manual_planning_biaozhu, 32);
    }
    /**
     * Starts at -1 so that every bit reads as dirty until the constructor's invalidateAll sets it
     * to 0x1. In the shown code it is only read or written inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings must run inside the this(...) call, because Java requires that call first and
     * the super call needs the filled array. It returns 33 slots, indexed 0 to 32.
     */
    public ActivityRoutePunctuationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityRoutePunctuationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[23]
                , (CardView) bindings[25]
                , (CardView) bindings[3]
                , (CardView) bindings[6]
                , (CardView) bindings[27]
                , (EditText) bindings[22]
                , (ThemeTextView) bindings[10]
                , (EditText) bindings[20]
                , (ThemeTextView) bindings[8]
                , (ImageView) bindings[12]
                , (ImageView) bindings[5]
                , (ImageView) bindings[26]
                , (ImageView) bindings[7]
                , (ImageView) bindings[9]
                , (ThemeTextView) bindings[30]
                , (ThemeTextView) bindings[32]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[1]
                , (RelativeLayout) bindings[0]
                , (MapView) bindings[2]
                , (RelativeLayout) bindings[31]
                , (Spinner) bindings[18]
                , (LinearLayout) bindings[17]
                , (ThemeTextView) bindings[16]
                , (ThemeTextView) bindings[14]
                , (ThemeTextView) bindings[15]
                , (ThemeTextView) bindings[13]
                , (TextView) bindings[21]
                , (ThemeTextView) bindings[29]
                , (ThemeTextView) bindings[28]
                , (TextView) bindings[19]
                , (TextView) bindings[24]
        );
        // Clears the tags on slots 1 and 0, the two views located without an id entry, once
        // mapBindings has found them.
        this.llRoutePunctuation.setTag(null);
        this.mapContainer.setTag(null);
        // Records this binding on the root view, so that library lookups for that root return this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the dirty bit under the lock, then calls requestRebind outside the lock so that
        // scheduling the pass does not hold the monitor.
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
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false because no observable field is tracked: the count passed to the base class is
     * 0, so no field change triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view values are set here. The pass only resets mDirtyFlags to 0, after which
     * hasPendingBindings returns false until the next invalidateAll.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
