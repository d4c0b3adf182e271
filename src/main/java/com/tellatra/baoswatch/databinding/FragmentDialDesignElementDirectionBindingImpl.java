/*
 * Concrete binding for the direction layout. The static tables map view ids and the included page
 * layout to array slots, mapBindings fills a 16-entry array from the root view, and the private
 * constructor passes those slots to the parent fields. Rebinding is driven by mDirtyFlags, which
 * invalidateAll sets and executeBindings clears, and each of these steps is forwarded to the
 * nested page binding so the pair reports and runs pending work together. No values are bound to
 * the views; executeBindings only clears the flags and runs the nested binding.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDialDesignElementDirectionBindingImpl extends FragmentDialDesignElementDirectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots, one for each array index from 0 to 15 that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // Records that the view at index 0 contains the included page layout, whose binding object
        // mapBindings stores at index 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_dial_design_page"},
            new int[] {2},
            new int[] {com.tellatra.baoswatch.LayoutResources.layout_dial_design_page});
        // Each view id maps to the array slot the constructor reads back. Slots 0, 1 and 2 are not
        // listed because they hold the root, an unnamed LinearLayout and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.describe_tv, 3);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.edit_text_layout, 4);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.edit_text_et, 5);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.ll_direction, 6);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.direction_tv, 7);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.vertical_img, 8);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.horizontal_img, 9);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.ll_scale, 10);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.scale_tv, 11);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.minus_img, 12);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.plus_img, 13);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.color_tv, 14);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rv_dial_design_color, 15);
    }
    /**
     * The unnamed LinearLayout at slot 1 has no public field and is kept so its tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentDialDesignElementDirectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 must equal the IncludedLayouts size and exceed the highest slot used, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentDialDesignElementDirectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; local field 0 is the included binding,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[14]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (com.tellatra.baoswatch.databinding.LayoutDialDesignPageBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            );
        // The tags were only needed while mapBindings located the views; clearing them leaves the
        // root free for setRootTag.
        this.dialDesignElementDirection.setTag(null);
        // Registers the nested binding as contained in this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.includeDialDesignPage);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks a full invalidation, while bit 0 is reserved for changes from
                // the included binding. For example, the field initializer starts at all ones, the
                // constructor's call sets 0x2, and executeBindings resets it to 0.
                mDirtyFlags = 0x2L;
        }
        // Forwarded so the nested page is rebound in the same pass.
        includeDialDesignPage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts even when this binding's own flags are zero.
        if (includeDialDesignPage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are stored; the id and value are ignored and the result is true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so both observe against one lifecycle.
        includeDialDesignPage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other id is reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeDialDesignPage((com.tellatra.baoswatch.databinding.LayoutDialDesignPageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeDialDesignPage(com.tellatra.baoswatch.databinding.LayoutDialDesignPageBinding IncludeDialDesignPage, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets dirty bit 0x1 and returns true; other field ids leave the flags
            // alone and return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work after clearing this binding's flags.
        executeBindingsOn(includeDialDesignPage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeDialDesignPage
        flag 1 (0x2L): null
    flag mapping end*/
}
