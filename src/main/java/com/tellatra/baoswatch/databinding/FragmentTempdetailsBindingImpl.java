/*
 * Concrete binding for fragment_tempdetails that resolves its thirteen id'd views in one pass and
 * keeps a single dirty flag. mapBindings walks the inflated tree and fills a 14-slot array, using
 * sViewsWithIds to place each view by its id. The private constructor then casts each slot and
 * passes it to the parent. Since no variables or observable fields exist, invalidateAll,
 * hasPendingBindings and executeBindings only set, read and clear mDirtyFlags, each under a lock
 * on this binding.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTempdetailsBindingImpl extends FragmentTempdetailsBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table read by mapBindings; tv_temp_avg holds the highest slot, 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.dsv_day, 1);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.ll_temp_last, 2);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_bo_time, 3);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.ll_bo_last, 4);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_bo_avg2, 5);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_temp_unit, 6);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.img_temp_report, 7);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.cc_heart, 8);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.cc_heart2, 9);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rl_temp_value, 10);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_temp_max, 11);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_temp_min, 12);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_temp_avg, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * 14 slots: the root at 0 plus slots 1 to 13 from sViewsWithIds.
     */
    public FragmentTempdetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentTempdetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor, not the slots. ccHeart comes first, so slot 8 is
        // unpacked first, and slot 1 (dsv_day) only comes third.
        super(bindingComponent, root, 0
            , (com.tellatra.baoswatch.view.ScrollableBarChart) bindings[8]
            , (com.github.mikephil.charting.charts.LineChart) bindings[9]
            , (com.tellatra.baoswatch.view.dateView.DateSelectView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[5]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[3]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[13]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[11]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[12]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[6]
            );
        // The root LinearLayout sits in slot 0 and is kept apart from the parent's fields.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root so that bind on that view finds it later.
        setRootTag(root);
        // Starts dirty so that the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to the single bit 0x1, replacing the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        // Queues a rebind instead of running executeBindings on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist here, so any variableId is accepted and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the 0 passed to super), so no change is ever
        // reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
