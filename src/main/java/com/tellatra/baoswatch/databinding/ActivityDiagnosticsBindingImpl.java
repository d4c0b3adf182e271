/*
 * Concrete binding for the diagnostics layout. It maps the view tree into nine slots, hands the
 * eight views and the toolbar binding to the parent, and keeps one dirty-flag word. With no
 * variables of its own, each binding pass clears the flags and forwards to the included toolbar
 * binding. Toolbar changes arrive through onFieldChange as bit 0x1, and invalidateAll sets bit
 * 0x2. The toolbar's pending state also counts toward hasPendingBindings.
 */
package com.tellatra.baoswatch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityDiagnosticsBindingImpl extends ActivityDiagnosticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root LinearLayout, 1 is the toolbar include, and 2 to 8 are the
        // views with ids. The include entry under root slot 0 says that toolbar_common fills slot
        // 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common"},
            new int[] {1},
            new int[] {com.tellatra.baoswatch.LayoutResources.toolbar_common});
        sViewsWithIds = new SparseIntArray();
        // Assigns each view id its slot. For example, btn_stop goes to slot 8, which the
        // constructor casts to Button for btnStop.
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_test, 2);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.ttv_permission, 3);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_permissons, 4);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_app, 5);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rl_firm, 6);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_firm, 7);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.btn_stop, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDiagnosticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 9 must match the IncludedLayouts size and cover the highest slot, 8,
        // used in the tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDiagnosticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves local field 0 for observing the toolbar binding.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (com.tellatra.baoswatch.databinding.ToolbarCommonBinding) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[3]
            );
        // Routes the toolbar's rebind requests through this binding, so both are processed in one
        // pass.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag. setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last because invalidateAll uses includeToolbar, which the super call has already
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks the whole layout as stale. During construction it replaces the
                // all-ones value from the field initializer.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the toolbar, so its own bindings run again on the next pass.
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
        // This binding counts as pending while the toolbar has work, even if its own flags are
        // clear.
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
        // Gives the included toolbar the same lifecycle owner as this binding.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding, the only local field declared through the
                // constructor's count of 1.
                return onChangeIncludeToolbar((com.tellatra.baoswatch.databinding.ToolbarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.tellatra.baoswatch.databinding.ToolbarCommonBinding IncludeToolbar, int fieldId) {
        // Only field id 0 marks bit 0x1 and returns true. Other ids leave the flags unchanged and
        // return false.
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
            // Clearing the flags under the lock before the toolbar pass means a change made during
            // that pass sets them again for the next one.
            mDirtyFlags = 0;
        }
        // The only binding work is forwarding the pass to the toolbar binding.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
