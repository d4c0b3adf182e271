/*
 * Fills ActivityIceAddBinding's fields from an inflated layout and keeps one dirty flag, since the
 * layout has no expressions and no includes. mapBindings walks the root into eleven slots using
 * sViewsWithIds. The private constructor casts each slot into the parent's fields, then tags the
 * root and calls invalidateAll. executeBindings only clears the flag under synchronized(this).
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityIceAddBindingImpl extends ActivityIceAddBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so every slot holds a plain view.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the cast indices in the private constructor. Slot 0 has no entry
        // because it is the root, which becomes llIceAddBgk.
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rv_toolbar_add_ice, 1);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_back, 2);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_ice_add_title, 3);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_save, 4);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.view_line_child, 5);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_ice_add_name, 6);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.ed_ice_add_name, 7);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_ice_add_phone, 8);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.ed_ice_add_phone, 9);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_delete, 10);
    }

    public ActivityIceAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityIceAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observed field can trigger onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[10]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[6]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[8]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // llIceAddBgk is bindings[0], the root, and its marker tag is cleared after mapping.
        this.llIceAddBgk.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no contained bindings, so only this binding's own flag is checked.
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
        // Nothing is observed, so every call returns false and no rebind is scheduled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate; clearing the flag makes hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
