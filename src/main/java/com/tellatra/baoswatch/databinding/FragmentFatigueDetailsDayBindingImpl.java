/*
 * Builds the concrete binding for the fatigue day-details layout by scanning the inflated tree
 * once and handing the found views to the superclass constructor. The static sViewsWithIds table
 * maps each view id to a slot from 1 to 58. mapBindings fills a 59-slot array with slot 0 holding
 * the root, and the private constructor casts each slot to its field's type. No variables or
 * observable fields are bound, so setVariable, onFieldChange and executeBindings write to no view.
 * The only mutable state is mDirtyFlags, which invalidateAll sets and executeBindings clears under
 * this object's lock.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.ViewIds;

public class FragmentFatigueDetailsDayBindingImpl extends FragmentFatigueDetailsDayBinding  {

    /**
     * Kept null because no included layouts are mapped; mapBindings receives it unchanged.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    // Maps each view id to its index in the bindings array
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The table is built once when the class loads. Each put pairs a ViewIds value with the
        // slot the private constructor reads: ViewIds.tv_range goes to slot 18, which the last
        // cast turns into tvRange.
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 1 because slot 0 is reserved for the root view.
        sViewsWithIds.put(ViewIds.dsv_day, 1);
        sViewsWithIds.put(ViewIds.tv_choose_fatigue, 2);
        sViewsWithIds.put(ViewIds.tv_choose_time, 3);
        sViewsWithIds.put(ViewIds.rl_hr_details_title, 4);
        sViewsWithIds.put(ViewIds.img_hr_report, 5);
        sViewsWithIds.put(ViewIds.rl_hr_details_title2, 6);
        sViewsWithIds.put(ViewIds.my_chart_view, 7);
        sViewsWithIds.put(ViewIds.iv_fatigue_nomal, 8);
        sViewsWithIds.put(ViewIds.tv_fatigue_nomal_chart, 9);
        sViewsWithIds.put(ViewIds.iv_fatigue_slight, 10);
        sViewsWithIds.put(ViewIds.tv_fatigue_slight_chart, 11);
        sViewsWithIds.put(ViewIds.iv_fatigue_medium, 12);
        sViewsWithIds.put(ViewIds.tv_fatigue_medium_chart, 13);
        sViewsWithIds.put(ViewIds.iv_fatigue_Severe, 14);
        sViewsWithIds.put(ViewIds.tv_fatigue_severe_chart, 15);
        sViewsWithIds.put(ViewIds.line_1, 16);
        sViewsWithIds.put(ViewIds.ll_fatigue_details, 17);
        sViewsWithIds.put(ViewIds.tv_range, 18);
        sViewsWithIds.put(ViewIds.tv_fatigue_min, 19);
        sViewsWithIds.put(ViewIds.tv_fatigue_1, 20);
        sViewsWithIds.put(ViewIds.tv_fatigue_max, 21);
        sViewsWithIds.put(ViewIds.line_2, 22);
        sViewsWithIds.put(ViewIds.tv_avg, 23);
        sViewsWithIds.put(ViewIds.tv_fatigue_avg, 24);
        sViewsWithIds.put(ViewIds.line_3, 25);
        sViewsWithIds.put(ViewIds.btn_measure_fatigue, 26);
        sViewsWithIds.put(ViewIds.tv_level, 27);
        sViewsWithIds.put(ViewIds.iv_fatigue_more_data, 28);
        sViewsWithIds.put(ViewIds.tv_fatigue_end, 29);
        sViewsWithIds.put(ViewIds.tv_fatigue_level, 30);
        sViewsWithIds.put(ViewIds.lpb_fatigue_bar, 31);
        sViewsWithIds.put(ViewIds.tv_fatigue_result, 32);
        sViewsWithIds.put(ViewIds.line_4, 33);
        sViewsWithIds.put(ViewIds.tv_fatigue_analysis, 34);
        sViewsWithIds.put(ViewIds.rl_zone, 35);
        sViewsWithIds.put(ViewIds.rl_pc_zone, 36);
        sViewsWithIds.put(ViewIds.pie_chart, 37);
        sViewsWithIds.put(ViewIds.tv_home_fatigue, 38);
        sViewsWithIds.put(ViewIds.tv_fatigue_nomal_1, 39);
        sViewsWithIds.put(ViewIds.tv_fatigue_nomal_2, 40);
        sViewsWithIds.put(ViewIds.tv_fatigue_nomal_bar, 41);
        sViewsWithIds.put(ViewIds.tv_fatigue_nomal_percent, 42);
        sViewsWithIds.put(ViewIds.tv_fatigue_slight_1, 43);
        sViewsWithIds.put(ViewIds.tv_fatigue_slight_2, 44);
        sViewsWithIds.put(ViewIds.tv_fatigue_slight_bar, 45);
        sViewsWithIds.put(ViewIds.tv_fatigue_slight_percent, 46);
        sViewsWithIds.put(ViewIds.tv_fatigue_medium_1, 47);
        sViewsWithIds.put(ViewIds.tv_fatigue_medium_2, 48);
        sViewsWithIds.put(ViewIds.tv_fatigue_medium_bar, 49);
        sViewsWithIds.put(ViewIds.tv_fatigue_medium_percent, 50);
        sViewsWithIds.put(ViewIds.tv_fatigue_severe_1, 51);
        sViewsWithIds.put(ViewIds.tv_fatigue_severe_2, 52);
        sViewsWithIds.put(ViewIds.tv_fatigue_severe_bar, 53);
        sViewsWithIds.put(ViewIds.tv_fatigue_severe_percent, 54);
        sViewsWithIds.put(ViewIds.line_5, 55);
        sViewsWithIds.put(ViewIds.tv_fatigue_2, 56);
        sViewsWithIds.put(ViewIds.tv_fatigue_3, 57);
        // Slots run from 1 to 58 with no gaps. A new id here also needs the 59 in the public
        // constructor raised and a matching cast in the superclass call.
        sViewsWithIds.put(ViewIds.tv_fatigue_more_data, 58);
    }

    /**
     * Expects the tree to be inflated already. mapBindings walks root, places each view whose id
     * is in sViewsWithIds into its slot, and returns the array.
     */
    public FragmentFatigueDetailsDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 59 is the array length, one more than the highest slot, 58.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the superclass parameter order, not slot order: the first cast reads
     * bindings[26] for btnMeasureFatigue and the second reads bindings[1] for dsvDay. A view whose
     * class differs from its cast throws ClassCastException here.
     */
    private FragmentFatigueDetailsDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding that no observable local fields are tracked, which matches
        // onFieldChange never asking for a rebind.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[26]
            , (com.tellatra.baoswatch.view.dateView.DateSelectView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.tellatra.baoswatch.view.ColorCircleView) bindings[12]
            , (android.widget.ImageView) bindings[28]
            , (com.tellatra.baoswatch.view.ColorCircleView) bindings[8]
            , (com.tellatra.baoswatch.view.ColorCircleView) bindings[14]
            , (com.tellatra.baoswatch.view.ColorCircleView) bindings[10]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[55]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[17]
            , (com.tellatra.baoswatch.view.progress.LevelProgressRoundBar) bindings[31]
            , (com.tellatra.baoswatch.view.ColumnarChatView) bindings[7]
            , (com.github.mikephil.charting.charts.PieChart) bindings[37]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[35]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[23]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[2]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[3]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[20]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[56]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[57]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[34]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[24]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[29]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[30]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[21]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[47]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[48]
            , (android.widget.ProgressBar) bindings[49]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[13]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[50]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[19]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[58]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[39]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[40]
            , (android.widget.ProgressBar) bindings[41]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[9]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[42]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[32]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[51]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[52]
            , (android.widget.ProgressBar) bindings[53]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[15]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[54]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[43]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[44]
            , (android.widget.ProgressBar) bindings[45]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[11]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[46]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[38]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[27]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[18]
            );
        // llFatigue is bindings[0], the root. Its tag is cleared before setRootTag stores this
        // binding on root, so lookups from the view find this object.
        this.llFatigue.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    /**
     * Assigns 0x1 outright instead of OR-ing it in, discarding any earlier value, then
     * requestRebind asks ViewDataBinding to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        // Uses the same monitor as hasPendingBindings and executeBindings, so the flag is read and
        // written consistently across threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings clears the flags, and true again after
     * each invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variableId and any value, including null, without storing it. It returns true
     * every time, so callers always see the variable as handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false for every field, so no change notification marks the binding dirty or triggers
     * a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets mDirtyFlags to 0; no view is updated because no expressions are bound.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x1.
     * Any nonzero value counts as pending. Java runs this initializer after the superclass
     * constructor returns and before the rest of the Impl constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
