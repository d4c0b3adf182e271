/*
 * Concrete binding for the custom clock face layout. It gathers the layout's views into a
 * slot-indexed array, passes them to the abstract parent, and tracks pending work in one
 * dirty-flag word. The layout has no variables of its own, so a binding pass only clears the flags
 * and forwards the pass to the included toolbar binding. Changes in that toolbar come back through
 * onFieldChange as bit 0x1, while invalidateAll sets bit 0x2.
 */
package com.tellatra.baoswatch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCustomClockFaceBindingImpl extends ActivityCustomClockFaceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 is the toolbar include, and 2 to 5 are the views with ids.
        // The include is registered under root slot 0, placing the toolbar_common layout inside it
        // and filling slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common"},
            new int[] {1},
            new int[] {com.tellatra.baoswatch.LayoutResources.toolbar_common});
        // Maps each view id to its slot. For example, adb_send lands in slot 4, which the
        // constructor casts to ArrowDownloadButton and passes as adbSend.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_selectphoto, 2);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_custom_clock_text, 3);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.adb_send, 4);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.btn_start, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCustomClockFaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns a 6-element array, filled
        // according to the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCustomClockFaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 lets the base class observe one object, the toolbar binding,
        // as local field 0.
        super(bindingComponent, root, 1
            , (com.tellatra.baoswatch.view.ArrowDownloadButton) bindings[4]
            , (android.widget.Button) bindings[5]
            , (com.tellatra.baoswatch.databinding.ToolbarCommonBinding) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (com.tellatra.baoswatch.view.drag.DialDragView) bindings[3]
            );
        // Marks the toolbar binding as contained in this one, so its rebind requests are routed
        // through this binding instead of being scheduled on their own.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root LinearLayout. setRootTag then stores this binding on
        // the root view, so it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last because invalidateAll reads includeToolbar, which must already be assigned by
        // the super call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the whole-layout bit 0x2. During construction this replaces the
                // all-ones initial value, which the field initializer sets just after super
                // returns.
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
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are zero.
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
        // Forwarded so that the included toolbar observes the same lifecycle as this binding.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbar binding, the single field allowed by the count of 1 in
            // the constructor.
            case 0 :
                return onChangeIncludeToolbar((com.tellatra.baoswatch.databinding.ToolbarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.tellatra.baoswatch.databinding.ToolbarCommonBinding IncludeToolbar, int fieldId) {
        // Field id 0 is taken as a change to the toolbar binding as a whole. Any other id returns
        // false and asks for no rebind.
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
            // The flags are cleared under the lock before the toolbar is processed. A change that
            // arrives during the pass sets them again, leaving it pending for the next pass.
            mDirtyFlags = 0;
        }
        // There are no expressions to evaluate here; the pass only pushes pending bindings into
        // the toolbar.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
