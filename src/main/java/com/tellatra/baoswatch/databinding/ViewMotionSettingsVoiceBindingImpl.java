/*
 * Concrete binding for the motion voice-settings layout. A static table maps view ids to slots,
 * the public constructor has mapBindings walk the view tree into a 19-slot array, and the private
 * constructor casts each slot into the base class fields. No variables or observed fields are
 * bound, so the dirty flag only records that a rebind is pending: invalidateAll sets it and
 * schedules a rebind, and executeBindings clears it without touching any view.
 */
package com.tellatra.baoswatch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.ViewIds;

public class ViewMotionSettingsVoiceBindingImpl extends ViewMotionSettingsVoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the layout root; for example, sb_voice maps
        // to 1, so bindings[1] becomes sbVoice.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.sb_voice, 1);
        sViewsWithIds.put(ViewIds.ll_motion_setting_broadcast, 2);
        sViewsWithIds.put(ViewIds.tv_fre, 3);
        sViewsWithIds.put(ViewIds.tv_text, 4);
        sViewsWithIds.put(ViewIds.tv_distance, 5);
        sViewsWithIds.put(ViewIds.sb_distance, 6);
        sViewsWithIds.put(ViewIds.tv_time, 7);
        sViewsWithIds.put(ViewIds.sb_time, 8);
        sViewsWithIds.put(ViewIds.tv_heart, 9);
        sViewsWithIds.put(ViewIds.sb_heart, 10);
        sViewsWithIds.put(ViewIds.tv_motion_setting_cal, 11);
        sViewsWithIds.put(ViewIds.sb_motion_setting_cal, 12);
        sViewsWithIds.put(ViewIds.tv_higt_heart_rate, 13);
        sViewsWithIds.put(ViewIds.sb_higt_heart_rate, 14);
        sViewsWithIds.put(ViewIds.ll_motion_setting_high_heart_rate, 15);
        sViewsWithIds.put(ViewIds.higt_heart_rate_seekbar, 16);
        sViewsWithIds.put(ViewIds.tv_higt_hr, 17);
        sViewsWithIds.put(ViewIds.tv_higt_hr_level, 18);
    }

    public ViewMotionSettingsVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the highest slot, 18, plus one, so the array holds the root and every listed view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ViewMotionSettingsVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed last and becomes viewVoice2; each cast must match the base
        // constructor's parameter type at that position.
        super(bindingComponent, root, 0
            , (com.tellatra.baoswatch.view.MultiColorSeekBar) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.suke.widget.SwitchButton) bindings[6]
            , (com.suke.widget.SwitchButton) bindings[10]
            , (com.suke.widget.SwitchButton) bindings[14]
            , (com.suke.widget.SwitchButton) bindings[12]
            , (com.suke.widget.SwitchButton) bindings[8]
            , (com.suke.widget.SwitchButton) bindings[1]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[5]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[3]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[9]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[13]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[17]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[18]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[11]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[4]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the root's layout tag after mapping so the view's tag is free for other use.
        this.viewVoice2.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding can find it from the
        // view.
        setRootTag(root);
        // Runs last so that every field is set before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized like executeBindings so that setting and clearing the flag cannot
        // interleave across threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending work, and only bit 0 is ever set after
            // construction.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
