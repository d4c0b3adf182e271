/*
 * Maps the views of an inflated layout onto the typed fields of ActivityHrvBinding, including a
 * nested toolbar_common binding, and tracks whether a rebind is pending. The public constructor
 * runs mapBindings over ten slots using the two static tables. The private constructor then casts
 * each slot into the parent's fields, attaches the toolbar binding, tags the root and calls
 * invalidateAll. One dirty-flag word guarded by synchronized(this) holds the state: bit 0x1 marks
 * a change reported by the toolbar, bit 0x2 a full invalidation. executeBindings clears the word
 * and forwards to the toolbar binding.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityHrvBindingImpl extends ActivityHrvBinding {

    /**
     * One include: the toolbar_common layout placed under the root at slot 0 is stored in slot 1
     * of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 10 is the bindings array size: the root at 0, the toolbar include at 1, and the eight
        // id'd views at 2 through 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common"},
            new int[] {1},
            new int[] {com.tellatra.baoswatch.LayoutResources.toolbar_common});
        // Each put maps a view id to its slot in the bindings array, and the private constructor
        // reads the same indices. A slot number here must match the cast index there; for example
        // tv_hrv_index at 3 becomes the eighth view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_help, 2);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_hrv_index, 3);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.lpb_hrv, 4);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_hrv_1, 5);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_hrv_2, 6);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_hrv_3, 7);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_hrv_4, 8);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_hrv_text, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHrvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityHrvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observed field, the included toolbar, which
        // onFieldChange sees as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.tellatra.baoswatch.databinding.ToolbarCommonBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.tellatra.baoswatch.view.progress.LevelProgressBar) bindings[4]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[5]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[6]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[7]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[8]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[3]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[9]
            );
        // Attaches the toolbar binding under this one so that its changes are reported through
        // onFieldChange.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can
        // return it.
        setRootTag(root);
        // Schedules the first binding pass; without it, pending bindings would never run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it, which also drops any pending 0x1, because a
                // full rebind covers the toolbar change.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so a full rebind refreshes both bindings.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding's own flags are set or if the toolbar still has work; either
            // one is enough to return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // Passes the same owner on so the included toolbar observes data under the same lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field (the toolbar); any other id returns false and
        // schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.tellatra.baoswatch.databinding.ToolbarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.tellatra.baoswatch.databinding.ToolbarCommonBinding IncludeToolbar, int fieldId) {
        // Only fieldId 0, a change of the whole object, sets bit 0x1; any other fieldId returns
        // false and leaves the flags alone.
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
            // The flags are cleared under the lock before any work, so a change that arrives
            // during execution sets a fresh bit and causes another pass.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the included toolbar.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
