/*
 * Concrete binding for fragment_remind. Its constructor maps the inflated tree into a nine-slot
 * array, casts the slots into the base class fields and then marks everything dirty. One long of
 * dirty bits records pending work: bit 0x2 means a full invalidate and bit 0x1 means the included
 * remindNull binding reported a change. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to remindNull as well, so the outer and included bindings stay in
 * step. executeBindings makes no view updates of its own: it clears the flags and runs the
 * included binding.
 */
package com.tellatra.baoswatch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.ViewIds;

public class FragmentRemindBindingImpl extends FragmentRemindBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root ScrollView, 1 the LinearLayout that holds the include, 2 the
        // RelativeLayout, 3 the included binding, and 4 to 8 the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits inside the view at index 1, and its binding is stored in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"fragment_reminders_null"},
            new int[] {3},
            new int[] { LayoutResources.fragment_reminders_null});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.iv_back_firm, 4);
        sViewsWithIds.put(ViewIds.toolbar_title, 5);
        sViewsWithIds.put(ViewIds.tv_edit, 6);
        sViewsWithIds.put(ViewIds.rv_remind, 7);
        sViewsWithIds.put(ViewIds.cd_add_remind, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentRemindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRemindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (com.tellatra.baoswatch.databinding.FragmentRemindersNullBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ScrollView) bindings[0]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[5]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[6]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Views without an id are located through their tag, so the tag is cleared once the view
        // is mapped; this code does not touch the tags of views 4 to 8, which were found by id.
        this.mboundView1.setTag(null);
        // Registers remindNull as contained, so its rebinds are driven from this binding.
        setContainedBinding(this.remindNull);
        this.rlReminders.setTag(null);
        this.svBgk.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first bind.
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
        remindNull.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRemindNull((com.tellatra.baoswatch.databinding.FragmentRemindersNullBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRemindNull(FragmentRemindersNullBinding RemindNull, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: after invalidateAll leaves 0x2, a change with fieldId 0 makes it
                    // 0x3; any other fieldId leaves the flags as they are and returns false.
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
        // Runs the included binding's pending work after the outer flags are cleared.
        executeBindingsOn(remindNull);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): RemindNull
        flag 1 (0x2L): null
    flag mapping end*/
}
