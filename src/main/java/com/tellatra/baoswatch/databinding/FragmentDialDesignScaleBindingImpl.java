/*
 * Concrete binding for the dial design scale layout, which embeds layout_dial_design_page as a
 * nested binding. A four-slot mapping yields the root, the nested page binding and two
 * RecyclerViews. The nested binding is registered as local field 0. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings are all forwarded to it so the outer
 * and inner bindings stay in step. Bit 0x1 of the dirty flag records a change reported by the
 * nested binding, and bit 0x2 records a full invalidation.
 */
package com.tellatra.baoswatch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tellatra.baoswatch.ViewIds;

public class FragmentDialDesignScaleBindingImpl extends FragmentDialDesignScaleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 4 slots: 0 is the root, 1 the include, 2 and 3 the RecyclerViews mapped
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include found inside the root (slot 0) is stored in slot 1 as a binding of
        // layout_dial_design_page.
        sIncludes.setIncludes(0, 
            new String[] {"layout_dial_design_page"},
            new int[] {1},
            new int[] {com.tellatra.baoswatch.LayoutResources.layout_dial_design_page});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.rv_dial_design_color, 2);
        sViewsWithIds.put(ViewIds.rv_dial_design_item, 3);
    }
    public FragmentDialDesignScaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 must match the IncludedLayouts size above so every slot index fits the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDialDesignScaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observer slot, which setContainedBinding fills with the
        // nested binding.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.tellatra.baoswatch.databinding.LayoutDialDesignPageBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.fragmentDialDesignScaleBg.setTag(null);
        // Registers the nested binding so its change notifications reach onFieldChange with local
        // id 0.
        setContainedBinding(this.includeDialDesignPage);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit; bit 0x1 is left for changes reported by the
                // nested binding.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so its views are refreshed in the same full
        // rebind.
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
        // Pending work in the nested binding counts as pending for this one, so a caller that
        // checks only the outer binding still sees it.
        if (includeDialDesignPage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps LiveData in the nested layout observing the same owner as this one.
        includeDialDesignPage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeDialDesignPage((com.tellatra.baoswatch.databinding.LayoutDialDesignPageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeDialDesignPage(com.tellatra.baoswatch.databinding.LayoutDialDesignPageBinding IncludeDialDesignPage, int fieldId) {
        // Field id 0 is the all-properties notification; any other property change of the nested
        // binding returns false and leaves the flags untouched.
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
            // Clearing first lets a change that arrives during the pass set a bit again and
            // trigger another rebind.
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work in the same pass.
        executeBindingsOn(includeDialDesignPage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeDialDesignPage
        flag 1 (0x2L): null
    flag mapping end*/
}
