/*
 * Fills the privacy policy binding's fields from the inflated tree and keeps a one-bit dirty state
 * that is set at creation and cleared by each binding pass. The static id table tells mapBindings
 * which of seven array slots each view goes into. Slot 0, the root FrameLayout, is kept in a
 * private field because the parent declares none for it. With no includes, no variables and no
 * observed fields, onFieldChange never asks for a rebind and executeBindings only clears the flag.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPrivacyPolicyBindingImpl extends ActivityPrivacyPolicyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include tags, so every slot is filled from the tree itself.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 run from tv_pp to bt_agree; the constructor passes them in the parent's
        // parameter order, so bt_agree in slot 6 is the first view argument.
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_pp, 1);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_privacypolicy, 2);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_privacypolicy2, 3);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.cb_privacy_agree, 4);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.bt_disagree, 5);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.bt_agree, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityPrivacyPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacyPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, matching the onFieldChange below that never reacts.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root slot is cast here and its marker tag cleared before setRootTag stores this
        // binding on the view.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag keeps hasPendingBindings true until the first executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change can trigger a rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions write to views, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
