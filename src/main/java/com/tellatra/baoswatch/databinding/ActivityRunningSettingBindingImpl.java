/*
 * Concrete binding for activity_running_setting that wraps one included toolbar_common layout as a
 * child binding and has no expressions of its own. mapBindings fills six slots: the root at 0, the
 * toolbar binding at 1, and four id'd views at 2 to 5. The constructor hands these up and
 * registers the child. Dirty state uses bit 0x1 when the child reports a change and bit 0x2 for a
 * full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * also forward to the child.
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

import com.tellatra.baoswatch.ViewIds;
import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.them.ThemeTextView;

public class ActivityRunningSettingBindingImpl extends ActivityRunningSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the six binding slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside the view at slot 0, its binding is stored in slot 1, and it is
        // inflated from toolbar_common.
        sIncludes.setIncludes(0, new String[] {"toolbar_common"}, new int[] {1}, new int[] { LayoutResources.toolbar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ll_about, 2);
        sViewsWithIds.put(ViewIds.ttv_set_whitelist, 3);
        sViewsWithIds.put(ViewIds.ttv_set_back, 4);
        // For example, ttv_settingMethod maps to slot 5, which the constructor passes up as
        // ttvSettingMethod.
        sViewsWithIds.put(ViewIds.ttv_settingMethod, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityRunningSettingBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityRunningSettingBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 reserves local field 0 for the toolbar binding, which is the case
        // onFieldChange switches on.
        super(
                bindingComponent,
                root,
                1,
                (ToolbarCommonBinding) bindings[1],
                (LinearLayout) bindings[2],
                (ThemeTextView) bindings[4],
                (ThemeTextView) bindings[3],
                (ThemeTextView) bindings[5]
    );
        // Registers the child so its changes arrive here as local field 0; without this, edits to
        // the toolbar would not mark this binding dirty.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any bits already set; 0x2 stands for a full refresh.
            mDirtyFlags = 0x2L;
        }
        // Also invalidates the child, so its views are refreshed in the same pass.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work counts even when this binding's own flags are clear.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding runs under the same lifecycle owner.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeToolbar((ToolbarCommonBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeToolbar(ToolbarCommonBinding IncludeToolbar, int fieldId) {
        // Only fieldId 0, a change to the whole object, sets bit 0x1 and returns true to request a
        // rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // After clearing its own flags, runs any pending bindings on the child.
        executeBindingsOn(includeToolbar);
    }
}
