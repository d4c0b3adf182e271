/*
 * Wires the QR scanner layout's five views into the parent binding and tracks one dirty flag that
 * has no data behind it. mapBindings gathers a 5-slot array, using the id table for slots 2 to 4.
 * The private constructor casts each slot into the matching parent field and clears the marker
 * tags on the root and toolbar row. invalidateAll marks the binding dirty and schedules a pass,
 * and executeBindings only clears the flag because nothing is bound.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityQrScannerBindingImpl extends ActivityQrScannerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include tags in this layout.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the back icon, title and scanner are found by id; slots 0 and 1, the root
        // LinearLayout and the toolbar row, are reached through their marker tags, which the
        // constructor clears.
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_scanner_back, 2);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.toolbar_scanner_title, 3);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.zxing_barcode_scanner, 4);
    }

    public ActivityQrScannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: 0 root, 1 toolbar row, 2 to 4 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityQrScannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.tellatra.baoswatch.view.them.ToolbarTextView) bindings[3]
            , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[4]
            );
        // Both tagged views have their marker tags cleared once mapping has used them.
        this.llConnect.setTag(null);
        this.rlScannerToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set so hasPendingBindings stays true until the first pass runs.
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
        // No observed fields, so changes never cause a rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to write to the views; resetting the flag ends the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
