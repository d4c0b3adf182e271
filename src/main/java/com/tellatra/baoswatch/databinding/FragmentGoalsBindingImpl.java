/*
 * Connects the fragment_goals view tree to FragmentGoalsBinding. mapBindings fills a five-slot
 * array from the static tables, and the private constructor casts the slots into the parent's
 * fields. The WelcomeProgressBinding in slot 2 is a child binding that follows this one through
 * invalidation, pending checks, lifecycle ownership and execution. mDirtyFlags, read and written
 * under synchronized(this), is the only state. No variables are bound, so executeBindings just
 * clears the flags and runs the child.
 */
package com.tellatra.baoswatch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.ViewIds;
import com.tellatra.baoswatch.view.them.ThemeTextView;

public class FragmentGoalsBindingImpl extends FragmentGoalsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 the FrameLayout root, 1 the LinearLayout, 2 the included binding, 3
        // iv_next and 4 btn_skin_goal; the count matches the one passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include inside slot 1 is inflated from welcome_progress, and its binding lands in
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"welcome_progress"},
            new int[] {2},
            new int[] { LayoutResources.welcome_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.iv_next, 3);
        sViewsWithIds.put(ViewIds.btn_skin_goal, 4);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public FragmentGoalsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGoalsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is not slot order: btnSkinGoal comes from slot 4 and ivNext from slot 3,
        // as set by the id table.
        super(bindingComponent, root, 1
            , (ThemeTextView) bindings[4]
            , (ImageView) bindings[3]
            , (WelcomeProgressBinding) bindings[2]
            );
        // These two views are tagged only so mapBindings can locate them, so the tags are dropped
        // once the views are held.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The child link is made before invalidateAll, which invalidates the child too; the root
        // tag then lets bind on this root find this instance.
        setContainedBinding(this.wpWelcome);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2, the bit tied to no field, so a full rebind is pending, then
     * invalidates the child and schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        wpWelcome.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has any flag set; otherwise the included binding's own pending state
     * decides.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (wpWelcome.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        wpWelcome.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWpWelcome((WelcomeProgressBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a change to the whole included binding, sets flag 0x1 and returns true;
     * other ids request nothing.
     */
    private boolean onChangeWpWelcome(WelcomeProgressBinding WpWelcome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clearing under the lock first means a child change that arrives mid-run sets a new flag and
     * is not lost.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(wpWelcome);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wpWelcome
        flag 1 (0x2L): null
    flag mapping end*/
}
