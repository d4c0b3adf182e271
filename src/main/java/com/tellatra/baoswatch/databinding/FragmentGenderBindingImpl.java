/*
 * Binds the view tree of FragmentGenderBinding's layout. mapBindings fills an 11-slot array using
 * the two tables in the static block, and the private constructor casts each slot into a typed
 * parent field. Slot 2 holds a nested WelcomeProgressBinding, and each lifecycle step is passed on
 * to it: invalidation, pending checks, lifecycle owner and execution. mDirtyFlags is the only
 * state and is guarded by synchronized(this). No layout variables are bound, so running the
 * bindings only clears the flags and runs the child.
 */
package com.tellatra.baoswatch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.ViewIds;
import com.tellatra.baoswatch.view.them.ThemeTextView;
import com.tellatra.baoswatch.view.wheelView.view.WheelView;

public class FragmentGenderBindingImpl extends FragmentGenderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 11 matches the count given to mapBindings: slot 0 is the root, 1 the
        // LinearLayout, 2 the included binding, and 3 to 10 the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The view in slot 1 holds one include, inflated from welcome_progress, and its binding is
        // stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"welcome_progress"},
            new int[] {2},
            new int[] { LayoutResources.welcome_progress});
        // Each entry sends a view found by id to a fixed slot, and the constructor's casts depend
        // on these numbers; for example, iv_next goes to slot 10 and is cast to ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_initialize_title_name, 3);
        sViewsWithIds.put(ViewIds.rl_wv_one, 4);
        sViewsWithIds.put(ViewIds.wv_one, 5);
        sViewsWithIds.put(ViewIds.tv_previous_step1, 6);
        sViewsWithIds.put(ViewIds.rl_bt_skipsaveuser1, 7);
        sViewsWithIds.put(ViewIds.bt_skipsaveuser1, 8);
        sViewsWithIds.put(ViewIds.iv_previous, 9);
        sViewsWithIds.put(ViewIds.iv_next, 10);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public FragmentGenderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns the 11-entry array used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentGenderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single id, 0, that onFieldChange handles.
        super(bindingComponent, root, 1
            , (TextView) bindings[8]
            , (ImageView) bindings[10]
            , (ImageView) bindings[9]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[4]
            , (ThemeTextView) bindings[3]
            , (TextView) bindings[6]
            , (WelcomeProgressBinding) bindings[2]
            , (WheelView) bindings[5]
            );
        // The root and the LinearLayout carry tags only so that mapBindings can find them, so
        // those tags are cleared once they are captured.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included binding as a child of this one before invalidateAll, which
        // invalidates that child as well.
        setContainedBinding(this.wpWelcome);
        // Tags the root with this binding so that a later bind on the same view finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so a pending 0x1 is replaced by 0x2, the flag tied to no field,
     * meaning a full rebind. The child is invalidated too, and requestRebind schedules
     * executeBindings.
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
     * Returns true while any local flag is set; otherwise it defers to the included binding, so
     * pending work in either one keeps this binding pending.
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

    /**
     * Hands the same owner to the included binding so both follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        wpWelcome.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included binding, is watched; any other id reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWpWelcome((WelcomeProgressBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks a change to the whole included binding and sets flag 0x1. Any other id
     * returns false, so no rebind follows.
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
     * The flags are cleared under the lock before the child runs, so a change arriving during the
     * child's work sets a new flag instead of being lost.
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
