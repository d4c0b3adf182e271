/*
 * Concrete sport detail binding that finds all twenty views in one mapBindings pass over the
 * inflated tree and routes them to the parent constructor by slot number. The root lands in slot 0
 * and becomes rlSportDetail; the other nineteen views are picked out by their ids. No variables or
 * observables are held, so the rebind cycle only tracks mDirtyFlags. invalidateAll sets it and
 * asks for a rebind, executeBindings clears it without writing to any view, and hasPendingBindings
 * reports whether it is non-zero.
 */
package com.tellatra.baoswatch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.ViewIds;
import com.tellatra.baoswatch.view.LongClickProgressView;
import com.tellatra.baoswatch.view.them.ThemeTextView;

public class ViewSportDetailBindingImpl extends ViewSportDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 19 in the order listed here, with slot 0 left for the root; adding
        // an id needs a new slot and a larger array size below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ttv_gps, 1);
        sViewsWithIds.put(ViewIds.ttv_model, 2);
        sViewsWithIds.put(ViewIds.iv_settings, 3);
        sViewsWithIds.put(ViewIds.ttv_center_text, 4);
        sViewsWithIds.put(ViewIds.ttv_center_belw_text, 5);
        sViewsWithIds.put(ViewIds.ttv_sport_time, 6);
        sViewsWithIds.put(ViewIds.tv_str_time, 7);
        sViewsWithIds.put(ViewIds.ll_heart, 8);
        sViewsWithIds.put(ViewIds.ttv_heart, 9);
        sViewsWithIds.put(ViewIds.tv_str_hr, 10);
        sViewsWithIds.put(ViewIds.ttv_pace, 11);
        sViewsWithIds.put(ViewIds.rl_simple, 12);
        sViewsWithIds.put(ViewIds.iv_map, 13);
        sViewsWithIds.put(ViewIds.iv_pause, 14);
        sViewsWithIds.put(ViewIds.iv_restart, 15);
        sViewsWithIds.put(ViewIds.lpv_long_click_end, 16);
        sViewsWithIds.put(ViewIds.iv_lock, 17);
        sViewsWithIds.put(ViewIds.rl_lock, 18);
        sViewsWithIds.put(ViewIds.iv_unlock, 19);
    }

    public ViewSportDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 20 covers the root plus the nineteen ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ViewSportDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[17]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            , (ImageView) bindings[3]
            , (ImageView) bindings[19]
            , (LinearLayout) bindings[8]
            , (LongClickProgressView) bindings[16]
            , (RelativeLayout) bindings[18]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[0]
            , (ThemeTextView) bindings[5]
            , (ThemeTextView) bindings[4]
            , (ThemeTextView) bindings[1]
            , (ThemeTextView) bindings[9]
            , (ThemeTextView) bindings[2]
            , (ThemeTextView) bindings[11]
            , (ThemeTextView) bindings[6]
            , (ThemeTextView) bindings[10]
            , (ThemeTextView) bindings[7]
            );
        // Clears the root's layout tag through rlSportDetail, since that field holds slot 0,
        // before setRootTag stores this binding on the root.
        this.rlSportDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means pending; 0x1 is the only bit this binding uses.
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
        // Returns true for any id and keeps nothing, as no variable fields exist.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; no view is updated.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll sets 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
