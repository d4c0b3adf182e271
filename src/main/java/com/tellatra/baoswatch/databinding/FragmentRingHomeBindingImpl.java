/*
 * Concrete binding for the ring home layout. It scans the inflated tree once, places each view in
 * a slot of a fourteen-entry array, and hands those slots to the abstract parent's fields. The
 * root LinearLayout fills slot 0 and is kept privately as mboundView0, and every other view is
 * found through the id table. There are no variables or observable fields, so a binding pass only
 * clears the dirty flag.
 */
package com.tellatra.baoswatch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellatra.baoswatch.ViewIds;
import com.tellatra.baoswatch.view.dateView.DateSelectView;
import com.tellatra.baoswatch.view.them.ThemeTextView;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentRingHomeBindingImpl extends FragmentRingHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers 1 to 13 must match the indices the private constructor reads. For example,
        // iv_conn goes to slot 2, which is passed as the ivConn argument.
        sViewsWithIds.put(ViewIds.rv_toolbar, 1);
        sViewsWithIds.put(ViewIds.iv_conn, 2);
        sViewsWithIds.put(ViewIds.tv_conn, 3);
        sViewsWithIds.put(ViewIds.img_today_permission, 4);
        sViewsWithIds.put(ViewIds.tv_battery, 5);
        sViewsWithIds.put(ViewIds.iv_share, 6);
        sViewsWithIds.put(ViewIds.rv_candler, 7);
        sViewsWithIds.put(ViewIds.view_line, 8);
        sViewsWithIds.put(ViewIds.dsv_day, 9);
        sViewsWithIds.put(ViewIds.srl_main, 10);
        sViewsWithIds.put(ViewIds.srl_header_home, 11);
        sViewsWithIds.put(ViewIds.tv_current_time, 12);
        sViewsWithIds.put(ViewIds.rv_main_home, 13);
    }
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public FragmentRingHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: slot 0 for the root plus the 13 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRingHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of numeric order to follow the parent constructor's parameter order.
        // Slot 9 (dsv_day) comes first because dsvDay is the first parameter.
        super(bindingComponent, root, 0
            , (DateSelectView) bindings[9]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (RelativeLayout) bindings[7]
            , (RecyclerView) bindings[13]
            , (RelativeLayout) bindings[1]
            , (ClassicsHeader) bindings[11]
            , (SmartRefreshLayout) bindings[10]
            , (ThemeTextView) bindings[5]
            , (ThemeTextView) bindings[3]
            , (ThemeTextView) bindings[12]
            , (View) bindings[8]
            );
        // mapBindings puts the tagged root in slot 0, so this cast requires the layout's root to
        // be a LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout marker tag from the root after it has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind, so hasPendingBindings returns
        // true until executeBindings runs.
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
            // Any nonzero value counts as pending, including the initial all-ones value.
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
            // Resetting the flags is the whole pass, since no view values are written.
            mDirtyFlags = 0;
        }
    }
}
