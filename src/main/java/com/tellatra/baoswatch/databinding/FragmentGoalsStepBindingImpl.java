/*
 * Connects the fragment_goals_step view tree to FragmentGoalsStepBinding. mapBindings fills six
 * slots from the static tables, and the private constructor casts them into the parent's fields,
 * keeping the root FrameLayout and the LinearLayout for itself. The WelcomeProgressBinding in slot
 * 2 is a child binding that this one invalidates, checks, hands its lifecycle owner to and
 * executes. mDirtyFlags, touched only under synchronized(this), is the only state. With no
 * variables bound, executing just clears it and runs the child.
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
import com.tellatra.baoswatch.view.wheelView.view.WheelView;

public class FragmentGoalsStepBindingImpl extends FragmentGoalsStepBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 the root, 1 the LinearLayout, 2 the included binding, then 3 wv_one, 4
        // iv_previous and 5 iv_next.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include inside slot 1 is inflated from welcome_progress, and its binding is placed
        // in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"welcome_progress"},
            new int[] {2},
            new int[] { LayoutResources.welcome_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.wv_one, 3);
        sViewsWithIds.put(ViewIds.iv_previous, 4);
        sViewsWithIds.put(ViewIds.iv_next, 5);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public FragmentGoalsStepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGoalsStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is reversed for the images: ivNext is taken from slot 5 and ivPrevious from
        // slot 4, as the id table assigns.
        super(bindingComponent, root, 1
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (WelcomeProgressBinding) bindings[2]
            , (WheelView) bindings[3]
            );
        // The root and the LinearLayout are tagged only so mapBindings can locate them, so the
        // tags are removed here.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The child is linked before invalidateAll, which also invalidates it; the root tag then
        // lets bind on this view return this instance.
        setContainedBinding(this.wpWelcome);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x2, the bit tied to no field, for a full rebind, then invalidates
     * the child and schedules executeBindings.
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
     * True if any flag of this binding is set; otherwise the included binding decides.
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

    /**
     * Only id 0, the included binding, is observed; any other id returns false.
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
     * Field id 0 means the whole included binding changed and sets 0x1; other ids return false, so
     * nothing is scheduled.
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
     * The flags are reset under the lock before the child runs, so a change raised during its run
     * is recorded as a new pending flag.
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
