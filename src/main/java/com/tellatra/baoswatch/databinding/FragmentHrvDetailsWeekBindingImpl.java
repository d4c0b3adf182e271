/*
 * Concrete binding for the weekly HRV details layout. It walks the inflated tree once, matches
 * view ids to slots in an array, and passes those views to the parent constructor as fields. The
 * layout binds no variables or observable fields, so the cycle of invalidateAll, requestRebind and
 * executeBindings only sets and clears a dirty flag and never touches a view.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellatra.baoswatch.ViewIds;

public class FragmentHrvDetailsWeekBindingImpl extends FragmentHrvDetailsWeekBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the ids
        // start at 1, and the largest index, 23, plus one gives the array size of 24 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.dsv_day, 1);
        sViewsWithIds.put(ViewIds.tv_choose_hrv, 2);
        sViewsWithIds.put(ViewIds.tv_choose_ms, 3);
        sViewsWithIds.put(ViewIds.tv_choose_time, 4);
        sViewsWithIds.put(ViewIds.rl_hr_details_title, 5);
        sViewsWithIds.put(ViewIds.img_hr_report, 6);
        sViewsWithIds.put(ViewIds.rl_hr_details_title2, 7);
        sViewsWithIds.put(ViewIds.my_chart_view, 8);
        sViewsWithIds.put(ViewIds.line_1, 9);
        sViewsWithIds.put(ViewIds.ll_hreat_details, 10);
        sViewsWithIds.put(ViewIds.tv_range, 11);
        sViewsWithIds.put(ViewIds.tv_hrv_min, 12);
        sViewsWithIds.put(ViewIds.tv_hrv_1, 13);
        sViewsWithIds.put(ViewIds.tv_hrv_max, 14);
        sViewsWithIds.put(ViewIds.tv_hrv_2, 15);
        sViewsWithIds.put(ViewIds.line_2, 16);
        sViewsWithIds.put(ViewIds.tv_avg, 17);
        sViewsWithIds.put(ViewIds.tv_hrv_avg, 18);
        sViewsWithIds.put(ViewIds.tv_hrv_3, 19);
        sViewsWithIds.put(ViewIds.line_3, 20);
        sViewsWithIds.put(ViewIds.tv_hrv_5, 21);
        sViewsWithIds.put(ViewIds.tv_hrv_6, 22);
        sViewsWithIds.put(ViewIds.tv_hrv_more_data, 23);
    }

    public FragmentHrvDetailsWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 24-slot array from the tree. For example, the view with
        // ViewIds.tv_hrv_min lands at index 12, and the private constructor passes bindings[12] in
        // the tvHrvMin position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentHrvDetailsWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tellatra.baoswatch.view.dateView.DateSelectView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (com.tellatra.baoswatch.view.PunctateChartView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[17]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[2]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[3]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[4]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[13]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[15]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[19]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[21]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[22]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[18]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[14]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[12]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[23]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[11]
            );
        // The root's tag is cleared, and then setRootTag stores this binding on the root view so
        // that DataBindingUtil.getBinding(root) can find it later.
        this.llHrv.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first executeBindings is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value of mDirtyFlags with a single bit, which is
                // enough with no variables; any nonzero value makes hasPendingBindings report
                // true.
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
