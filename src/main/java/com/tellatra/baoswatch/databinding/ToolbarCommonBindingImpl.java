/*
 * Builds the common toolbar binding. It locates four views by id, takes the toolbar container from
 * slot 0 and marks the binding dirty. There are no variables or observed fields, so a rebind does
 * nothing beyond clearing the dirty bit.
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

public class ToolbarCommonBindingImpl extends ToolbarCommonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root, so these four ids fill slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.iv_back, 1);
        sViewsWithIds.put(ViewIds.toolbar_title, 2);
        sViewsWithIds.put(ViewIds.toolbar_title_right, 3);
        sViewsWithIds.put(ViewIds.iv_right_share, 4);
    }

    public ToolbarCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToolbarCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent wants the back icon, share icon, container and the two titles, in that order,
        // so the slots are read as 1, 4, 0, 2, 3.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[0]
            , (ToolbarTextView) bindings[2]
            , (ToolbarTextView) bindings[3]
            );
        // The container is the root view, so its tag is cleared before setRootTag stores this
        // binding on it.
        this.toolbar.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag value with one bit and requests a rebind.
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
            // Reports true until executeBindings clears the flag.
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
        // Just resets the flags under the lock; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
