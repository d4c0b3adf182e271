/*
 * Concrete binding for activity_unit_set that locates every view in one pass and keeps the
 * included toolbar binding in step with its own rebind cycle. The static tables tell mapBindings
 * where each view goes in a 15-slot array. Slot 0 is the root LinearLayout, slot 1 becomes llUnit,
 * slot 2 holds the toolbar include, and slots 3 to 14 are the views listed by id. The private
 * constructor unpacks that array into the base-class fields, clears binding tags, then calls
 * invalidateAll. The layout binds no expressions of its own, so a rebind only forwards to the
 * toolbar binding, and one dirty-flag word guarded by this object's lock records what is pending.
 */
package com.tellatra.baoswatch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.ViewIds;
import com.tellatra.baoswatch.LayoutResources;

public class ActivityUnitSetBindingImpl extends ActivityUnitSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 15 to match the slot count given to mapBindings; the entry says the view in slot 0
        // contains one include of toolbar_common whose binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common"},
            new int[] {2},
            new int[] {LayoutResources.toolbar_common});
        // Maps each view id to its slot; a view left out of this table is not found by its id, so
        // a new id in the layout needs an entry here and a larger slot count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.rl_unit_1, 3);
        sViewsWithIds.put(ViewIds.iv_select_1, 4);
        sViewsWithIds.put(ViewIds.iv_select_1_no, 5);
        sViewsWithIds.put(ViewIds.rl_unit_2, 6);
        sViewsWithIds.put(ViewIds.iv_select_2, 7);
        sViewsWithIds.put(ViewIds.iv_select_2_no, 8);
        sViewsWithIds.put(ViewIds.rl_unit_3, 9);
        sViewsWithIds.put(ViewIds.iv_select_3, 10);
        sViewsWithIds.put(ViewIds.iv_select_3_no, 11);
        sViewsWithIds.put(ViewIds.rl_unit_4, 12);
        sViewsWithIds.put(ViewIds.iv_select_4, 13);
        sViewsWithIds.put(ViewIds.iv_select_4_no, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUnitSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 must agree with the IncludedLayouts size and with the highest slot used
        // plus one (14 + 1).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityUnitSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, the toolbar being the only observed child; each
        // argument's slot comes from the tables above, e.g. ivSelect2 takes slot 7 because
        // iv_select_2 maps to 7.
        super(bindingComponent, root, 1
            , (com.tellatra.baoswatch.databinding.ToolbarCommonBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            );
        // Makes this binding the container of the toolbar binding.
        setContainedBinding(this.includeToolbar);
        // Slots 0 and 1 are not in the id table and were found through their binding tags; those
        // tags are cleared once the views are mapped.
        this.llUnit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root view so that later lookups on it return this binding.
        setRootTag(root);
        // Runs last because invalidateAll reaches into includeToolbar, which is only assigned by
        // the super call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 alone marks a full rebind; it overwrites the all-ones starting value
                // instead of adding to it.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so the toolbar's views are rebound along with this one.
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
        // Stores nothing; the result is true for every variableId and value, including null.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the toolbar binding observes with the same owner as this one.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar, the only field counted in the constructor; any other id
        // falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.tellatra.baoswatch.databinding.ToolbarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.tellatra.baoswatch.databinding.ToolbarCommonBinding IncludeToolbar, int fieldId) {
        // field id 0 means every field of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // The bit set here stays until executeBindings clears the whole word.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing before forwarding means a change reported while the child runs sets a fresh
            // bit and stays pending.
            mDirtyFlags = 0;
        }
        // Running the toolbar's pending bindings is the only work, since this layout has no
        // expressions of its own.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
