/*
 * Concrete binding for the pregnancy setting layout. mapBindings fills a 15-slot array, and the
 * private constructor casts the slots into the parent's fields. The two views that are not in the
 * id table have their tags cleared before the binding is registered on the root. With no variables
 * or observed fields, the dirty flag only records whether executeBindings has run since the last
 * invalidation.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.ViewIds;

public class ActivityMenstruationIntPregnancyBindingImpl extends ActivityMenstruationIntPregnancyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 are missing here. They hold the root and rlTitlePregnancy, which are not
        // looked up by id. Slots 2 through 14 come from ids; for example, line3 is at 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.line3, 2);
        sViewsWithIds.put(ViewIds.iv_menstrual_cycle_setting_pregnancy_back, 3);
        sViewsWithIds.put(ViewIds.toolbar_setting_pregnancy_title, 4);
        sViewsWithIds.put(ViewIds.rl_time_setting_pregnancy, 5);
        sViewsWithIds.put(ViewIds.tv_time_setting_pregnancy, 6);
        sViewsWithIds.put(ViewIds.rl_time_setting_pregnancy2, 7);
        sViewsWithIds.put(ViewIds.tv_time_setting_pregnancy2, 8);
        sViewsWithIds.put(ViewIds.rl_time_setting_introduced3, 9);
        sViewsWithIds.put(ViewIds.tv_time_setting_pregnancy3, 10);
        sViewsWithIds.put(ViewIds.rl_time_setting_pregnancy4, 11);
        sViewsWithIds.put(ViewIds.tv_time_setting_pregnancy4, 12);
        sViewsWithIds.put(ViewIds.rl_time_setting_introduced5, 13);
        sViewsWithIds.put(ViewIds.tv_time_setting_pregnancy5, 14);
    }

    public ActivityMenstruationIntPregnancyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: 13 ids from the table plus the two views in slots 0 and 1. Growing the table
        // without raising this count would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMenstruationIntPregnancyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent parameter order, not slot order, so bindings[3] comes first
        // and becomes ivMenstrualCycleSettingPregnancyBack.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.tellatra.baoswatch.view.them.ToolbarTextView) bindings[4]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[6]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[8]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[10]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[12]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[14]
            );
        // Both views located outside the id table have their binding tags cleared once mapping is
        // done.
        this.rlSettingPregnancyBgk.setTag(null);
        this.rlTitlePregnancy.setTag(null);
        setRootTag(root);
        // Registers the binding on the root, then invalidates, so that every field is assigned
        // before a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because no variables need separate flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, when all bits are set, until executeBindings resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as set and stores nothing, because this layout declares no
        // variables.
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
            // Clearing the flags is the whole rebind, since no expressions write to these views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
