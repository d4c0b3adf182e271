/*
 * Binds the date-story push item layout by finding its root LinearLayout and three tagged views,
 * an icon and two text views, and passing those three to the base class. There are no variables or
 * observed fields, so the dirty flag only records that a rebind is pending. The constructor calls
 * invalidateAll last, so a new binding reports pending bindings until executeBindings clears the
 * flag.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class ItemLayoutDateStoryPushBindingImpl extends ItemLayoutDateStoryPushBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the icon, the push text and the date text take slots 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_push_story, 1);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_push_story, 2);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_select_date_push, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemLayoutDateStoryPushBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 4 covers the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLayoutDateStoryPushBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order matches argument order, 1 then 2 then 3; a type mismatch with the layout
        // makes a cast throw.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[2]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[3]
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
                // Any nonzero value marks a pending rebind, and 0x1 is the only bit used.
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
        // No variable ids exist for this layout; the method stores nothing and returns true for
        // any input.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class is given 0 local fields, so no change callback ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is set from data, so executing only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
