/*
 * Fills ActivityIceBinding's fields from an inflated activity_ice layout; the layout has no
 * expressions and no includes. mapBindings fills ten slots from sViewsWithIds, and the private
 * constructor casts each slot into the matching parent field. The root is then tagged and
 * invalidateAll is called. A single dirty bit, guarded by synchronized(this), is the only state,
 * and executeBindings just clears it.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityIceBindingImpl extends ActivityIceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes are declared for this layout.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must agree with the cast indices below. The root takes slot 0 with no entry
        // and becomes llIceBgk.
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rv_toolbar_ice, 1);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_back_ice, 2);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_ice_title, 3);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_ice_save, 4);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.view_line_child, 5);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_ice_describe, 6);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_ice_icon, 7);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rl_ice, 8);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_ice_add, 9);
    }

    public ActivityIceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus nine id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityIceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, hence a local field count of 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[9]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[6]
            , (com.tellatra.baoswatch.view.them.ToolbarTextView) bindings[4]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Clears the mapping marker on the root, which is llIceBgk at slot 0.
        this.llIceBgk.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit and schedules a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bit is checked, since there are no nested bindings.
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
        // No observed fields exist, so the result is false for any input.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bit ends the pending state, because there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
