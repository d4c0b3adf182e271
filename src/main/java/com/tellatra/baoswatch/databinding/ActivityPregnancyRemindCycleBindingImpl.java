/*
 * Connects the inflated pregnancy reminder cycle layout to the parent binding's fields and tracks
 * whether a binding pass is still pending. The two static tables tell mapBindings which views to
 * collect into an 18-slot array, and that slot 1 is filled by an included toolbar layout. The
 * private constructor then casts those slots into the parent's fields. A single long of dirty
 * bits, read and written while synchronized on this, records a full refresh (0x2) or a toolbar
 * change (0x1). invalidateAll sets it and schedules a rebind, and executeBindings clears it and
 * forwards the pass to the toolbar binding.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPregnancyRemindCycleBindingImpl extends ActivityPregnancyRemindCycleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 18 must equal the array size later passed to mapBindings; setIncludes says the view
        // in slot 0, the root, holds an include whose toolbar_common binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common"},
            new int[] {1},
            new int[] {com.tellatra.baoswatch.LayoutResources.toolbar_common});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to the array slot where mapBindings stores the matching view;
        // ids fill slots 2 to 17, with slot 0 for the root and slot 1 for the toolbar.
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rl_unit_1, 2);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_none, 3);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_select_1, 4);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_select_1_no, 5);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rl_unit_2, 6);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_day_before, 7);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_select_2, 8);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_select_2_no, 9);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rl_unit_3, 10);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_days_before, 11);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_select_3, 12);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_select_3_no, 13);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rl_unit_4, 14);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_weeks_before, 15);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_select_4, 16);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_select_4_no, 17);
    }

    public ActivityPregnancyRemindCycleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The tree walk must finish before the private constructor runs, so it is done inside the
        // delegating this(...) call, where no statement may come first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPregnancyRemindCycleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, here only the toolbar binding as field 0.
        // Arguments follow the parent's parameters in alphabetical field order, not slot order, so
        // tvNone comes from slot 3 after tvDaysBefore from slot 11.
        super(bindingComponent, root, 1
            , (com.tellatra.baoswatch.databinding.ToolbarCommonBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[7]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[11]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[3]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[15]
            );
        // Registering the toolbar as a contained binding lets its rebinds and lifecycle run under
        // this binding.
        setContainedBinding(this.includeToolbar);
        // The root layout's marker tag has served its purpose in mapBindings; setRootTag then
        // stores this binding on the root so a later bind on the same view can find it.
        this.rlPregnancyRemindBgk.setTag(null);
        setRootTag(root);
        // Starting dirty schedules one pass so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending 0x1 bit, because the full refresh covers
                // it.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so its own pass runs and hasPendingBindings sees it.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock covers only the flag read; the toolbar check runs outside it, under the
            // toolbar's own lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on makes any lifecycle-aware observers in the toolbar follow the same
        // owner.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; any other id returns false, which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.tellatra.baoswatch.databinding.ToolbarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.tellatra.baoswatch.databinding.ToolbarCommonBinding IncludeToolbar, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1 and returns true, so a rebind is requested; other field
            // ids are ignored.
            case 0 :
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
            // Clearing before the work means a change that arrives during the pass sets a bit
            // again and gets its own rebind.
            mDirtyFlags = 0;
        }
        // This layout binds no values itself, so the pass consists of running the toolbar
        // binding's pending work.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
