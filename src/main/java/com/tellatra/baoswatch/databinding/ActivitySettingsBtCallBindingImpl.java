/*
 * Links the inflated view tree of one settings layout to typed fields, and forwards rebinding to
 * the nested toolbar binding. The public constructor has mapBindings fill an eight-slot array. The
 * private constructor casts those slots into the base class and links the toolbar binding as
 * contained. mDirtyFlags is guarded by this object's lock: invalidateAll sets it,
 * onChangeIncludeToolbar ORs in bit 0, hasPendingBindings reads it, and executeBindings clears it
 * before rebinding the toolbar. There are no expressions of its own to evaluate.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.ViewIds;

public class ActivitySettingsBtCallBindingImpl extends ActivitySettingsBtCallBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root LinearLayout at 0, the included toolbar binding at 1, and the six
        // id-mapped views at 2 to 7. The count must match the 8 passed to mapBindings below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common"},
            new int[] {1},
            new int[] {LayoutResources.toolbar_common});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry sends a view id to its slot. For example, sb_bluetooth_call lands in slot 4,
        // which the private constructor casts to SwitchButton.
        sViewsWithIds.put(ViewIds.bluetooth_call_rl, 2);
        sViewsWithIds.put(ViewIds.tv_title_bluetooth_call, 3);
        sViewsWithIds.put(ViewIds.sb_bluetooth_call, 4);
        sViewsWithIds.put(ViewIds.ring_rl, 5);
        sViewsWithIds.put(ViewIds.tv_title_ring, 6);
        sViewsWithIds.put(ViewIds.sb_ring, 7);
    }

    public ActivitySettingsBtCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBtCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the toolbar binding with local id 0. A
        // slot index changed here without the map above can hand a field the wrong view or fail
        // the cast.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (com.tellatra.baoswatch.databinding.ToolbarCommonBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.suke.widget.SwitchButton) bindings[4]
            , (com.suke.widget.SwitchButton) bindings[7]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[3]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[6]
            );
        // Makes this binding the toolbar binding's container, so the toolbar is rebound within
        // this binding's passes.
        setContainedBinding(this.includeToolbar);
        this.llBluetoothCallBgk.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-rebind bit. Assigning rather than ORing drops a pending
                // toolbar bit, which a full pass covers anyway.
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
        // Clearing before the toolbar pass means a change that arrives during it sets a fresh bit
        // instead of being lost.
        synchronized(this) {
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
