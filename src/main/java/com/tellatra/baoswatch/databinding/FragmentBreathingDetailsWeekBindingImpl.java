/*
 * Binds the breathing week-detail layout. On construction it walks the inflated view tree once and
 * collects the root plus 23 id-mapped views into a 24-slot array. It then passes those views to
 * the parent constructor as typed fields. The layout has no variables or observed fields, so
 * mDirtyFlags only records whether a rebind is pending, and executeBindings clears it without
 * setting any view values. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags
 * under the instance lock.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBreathingDetailsWeekBindingImpl extends FragmentBreathingDetailsWeekBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 has no entry because it is
        // the root, so the 23 ids take slots 1 to 23.
        sViewsWithIds = new android.util.SparseIntArray();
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

    public FragmentBreathingDetailsWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the slot count, the root plus the 23 id entries; mapBindings fills each slot with
        // the matching view found under root before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentBreathingDetailsWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed; arguments follow the parent's parameter
        // order, not slot order, e.g. tv_breath_avg was put at slot 18 and bindings[18] goes in as
        // the seventeenth view argument.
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
        // Clears the tag that mapBindings read on this view while locating it.
        this.llBreath.setTag(null);
        // Records this binding on the root view so a later binding lookup on root returns this
        // instance.
        setRootTag(root);
        // Replaces the all-ones start value with the single invalidate bit and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses; requestRebind runs outside the lock and
                // schedules executeBindings rather than calling it directly.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, that is from construction or invalidateAll until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports the variable as set for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observed fields, no change asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; no view values are written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
