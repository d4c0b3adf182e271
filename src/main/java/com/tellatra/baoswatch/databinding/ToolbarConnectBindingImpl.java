/*
 * Builds the connect toolbar binding. It locates four views by id, takes the container from slot 0
 * and marks the binding dirty. Nothing is bound from variables or observed fields, so a rebind
 * only clears the dirty bit.
 */
package com.tellatra.baoswatch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.ViewIds;
import com.tellatra.baoswatch.view.them.ToolbarTextView;

public class ToolbarConnectBindingImpl extends ToolbarConnectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so these ids occupy slots 1 to 4.
        sViewsWithIds.put(ViewIds.iv_back, 1);
        sViewsWithIds.put(ViewIds.toolbar_title, 2);
        sViewsWithIds.put(ViewIds.img_toolbar_scan, 3);
        sViewsWithIds.put(ViewIds.img_toolbar_right, 4);
    }

    public ToolbarConnectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root and the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToolbarConnectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is right icon, scan icon, back icon, container, title, so the slots
        // are read as 4, 3, 1, 0, 2.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (ToolbarTextView) bindings[2]
            );
        // The container is the root, so its tag is cleared before setRootTag attaches this
        // binding.
        this.toolbar.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with a single bit and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings zeroes the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
}
