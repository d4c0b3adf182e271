/*
 * Binds the dial design screen from a five-slot array. The root LinearLayout is slot 0, the
 * included toolbar is slot 1, and slots 2 to 4 hold the scroll picker, the push button and the
 * pager, found by id. The constructor registers the toolbar as a child and calls invalidateAll.
 * Every later rebind only clears mDirtyFlags and runs the toolbar's pending bindings. A toolbar
 * change arrives as local field 0, fieldId 0, and sets bit 0x1.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDialDesignBindingImpl extends ActivityDialDesignBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The five slots are the root at 0, the toolbar at 1 and the three id-mapped views at 2, 3
        // and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common"},
            new int[] {1},
            new int[] {com.tellatra.baoswatch.LayoutResources.toolbar_common});
        sViewsWithIds = new android.util.SparseIntArray();
        // The picker comes before the button and the pager here, so it takes slot 2 even though it
        // is the fourth constructor argument.
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.scroll_picker_dial_design, 2);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.bt_dial_design_push, 3);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.vp_dial_design, 4);
    }

    public ActivityDialDesignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 must match the slot layout, or the casts below read outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDialDesignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parameter order of the superclass: the button comes from slot 3,
        // the toolbar from slot 1, the picker from slot 2 and the pager from slot 4.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[3]
            , (com.tellatra.baoswatch.databinding.ToolbarCommonBinding) bindings[1]
            , (com.tellatra.baoswatch.view.scrollPickerView.view.ScrollPickerHorizontalView) bindings[2]
            , (com.tellatra.baoswatch.view.NoScrollViewPager) bindings[4]
            );
        // The root has an id, so it is reached as activityDialDesignBg. Its tag is cleared before
        // setRootTag stores this binding on it.
        this.activityDialDesignBg.setTag(null);
        setContainedBinding(this.includeToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 requests a full rebind and replaces the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the toolbar also keeps this binding pending.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar is given the same lifecycle owner as this binding.
        this.includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.tellatra.baoswatch.databinding.ToolbarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.tellatra.baoswatch.databinding.ToolbarCommonBinding IncludeToolbar, int fieldId) {
        // Only a whole-object change, fieldId 0, sets bit 0x1 and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The toolbar's pending bindings run here, after the flags have been reset under the lock.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
