/*
 * Finds the views of fragment_bo_details once at construction, hands them to the base class
 * fields, and tracks pending rebinds with a dirty-flag word. The public constructor runs
 * mapBindings to fill a 15-slot array, and the private one casts each slot to its field type, tags
 * the root and calls invalidateAll. The layout binds no variables or observable fields, so
 * setVariable, onFieldChange and executeBindings change no views; mDirtyFlags, guarded by
 * synchronized(this), is the only mutable state.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.ViewIds;

public class FragmentBoDetailsBindingImpl extends FragmentBoDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, which is
     * found without an id entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.dsv_day, 1);
        sViewsWithIds.put(ViewIds.tv_bo_time, 2);
        sViewsWithIds.put(ViewIds.ll_bo_last, 3);
        sViewsWithIds.put(ViewIds.tv_bo_avg2, 4);
        sViewsWithIds.put(ViewIds.cc_heart, 5);
        sViewsWithIds.put(ViewIds.lc_specific_sleep2, 6);
        sViewsWithIds.put(ViewIds.btn_measure_bo, 7);
        sViewsWithIds.put(ViewIds.tv_bo_range, 8);
        sViewsWithIds.put(ViewIds.ll_bo_error_data, 9);
        sViewsWithIds.put(ViewIds.ll_bo_details, 10);
        sViewsWithIds.put(ViewIds.rl_bo_details_null, 11);
        sViewsWithIds.put(ViewIds.tv_activity_distance, 12);
        sViewsWithIds.put(ViewIds.rv_bo_low_date, 13);
        sViewsWithIds.put(ViewIds.tv_sleep_about, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBoDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots are the root at index 0 plus the 14 ids registered above; an id given a higher
        // index needs this count raised to keep its slot inside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentBoDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index follows sViewsWithIds: btn_measure_bo was put at 7, so bindings[7] becomes
        // btnMeasureBo, and changing one side without the other sends a view to the wrong field or
        // fails the cast.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (com.tellatra.baoswatch.view.ScrollableBarChart) bindings[5]
            , (com.tellatra.baoswatch.view.dateView.DateSelectView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[12]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[4]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[8]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[2]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root during lookup; setRootTag then stores this binding
        // on the root so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first rebind is scheduled only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, replacing the all-ones start value; any non-zero value counts
                // as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Right after construction mDirtyFlags is 1, so this returns true until executeBindings
        // sets it to 0.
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
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag, since there are no binding expressions to apply to views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
