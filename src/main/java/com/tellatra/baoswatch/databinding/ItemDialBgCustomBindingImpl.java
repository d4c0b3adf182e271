/*
 * Binds the custom dial-background item layout by finding its views once and handing them to the
 * base class. The layout has no variables and no observed fields, so binding only tracks whether a
 * rebind was asked for. The constructor's last step calls invalidateAll, so a new binding reports
 * pending work until executeBindings runs once.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class ItemDialBgCustomBindingImpl extends ItemDialBgCustomBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, which
        // is why the indexes start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.card_dial_bg_item_custom, 1);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.ll_dial_bg_item_custom, 2);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.img_dial_bg_item_custom_icon, 3);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_dial_bg_custom_item_edit, 4);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_dial_bg_custom_item_delete, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDialBgCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated tree once and returns 6 slots: the root at 0 and the five
        // ids above at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDialBgCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real type in the layout or a ClassCastException is
        // thrown here. The arguments do not follow slot order, for example slot 5 is an ImageView
        // and comes before slot 4, a ThemeTextView. The 0 is the number of observed local fields.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules a rebind, so a fresh binding always reports pending
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because with nothing to bind, any nonzero value only
                // means a rebind is pending.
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
        // With a local field count of 0 nothing is observed, so no change callback leads to a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing only resets the flag and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
