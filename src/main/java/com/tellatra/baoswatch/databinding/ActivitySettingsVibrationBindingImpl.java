/*
 * Binds the vibration settings screen through an eleven-slot view array: slot 0 is the root
 * LinearLayout, slot 1 is the included toolbar binding, and slots 2 to 10 hold the three option
 * rows with their titles and select icons. A long of dirty bits, guarded by synchronizing on this,
 * records pending work. The toolbar sets bit 0x1 through onFieldChange, and invalidateAll sets
 * 0x2. executeBindings clears the bits and then rebinds only the toolbar, since no view here takes
 * a bound value.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySettingsVibrationBindingImpl extends ActivitySettingsVibrationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Index 0 is the view that holds the include, and the toolbar_common binding lands in slot
        // 1 of the array.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common"},
            new int[] {1},
            new int[] {com.tellatra.baoswatch.LayoutResources.toolbar_common});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.off_rl, 2);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_title_off, 3);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_select_1, 4);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.weak_rl, 5);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_title_weak, 6);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_select_2, 7);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.strong_rl, 8);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_title_strong, 9);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_select_3, 10);
    }

    public ActivitySettingsVibrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 11 slots from the two tables above, so
        // their slot numbers must match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsVibrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the toolbar binding, which onFieldChange
        // knows as local field 0.
        super(bindingComponent, root, 1
            , (com.tellatra.baoswatch.databinding.ToolbarCommonBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[3]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[9]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.includeToolbar);
        this.vibrationLlBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the initial all-ones value becomes 0x2 once the
                // constructor calls this method.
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
        // Toolbar work counts as pending even when this binding's own flags are 0.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variable, so nothing is stored, and true is returned for any id.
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
        // Example: the toolbar reports fieldId 0 while the flags are 0x2, giving 0x3. Any other
        // fieldId returns false and leaves the flags unchanged.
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
            // The flags are cleared before the toolbar runs, so a change that arrives during the
            // toolbar's pass sets a fresh bit rather than being wiped out.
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
