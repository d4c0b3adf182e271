/*
 * Connects the reminder-set layout's views to the base-class fields and forwards binding work to
 * the included reminder layout. mapBindings fills 7 slots. The private constructor casts slots 1
 * to 6 into the base class, keeps the root LinearLayout privately and registers the included
 * binding as contained before requesting a first pass. mDirtyFlags, guarded by synchronized(this),
 * tracks pending work; executeBindings clears it and runs the included binding, as this layout
 * updates no views of its own.
 */
package com.tellatra.baoswatch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityReminderSetBindingImpl extends ActivityReminderSetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 7 slots are the root at 0, the view_reminder_simple include at 1 and the five IDs
        // below at 2 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_reminder_simple"},
            new int[] {1},
            new int[] {com.tellatra.baoswatch.LayoutResources.view_reminder_simple});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here are the indexes the constructor reads; for example, iv_back is slot 3
        // and becomes ivBack.
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.toolbar, 2);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_back, 3);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.toolbar_title, 4);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.ttv_save, 5);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.view_line, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityReminderSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityReminderSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters follow the base-class order, so slot 3 comes before slot 2 and the include in
        // slot 1 comes last.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.tellatra.baoswatch.view.them.ToolbarTextView) bindings[4]
            , (com.tellatra.baoswatch.view.them.ToolbarTextView) bindings[5]
            , (android.view.View) bindings[6]
            , (com.tellatra.baoswatch.databinding.ViewReminderSimpleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag on the root before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setContainedBinding(this.viewRemindSimple);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the general invalidate bit; the included binding is invalidated on the
                // next line.
                mDirtyFlags = 0x2L;
        }
        viewRemindSimple.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (viewRemindSimple.hasPendingBindings()) {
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
        // Keeps the included binding on this binding's lifecycle owner.
        viewRemindSimple.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewRemindSimple((com.tellatra.baoswatch.databinding.ViewReminderSimpleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewRemindSimple(com.tellatra.baoswatch.databinding.ViewReminderSimpleBinding ViewRemindSimple, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true to ask for a rebind; any other id returns
            // false.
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
            // Cleared before the included binding runs, so a change raised during it is kept as a
            // fresh bit.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(viewRemindSimple);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewRemindSimple
        flag 1 (0x2L): null
    flag mapping end*/
}
