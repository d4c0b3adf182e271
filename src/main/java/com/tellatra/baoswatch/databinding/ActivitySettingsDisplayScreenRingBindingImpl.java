/*
 * Fills the abstract binding for this settings layout from the inflated tree, and rebinds its
 * nested toolbar; it has no expressions of its own. The public constructor has mapBindings build a
 * twenty-slot array from the include table and the id-to-slot map. The private constructor casts
 * the slots into the base fields and keeps two LinearLayouts as private fields. mDirtyFlags,
 * guarded by this object's lock, is set by invalidateAll and onChangeIncludeToolbar, read by
 * hasPendingBindings, and cleared by executeBindings, which then rebinds the toolbar.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.ViewIds;

public class ActivitySettingsDisplayScreenRingBindingImpl extends ActivitySettingsDisplayScreenRingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: 0 and 1 hold two LinearLayouts, 4 holds the toolbar binding, and the rest
        // hold id-mapped views. The 0 in setIncludes says the include sits directly in the slot-0
        // root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common"},
            new int[] {4},
            new int[] {LayoutResources.toolbar_common});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0, 1 and 4 are absent from this map. Slot 4 comes from the include table, and
        // slots 0 and 1 are found through their binding tags rather than ids.
        sViewsWithIds.put(ViewIds.line1, 2);
        sViewsWithIds.put(ViewIds.line2, 3);
        sViewsWithIds.put(ViewIds.tv_title_brightness, 5);
        sViewsWithIds.put(ViewIds.seekbar, 6);
        sViewsWithIds.put(ViewIds.always_on_display_rl, 7);
        sViewsWithIds.put(ViewIds.tv_title_always_on_display, 8);
        sViewsWithIds.put(ViewIds.ll_always_on_display, 9);
        // tv_time_custom goes to slot 10 and tv_time_allday to slot 11, yet the constructor passes
        // slot 11 first. This is because arguments follow the base constructor's order
        // (tvTimeAllday before tvTimeCustom), not slot order.
        sViewsWithIds.put(ViewIds.tv_time_custom, 10);
        sViewsWithIds.put(ViewIds.tv_time_allday, 11);
        sViewsWithIds.put(ViewIds.rl_remind_star, 12);
        sViewsWithIds.put(ViewIds.tv_time_setting_type2, 13);
        sViewsWithIds.put(ViewIds.tv_time_start, 14);
        sViewsWithIds.put(ViewIds.rl_reminder_set_end, 15);
        sViewsWithIds.put(ViewIds.tv_time_setting_type3, 16);
        sViewsWithIds.put(ViewIds.tv_time_end, 17);
        sViewsWithIds.put(ViewIds.tv_title_duration, 18);
        sViewsWithIds.put(ViewIds.rv_duration, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * A second LinearLayout with no id, reachable only through this field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivitySettingsDisplayScreenRingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsDisplayScreenRingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match both the slot filled by the maps above and its parameter position.
        // For example, slot 19 (rv_duration) is the eighth argument after the count, which is
        // rvDuration. The 1 means one observed local field: the toolbar with local id 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[7]
            , (com.tellatra.baoswatch.databinding.ToolbarCommonBinding) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.SeekBar) bindings[6]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[11]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[10]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[17]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[13]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[16]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[14]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[8]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[5]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[18]
            );
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the binding tag used to find this view, now that the field holds it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-rebind bit. Assigning rather than ORing drops a pending
                // toolbar bit, which a full pass covers.
                mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, so callers get one answer for both
        // bindings.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.tellatra.baoswatch.databinding.ToolbarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.tellatra.baoswatch.databinding.ToolbarCommonBinding IncludeToolbar, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are reset before the toolbar pass, so a change during that pass sets a new bit
            // and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
