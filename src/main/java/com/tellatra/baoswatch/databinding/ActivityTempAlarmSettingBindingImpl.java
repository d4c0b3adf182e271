/*
 * Connects the temperature-alarm settings screen's views and its included toolbar binding to
 * ActivityTempAlarmSettingBinding. Slot 1 of the mapped array receives a ToolbarCommonBinding
 * rather than a view, because sIncludes declares an include there. That child binding is also the
 * one observed local field. Flag bit 1 means "refresh everything" and bit 0 means "toolbar
 * changed". Invalidation, pending checks, lifecycle owner and rebinding are all forwarded to the
 * child binding.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTempAlarmSettingBindingImpl extends ActivityTempAlarmSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 9 matches the slot count passed to mapBindings. It sizes the include table for slots
        // 0 through 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Inside the view at slot 0, the include tagged toolbar_common is inflated as
        // LayoutResources.toolbar_common, and its binding is stored in slot 1.
        sIncludes.setIncludes(0
            , new String[] {"toolbar_common"}
            , new int[] {1}
            , new int[] {com.tellatra.baoswatch.LayoutResources.toolbar_common});
        sViewsWithIds = new android.util.SparseIntArray();
        // Plain views take slots 2 through 8. Slot 1 is reserved for the included toolbar binding
        // above.
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.ll_install_dial_view, 2);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.ll_high_temperature, 3);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_higt_temperature, 4);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_extension, 5);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.ll_low_temperature, 6);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_low_temperature, 7);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_extension2, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTempAlarmSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTempAlarmSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included toolbar is observed as local field 0.
        // bindings[1] is cast to ToolbarCommonBinding because the include, not a view, filled it.
        super(bindingComponent, root, 1
            , (com.tellatra.baoswatch.databinding.ToolbarCommonBinding) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Links includeToolbar to this binding as its container, so the two rebind together.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full refresh, while bit 0 is left for toolbar changes. Assignment
                // discards any earlier bits.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh also redraws the toolbar.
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
        // Pending work in the toolbar binding counts as pending here, even when this binding's own
        // flags are 0.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing it, because this binding has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar so both bindings follow one lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is includeToolbar. Any other id is not tracked and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.tellatra.baoswatch.databinding.ToolbarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.tellatra.baoswatch.databinding.ToolbarCommonBinding IncludeToolbar, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 is handled. It sets bit 0 and returns true, which makes the caller
            // request a rebind. Other field ids leave the flags unchanged.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs. This binding binds no expressions of its
            // own.
            mDirtyFlags = 0;
        }
        // Lets the toolbar binding run its own pending bindings as part of this pass.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
