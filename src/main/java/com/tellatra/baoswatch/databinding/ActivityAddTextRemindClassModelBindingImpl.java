/*
 * Binds the views of a reminder-editing layout to public fields, with no data expressions. A
 * static table gives each view id a fixed slot in a 37-entry array. The public constructor has
 * mapBindings fill that array from the inflated tree, and the private constructor casts each slot
 * to its view type and hands it to the superclass. There are no variables or observed fields, so
 * the dirty-flag cycle only tracks whether a rebind is pending and never writes to the views:
 * invalidateAll marks, requestRebind schedules, and executeBindings clears.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellatra.baoswatch.ViewIds;

public class ActivityAddTextRemindClassModelBindingImpl extends ActivityAddTextRemindClassModelBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings for this tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 36 because mapBindings keeps slot 0 for the root view. Each id needs
        // its own slot, and the size passed to mapBindings must stay one more than the highest
        // slot used here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.rl_remlnder, 1);
        sViewsWithIds.put(ViewIds.iv_back_add_remider, 2);
        sViewsWithIds.put(ViewIds.tv_add_reminder, 3);
        sViewsWithIds.put(ViewIds.tv_save, 4);
        sViewsWithIds.put(ViewIds.rl_remind_star, 5);
        sViewsWithIds.put(ViewIds.tv_time_remind_star, 6);
        sViewsWithIds.put(ViewIds.rl_remind_end, 7);
        sViewsWithIds.put(ViewIds.tv_time_remind_end, 8);
        sViewsWithIds.put(ViewIds.img_add_reminders_sport, 9);
        sViewsWithIds.put(ViewIds.tv_add1, 10);
        sViewsWithIds.put(ViewIds.img_add_reminders_sleep, 11);
        sViewsWithIds.put(ViewIds.tv_add2, 12);
        sViewsWithIds.put(ViewIds.img_add_reminders_eat, 13);
        sViewsWithIds.put(ViewIds.tv_add3, 14);
        sViewsWithIds.put(ViewIds.img_add_reminders_medicine, 15);
        sViewsWithIds.put(ViewIds.tv_add4, 16);
        sViewsWithIds.put(ViewIds.img_add_reminders_wake, 17);
        sViewsWithIds.put(ViewIds.tv_add5, 18);
        sViewsWithIds.put(ViewIds.img_add_reminders_meeting, 19);
        sViewsWithIds.put(ViewIds.tv_add6, 20);
        sViewsWithIds.put(ViewIds.img_add_reminders_customize, 21);
        sViewsWithIds.put(ViewIds.tv_add7, 22);
        sViewsWithIds.put(ViewIds.tv_reminder_add_repeat_sun, 23);
        sViewsWithIds.put(ViewIds.tv_reminder_add_repeat_mon, 24);
        sViewsWithIds.put(ViewIds.tv_reminder_add_repeat_tue, 25);
        sViewsWithIds.put(ViewIds.tv_reminder_add_repeat_wed, 26);
        sViewsWithIds.put(ViewIds.tv_reminder_add_repeat_thu, 27);
        sViewsWithIds.put(ViewIds.tv_reminder_add_repeat_fri, 28);
        sViewsWithIds.put(ViewIds.tv_reminder_add_repeat_sat, 29);
        sViewsWithIds.put(ViewIds.rl_remind_class_model_type, 30);
        sViewsWithIds.put(ViewIds.tv_time_remind_class_model_type, 31);
        sViewsWithIds.put(ViewIds.et_remind, 32);
        sViewsWithIds.put(ViewIds.tv_add_time, 33);
        sViewsWithIds.put(ViewIds.tv_reminder_add_time, 34);
        sViewsWithIds.put(ViewIds.ll_customize, 35);
        sViewsWithIds.put(ViewIds.tv_add_description, 36);
    }
    /**
     * Starts with every bit set, so the binding already counts as pending before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddTextRemindClassModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the array size: slot 0 for the root plus the 36 id slots from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityAddTextRemindClassModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. Each argument is cast from a slot, so the slot
        // must match the view sViewsWithIds put there. For example, slot 32 holds et_remind and is
        // cast to EditText, and slot 0 (the root) becomes the LinearLayout field.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[32]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[10]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[12]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[14]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[16]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[18]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[20]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[22]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[36]
            , (com.tellatra.baoswatch.view.them.ToolbarTextView) bindings[3]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[33]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[28]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[24]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[29]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[23]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[27]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[25]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[26]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[34]
            , (com.tellatra.baoswatch.view.them.ToolbarTextView) bindings[4]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[31]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[8]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[6]
            );
        // Clears the tag mapBindings used to find the root, then setRootTag stores this binding on
        // the root view so a lookup from that view returns it.
        this.llAddRemind.setTag(null);
        setRootTag(root);
        // Runs last so that every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses, and it stands for rebinding
                // everything.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1 and the 0x1 set by
            // invalidateAll.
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
        // No fields are observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, executing only clears the flags, after which
        // hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
