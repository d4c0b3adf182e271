/*
 * Builds the start-sport binding from an inflated view tree. mapBindings walks the tree once and
 * fills a 27-slot array, with the root in slot 0 and 26 id-mapped views after it. The private
 * constructor casts each slot and passes it up in the parent's parameter order. No variables or
 * observable fields are declared, so the dirty flag is the only state: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it without touching any view.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellatra.baoswatch.ViewIds;

/**
 * 开始运动
 *
 */

public class FragmentStartSportBindingImpl extends FragmentStartSportBinding  {

    /**
     * null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this list, not the parent's field order. For example, ttv_gps_count
        // goes to slot 5, and the constructor passes bindings[5] as ttvGpsCount, the twenty-fourth
        // view argument.
        sViewsWithIds.put(ViewIds.rv_sport_model, 1);
        sViewsWithIds.put(ViewIds.iv_add_sport, 2);
        sViewsWithIds.put(ViewIds.sv_map_start_sport, 3);
        sViewsWithIds.put(ViewIds.ll_scroll_content, 4);
        sViewsWithIds.put(ViewIds.ttv_gps_count, 5);
        sViewsWithIds.put(ViewIds.ttv_center_text, 6);
        sViewsWithIds.put(ViewIds.ttv_total, 7);
        sViewsWithIds.put(ViewIds.cardview, 8);
        sViewsWithIds.put(ViewIds.ttv_bpm, 9);
        sViewsWithIds.put(ViewIds.ttv_conn, 10);
        sViewsWithIds.put(ViewIds.sport_banner, 11);
        sViewsWithIds.put(ViewIds.cd_go, 12);
        sViewsWithIds.put(ViewIds.ll_sport_start, 13);
        sViewsWithIds.put(ViewIds.iv_goal, 14);
        sViewsWithIds.put(ViewIds.iv_settings, 15);
        sViewsWithIds.put(ViewIds.rl_trajectory_planning, 16);
        sViewsWithIds.put(ViewIds.iv_sport_manual_planning, 17);
        sViewsWithIds.put(ViewIds.iv_sport_tautomatic_planning, 18);
        sViewsWithIds.put(ViewIds.rl_trajectory_loading, 19);
        sViewsWithIds.put(ViewIds.tv_trajectory_hint, 20);
        sViewsWithIds.put(ViewIds.lv_trajectory_view, 21);
        sViewsWithIds.put(ViewIds.rl_my_planning, 22);
        sViewsWithIds.put(ViewIds.rl_no_my_planning, 23);
        sViewsWithIds.put(ViewIds.iv_my_planning, 24);
        sViewsWithIds.put(ViewIds.iv_sport_my_planning, 25);
        sViewsWithIds.put(ViewIds.rv_my_planning, 26);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentStartSportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the root slot plus the 26 ids put in sViewsWithIds, so adding an id to that
        // mapping means raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentStartSportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first three super arguments are the component, the root and a local field count of
        // 0, which is why onFieldChange never has a field to react to.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[15]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[17]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[25]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (com.tellatra.baoswatch.function.sportPush.LoadingView) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.youth.banner.Banner) bindings[11]
            , (android.widget.ScrollView) bindings[3]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[9]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[6]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[10]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[5]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[7]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root; setRootTag then attaches this binding
        // to root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so a rebind is requested only once every reference is in place. It replaces
        // the all-ones initial flag with a single bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so clearing the flag completes the pass and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
