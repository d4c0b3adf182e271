/*
 * Builds the stride binding from an inflated root that contains one included layout. The static
 * tables tell mapBindings to place the FrameLayout root in slot 0, the LinearLayout holding the
 * include in slot 1, a WelcomeProgressBinding for the include in slot 2, and the id-bearing views
 * in slots 3 to 9. After construction, invalidation, pending checks, lifecycle owner and execution
 * are each passed on to wpWelcome as well. The dirty flags use 0x2L for a full invalidation and
 * 0x1L for a change reported by wpWelcome.
 */
package com.tellatra.baoswatch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.ViewIds;

public class FragmentStrideBindingImpl extends FragmentStrideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the same 10 slots passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The view in slot 1 holds one include tagged welcome_progress; its binding is placed in
        // slot 2 and built from LayoutResources.welcome_progress.
        sIncludes.setIncludes(1, 
            new String[] {"welcome_progress"},
            new int[] {2},
            new int[] {LayoutResources.welcome_progress});
        // Slots 3 to 9 are the views found by id; slots 0 to 2 are covered by the root and the
        // include table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.img_stride_icon, 3);
        sViewsWithIds.put(ViewIds.tv_stride_title, 4);
        sViewsWithIds.put(ViewIds.wv_one, 5);
        sViewsWithIds.put(ViewIds.wv_two, 6);
        sViewsWithIds.put(ViewIds.wv_three, 7);
        sViewsWithIds.put(ViewIds.iv_previous, 8);
        sViewsWithIds.put(ViewIds.iv_next, 9);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentStrideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 must exceed the highest slot used (9), as mapBindings sizes its array from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentStrideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, which onFieldChange treats as wpWelcome under id 0. ivNext
        // takes bindings[9] before ivPrevious takes bindings[8], and wvThree takes bindings[7]
        // before wvTwo takes bindings[6], following superclass parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[4]
            , (com.tellatra.baoswatch.databinding.WelcomeProgressBinding) bindings[2]
            , (com.tellatra.baoswatch.view.wheelView.view.WheelView) bindings[5]
            , (com.tellatra.baoswatch.view.wheelView.view.WheelView) bindings[7]
            , (com.tellatra.baoswatch.view.wheelView.view.WheelView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers wpWelcome as a child binding before invalidateAll below, which also
        // invalidates the child.
        setContainedBinding(this.wpWelcome);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-invalidation bit, kept apart from 0x1L, which only a wpWelcome
                // change sets.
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
        // The parent counts as pending while the child has work, even when its own flags are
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
        // Gives the included binding the same lifecycle owner as this one.
        wpWelcome.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled; any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeWpWelcome((com.tellatra.baoswatch.databinding.WelcomeProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWpWelcome(com.tellatra.baoswatch.databinding.WelcomeProgressBinding WpWelcome, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1L and reports a change; any other field id leaves the
            // flags untouched and returns false.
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
            // Own flags are cleared first, then the child's pending bindings run; no view of this
            // layout is written directly.
            mDirtyFlags = 0;
        }
        executeBindingsOn(wpWelcome);
    }
    // dirty flag: 0x1L marks a wpWelcome change, 0x2L a full invalidation
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
