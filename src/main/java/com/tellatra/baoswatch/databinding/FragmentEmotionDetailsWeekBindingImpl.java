/*
 * Fills the week binding's view fields from the inflated week layout and runs a binding lifecycle
 * with no variables. A static id-to-slot table drives mapBindings, which gathers views into a
 * 27-slot array with the root at slot 0. The private constructor casts those slots in the
 * superclass parameter order, then tags the root and marks the binding dirty. After that,
 * invalidateAll, hasPendingBindings and executeBindings only set, read and clear one dirty-flag
 * word under the instance lock.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentEmotionDetailsWeekBindingImpl extends FragmentEmotionDetailsWeekBinding  {

    /**
     * Null because the layout includes no other layouts; mapBindings then resolves views only
     * through the id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry sends a view id to a slot in the bindings array, such as my_chart_view to
        // slot 7, which the constructor casts to ColumnarChatView. Changing a slot here without
        // changing the matching cast hands a field the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.dsv_day, 1);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_choose_emo, 2);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_choose_time, 3);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rl_hr_details_title, 4);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.img_hr_report, 5);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rl_hr_details_title2, 6);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.my_chart_view, 7);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_emo_nomal, 8);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_emo_nomal_chart, 9);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_emo_slight, 10);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_emo_slight_chart, 11);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_emo_medium, 12);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_emo_medium_chart, 13);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.line_1, 14);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.ll_emo_details, 15);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_range, 16);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_emo_min, 17);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_emo_1, 18);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_emo_max, 19);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.line_2, 20);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_avg, 21);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_emo_avg, 22);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.line_3, 23);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_emo_2, 24);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_emo_3, 25);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_emo_more_data, 26);
    }

    public FragmentEmotionDetailsWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 27 covers root slot 0 and id slots 1 to 26, so it must stay one more than the
        // highest slot used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentEmotionDetailsWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in alphabetical field order, not slot order: tvAvg takes slot 21 before
        // tvChooseEmo takes slot 2, and llEmo takes slot 0, the root. The 0 after root means no
        // observed local fields.
        super(bindingComponent, root, 0
            , (com.tellatra.baoswatch.view.dateView.DateSelectView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.tellatra.baoswatch.view.ColorCircleView) bindings[12]
            , (com.tellatra.baoswatch.view.ColorCircleView) bindings[8]
            , (com.tellatra.baoswatch.view.ColorCircleView) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[15]
            , (com.tellatra.baoswatch.view.ColumnarChatView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[21]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[2]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[3]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[18]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[24]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[25]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[22]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[19]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[13]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[17]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[26]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[9]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[11]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[16]
            );
        // The root's tag is cleared before setRootTag attaches this binding to it, and
        // invalidateAll comes last so the first rebind runs with every field set.
        this.llEmo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 records pending work; requestRebind schedules
                // executeBindings rather than running it now.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the initial -1 that a freshly built
            // instance holds before invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id without storing anything, since no expression here reads a
        // variable.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing just resets the flag to 0, making hasPendingBindings
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
