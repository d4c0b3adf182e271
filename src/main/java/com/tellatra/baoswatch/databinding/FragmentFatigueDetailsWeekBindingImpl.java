/*
 * Implements the fatigue-week layout binding for a layout that has no binding variables and no
 * observed fields. A static table maps each child view id to a slot number. mapBindings fills a
 * 51-slot array from the inflated tree, with slot 0 holding the root, and the private constructor
 * casts each slot into the matching superclass field. The dirty-flag methods are still needed by
 * the binding runtime, but executeBindings has nothing to apply and only clears the flag.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.ViewIds;

/**
 * Callers normally get this class from the static bind and inflate methods of
 * FragmentFatigueDetailsWeekBinding rather than by constructing it.
 */
public class FragmentFatigueDetailsWeekBindingImpl extends FragmentFatigueDetailsWeekBinding  {

    /**
     * Null because the layout pulls in no other binding layouts through include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes into the bindings array. Slot 0 is left
        // out because mapBindings gives it to the root. Indexes 1 to 50 must stay unique and below
        // the 51 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // Worked case: ViewIds.tv_range maps to 18, mapBindings places that view in bindings[18],
        // and the constructor passes bindings[18] as the last argument, so it lands in tvRange.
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
        sViewsWithIds.put(ViewIds.tv_fatigue_analysis, 26);
        sViewsWithIds.put(ViewIds.rl_zone, 27);
        sViewsWithIds.put(ViewIds.rl_pc_zone, 28);
        sViewsWithIds.put(ViewIds.pie_chart, 29);
        sViewsWithIds.put(ViewIds.tv_home_fatigue, 30);
        sViewsWithIds.put(ViewIds.tv_fatigue_nomal_1, 31);
        sViewsWithIds.put(ViewIds.tv_fatigue_nomal_2, 32);
        sViewsWithIds.put(ViewIds.tv_fatigue_nomal_bar, 33);
        sViewsWithIds.put(ViewIds.tv_fatigue_nomal_percent, 34);
        sViewsWithIds.put(ViewIds.tv_fatigue_slight_1, 35);
        sViewsWithIds.put(ViewIds.tv_fatigue_slight_2, 36);
        sViewsWithIds.put(ViewIds.tv_fatigue_slight_bar, 37);
        sViewsWithIds.put(ViewIds.tv_fatigue_slight_percent, 38);
        sViewsWithIds.put(ViewIds.tv_fatigue_medium_1, 39);
        sViewsWithIds.put(ViewIds.tv_fatigue_medium_2, 40);
        sViewsWithIds.put(ViewIds.tv_fatigue_medium_bar, 41);
        sViewsWithIds.put(ViewIds.tv_fatigue_medium_percent, 42);
        sViewsWithIds.put(ViewIds.tv_fatigue_severe_1, 43);
        sViewsWithIds.put(ViewIds.tv_fatigue_severe_2, 44);
        sViewsWithIds.put(ViewIds.tv_fatigue_severe_bar, 45);
        sViewsWithIds.put(ViewIds.tv_fatigue_severe_percent, 46);
        sViewsWithIds.put(ViewIds.line_5, 47);
        sViewsWithIds.put(ViewIds.tv_fatigue_2, 48);
        sViewsWithIds.put(ViewIds.tv_fatigue_3, 49);
        sViewsWithIds.put(ViewIds.tv_fatigue_more_data, 50);
    }

    /**
     * Walks the view tree under root once and collects the views listed in sViewsWithIds, plus the
     * root, into an Object array of length 51. The result then goes to the private constructor.
     */
    public FragmentFatigueDetailsWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the exact view class the superclass expects. If the XML declares a
     * different class for an id, this throws ClassCastException while the binding is built.
     */
    private FragmentFatigueDetailsWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. It matches onFieldChange below, which never
        // reacts to a change.
        super(bindingComponent, root, 0
            , (com.tellatra.baoswatch.view.dateView.DateSelectView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.tellatra.baoswatch.view.ColorCircleView) bindings[12]
            , (com.tellatra.baoswatch.view.ColorCircleView) bindings[8]
            , (com.tellatra.baoswatch.view.ColorCircleView) bindings[14]
            , (com.tellatra.baoswatch.view.ColorCircleView) bindings[10]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[47]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[17]
            , (com.tellatra.baoswatch.view.ColumnarChatView) bindings[7]
            , (com.github.mikephil.charting.charts.PieChart) bindings[29]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[27]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[23]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[2]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[3]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[20]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[48]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[49]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[26]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[24]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[21]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[39]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[40]
            , (android.widget.ProgressBar) bindings[41]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[13]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[42]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[19]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[50]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[31]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[32]
            , (android.widget.ProgressBar) bindings[33]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[9]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[34]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[43]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[44]
            , (android.widget.ProgressBar) bindings[45]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[15]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[46]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[35]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[36]
            , (android.widget.ProgressBar) bindings[37]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[11]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[38]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[30]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[18]
            );
        // Clears the tag that the inflated layout left on the root view. setRootTag then records
        // this binding on the root, so the binding can be found again from the view.
        this.llFatigue.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass. The field initializer on mDirtyFlags
        // has already run, because Java runs initializers before the rest of the constructor body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses a single bit because the layout has no variables that would need separate
                // flags. Any non-zero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Asks the runtime to schedule a rebind, which later calls executeBindings. Several calls
        // before that pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use for
        // writing it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and reports true for every variableId and value, so callers cannot tell a
     * known variable from an unknown one.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false so that no field change ever triggers a rebind. This fits the zero local field
     * count given to the superclass.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the pending flag; no view is touched. Afterwards hasPendingBindings returns
        // false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with 0x1L
     * before the binding is used. All access after construction is synchronized on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
