/*
 * Finds the views of fragment_bp_details once at construction, passes them into the base class
 * fields, and keeps a dirty-flag word that marks a pending rebind. mapBindings fills a 13-slot
 * array from sViewsWithIds, the private constructor casts the slots into the base constructor's
 * parameter order, tags the root and schedules a rebind. No variables or observable fields exist,
 * so executeBindings only clears mDirtyFlags, which every method reads or writes under
 * synchronized(this).
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.ViewIds;

public class FragmentBpDetailsBindingImpl extends FragmentBpDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.dsv_day, 1);
        sViewsWithIds.put(ViewIds.tv_bp_time, 2);
        sViewsWithIds.put(ViewIds.ll_bp_last, 3);
        sViewsWithIds.put(ViewIds.tv_bp_avg2, 4);
        sViewsWithIds.put(ViewIds.img_hr_report, 5);
        sViewsWithIds.put(ViewIds.cc_heart, 6);
        sViewsWithIds.put(ViewIds.cc_heart2, 7);
        sViewsWithIds.put(ViewIds.btn_measure_bp, 8);
        sViewsWithIds.put(ViewIds.rl_hr_value, 9);
        sViewsWithIds.put(ViewIds.ttv_bp_max, 10);
        sViewsWithIds.put(ViewIds.ttv_bp_min, 11);
        sViewsWithIds.put(ViewIds.ttv_bp_avg, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBpDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots are the root plus the 12 ids above; a new id needs its index kept below this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentBpDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices are not ascending because the base parameter order (average, max, min)
        // differs from the slot order: ttv_bp_avg sits at 12, ttv_bp_max at 10 and ttv_bp_min at
        // 11.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (com.tellatra.baoswatch.view.ScrollableBarChart) bindings[6]
            , (com.tellatra.baoswatch.view.ScrollableLineChart) bindings[7]
            , (com.tellatra.baoswatch.view.dateView.DateSelectView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[12]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[10]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[11]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[4]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the lookup tag from the root before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, leaving mDirtyFlags at 1 and a rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value; only zero versus non-zero matters to
                // hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings has cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every id gets true back.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is written to views; clearing the flag is the whole effect.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
