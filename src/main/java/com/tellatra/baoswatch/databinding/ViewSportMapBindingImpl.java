/*
 * Fills the fields of ViewSportMapBinding from the inflated sport-map tree and keeps the binding
 * lifecycle for a layout with no variables or expressions. mapBindings places the root
 * RelativeLayout in slot 0 and the ID-listed views in slots 1 to 11. The private constructor hands
 * them to the parent by cast. Only mDirtyFlags links invalidateAll, hasPendingBindings and
 * executeBindings, and no step writes to a view.
 */
package com.tellatra.baoswatch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.ViewIds;

public class ViewSportMapBindingImpl extends ViewSportMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;
    static {
        // Slot numbers here are indices into the 12-slot array. Slot 0 is left for the root, which
        // is found by its binding tag.
        sViewsWithIds.put(ViewIds.fl_map, 1);
        sViewsWithIds.put(ViewIds.gaode_map, 2);
        sViewsWithIds.put(ViewIds.iv_exit, 3);
        sViewsWithIds.put(ViewIds.iv_my_location, 4);
        sViewsWithIds.put(ViewIds.ll_data, 5);
        sViewsWithIds.put(ViewIds.ttv_center_text_2, 6);
        sViewsWithIds.put(ViewIds.ttv_center_belw_text_2, 7);
        sViewsWithIds.put(ViewIds.ll_datea, 8);
        sViewsWithIds.put(ViewIds.ttv_sport_time_2, 9);
        sViewsWithIds.put(ViewIds.ttv_pace_2, 10);
        sViewsWithIds.put(ViewIds.ttv_heart_2, 11);
    }

    public ViewSportMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewSportMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the layout's actual view types. For example, slot 2 must hold the
        // MapView, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.amap.api.maps.MapView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[7]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[6]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[11]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[10]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[9]
            );
        this.rlMap.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame cost one pass.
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
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no variable or expression feeds a view.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the zero field count passed to the parent means no observable is
        // registered for this binding.
        return false;
    }
}
