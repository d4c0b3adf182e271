/*
 * Builds the pressure-day binding by walking the inflated view tree once. An id-to-slot table
 * places each view in an array of 24, and the constructor passes the slots to the superclass in
 * its field order. The root view then holds the binding, and a dirty flag tracks whether a rebind
 * is pending. No variables or observed fields exist, so rebinding only clears that flag.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPressureDayBindingImpl extends FragmentPressureDayBinding {

   /**
    * No included layouts, so mapBindings creates no nested bindings.
    */
   @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns slots 1 to 23 to the views with ids. Slot 0 is kept for the root, which carries
        // the layout tag instead of an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.dsv_day, 1);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.ll_distance_days, 2);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_pressure_time, 3);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_pressure_avg2, 4);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.bc_distance_detail, 5);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_stress_relax, 6);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_stress_relax_chart, 7);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_stress_normal, 8);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_stress_normal_chart, 9);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_stress_medium, 10);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_stress_medium_chart, 11);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_stress_high, 12);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_stress_medium_high, 13);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.btn_measure_pressure, 14);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_distance, 15);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_distance_goal_proportion, 16);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rl_pc_zone, 17);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.pie_chart, 18);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_wrap_content2, 19);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_stress_normal2, 20);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_stress_medium2, 21);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_stress_high2, 22);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_sleep_about, 23);
    }

    public FragmentPressureDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: slot 0 plus indexes 1 to 23. tv_sleep_about sits at 23, the highest index, so
        // a new entry past it requires a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentPressureDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order, not slot order. For example, bindings[5]
        // (bc_distance_detail) is the first view argument and bindings[0], the root, is the
        // eighth, llDistanceDay. bindings[18] must be a PieChart and bindings[14] a Button, or the
        // casts fail.
        super(bindingComponent, root, 0
            , (com.tellatra.baoswatch.view.ScrollableBarChart) bindings[5]
            , (android.widget.Button) bindings[14]
            , (com.tellatra.baoswatch.view.dateView.DateSelectView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (com.github.mikephil.charting.charts.PieChart) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[15]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[16]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[4]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[3]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[23]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[22]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[21]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[11]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[13]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[20]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[9]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[7]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[19]
            );
        // Clears the layout tag on the root llDistanceDay. setRootTag then records this binding on
        // the root.
        this.llDistanceDay.setTag(null);
        setRootTag(root);
        // Sets the flags to 1, replacing the initial all-ones value, and requests the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because nothing else has its own dirty bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables. The argument is dropped, and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No binding expressions exist, so clearing the flags completes the pass until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
