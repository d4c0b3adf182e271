/*
 * Fills the ActivityNewCustomDialBinding fields from one walk over the inflated tree and keeps the
 * included toolbar binding in step with this one. The static tables give that walk six slots: slot
 * 0 is the root LinearLayout, slot 1 is the included toolbar_common layout, and slots 2 to 5 are
 * views found by id. invalidateAll marks a pending rebind. executeBindings then clears the flags
 * and forwards to the toolbar binding, which is the only work done here because no variables are
 * declared.
 */
package com.tellatra.baoswatch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.ViewIds;
import com.tellatra.baoswatch.function.dialNewDesign.CustomDialView2;
import com.tellatra.baoswatch.view.NoScrollViewPager;
import com.tellatra.baoswatch.view.them.ThemeTextView;

public class ActivityNewCustomDialBindingImpl extends ActivityNewCustomDialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds one include, so the toolbar_common layout lands in slot 1 as a
        // ToolbarCommonBinding instead of a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common"},
            new int[] {1},
            new int[] {LayoutResources.toolbar_common});
        // Maps each view id to its slot in the bindings array, and every index must match the cast
        // at that position in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.custom_dial_view, 2);
        sViewsWithIds.put(ViewIds.dial_design_push_bt, 3);
        sViewsWithIds.put(ViewIds.rv_element, 4);
        sViewsWithIds.put(ViewIds.nvp_dial_design, 5);
    }

    public ActivityNewCustomDialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the six-element array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNewCustomDialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, which onFieldChange routes to the
        // toolbar.
        super(bindingComponent, root, 1
            , (CustomDialView2) bindings[2]
            , (ThemeTextView) bindings[3]
            , (ToolbarCommonBinding) bindings[1]
            , (LinearLayout) bindings[0]
            , (NoScrollViewPager) bindings[5]
            , (RelativeLayout) bindings[4]
            );
        // Clears the tag that was used to find the root view during mapping. setContainedBinding
        // then registers the toolbar as a child of this binding, and setRootTag records this
        // binding on root.
        this.llBg.setTag(null);
        setContainedBinding(this.includeToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, and it stands for no variable, while bit 0x1 is kept for
                // toolbar changes.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so one rebind refreshes both bindings.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts whether it is in this binding or in the toolbar.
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
        // No variables are declared, so the value is ignored and true is returned for any id.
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
                // Local field 0 is the included toolbar, and any other id is ignored.
                return onChangeIncludeToolbar((ToolbarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(ToolbarCommonBinding IncludeToolbar, int fieldId) {
        // Only field id 0 sets bit 0x1; any other field id leaves the flags untouched and returns
        // false.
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
            // The flags are cleared before the toolbar runs, so a change raised during that run
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
