/*
 * Binds the views of the day breathing details layout: the static table gives each view id a slot,
 * the public constructor has mapBindings fill a 33-slot array from the root view, and the private
 * constructor casts those slots and hands them, in a fixed order, to
 * FragmentBreathingDetailsDayBinding. The layout carries no variables and no observed fields, so
 * the only state is mDirtyFlags, guarded by this object's monitor. invalidateAll marks it dirty
 * and asks for a rebind, and executeBindings just clears it again.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBreathingDetailsDayBindingImpl extends FragmentBreathingDetailsDayBinding  {

    /**
     * Null because no other layout is included; it is passed to mapBindings as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; slot 0 is not listed because mapBindings
     * stores the root view there, and the private constructor reads it back as a LinearLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
    // Slots run from 1 to 32 with no gaps or repeats, so with the root they fill exactly the 33
    // slots requested below; adding a view needs a new slot here, a larger count there and a cast
    // at the matching argument position.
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
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.btn_measure_breath, 21);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_level, 22);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_breath_more_data, 23);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_breath_end, 24);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_breath_4, 25);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_breath_level, 26);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.lpb_breath_bar, 27);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_breath_result, 28);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.line_4, 29);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_breath_5, 30);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_breath_6, 31);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_breath_more_data, 32);
    }

    public FragmentBreathingDetailsDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and stores each view whose id appears in
        // sViewsWithIds at its mapped slot; 33 is the array length, the root plus the 32 mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentBreathingDetailsDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional, so each cast must match the parent constructor's parameter
        // at that position: btn_measure_breath is mapped to 21, so bindings[21] is cast to Button
        // and passed first, while the root from slot 0 goes ninth as a LinearLayout. The 0 before
        // them is the local field count, meaning no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[21]
            , (com.tellatra.baoswatch.view.dateView.DateSelectView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[23]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[29]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (com.tellatra.baoswatch.view.progress.LevelProgressRoundBar) bindings[27]
            , (com.tellatra.baoswatch.view.PunctateChartView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[17]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[13]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[15]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[19]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[25]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[30]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[31]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[18]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[24]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[26]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[14]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[12]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[32]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[28]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[2]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[3]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[4]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[22]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[11]
            );
        // llBreath is the slot-0 root; its tag is cleared before setRootTag(root) attaches this
        // binding to that view.
        this.llBreath.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind, so the first executeBindings pass runs and clears the
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; setting it replaces the all-ones starting value,
                // and hasPendingBindings stays true until executeBindings resets it.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the base class schedules the executeBindings pass instead of
        // running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again after each
        // invalidateAll; no included bindings exist whose state would also need checking.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing, since the class has no variable
        // fields to assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0, no field is observed, so no change can call
        // for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // No view gets a value, so a pass only zeroes mDirtyFlags under the lock, which makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
