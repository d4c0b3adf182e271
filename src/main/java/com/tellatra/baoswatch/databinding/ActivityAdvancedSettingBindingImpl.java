/*
 * Concrete binding for the advanced-settings layout, which nests a toolbar layout. The static
 * tables tell mapBindings that slot 1 holds the included toolbar's binding, slot 2 the
 * RecyclerView, and slot 0 the root. The constructor makes the toolbar binding a child, and
 * invalidation, pending checks, the lifecycle owner and execution are all forwarded to it, so
 * parent and child rebind together. Dirty bit 0x2 means rebind everything, and bit 0x1 means the
 * toolbar binding reported a change.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.ViewIds;

public class ActivityAdvancedSettingBindingImpl extends ActivityAdvancedSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 3 matches the array size. setIncludes records that toolbar_common is included inside the
        // view at slot 0 and that its binding goes to slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common"},
            new int[] {1},
            new int[] {LayoutResources.toolbar_common});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.rv_advanced, 2);
    }
    /**
     * Every bit starts set, so a rebind is pending before the constructor finishes.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAdvancedSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAdvancedSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included toolbar, which onFieldChange handles under local field id
        // 0.
        super(bindingComponent, root, 1
            , (com.tellatra.baoswatch.databinding.ToolbarCommonBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root LinearLayout.
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar binding's parent, so the toolbar's rebind requests go
        // through this one.
        setContainedBinding(this.includeToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, because a full rebind here must also refresh the
        // toolbar.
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
        // Pending work in the toolbar counts as pending here, so a caller waiting on this binding
        // also waits for the child.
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
        // Gives the toolbar the same owner, so both bindings follow one lifecycle.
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
     * Only fieldId 0, a change of all fields, sets bit 0x1 and returns true to ask for a rebind.
     * Any other id returns false and leaves the flags unchanged.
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
        // The flags are cleared first, then the toolbar binding runs its own pending bindings.
        executeBindingsOn(includeToolbar);
    }
}
