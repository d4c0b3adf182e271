/*
 * Finds the views of the remind-settings layout and hands them to
 * ActivityPhysiologyGoalsSettingRemindBinding. The public constructor has
 * ViewDataBinding.mapBindings walk the root into a 38-slot array, placing each view whose id
 * appears in sViewsWithIds at its mapped slot. The private constructor then casts the slots to the
 * parent's field types and passes them in field order. No variables or observable fields are
 * bound, so the dirty flag only records whether a rebind was requested: invalidateAll sets it and
 * executeBindings clears it.
 */
package com.tellatra.baoswatch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.ViewIds;

public class ActivityPhysiologyGoalsSettingRemindBindingImpl extends ActivityPhysiologyGoalsSettingRemindBinding  {

    /**
     * Null, so mapBindings has no included layouts to place into slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a ViewIds id to its slot in the bindings array; the entries cover slots 2 to 37, and
     * slots 0 and 1 have none.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example, a view with id ViewIds.tb_time_setting_switch lands in bindings[8], which
        // the private constructor casts to SwitchButton and passes as tbTimeSettingSwitch.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.line3, 2);
        sViewsWithIds.put(ViewIds.iv_menstrual_cycle_setting_remind_back, 3);
        sViewsWithIds.put(ViewIds.toolbar_setting_remind_title, 4);
        sViewsWithIds.put(ViewIds.tv_time_howlonglast, 5);
        sViewsWithIds.put(ViewIds.rl_time_setting_type, 6);
        sViewsWithIds.put(ViewIds.tv_time_setting_type, 7);
        sViewsWithIds.put(ViewIds.tb_time_setting_switch, 8);
        sViewsWithIds.put(ViewIds.rl_time_setting_setting_type, 9);
        sViewsWithIds.put(ViewIds.rl_reminder_set_howlonglast, 10);
        sViewsWithIds.put(ViewIds.tv_time_setting_howlonglast, 11);
        sViewsWithIds.put(ViewIds.rl_reminder_set_end, 12);
        sViewsWithIds.put(ViewIds.tv_time_setting_type3, 13);
        sViewsWithIds.put(ViewIds.tv_time_end, 14);
        sViewsWithIds.put(ViewIds.rl_reminder_set_howlonginterval, 15);
        sViewsWithIds.put(ViewIds.tv_time_setting_howlonginterval, 16);
        sViewsWithIds.put(ViewIds.rl_reminder_set_cycle, 17);
        sViewsWithIds.put(ViewIds.tv_time_setting_type_cycle, 18);
        sViewsWithIds.put(ViewIds.tv_time_cycle, 19);
        sViewsWithIds.put(ViewIds.rl_reminder_set_lastmenstruation, 20);
        sViewsWithIds.put(ViewIds.tv_time_setting_type_lastmenstruation, 21);
        sViewsWithIds.put(ViewIds.tv_time_lastmenstruation, 22);
        sViewsWithIds.put(ViewIds.rl_reminder_set_startreminder, 23);
        sViewsWithIds.put(ViewIds.tv_time_setting_type_startreminder, 24);
        sViewsWithIds.put(ViewIds.tv_time_startreminder, 25);
        sViewsWithIds.put(ViewIds.rl_message_remind, 26);
        sViewsWithIds.put(ViewIds.tv_time_setting_type_remindertime2, 27);
        sViewsWithIds.put(ViewIds.tv_time_remindertime2, 28);
        sViewsWithIds.put(ViewIds.rl_reminder_set_remindertime, 29);
        sViewsWithIds.put(ViewIds.tv_time_setting_type_remindertime, 30);
        sViewsWithIds.put(ViewIds.tv_time_remindertime, 31);
        sViewsWithIds.put(ViewIds.rl_womensHealth_menstruationCalender, 32);
        sViewsWithIds.put(ViewIds.iv_womensHealth_candler, 33);
        sViewsWithIds.put(ViewIds.tv_time_womensHealth_menstruationCalender, 34);
        sViewsWithIds.put(ViewIds.tv_womensHealth_menstruationCalender, 35);
        sViewsWithIds.put(ViewIds.rl_reminder_set_setting, 36);
        sViewsWithIds.put(ViewIds.iv_time_setting_howlonglast, 37);
    }

    /**
     * 38 is the array length and must exceed the largest slot used, 37; a smaller value would make
     * mapBindings index past the end of the array.
     */
    public ActivityPhysiologyGoalsSettingRemindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the parent declares, so a layout view whose class differs
     * throws ClassCastException here. Passing 0 as the local field count leaves onFieldChange with
     * no observed fields.
     */
    private ActivityPhysiologyGoalsSettingRemindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[37]
            , (android.widget.ImageView) bindings[33]
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[32]
            , (com.suke.widget.SwitchButton) bindings[8]
            , (com.tellatra.baoswatch.view.them.ToolbarTextView) bindings[4]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[19]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[22]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[31]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[28]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[16]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[11]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[7]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[13]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[18]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[21]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[30]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[27]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[24]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[25]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            );
        // Slots 0 and 1 are filled by mapBindings from the views' binding tags rather than from
        // sViewsWithIds; those tags are reset to null once the views are mapped.
        this.rlSettingRemindBgk.setTag(null);
        this.rlTitleGoals.setTag(null);
        // Stores this binding as a keyed tag on the root, which DataBindingUtil.getBinding reads
        // to find it again.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones; it replaces that value
        // with 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no individual flag bit is ever tested; any nonzero
                // value makes hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind schedules a pending pass rather than running the
        // bindings inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock makes a write from invalidateAll or executeBindings on another thread visible
        // to this read.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every call, since there are no observed fields to mark dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass: no view values are set, and hasPendingBindings
            // stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // all bits set: every binding is dirty until the first pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
