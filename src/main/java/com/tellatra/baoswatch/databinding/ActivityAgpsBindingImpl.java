/*
 * Concrete binding for the AGPS layout, which nests a toolbar layout. mapBindings places the root
 * at slot 0, the included toolbar's binding at slot 1, the download button at 2 and the
 * description at 3. The toolbar binding is made a child, and invalidation, pending checks, the
 * lifecycle owner and execution are forwarded to it. Dirty bit 0x2 means rebind everything, and
 * 0x1 records a toolbar change.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.ViewIds;

public class ActivityAgpsBindingImpl extends ActivityAgpsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 4 matches the array size. setIncludes puts toolbar_common inside the view at slot 0,
        // with its binding in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common"},
            new int[] {1},
            new int[] {LayoutResources.toolbar_common});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.adb_sync, 2);
        sViewsWithIds.put(ViewIds.tv_describe, 3);
    }
    /**
     * Every bit starts set, so the binding counts as pending from construction.
     */
    private long mDirtyFlags = -1L;

    public ActivityAgpsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAgpsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar under id 0. Slot 0 is the root and becomes llAgpsBgk.
        super(bindingComponent, root, 1
            , (com.tellatra.baoswatch.view.ArrowDownloadButton) bindings[2]
            , (com.tellatra.baoswatch.databinding.ToolbarCommonBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[3]
            );
        // Clears the tag mapBindings used to find the root.
        this.llAgpsBgk.setTag(null);
        // Sets this binding as the toolbar binding's parent, so its rebind requests go through
        // this one.
        setContainedBinding(this.includeToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // A full rebind also covers the toolbar, so it is invalidated too.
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
        // Pending toolbar work keeps this binding pending as well.
        if (includeToolbar.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner as this binding.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.tellatra.baoswatch.databinding.ToolbarCommonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true. Any other id returns false with the flags
     * unchanged.
     */
    private boolean onChangeIncludeToolbar(com.tellatra.baoswatch.databinding.ToolbarCommonBinding IncludeToolbar, int fieldId) {
        // field id 0 stands for a change of all fields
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
        // After the flags are cleared, the toolbar binding runs its own pending bindings.
        executeBindingsOn(includeToolbar);
    }
}
