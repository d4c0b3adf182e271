/*
 * Binds the local region-map item layout by finding its root LinearLayout and six tagged views in
 * one pass. It passes the six to the base class in that class's parameter order. No variables or
 * observed fields exist, so executeBindings only clears a dirty flag. The constructor calls
 * invalidateAll last, so a new binding reports pending bindings until the first execute.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class ItemRegionMapLocalBindingImpl extends ItemRegionMapLocalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and the six ids take slots 1 to 6 in this order. Changing an index
        // here means changing the matching cast in the constructor too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.card_region_map_item, 1);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.ll_dial_bg_item_custom, 2);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_select_1, 3);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_region_map_name, 4);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_region_map_size, 5);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_region_map_icon, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRegionMapLocalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Seven slots: the root plus six mapped ids; a smaller count would leave slot 6 out of
        // range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRegionMapLocalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are in the order 1, 6, 3, 2, 4, 5. For example, slot 6
        // (iv_region_map_icon) goes in second as ivRegionMapIcon, and slot 2 is cast to
        // RelativeLayout. A type that differs in the layout makes the cast throw.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[4]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because the only state kept is whether a rebind is
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after construction or invalidateAll, false once executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout; any id and value are accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is set from data, so resetting the flag is the whole bind step.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
