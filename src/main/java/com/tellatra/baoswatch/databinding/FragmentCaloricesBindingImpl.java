/*
 * Concrete binding for the calorie layout, which nests the welcome-progress layout. mapBindings
 * puts the three container views in slots 0 to 2, the include's own binding in slot 3 and the
 * wheel view in slot 4. Invalidation, pending checks, the lifecycle owner and rebind execution are
 * all passed on to the included binding. A whole-include change sets bit 0x1 in the shared
 * mDirtyFlags.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellatra.baoswatch.LayoutResources;

public class FragmentCaloricesBindingImpl extends FragmentCaloricesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots; the include inside slot 2's container is tagged welcome_progress, built from
        // LayoutResources.welcome_progress, and its binding goes to slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, 
            new String[] {"welcome_progress"},
            new int[] {3},
            new int[] {LayoutResources.welcome_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.wv_one, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentCaloricesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCaloricesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: field 0 is the included binding, which is why onFieldChange handles
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (com.tellatra.baoswatch.databinding.WelcomeProgressBinding) bindings[3]
            , (com.tellatra.baoswatch.view.wheelView.view.WheelView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags mapBindings read to locate slots 0 to 2.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Makes this binding the container of wpWelcome so the include's rebinds are driven from
        // executeBindings below.
        setContainedBinding(this.wpWelcome);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks invalidate-all, one bit above 0x1, which onChangeWpWelcome uses; the
                // include is invalidated too so both rebind.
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
        // Still pending if this binding's flags are clear but the include has work left.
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
        // Hands the same owner to the include so its observers follow the same lifecycle.
        wpWelcome.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWpWelcome((com.tellatra.baoswatch.databinding.WelcomeProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWpWelcome(com.tellatra.baoswatch.databinding.WelcomeProgressBinding WpWelcome, int fieldId) {
        switch (fieldId) {
            // 0: the whole included binding changed
            case 0: {
                synchronized(this) {
                        // Example: right after invalidateAll the flags are 0x2; this OR makes them
                        // 0x3, and executeBindings resets them to 0.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Other field ids are ignored and request no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock first, then the include's pending bindings run
            // outside it.
            mDirtyFlags = 0;
        }
        executeBindingsOn(wpWelcome);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
