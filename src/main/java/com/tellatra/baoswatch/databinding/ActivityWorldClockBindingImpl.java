/*
 * Concrete binding for the world clock layout: it locates the views once, tracks pending rebinds
 * in a bit mask, and forwards lifecycle, invalidate and execute steps to the included toolbar
 * binding. The static tables tell mapBindings which slot each view lands in, and the private
 * constructor casts those slots into the parent's fields. The layout has no variables or
 * expressions, so executeBindings only clears the mask and runs the toolbar's own pending
 * bindings.
 */
package com.tellatra.baoswatch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.ViewIds;

public class ActivityWorldClockBindingImpl extends ActivityWorldClockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: 0 is the root, 1 is the included toolbar, and 2 to 8 are the views
        // with ids. The include sits inside the view at slot 0, and its binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common"},
            new int[] {1},
            new int[] {LayoutResources.toolbar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_world_clock_explain, 2);
        sViewsWithIds.put(ViewIds.rl_world_clock_this, 3);
        sViewsWithIds.put(ViewIds.tv_world_clock_time, 4);
        sViewsWithIds.put(ViewIds.tv_world_clock_name, 5);
        sViewsWithIds.put(ViewIds.vv_world_clock, 6);
        sViewsWithIds.put(ViewIds.rl_world_clock, 7);
        sViewsWithIds.put(ViewIds.rl_world_clock_add, 8);
    }

    /**
     * Bit 0x1 marks a toolbar change and 0x2 a full invalidate. Starting at -1 sets every bit, so
     * the binding counts as pending before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    public ActivityWorldClockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWorldClockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the toolbar binding, watched as local field
        // 0.
        super(bindingComponent, root, 1
            , (ToolbarCommonBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[2]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[5]
            , (android.widget.TextClock) bindings[4]
            , (android.view.View) bindings[6]
            );
        // Registers the toolbar as a child binding, so its changes reach onFieldChange with local
        // field id 0.
        setContainedBinding(this.includeToolbar);
        // Clears the tag that inflation left on the root view before setRootTag stores this
        // binding there.
        this.rlWorldClockBgk.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending toolbar bit is dropped because a
                // full rebind covers it. For example, a mask of 0x1 becomes 0x2.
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
        // Pending work in the toolbar counts even when this mask is 0, so a toolbar change alone
        // still triggers a rebind pass.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; nothing is stored, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
    /**
     * Only field id 0 sets bit 0x1 and returns true, which lets the base class schedule a rebind.
     * Any other field id returns false and leaves the mask unchanged.
     */
    private boolean onChangeIncludeToolbar(ToolbarCommonBinding IncludeToolbar, int fieldId) {
        // field id 0 stands for a change of all properties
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
            // The mask is cleared under the lock before the include runs, so a change arriving
            // during the toolbar pass sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }
}
