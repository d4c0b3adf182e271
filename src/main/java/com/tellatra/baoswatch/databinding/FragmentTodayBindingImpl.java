/*
 * Concrete binding for fragment_today: it resolves twelve id'd views once, passes them to the
 * parent's fields and keeps one dirty flag. The public constructor has mapBindings fill a 13-slot
 * array using sViewsWithIds, and the private constructor casts each slot in the parent's parameter
 * order. With no variables and no observed fields, a rebind changes no view. invalidateAll sets
 * the flag and requests a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is set.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTodayBindingImpl extends FragmentTodayBinding {

    /**
     * No included layouts, so no nested bindings are created.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns each view id a slot from 1 to 12; slot 0 is left for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rv_toolbar, 1);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_battery, 2);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.img_today_permission, 3);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_conn, 4);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_conn, 5);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_share, 6);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rv_candler, 7);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.view_line, 8);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.dsv_day, 9);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.srl_main, 10);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.srl_header_today, 11);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.crv_main, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * 13 covers the root plus the twelve ids; mapping an id to slot 13 would overrun the array.
     */
    public FragmentTodayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTodayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // crvMain is the parent's first view parameter, so slot 12 is unpacked first.
        // srlHeaderToday takes slot 11 and srlMain slot 10, the reverse of their parameter order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.tellatra.baoswatch.view.dateView.DateSelectView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (com.tellatra.baoswatch.view.them.ToolbarTextView) bindings[2]
            , (com.tellatra.baoswatch.view.them.ToolbarTextView) bindings[5]
            , (android.view.View) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag now that the views are found; setRootTag then links this binding
        // to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with the single bit 0x1.
                mDirtyFlags = 0x1L;
        }
        // Requests a later executeBindings rather than binding now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the all-ones initial one, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variableId and stores nothing, since this binding has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is never a change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
