/*
 * Fills ActivityTuyaBinding's fields from a 10-slot array built by mapBindings: the root layout in
 * slot 0 and the nine id'd views in slots 1 to 9. It observes nothing and binds no expressions.
 * Its dirty flag therefore only records that invalidateAll ran, and executeBindings just clears
 * it.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityTuyaBindingImpl extends ActivityTuyaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null for includes.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.btnAskAi, 1);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.btnStartVoice, 2);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.btnStopVoice, 3);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.textViewProgress, 4);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.textViewAppend, 5);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.textViewComplete, 6);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.textViewVoice, 7);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.textViewVoiceComplete, 8);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.textViewSpeech, 9);
    }
    // bit 0: everything invalidated
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTuyaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root slot plus the nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTuyaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange always returns
        // false. Arguments follow the parent's order, so textViewAppend comes from slot 5 while
        // textViewProgress comes from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag; setRootTag then links this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only defined bit; requestRebind then schedules executeBindings.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view values are written.
            mDirtyFlags = 0;
        }
    }
}
