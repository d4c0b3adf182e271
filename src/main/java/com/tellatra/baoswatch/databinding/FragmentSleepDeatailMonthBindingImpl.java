/*
 * Holds direct references to the views of the monthly sleep detail layout. It walks the inflated
 * tree once, then keeps a dirty flag that never drives any view update. The static table maps each
 * view id to a slot in the array that mapBindings fills, and the private constructor casts each
 * slot to its view type and hands it to the superclass. The constructor ends with invalidateAll,
 * which marks the binding dirty and schedules a rebind. executeBindings only clears the flag, so
 * hasPendingBindings turns false after that first pass. No variables or observable fields are
 * kept.
 */
package com.tellatra.baoswatch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.ViewIds;

public class FragmentSleepDeatailMonthBindingImpl extends FragmentSleepDeatailMonthBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 26, and slot 0 is left for the root LinearLayout; for
        // example, the view with id cc_sleep lands in slot 5 and is later cast to
        // ScrollableBarChart.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.dsv_day, 1);
        sViewsWithIds.put(ViewIds.tv_sleep_time, 2);
        sViewsWithIds.put(ViewIds.ll_sleep_last, 3);
        sViewsWithIds.put(ViewIds.tv_sleep_avg2, 4);
        sViewsWithIds.put(ViewIds.cc_sleep, 5);
        sViewsWithIds.put(ViewIds.lc_specific_sleep2, 6);
        sViewsWithIds.put(ViewIds.tv_specific_sleep, 7);
        sViewsWithIds.put(ViewIds.cv_specific_sleep, 8);
        sViewsWithIds.put(ViewIds.rl_pc_zone, 9);
        sViewsWithIds.put(ViewIds.pie_chart, 10);
        sViewsWithIds.put(ViewIds.tv_deep_time, 11);
        sViewsWithIds.put(ViewIds.tv_light_time, 12);
        sViewsWithIds.put(ViewIds.tv_week_time, 13);
        sViewsWithIds.put(ViewIds.tv_wrap_content, 14);
        sViewsWithIds.put(ViewIds.tv_sleep_relax_scope, 15);
        sViewsWithIds.put(ViewIds.tv_wrap_content2, 16);
        sViewsWithIds.put(ViewIds.tv_sleep_normal, 17);
        sViewsWithIds.put(ViewIds.tv_sleep_normal_scope, 18);
        sViewsWithIds.put(ViewIds.tv_sleep_normal2, 19);
        sViewsWithIds.put(ViewIds.tv_sleep_medium, 20);
        sViewsWithIds.put(ViewIds.tv_sleep_medium_scope, 21);
        sViewsWithIds.put(ViewIds.tv_sleep_normal3, 22);
        sViewsWithIds.put(ViewIds.tv_sleep_high, 23);
        sViewsWithIds.put(ViewIds.tv_sleep_high_scope, 24);
        sViewsWithIds.put(ViewIds.tv_sleep_high2, 25);
        sViewsWithIds.put(ViewIds.tv_sleep_about, 26);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentSleepDeatailMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 27 is the array size: the root plus the 26 ids in the static block, so any new id
        // given slot 27 or higher would fall outside the array unless this count grows with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentSleepDeatailMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets a local field count of 0 and the views in its own parameter order,
        // not slot order, so shifting either list puts a view in the wrong field or fails a cast
        // here.
        super(bindingComponent, root, 0
            , (com.tellatra.baoswatch.view.ScrollableBarChart) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.tellatra.baoswatch.view.dateView.DateSelectView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (com.github.mikephil.charting.charts.PieChart) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[11]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[12]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[26]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[4]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[23]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[25]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[24]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[20]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[21]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[17]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[19]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[22]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[18]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[15]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[2]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[7]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[13]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[14]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag the root carried from the layout, now that the binding holds the
        // view directly.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the library's lookup of a binding from its root
        // view finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending work; 0x1 is the only bit this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings take when they
            // write the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; the result is true for any id and any value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing observable is registered, so there is never a
        // change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is touched here; clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
