/*
 * Binds the dial-select item layout by finding its root LinearLayout and four tagged views in one
 * pass and passing the four to the base class. No variables or observed fields exist, so the dirty
 * flag only records that a rebind is pending. invalidateAll runs last in the constructor, so a new
 * binding reports pending bindings until executeBindings clears the flag.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class ItemDialSelectBindingImpl extends ItemDialSelectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 hold the tagged views and slot 0 is the root, which gives 5 slots in the
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rl_card_dial_item, 1);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.dial_design_item_bg, 2);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.img_dial_select_item_icon, 3);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_dial_select_item_edit, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDialSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 5 must cover the root plus the four mapped ids, or the indexes above would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDialSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order: slot 2 and slot 3
        // (both ImageView) come first, then slot 1 (RelativeLayout), then slot 4 (ThemeTextView).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending, and 0x1 is the only bit this class
                // uses.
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
        // No variable ids belong to this layout; the method stores nothing and returns true for
        // any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class is given 0 local fields, so this callback always reports that nothing
        // changed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to run, clearing the flag is the whole bind step.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
