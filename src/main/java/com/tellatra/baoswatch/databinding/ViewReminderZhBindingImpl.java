/*
 * Concrete binding for the view_reminder_zh layout. mapBindings fills a 7-slot array using the id
 * table, and the private constructor casts slots 1 to 6 into the base fields and keeps the slot-0
 * root in mboundView0. The layout binds no variables, so the dirty flag only tracks whether a
 * rebind is pending.
 */
package com.tellatra.baoswatch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.ViewIds;

public class ViewReminderZhBindingImpl extends ViewReminderZhBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Numbering starts at 1 because slot 0 holds the root; for example, tv_time_date maps to
        // 6, which the constructor passes on as tvTimeDate.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.line1, 1);
        sViewsWithIds.put(ViewIds.line2, 2);
        sViewsWithIds.put(ViewIds.tv_time_setting_type_zh, 3);
        sViewsWithIds.put(ViewIds.tb_time_setting_switch_zh, 4);
        sViewsWithIds.put(ViewIds.rl_interval, 5);
        sViewsWithIds.put(ViewIds.tv_time_date, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewReminderZhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the highest slot, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewReminderZhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.suke.widget.SwitchButton) bindings[4]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[6]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping so the tag is free for other use.
        this.mboundView0.setTag(null);
        // Links this binding to the root view, so DataBindingUtil.getBinding can return it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 marks work pending, and requestRebind then schedules
                // executeBindings.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because no view here depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
