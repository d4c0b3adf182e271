/*
 * Builds the altitude chart binding. A single scan of the tree fills 8 slots, using the id table
 * for slots 1 to 7 and the root for slot 0, and the private constructor passes them cast to the
 * abstract fields. No variables or observables exist, so only mDirtyFlags changes: invalidateAll
 * sets it and requests a rebind, executeBindings clears it.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentChartAltitudeBindingImpl extends FragmentChartAltitudeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps seven view ids to slots 1 to 7; the root takes slot 0 and needs no entry.
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.ttv_title_cadence, 1);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.ttv_unit_altitude, 2);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.lc_altitude_chart, 3);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.ttv_goup_altitude, 4);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.ttv_goup_altitude_value, 5);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.ttv_drop_altitude, 6);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.ttv_drop_altitude_value, 7);
    }

    public FragmentChartAltitudeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root slot plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChartAltitudeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes llAltitude2 (second view argument), so no separate root field
        // is kept here; the chart from slot 3 comes first because arguments are alphabetical.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.LineChart) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[6]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[7]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[4]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[5]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[1]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[2]
            );
        // The root is reached through llAltitude2, which clears the marker tag left for the
        // mapping scan.
        this.llAltitude2.setTag(null);
        setRootTag(root);
        // Leaves the first bind pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the single flag in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Flags are accessed under this instance's lock.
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
            // There are no variables to accept; true is returned for any id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to push into views; clearing ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
