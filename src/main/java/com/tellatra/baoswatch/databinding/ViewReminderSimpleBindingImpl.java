/*
 * Concrete binding for the simple reminder layout. The public constructor has mapBindings fill a
 * 14-slot array from the view tree, and the private constructor casts the slots into the base
 * class fields and keeps the root in mboundView0. No variables are bound, so executeBindings only
 * clears the dirty flag that invalidateAll sets when it schedules a rebind.
 */
package com.tellatra.baoswatch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.ViewIds;

public class ViewReminderSimpleBindingImpl extends ViewReminderSimpleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are not listed: 0 is the root, and 1 is llRemindSimple, which mapBindings
        // finds by its layout tag instead of by its id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.line1, 2);
        sViewsWithIds.put(ViewIds.line2, 3);
        sViewsWithIds.put(ViewIds.line3, 4);
        sViewsWithIds.put(ViewIds.line4, 5);
        sViewsWithIds.put(ViewIds.tv_time_setting_type, 6);
        sViewsWithIds.put(ViewIds.tb_time_setting_switch, 7);
        sViewsWithIds.put(ViewIds.rl_interval, 8);
        sViewsWithIds.put(ViewIds.tv_time_interval, 9);
        sViewsWithIds.put(ViewIds.tv_time_start, 10);
        sViewsWithIds.put(ViewIds.tv_time_end, 11);
        sViewsWithIds.put(ViewIds.rl_date, 12);
        sViewsWithIds.put(ViewIds.tv_time_date, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewReminderSimpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the highest slot, 13, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewReminderSimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // llRemindSimple comes from slot 1 and the four dividers from slots 2 to 5, as the id
        // table assigns them.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.suke.widget.SwitchButton) bindings[7]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[13]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[11]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[9]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[6]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[10]
            );
        // Both tagged views, this one and the root, have their tag cleared once mapped, which
        // frees View.getTag for other use.
        this.llRemindSimple.setTag(null);
        // The root is kept only here, because the base class has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Scheduled after every field is assigned, so the first pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until executeBindings has run.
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
