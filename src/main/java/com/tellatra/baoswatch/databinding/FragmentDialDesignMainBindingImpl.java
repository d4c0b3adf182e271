/*
 * Concrete binding for the main layout. sViewsWithIds gives each named view a slot from 1 to 10,
 * mapBindings fills an 11-entry array with the root at slot 0, and the private constructor passes
 * the slots to the parent in its parameter order. mDirtyFlags has a single bit, set by
 * invalidateAll and cleared by executeBindings. There are no variables or observed fields, so
 * nothing is written to the views.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDialDesignMainBindingImpl extends FragmentDialDesignMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes, so mapBindings gets null.
        sIncludes = null;
        // These slot numbers are what the constructor reads back; for example, tv_pointer maps to
        // 2, and bindings[2] is passed as tvPointer.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.img_dial_design_main_pointer, 1);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_pointer, 2);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.img_dial_design_main_number, 3);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_number, 4);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.img_dial_design_main_wallpaper, 5);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_wallpaper, 6);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.img_dial_design_main_scale, 7);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_scale, 8);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rv_dial_design_color, 9);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rv_dial_design_item, 10);
    }

    public FragmentDialDesignMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 covers the root at slot 0 plus the ten ids in slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDialDesignMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[4]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[2]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[8]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[6]
            );
        // The root's tag is cleared after mapping so setRootTag can store the binding on it.
        this.fragmentDialDesignMainBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag: the field initializer starts at all ones, the
                // constructor narrows it to 0x1, and executeBindings resets it to 0.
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
        // The constructor declared zero observed fields, so no change is handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
