/*
 * Concrete binding for the award icon selection layout, which nests the toolbar_common layout as a
 * child binding. Construction maps three slots, registers the toolbar as a contained binding
 * watched as local field 0, and then marks everything dirty. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to the toolbar, so the two bindings
 * refresh together.
 */
package com.tellatra.baoswatch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.ViewIds;

public class ActivityAwardIconSelectBindingImpl extends ActivityAwardIconSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size of 3 matches the slot count. The include sits inside the view at slot 0, and it
        // fills slot 1 with a toolbar_common binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common"},
            new int[] {1},
            new int[] {LayoutResources.toolbar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.rv_award_icon, 2);
    }

    /**
     * Bit 0x1 records a toolbar change and bit 0x2 a full invalidation. The constructor replaces
     * the initial -1 with 0x2.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAwardIconSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAwardIconSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 local field, the included toolbar. Its local field id is 0, which
        // onFieldChange routes to onChangeIncludeToolbar.
        super(bindingComponent, root, 1 
            , (ToolbarCommonBinding) bindings[1]
            , (RecyclerView) bindings[2]
            );
        // Links the toolbar binding to this one as its containing binding.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // any change in the included toolbar marks this binding dirty
    private boolean onChangeIncludeToolbar(ToolbarCommonBinding includeToolbar, int fieldId) {
        // Only fieldId 0 sets a bit. Any other id returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar as well lets a full rebind reach the toolbar's views. This
        // happens before requestRebind is scheduled.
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
        // This check runs outside the lock. Pending work in the toolbar counts even when this
        // binding's own flags are zero.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean contained = true;
            
        return contained;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the toolbar's observers on the same lifecycle as the outer
        // binding.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((ToolbarCommonBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }

        // The toolbar is rebound after the flags are cleared, and this is the only view work this
        // binding performs.
        executeBindingsOn(includeToolbar);
    }

}
