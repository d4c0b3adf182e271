/*
 * Concrete binding for fragment_temp_main_pig: it finds each id'd view once, hands the views to
 * the parent's final fields and tracks one dirty flag. The public constructor runs mapBindings
 * over the inflated tree to fill a 13-slot array keyed by sViewsWithIds, and the private
 * constructor unpacks that array by index. With no variables or observed fields, a rebind only
 * changes the flag. invalidateAll sets it and requests a rebind, executeBindings resets it, and
 * hasPendingBindings reports whether it is non-zero.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTempMainPigBindingImpl extends FragmentTempMainPigBinding {

    /**
     * Null because there are no included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slots must be distinct and below the
     * size given to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rv_toolbar, 1);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_conn, 2);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_conn, 3);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.toolbar_title, 4);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.img_today_permission, 5);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_battery, 6);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_share, 7);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rv_candler, 8);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.view_line, 9);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_temp_remind_no, 10);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_temp_main_scope_close, 11);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_temp_open, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * 13 is slot 0 for the root plus the twelve ids in sViewsWithIds; an id mapped to slot 13
     * would fall outside the array.
     */
    public FragmentTempMainPigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTempMainPigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so slot 5
        // (img_today_permission) is passed first. The 0 means no observable fields are registered,
        // which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.tellatra.baoswatch.view.them.ToolbarTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[9]
            );
        // Slot 0 holds the layout's root view, kept apart from the parent's fields.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links this binding to the root so that a later bind on the same view returns it.
        setRootTag(root);
        // Marks the binding dirty so that executeBindings runs once after creation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses; any non-zero value counts as
                // pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it on this call.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables: nothing is stored, and true is returned for every variableId.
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
            // No view is updated; clearing the flag, under the same lock used by invalidateAll, is
            // the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
