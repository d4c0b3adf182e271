/*
 * Links the sport mode selection layout to its typed fields through a 7-slot array. Slot 0 is the
 * root RelativeLayout and slot 1 is the included toolbar. Slots 2 to 6 hold the search view, the
 * two text views, the divider line and the RecyclerView. A dirty-flag word tracks state, with bit
 * 0x1 for a toolbar change and 0x2 for a full invalidation. Invalidation, pending checks,
 * lifecycle and binding passes are all forwarded to the toolbar binding.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySportSelectModeBindingImpl extends ActivitySportSelectModeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized to 7 slots. The single include, toolbar_common, sits under root slot
        // 0, and its binding is stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common"},
            new int[] {1},
            new int[] {com.tellatra.baoswatch.LayoutResources.toolbar_common});
        // These slot numbers must agree with the casts in the private constructor. For example,
        // crv_sport_mode_select maps to 6 and is read as bindings[6].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.sv_sport_select_model, 2);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_sport_type_all, 3);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_sport_type_please, 4);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.view_line, 5);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.crv_sport_mode_select, 6);
    }

    public ActivitySportSelectModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 passed here must equal the highest slot, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySportSelectModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are in parameter order, not slot order, which is why slot 6 is passed
        // first. The 1 counts the toolbar as the only tracked field.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.tellatra.baoswatch.databinding.ToolbarCommonBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.SearchView) bindings[2]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[3]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Puts the toolbar binding under this binding, so the toolbar's rebinds are handled
        // through this one.
        setContainedBinding(this.includeToolbar);
        // Removes the tag that mapBindings used to find the root view before setRootTag ties the
        // root to this binding.
        this.rlSportModeSelect.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: the 0x2 full-invalidation bit makes a separate toolbar bit
                // unnecessary.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child before requestRebind ensures the scheduled pass rebinds the
        // toolbar as well.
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
        // Pending work in the toolbar counts as pending here even when this binding's own flags
        // are zero.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, and the method returns true whatever id is passed.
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
        // Local field 0 is the included toolbar; any other id means nothing changed here.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.tellatra.baoswatch.databinding.ToolbarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.tellatra.baoswatch.databinding.ToolbarCommonBinding IncludeToolbar, int fieldId) {
        switch (fieldId) {
            // fieldId 0 sets bit 0x1 and returns true so a rebind is scheduled. Other field ids
            // return false.
            case 0 :
            {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags before the child's pass keeps changes that arrive mid-pass from
            // being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
