/*
 * Connects an already-inflated goals-setting layout to the typed view fields of its binding. The
 * static table maps 20 view IDs to array slots 1 to 20. The constructor has mapBindings fill a
 * 21-slot array from the view tree, casts each slot to its widget type and passes the views to the
 * superclass in a fixed order. No variables or observable fields are bound here, so the rebind
 * cycle only sets and clears a single dirty flag.
 */
package com.tellatra.baoswatch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.ViewIds;

@SuppressWarnings("unchecked")
public class ActivityPhysiologyGoalsSettingBindingImpl extends ActivityPhysiologyGoalsSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a view ID with its index in the bindings array; slot 0 is left out
        // because it holds the layout's root view, which mapBindings finds by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.rl_title_goals, 1);
        sViewsWithIds.put(ViewIds.iv_menstrual_cycle_setting_back, 2);
        sViewsWithIds.put(ViewIds.toolbar_setting_title, 3);
        sViewsWithIds.put(ViewIds.rl_setting_goals, 4);
        sViewsWithIds.put(ViewIds.tv_view_motion, 5);
        sViewsWithIds.put(ViewIds.sb_voice_setting, 6);
        sViewsWithIds.put(ViewIds.rl_setting_goals_cycle, 7);
        sViewsWithIds.put(ViewIds.rl_goals_cycle, 8);
        sViewsWithIds.put(ViewIds.tv_view_motion_cycle, 9);
        sViewsWithIds.put(ViewIds.tv_view_motion_cycle2, 10);
        sViewsWithIds.put(ViewIds.sb_voice2, 11);
        sViewsWithIds.put(ViewIds.sb_voice2_no, 12);
        sViewsWithIds.put(ViewIds.rl_setting_goals_prepare, 13);
        sViewsWithIds.put(ViewIds.tv_view_motion_prepare, 14);
        sViewsWithIds.put(ViewIds.sb_voice3, 15);
        sViewsWithIds.put(ViewIds.sb_voice3_no, 16);
        sViewsWithIds.put(ViewIds.rl_setting_pregnancy, 17);
        sViewsWithIds.put(ViewIds.tv_view_motion1, 18);
        sViewsWithIds.put(ViewIds.sb_voice4, 19);
        sViewsWithIds.put(ViewIds.sb_voice4_no, 20);
    }

    public ActivityPhysiologyGoalsSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 21 must be one more than the highest slot in sViewsWithIds (20). A smaller
        // count would leave no room for the last views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityPhysiologyGoalsSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor's parameter order. For example,
        // the view with ID sb_voice_setting lands in slot 6 and is passed here as the SwitchButton
        // argument; a view whose class differs from its cast fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (com.suke.widget.SwitchButton) bindings[6]
            , (com.tellatra.baoswatch.view.them.ToolbarTextView) bindings[3]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[5]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[18]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[9]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[10]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[14]
            );
        // The slot-0 view was located by the data-binding tag; clearing it afterwards leaves no
        // binding tag on the view.
        this.llViewMotionSettingBgk.setTag(null);
        setRootTag(root);
        // Must come last, after setRootTag, so that the first rebind finds every field already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 makes hasPendingBindings report true until executeBindings
                // runs.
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
            // No variable fields exist here to receive the value, so nothing is stored, and the
            // result is true for every variable ID.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observed field can report a
        // change here.
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only resets the flag to 0, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
