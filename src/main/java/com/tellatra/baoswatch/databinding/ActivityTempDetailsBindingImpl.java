/*
 * Maps a layout onto typed fields: a toolbar include, a date selector, a line chart, six text
 * views and a recycler view. The static tables tell mapBindings which slot of an 11-entry array
 * each id'd view and the include fill. The private constructor casts those slots into the parent's
 * fields. No expressions are bound here, so the dirty-flag cycle only forwards work to the nested
 * toolbar binding, the one observed local field.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityTempDetailsBindingImpl extends ActivityTempDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot count 11 means the root layout in slot 0, the toolbar include in slot 1 and the
        // nine id'd views in slots 2 to 10; the constructor passes the same count to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include lives under the view in slot 0, and its binding goes into slot 1, which the
        // constructor casts to ToolbarCommonBinding.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common"},
            new int[] {1},
            new int[] {com.tellatra.baoswatch.LayoutResources.toolbar_common});
        // Each id gets a fixed slot, and the constructor reads slots by these numbers, so the two
        // must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.dsv_day, 2);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.lc_temp, 3);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_temp_lowest, 4);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_temp_lowest_time, 5);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_temp_highest, 6);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_temp_highest_time, 7);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_temp_avg, 8);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_temp_avg_time, 9);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rv_Temp, 10);
    }
    // bit 0: includeToolbar changed, bit 1: everything invalidated
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTempDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTempDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer id 0 for the toolbar binding, the one case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.tellatra.baoswatch.view.dateView.DateSelectView) bindings[2]
            , (com.tellatra.baoswatch.databinding.ToolbarCommonBinding) bindings[1]
            , (com.github.mikephil.charting.charts.LineChart) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[8]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[9]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[6]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[7]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[4]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[5]
            );
        // Registers the toolbar as a child binding so its changes arrive at onFieldChange as local
        // field 0.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used on the root layout; setRootTag then links this binding
        // to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, replacing any earlier bit 0; the toolbar binding is invalidated
                // directly on the next line, and requestRebind schedules executeBindings.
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
    private boolean onChangeIncludeToolbar(com.tellatra.baoswatch.databinding.ToolbarCommonBinding IncludeToolbar, int fieldId) {
        // Only field id 0 marks this binding dirty, for example turning flags 0x2 into 0x3. Any
        // other id returns false and leaves the flags unchanged.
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
            // Flags are cleared under the lock before the toolbar's bindings run, so anything
            // flagged during that run stays pending for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }
}
