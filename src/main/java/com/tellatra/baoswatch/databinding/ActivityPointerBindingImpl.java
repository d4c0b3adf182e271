/*
 * Concrete binding for the pointer layout. It maps 13 views in one pass over the tree and passes
 * them to the ActivityPointerBinding constructor. Nothing is bound to data, so mDirtyFlags is the
 * only state: the constructor sets it dirty and schedules a rebind, and executeBindings clears it.
 * hasPendingBindings reads the flag under the same lock, so it returns true only between an
 * invalidation and the next executeBindings.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPointerBindingImpl extends ActivityPointerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.toolbar_back, 2);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.toolbar_title, 3);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_pointer_save, 4);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_hour_describe, 5);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_minute_describe, 6);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_pointer_describe, 7);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rl_pointer_img, 8);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.mv_pvView, 9);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.mv_pvView2, 10);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_pointer_reduction, 11);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_pointer_add, 12);
    }

    public ActivityPointerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots, indices 0 to 12, matching the highest index in sViewsWithIds
        // plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPointerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's constructor, not slot order. For example,
        // ivPointerAdd comes from slot 12 and ivPointerReduction from slot 11.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (com.tellatra.baoswatch.view.PointerView) bindings[9]
            , (com.tellatra.baoswatch.view.PointerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[2]
            , (com.tellatra.baoswatch.view.them.ToolbarTextView) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[7]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[4]
            );
        // Slots 0 and 1 are public fields here, so their tags are cleared through those fields
        // rather than through private copies.
        this.llPointerBgk.setTag(null);
        this.toolbar.setTag(null);
        // Lets DataBindingUtil find this binding again from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only dirty bit. requestRebind then schedules executeBindings.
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
        // There are no expressions to apply, so the pass just marks everything clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
