/*
 * Creates the concrete binding. mapBindings scans the root once into an 11-slot array, with the
 * root in slot 0 and the ten id-bearing views in slots 1 to 10 as sViewsWithIds assigns them. The
 * private constructor casts each slot to its field type. With no includes and no observed fields,
 * mDirtyFlags (guarded by synchronized(this)) only ever receives the invalidate bit 0x1, and
 * executeBindings just clears it.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityArcMeasurementBindingImpl extends ActivityArcMeasurementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings is given null here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.info_text_lat_lng, 1);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.info_text, 2);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.btn_arc, 3);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.btn_clear_last, 4);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.btn_arc_clear, 5);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.btn_standard_map, 6);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.btn_satellite_map, 7);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.btn_move_current_location, 8);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.btn_move_current_location2, 9);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.seekbar, 10);
    }

    public ActivityArcMeasurementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus the ten mapped views, covering the highest index the constructor
        // reads, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityArcMeasurementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: btnArc reads slot 3, and
        // mapContainer reads slot 0, the root.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.SeekBar) bindings[10]
            );
        // Clears the tag mapBindings matched on; setRootTag then stores this binding on the root
        // view.
        this.mapContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing else can mark this binding dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed; with no children, nothing else is
            // checked.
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
        // No observables are registered, so every notification returns false and never triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass; this binding sets no view properties.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
