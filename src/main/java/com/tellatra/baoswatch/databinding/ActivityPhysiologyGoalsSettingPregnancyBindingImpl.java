/*
 * Populates the pregnancy goals-setting binding by locating 40 views in an inflated layout. Slots
 * 2 to 39 come from the static ID table. Slots 0 and 1 hold the root and one other tagged view,
 * both found by their data-binding tags. The private constructor casts every slot and passes them
 * to the abstract parent in its parameter order, then clears those two tags and schedules a first
 * rebind. With no variables or observed fields, the rebind cycle only sets and resets one dirty
 * flag.
 */
package com.tellatra.baoswatch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.ViewIds;

@SuppressWarnings("unchecked")
public class ActivityPhysiologyGoalsSettingPregnancyBindingImpl extends ActivityPhysiologyGoalsSettingPregnancyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The table lists 38 IDs mapped to slots 2 through 39. Slots 0 and 1 are missing on
        // purpose: they are filled by tag lookup, not by ID.
        sViewsWithIds = new SparseIntArray();
        // For example, ViewIds.line3 maps to slot 2. The constructor passes bindings[2] as the
        // plain View argument that becomes the line3 field.
        sViewsWithIds.put(ViewIds.line3, 2);
        sViewsWithIds.put(ViewIds.iv_menstrual_cycle_setting_pregnancy_back, 3);
        sViewsWithIds.put(ViewIds.toolbar_setting_pregnancy_title, 4);
        sViewsWithIds.put(ViewIds.tv_time_howlonglast, 5);
        sViewsWithIds.put(ViewIds.rl_time_setting_pregnancy_type, 6);
        sViewsWithIds.put(ViewIds.tv_time_setting_pregnancy_type, 7);
        sViewsWithIds.put(ViewIds.tb_time_setting_pregnancy_switch, 8);
        sViewsWithIds.put(ViewIds.rl_reminder_set_pregnancy_howlonginterval, 9);
        sViewsWithIds.put(ViewIds.tv_time_setting_pregnancy_howlonginterval, 10);
        sViewsWithIds.put(ViewIds.rl_time_setting_setting_type, 11);
        sViewsWithIds.put(ViewIds.rl_reminder_set_pregnancy_howlonglast, 12);
        sViewsWithIds.put(ViewIds.tv_time_setting_pregnancy_howlonglast, 13);
        sViewsWithIds.put(ViewIds.rl_reminder_set_finish, 14);
        sViewsWithIds.put(ViewIds.tv_time_setting_type3, 15);
        sViewsWithIds.put(ViewIds.tv_time_pregnancy_end, 16);
        sViewsWithIds.put(ViewIds.iv_select, 17);
        sViewsWithIds.put(ViewIds.iv_noselect, 18);
        sViewsWithIds.put(ViewIds.rl_reminder_set_pregnancy_howlonglast2, 19);
        sViewsWithIds.put(ViewIds.tv_time_setting_pregnancy_howlonglast2, 20);
        sViewsWithIds.put(ViewIds.tv_time_setting_pregnancy_end, 21);
        sViewsWithIds.put(ViewIds.tv_time_howlonglast2, 22);
        sViewsWithIds.put(ViewIds.iv_select2, 23);
        sViewsWithIds.put(ViewIds.iv_noselect2, 24);
        sViewsWithIds.put(ViewIds.rl_pregnancy_show, 25);
        sViewsWithIds.put(ViewIds.rl_reminder_set_pregnancy_lastmenstruation, 26);
        sViewsWithIds.put(ViewIds.tv_time_setting_type_pregnancy_lastmenstruation, 27);
        sViewsWithIds.put(ViewIds.tv_time_pregnancy_lastmenstruation, 28);
        sViewsWithIds.put(ViewIds.rl_reminder_set_pregnancy_dueDate, 29);
        sViewsWithIds.put(ViewIds.tv_time_setting_type_pregnancy_dueDate, 30);
        sViewsWithIds.put(ViewIds.tv_time_pregnancy_dueDate, 31);
        sViewsWithIds.put(ViewIds.rl_reminder_set_pregnancy_startreminder, 32);
        sViewsWithIds.put(ViewIds.tv_time_setting_type_pregnancy_startreminder, 33);
        sViewsWithIds.put(ViewIds.tv_time_pregnancy_startreminder, 34);
        sViewsWithIds.put(ViewIds.rl_reminder_set_pregnancy_remindertime, 35);
        sViewsWithIds.put(ViewIds.tv_time_setting_type_remindertime, 36);
        sViewsWithIds.put(ViewIds.tv_time_remindertime, 37);
        sViewsWithIds.put(ViewIds.rl_reminder_set_pregnancy_setting, 38);
        sViewsWithIds.put(ViewIds.iv_time_setting_pregnancy_howlonglast, 39);
    }

    public ActivityPhysiologyGoalsSettingPregnancyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 40 covers slots 0 to 39. If a view is added to the table with a slot
        // of 40 or higher, this count must grow to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityPhysiologyGoalsSettingPregnancyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget class in the layout, or construction fails with
        // ClassCastException. For example, bindings[8] becomes tbTimeSettingPregnancySwitch as a
        // SwitchButton, and bindings[0] becomes rlSettingPregnancyBgk.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[23]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[39]
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.suke.widget.SwitchButton) bindings[8]
            , (com.tellatra.baoswatch.view.them.ToolbarTextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[22]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[31]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[16]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[28]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[34]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[37]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[21]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[10]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[13]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[20]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[7]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[15]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[30]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[27]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[33]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[36]
            );
        // Slots 0 and 1 (rlSettingPregnancyBgk and rlTitlePregnancyGoals) were located by their
        // data-binding tags, so those tags are cleared now that the views are held in fields.
        this.rlSettingPregnancyBgk.setTag(null);
        this.rlTitlePregnancyGoals.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first rebind cannot reach an unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 1 marks the single invalidation bit, so hasPendingBindings returns
                // true until executeBindings resets it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable fields exist here to hold a value, so nothing is stored, and true is
            // returned for every variable ID.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was told to track 0 local fields, so no observed field change reaches this
        // method.
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no binding expressions to evaluate, so a rebind only clears the flag.
            // After this, hasPendingBindings returns false until invalidateAll sets the flag
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
