/*
 * Concrete binding for the device-connection screen layout. Eight view ids map to slots 1 to 8,
 * and mapBindings fills a nine-slot array whose slot 0 is the root LinearLayout. The private
 * constructor casts each slot to its widget type and hands the views to the parent in slot order.
 * No variables or observed fields exist, so the dirty flag only marks a pending rebind until
 * executeBindings clears it.
 */
package com.tellatra.baoswatch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.ViewIds;

public class ActivityConnectPipBindingImpl extends ActivityConnectPipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must line up with the casts in the private constructor; eight ids plus the
        // root gives the length 9 used below.
        sViewsWithIds.put(ViewIds.bt_skipsaveuser, 1);
        sViewsWithIds.put(ViewIds.ll_connect_not_icon, 2);
        sViewsWithIds.put(ViewIds.rl_bt_cancel, 3);
        sViewsWithIds.put(ViewIds.rv_devices, 4);
        sViewsWithIds.put(ViewIds.srl_device, 5);
        sViewsWithIds.put(ViewIds.srl_header_connect, 6);
        sViewsWithIds.put(ViewIds.tv_, 7);
        sViewsWithIds.put(ViewIds.tv_connect_old_app_mag, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Every bit is set before the constructor body runs; invalidateAll then leaves only 0x1.
     */
    private long mDirtyFlags = -1L;
    public ActivityConnectPipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityConnectPipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 must be a SmartRefreshLayout and slot 6 a ClassicsHeader from the smart refresh
        // library. A layout change that breaks these types fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[6]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[7]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[8]
            );
        // Slot 0 always holds the root view, here a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty with a rebind scheduled, so hasPendingBindings is true until
        // the first executeBindings.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored; the method returns true for any id and value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag, because the layout binds no expressions.
            mDirtyFlags = 0;
        }
    }
}
