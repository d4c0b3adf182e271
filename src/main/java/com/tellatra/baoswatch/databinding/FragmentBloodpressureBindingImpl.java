/*
 * Finds the fragment_bloodpressure views, including the binding of an included welcome_progress
 * layout, and ties that child binding to this one. Two dirty bits are kept: invalidateAll sets bit
 * 1, and onChangeWpWelcome sets bit 0 when the child reports a change. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to wpWelcome, so the
 * child follows the parent.
 */
package com.tellatra.baoswatch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.ViewIds;

public class FragmentBloodpressureBindingImpl extends FragmentBloodpressureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The mapped array has seven slots: 0 is the root FrameLayout, 1 is the LinearLayout
        // holding the include, 2 is the welcome_progress binding, and 3 to 6 are the ids below.
        // setIncludes(1, ...) records that the view in slot 1 contains that include and that its
        // binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"welcome_progress"},
            new int[] {2},
            new int[] { com.tellatra.baoswatch.LayoutResources.welcome_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.wv_one, 3);
        sViewsWithIds.put(ViewIds.wv_two, 4);
        sViewsWithIds.put(ViewIds.iv_previous, 5);
        sViewsWithIds.put(ViewIds.iv_next, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentBloodpressureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBloodpressureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 registers wpWelcome as observed local field 0, which is the id
        // that onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.tellatra.baoswatch.databinding.WelcomeProgressBinding) bindings[2]
            , (com.tellatra.baoswatch.view.wheelView.view.WheelView) bindings[3]
            , (com.tellatra.baoswatch.view.wheelView.view.WheelView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the parent of wpWelcome, so the child's rebind requests are routed
        // through this binding.
        setContainedBinding(this.wpWelcome);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 1 rather than bit 0, leaving bit 0 to mean that the child changed. The
                // child is invalidated too, so both refresh on the same pass.
                mDirtyFlags = 0x2L;
        }
        wpWelcome.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // clear.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes the same lifecycle as the parent.
        wpWelcome.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, and it is the included binding. Any other id falls
                // through to false, meaning no change was recorded.
                return onChangeWpWelcome((com.tellatra.baoswatch.databinding.WelcomeProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWpWelcome(com.tellatra.baoswatch.databinding.WelcomeProgressBinding WpWelcome, int fieldId) {
        // field id 0 means the whole included binding changed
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
            mDirtyFlags = 0;
        }
        // Runs after both bits are cleared, so one executeBindings call refreshes both this layout
        // and the included one.
        executeBindingsOn(wpWelcome);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wpWelcome
        flag 1 (0x2L): null
    flag mapping end*/
}
