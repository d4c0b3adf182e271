/*
 * Concrete binding for fragment_remind_class_model, built the same way as
 * FragmentRemindBindingImpl but with a FragmentRemindersClassModelNullBinding include. mapBindings
 * fills nine slots from the inflated tree, and the private constructor casts them into the base
 * fields, clears the lookup tags and calls invalidateAll. Pending work is held in one long: 0x2
 * for a full invalidate and 0x1 for a change reported by the include. Invalidation, the pending
 * check, the lifecycle owner and execution are each passed on to remindNull as well, so the
 * include follows the outer binding in all four.
 */
package com.tellatra.baoswatch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.ViewIds;

public class FragmentRemindClassModelBindingImpl extends FragmentRemindClassModelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 is the root ScrollView, 1 the LinearLayout parent of the include, 2 the
        // RelativeLayout, 3 the included binding, and 4 to 8 the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_reminders_class_model_null"},
            new int[] {3},
            new int[] { LayoutResources.fragment_reminders_class_model_null});
        sViewsWithIds = new SparseIntArray();
        // Keys are view ids; values are the slot each view is stored in.
        sViewsWithIds.put(ViewIds.iv_back_firm, 4);
        sViewsWithIds.put(ViewIds.toolbar_title, 5);
        sViewsWithIds.put(ViewIds.tv_edit, 6);
        sViewsWithIds.put(ViewIds.rv_remind, 7);
        sViewsWithIds.put(ViewIds.cd_add_remind, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentRemindClassModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRemindClassModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field: the include is tracked as observable field 0, which onFieldChange
        // routes to onChangeRemindNull.
        super(bindingComponent, root, 1
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (com.tellatra.baoswatch.databinding.FragmentRemindersClassModelNullBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ScrollView) bindings[0]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[5]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[6]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Ties the include to this binding, so the include's rebinds run under this one.
        setContainedBinding(this.remindNull);
        this.rlReminders.setTag(null);
        this.svBgk.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        remindNull.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if either this binding or the include still has work that has not been
            // executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (remindNull.hasPendingBindings()) {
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
        // The include gets the same owner, so both observe the same lifecycle.
        remindNull.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any other local field id reports no change.
                return onChangeRemindNull((com.tellatra.baoswatch.databinding.FragmentRemindersClassModelNullBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRemindNull(FragmentRemindersClassModelNullBinding RemindNull, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The OR keeps a pending full invalidate: 0x2 becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(remindNull);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): RemindNull
        flag 1 (0x2L): null
    flag mapping end*/
}
