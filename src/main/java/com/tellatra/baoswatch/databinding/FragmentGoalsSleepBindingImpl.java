/*
 * Links the fragment_goals_sleep view tree to FragmentGoalsSleepBinding. mapBindings fills six
 * slots using the static tables, and the private constructor casts them into the parent's fields,
 * keeping the root and two LinearLayouts privately. The WelcomeProgressBinding in slot 3 is a
 * child binding that receives every invalidation, lifecycle owner and execution of this one. The
 * only state is mDirtyFlags, always accessed under synchronized(this). No variables are bound, so
 * executing clears the flags and runs the child.
 */
package com.tellatra.baoswatch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.ViewIds;
import com.tellatra.baoswatch.view.wheelView.view.WheelView;

public class FragmentGoalsSleepBindingImpl extends FragmentGoalsSleepBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 the FrameLayout root, 1 and 2 the LinearLayouts, 3 the included binding,
        // and 4 and 5 the two wheels.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Unlike the other screens, the include sits inside slot 2, the inner LinearLayout, while
        // its binding is stored in slot 3.
        sIncludes.setIncludes(2, 
            new String[] {"welcome_progress"},
            new int[] {3},
            new int[] { LayoutResources.welcome_progress});
        // Slot 4 becomes wvOne and slot 5 wvTwo, matching the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.wv_one, 4);
        sViewsWithIds.put(ViewIds.wv_two, 5);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;

    public FragmentGoalsSleepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGoalsSleepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (WelcomeProgressBinding) bindings[3]
            , (WheelView) bindings[4]
            , (WheelView) bindings[5]
            );
        // All three layout views carry tags only so mapBindings can find them, so the tags are
        // cleared after capture.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // The child is attached before invalidateAll, which invalidates it as well; the root is
        // then tagged so bind on it returns this instance.
        setContainedBinding(this.wpWelcome);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2, the bit not tied to a field, which forces a full rebind, then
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
     * Any set local flag returns true at once; otherwise the included binding's pending state is
     * returned.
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
     * The included binding gets the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        wpWelcome.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included binding; any other id returns false and requests nothing.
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
     * Field id 0, a change to the whole included binding, ORs in flag 0x1; other field ids leave
     * the flags as they are.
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
     * Flags reset before the child runs, so a change raised while the child executes sets a new
     * flag and another pass stays pending.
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
