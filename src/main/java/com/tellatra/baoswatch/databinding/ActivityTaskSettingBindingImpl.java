/*
 * Connects the task-setting screen's views to the fields declared by ActivityTaskSettingBinding.
 * The public constructor walks the inflated hierarchy once with mapBindings and places each view
 * found into a 29-slot array. Slot positions come from sViewsWithIds. The private constructor then
 * passes those slots to the superclass in the order of its parameters. The layout has no variables
 * and no observed fields, so the invalidateAll, requestRebind and executeBindings cycle only sets
 * and clears a flag and never writes to a view.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTaskSettingBindingImpl extends ActivityTaskSettingBinding {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are absent because
        // mapBindings finds those two views by their tags rather than by id. That is why the
        // constructor clears exactly those two tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.line1, 2);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.line2, 3);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.line3, 4);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.line4, 5);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.line5, 6);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rv_toolbar_child, 7);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_back_child, 8);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_task_name, 9);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_save, 10);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.view_line_child, 11);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rl_interval, 12);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_select_task_name_title, 13);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_select_task_name, 14);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rl_coin_num, 15);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_coin_num, 16);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_coin_num, 17);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_coin_num_value, 18);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rl_pre_month_time, 19);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_time_text, 20);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_time, 21);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rl_reminder_time, 22);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_reminder_time_breast_detection, 23);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_reminder_time_value_breast_detection, 24);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rl_alarm_switch, 25);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_alarm_switch, 26);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.sb_alarm, 27);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.bt_delete, 28);
    }
    /**
     * This is the root LinearLayout, taken from slot 0 and kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTaskSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 29 must cover the highest slot in sViewsWithIds, which is 28, so the array
        // needs 29 entries. A smaller count would not leave room for bt_delete.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityTaskSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each bindings[n] is cast to the type of the matching superclass parameter, so these
        // arguments must keep that constructor's order. For example, bt_delete is mapped to slot
        // 28, and bindings[28] is the first argument. The 0 means this binding observes no local
        // fields.
        super(bindingComponent, root, 0
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[28]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.suke.widget.SwitchButton) bindings[27]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[26]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[16]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[18]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[23]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[24]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[14]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[13]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[9]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[21]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[20]
            , (android.view.View) bindings[11]
            );
        // This view and the root were located by tag during mapBindings. Setting their tags to
        // null removes that marker now that each view is held in a field.
        this.llBreastDetectionSettingLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Runs last, after the field initializer has set every flag bit. It replaces that value
        // with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses. Assigning it, rather than OR-ing it
                // in, drops any earlier value.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending. After executeBindings the flag is 0, so this
            // returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and any value, yet stores nothing, because this binding
        // has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and this is never asked to
        // mark anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag. No expressions are evaluated, so the views keep whatever
            // values the app sets on them directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
