/*
 * Binds the views of the month breathing details layout: a static table gives each view id a slot,
 * the public constructor has mapBindings fill a 24-slot array from the root, and the private
 * constructor casts the slots into the argument order of FragmentBreathingDetailsMonthBinding. No
 * variables or observed fields exist, so the only state is mDirtyFlags under this object's
 * monitor, set by invalidateAll and cleared by executeBindings.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBreathingDetailsMonthBindingImpl extends FragmentBreathingDetailsMonthBinding  {

    /**
     * Null because no other layout is included.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; slot 0 is left out because mapBindings
     * stores the root view there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
    // Slots run from 1 to 23 with no gaps, so with the root they fill the 24 slots requested
    // below; a new view needs an entry here, a larger count and a cast at its position.
    sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.dsv_day, 1);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_choose_breath, 2);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_choose_rr, 3);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_choose_time, 4);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rl_hr_details_title, 5);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.img_hr_report, 6);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rl_hr_details_title2, 7);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.my_chart_view, 8);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.line_1, 9);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.ll_breath_details, 10);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_range, 11);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_breath_min, 12);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_breath_1, 13);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_breath_max, 14);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_breath_2, 15);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.line_2, 16);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_avg, 17);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_breath_avg, 18);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_breath_3, 19);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.line_3, 20);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_breath_5, 21);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_breath_6, 22);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_breath_more_data, 23);
    }

    public FragmentBreathingDetailsMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array length: the root in slot 0 plus the 23 mapped views, each stored at the
        // slot its id maps to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentBreathingDetailsMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the parameter order of the parent constructor: tv_breath_5 is mapped
        // to 21, so bindings[21] goes fifteenth as tvBreath5, and the root from slot 0 goes sixth
        // as llBreath. The leading 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.tellatra.baoswatch.view.dateView.DateSelectView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (com.tellatra.baoswatch.view.PunctateChartView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[17]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[13]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[15]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[19]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[21]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[22]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[18]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[14]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[12]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[23]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[2]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[3]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[4]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[11]
            );
        // Clears the tag on the root view llBreath before setRootTag(root) attaches this binding
        // to it.
        this.llBreath.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind, so the first pass runs and clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; it replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings; called outside the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True until the next executeBindings once set by construction or invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without storing anything; the class has no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since a local field count of 0 leaves nothing observed.
        return false;
    }

    @Override
    public void executeBindings() {
        // No view gets a value; a pass only zeroes mDirtyFlags, ending the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
