/*
 * Builds WelcomeProgressBinding from the inflated welcome-progress tree. mapBindings fills a
 * five-slot array, with the root LinearLayout in slot 0 and the ID-listed views in slots 1 to 4.
 * The constructor casts them into the parent's fields. The lifecycle methods share only
 * mDirtyFlags, since the layout binds no variables.
 */
package com.tellatra.baoswatch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.ViewIds;

public class WelcomeProgressBindingImpl extends WelcomeProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Non-zero from creation, so the binding reports pending work until the first executeBindings
     * runs.
     */
    private long mDirtyFlags = -1L;
    static {
        sViewsWithIds.put(ViewIds.iv_progress, 1);
        sViewsWithIds.put(ViewIds.tv_welcome_personal, 2);
        sViewsWithIds.put(ViewIds.tv_welcome_goals, 3);
        sViewsWithIds.put(ViewIds.tv_welcome_device, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public WelcomeProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WelcomeProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[4]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[3]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[2]
            );
        // Slot 0 is the root LinearLayout. It is kept here because the parent exposes no field for
        // it, and its binding tag is cleared before setRootTag stores this binding on the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, and after any invalidateAll, until executeBindings resets
            // the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
