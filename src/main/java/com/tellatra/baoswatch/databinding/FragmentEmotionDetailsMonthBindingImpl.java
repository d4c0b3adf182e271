/*
 * Connects the emotion month screen's inflated views to the fields of its binding base class, for
 * a layout that declares no variables. A static table maps 26 view ids to slots 1 to 26. The
 * public constructor has mapBindings fill a 27-slot array from that table, with slot 0 holding the
 * root, and the private constructor casts each slot into the superclass fields. One dirty-flag
 * word is shared state: invalidateAll sets it, executeBindings clears it, and hasPendingBindings
 * reads it, each under the instance lock.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentEmotionDetailsMonthBindingImpl extends FragmentEmotionDetailsMonthBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null here and finds views only by
     * id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the bindings array; dsv_day, for
        // example, lands in slot 1 and is later cast to DateSelectView. Each slot number must
        // match the index cast in the private constructor, or a different view reaches that field.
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

    public FragmentEmotionDetailsMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is root slot 0 plus the id slots 1 to 26 listed above, so the size must stay one more
        // than the largest index in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentEmotionDetailsMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, which is alphabetical by field name
        // rather than by slot, so the indexes jump: ivEmoMedium takes slot 12, ivEmoNomal takes
        // slot 8 and llEmo takes slot 0, the root. The leading 0 is the count of observed local
        // fields.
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
        // The root's tag is cleared before setRootTag stores this binding on it, and invalidateAll
        // runs last so the first scheduled rebind sees every view field already assigned.
        this.llEmo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // One bit is enough to mark the only kind of pending work this binding has; requestRebind
        // then schedules executeBindings instead of running it here.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it, so a flag set from another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and keeps nothing, because no expression in this binding reads
        // a variable.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is nothing to track, so a change never leads to a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions are evaluated, so executing only clears the flag, and hasPendingBindings
        // then returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
