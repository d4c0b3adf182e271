/*
 * Builds the dial-design page binding. It finds the title and close views by id, takes the root
 * linear layout from slot 0 and marks the binding dirty. Nothing is bound from variables, so a
 * rebind only clears the single dirty bit.
 */
package com.tellatra.baoswatch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.ViewIds;
import com.tellatra.baoswatch.view.them.ThemeTextView;

public class LayoutDialDesignPageBindingImpl extends LayoutDialDesignPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so these two ids take slots 1 and 2.
        sViewsWithIds.put(ViewIds.tv_dial_design_page_title, 1);
        sViewsWithIds.put(ViewIds.img_dial_design_page_close, 2);
    }

    public LayoutDialDesignPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutDialDesignPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects the close image, then the background layout, then the title, so the
        // slots are read in the order 2, 0, 1.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[0]
            , (ThemeTextView) bindings[1]
            );
        // The background layout is the root view, so its tag is cleared before setRootTag attaches
        // this binding.
        this.layoutDialDesignPageBg.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with one bit and asks for a rebind.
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
            // Stays true until executeBindings resets the flag.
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
