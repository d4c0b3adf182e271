/*
 * Creates the concrete binding. mapBindings scans the root once into a 9-slot array, with the root
 * in slot 0 and the eight id-bearing views in slots 1 to 8 from sViewsWithIds. The private
 * constructor then casts each slot to its field. With no includes and no observed fields,
 * mDirtyFlags (locked on this) only ever carries bit 0x1 from invalidateAll, and executeBindings
 * just resets it.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAsrBindingImpl extends ActivityAsrBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings is given null here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.result_text, 1);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.engine_status, 2);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.init_engine_button, 3);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.uninit_engine_button, 4);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.start_engin_button, 5);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.stop_button, 6);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.long_press, 7);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.engine_config, 8);
    }

    public ActivityAsrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root plus eight mapped views, covering the highest index read, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAsrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor's parameters: engineConfig comes second yet
        // reads slot 8, and resultText reads slot 1.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[4]
            );
        // Removes the tag used during mapping; setRootTag then records this binding on the root.
        this.activityAsr.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only dirty bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a pass is still due; there are no nested bindings to consult.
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
        // Nothing is observed, so no change ever causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting the flags completes the pass; no view values are bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
