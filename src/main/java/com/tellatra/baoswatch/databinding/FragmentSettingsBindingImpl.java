/*
 * Concrete settings binding that wires in a nested toolbar binding and keeps the two in step.
 * mapBindings fills nine slots: the root LinearLayout at 0, the toolbar's binding at 1 from the
 * include table, and the views from the id table at 2 to 8. The toolbar is the one observed local
 * field, with id 0. A change from it sets dirty bit 0x1, while invalidateAll uses bit 0x2.
 * Invalidation, pending checks, the lifecycle owner and binding passes are each forwarded to the
 * toolbar binding after this binding handles its own part.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.tellatra.baoswatch.ViewIds;
import com.tellatra.baoswatch.LayoutResources;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 9 matches the bindings array size passed to mapBindings in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Declares that the view in slot 0, the root, contains one include of toolbar_common,
        // whose binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common"},
            new int[] {1},
            new int[] {LayoutResources.toolbar_common});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id slots start at 2 because slots 0 and 1 are taken by the root and the included
        // toolbar.
        sViewsWithIds.put(ViewIds.rl_setting_disconn, 2);
        sViewsWithIds.put(ViewIds.rl_setting_conn, 3);
        sViewsWithIds.put(ViewIds.tv_battery, 4);
        sViewsWithIds.put(ViewIds.img_setting_permission, 5);
        sViewsWithIds.put(ViewIds.tv_conn, 6);
        sViewsWithIds.put(ViewIds.tv_last_sync, 7);
        sViewsWithIds.put(ViewIds.rv_settings, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field id 0 for includeToolbar, which
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (com.tellatra.baoswatch.databinding.ToolbarCommonBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[4]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[6]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[7]
            );
        // Links the toolbar binding to this binding as its container.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, kept separate from 0x1, which only records a
                // toolbar change.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so the next pass, which calls executeBindingsOn on it,
        // rebinds its views as well.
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
        // This binding counts as pending while the toolbar still has work, even when its own flags
        // are clear.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar receives the same lifecycle owner as this binding.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.tellatra.baoswatch.databinding.ToolbarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.tellatra.baoswatch.databinding.ToolbarCommonBinding IncludeToolbar, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // The OR keeps any pending full invalidation. For example, after invalidateAll
                    // sets 0x2, a toolbar change makes the flags 0x3.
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
        // The flags are cleared under the lock first, and only then are the toolbar's pending
        // bindings run, outside the lock.
        executeBindingsOn(includeToolbar);
    }
}
