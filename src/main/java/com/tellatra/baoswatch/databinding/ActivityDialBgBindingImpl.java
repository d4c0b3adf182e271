/*
 * Binds the dial background screen, whose root LinearLayout holds the included toolbar, a
 * ThemeTextView restore button and a RecyclerView. A four-slot array from mapBindings feeds the
 * superclass constructor. The toolbar binding is then registered as a child, and invalidateAll
 * schedules the first pass. Rebinding has no expressions to evaluate; it clears mDirtyFlags and
 * runs the toolbar's pending bindings. Toolbar changes arrive through onFieldChange as local field
 * 0.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDialBgBindingImpl extends ActivityDialBgBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the toolbar included beneath it, and slots 2 and 3 the button
        // and list mapped by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common"},
            new int[] {1},
            new int[] {com.tellatra.baoswatch.LayoutResources.toolbar_common});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.bt_dial_bg_restore, 2);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rv_dial_bg, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDialBgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 must equal the number of slots the static block defines, or the indexes used below
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDialBgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass parameters, not the slots: the button comes
        // from slot 2, the toolbar from slot 1 and the list from slot 3. A mismatched cast would
        // throw ClassCastException.
        super(bindingComponent, root, 1
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[2]
            , (com.tellatra.baoswatch.databinding.ToolbarCommonBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root has no id of its own, so it is held privately as mboundView0 and its tag is
        // cleared before setRootTag claims it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 marks a full rebind and replaces the all-ones initial value left by
                // the field initializer.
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
        // The binding stays pending while the included toolbar still has work, even when this
        // binding's own flags are clear.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and returns true without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding receives the same owner, so both bindings follow one lifecycle.
        this.includeToolbar.setLifecycleOwner(lifecycleOwner);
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
        // Only fieldId 0, a change to the whole toolbar object, sets bit 0x1 and returns true to
        // ask for a rebind.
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
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the toolbar's pass only if that binding has pending work.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
