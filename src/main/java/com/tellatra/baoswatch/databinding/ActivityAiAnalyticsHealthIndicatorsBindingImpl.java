/*
 * Concrete binding for activity_ai_analytics_health_indicators, built on a 5-slot array. Slot 0 is
 * the root LinearLayout, slot 1 is the included toolbar_common binding, and slots 2 to 4 are the
 * views listed in sViewsWithIds. No variables are bound. mDirtyFlags records a full invalidate
 * (0x2) or a toolbar change (0x1), and executeBindings clears it and runs the toolbar's pending
 * bindings.
 */
package com.tellatra.baoswatch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.ViewIds;
import com.tellatra.baoswatch.LayoutResources;

public class ActivityAiAnalyticsHealthIndicatorsBindingImpl extends ActivityAiAnalyticsHealthIndicatorsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots; the toolbar include hangs off slot 0 and lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common"},
            new int[] {1},
            new int[] {LayoutResources.toolbar_common});
        // Ids start at slot 2. For example, rv_ai_analytics_health_indicators_all goes to slot 4,
        // which the constructor casts to RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_ai_analytics_health_indicators, 2);
        sViewsWithIds.put(ViewIds.ll_item_health_indicators_all, 3);
        sViewsWithIds.put(ViewIds.rv_ai_analytics_health_indicators_all, 4);
    }
    /**
     * -1 keeps the binding pending until invalidateAll sets the flags to the single invalidate
     * bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityAiAnalyticsHealthIndicatorsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the 5 slots from the view tree before the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAiAnalyticsHealthIndicatorsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar as field 0. Slots are cast in the superclass's parameter
        // order.
        super(bindingComponent, root, 1
            , (com.tellatra.baoswatch.databinding.ToolbarCommonBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[2]
            );
        // Frees the root's tag once mapBindings has used it.
        this.llAiAnalytics.setTag(null);
        // Makes the toolbar a child binding whose changes and pending work flow through this
        // binding.
        setContainedBinding(this.includeToolbar);
        setRootTag(root);
        // Queues the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar together with this binding.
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
        // Toolbar work counts as pending, since executeBindings runs it.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so nothing is stored for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar on the same lifecycle owner.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local field 0, the toolbar, is observed.
            case 0 :
                return onChangeIncludeToolbar((com.tellatra.baoswatch.databinding.ToolbarCommonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for field id 0, which asks the runtime for a rebind.
     */
    private boolean onChangeIncludeToolbar(com.tellatra.baoswatch.databinding.ToolbarCommonBinding IncludeToolbar, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in the bit so that earlier bits survive.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared first, so a change raised while the toolbar runs is kept as a new bit.
            mDirtyFlags = 0;
        }
        // Runs only the toolbar's bindings; the layout has no expressions of its own.
        executeBindingsOn(includeToolbar);
    }

}
