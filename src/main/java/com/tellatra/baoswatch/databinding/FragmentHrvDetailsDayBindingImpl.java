/*
 * Builds the concrete binding for the day layout by walking an inflated view tree once and handing
 * each view found to the parent constructor. The static table gives each view ID a slot in the
 * array that mapBindings fills, with slot 0 for the root. The private constructor reads the slots
 * back in the parent's parameter order. The layout has no variables or observable fields, so the
 * dirty-flag methods only schedule and clear one pending pass, and executeBindings writes nothing
 * to the views.
 */
package com.tellatra.baoswatch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.ViewIds;
import com.tellatra.baoswatch.view.PunctateChartView;

public class FragmentHrvDetailsDayBindingImpl extends FragmentHrvDetailsDayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(ViewIds.btn_measure_hrv, 21);
        sViewsWithIds.put(ViewIds.tv_level, 22);
        sViewsWithIds.put(ViewIds.iv_hrv_more_data, 23);
        sViewsWithIds.put(ViewIds.tv_hrv_end, 24);
        sViewsWithIds.put(ViewIds.tv_hrv_4, 25);
        sViewsWithIds.put(ViewIds.tv_hrv_level, 26);
        sViewsWithIds.put(ViewIds.lpb_hrv_bar, 27);
        sViewsWithIds.put(ViewIds.tv_hrv_result, 28);
        sViewsWithIds.put(ViewIds.line_4, 29);
        sViewsWithIds.put(ViewIds.tv_hrv_5, 30);
        sViewsWithIds.put(ViewIds.tv_hrv_6, 31);
        sViewsWithIds.put(ViewIds.tv_hrv_more_data, 32);
    }

    public FragmentHrvDetailsDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the array length: the root in slot 0 plus the 32 slots in the table. Adding a
        // table entry without raising this count would index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentHrvDetailsDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. Each cast must match the parent parameter
        // at that position, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[21]
            , (com.tellatra.baoswatch.view.dateView.DateSelectView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[23]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[29]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (com.tellatra.baoswatch.view.progress.LevelProgressRoundBar) bindings[27]
            , (PunctateChartView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[17]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[2]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[3]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[4]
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
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[22]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[11]
            );
        // Clears the layout marker tag on the root LinearLayout (slot 0, llHrv) so that setRootTag
        // can store this binding on the root, where later bind calls on the same view find it.
        this.llHrv.setTag(null);
        setRootTag(root);
        // Leaves one pass pending straight after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value; only bit 0 is used, and any nonzero value
                // means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings resets the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; any ID is reported as set and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no observable is registered, so no field change causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass and makes hasPendingBindings false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
