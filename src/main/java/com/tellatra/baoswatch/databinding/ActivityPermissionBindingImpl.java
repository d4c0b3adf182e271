/*
 * Concrete binding for the permission screen. It maps 18 view IDs to slots 2–19 of a 20-entry
 * array, takes slot 0 as the root LinearLayout and slot 1 as an inner LinearLayout without an ID,
 * and passes the views to the ActivityPermissionBinding constructor. The layout has no variables
 * and observes no fields, so the dirty flag only records whether a rebind was requested.
 * executeBindings just clears that flag.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPermissionBindingImpl extends ActivityPermissionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The layout includes no other layouts, so there is no include table.
        sIncludes = null;
        // Slots must agree with the constructor casts; for example app_name_tv maps to slot 3,
        // which is passed as appNameTv, second after the field count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.app_icon_iv, 2);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.app_name_tv, 3);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.permission_list_title, 4);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.camera_title_tv, 5);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.camera_description_tv, 6);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.storage_title_tv, 7);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.storage_description_tv, 8);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.location_title_tv, 9);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.location_description_tv, 10);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.phone_title_tv, 11);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.phone_description_tv, 12);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.call_log_tv, 13);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.call_log_description_tv, 14);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.contact_title_tv, 15);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.contact_description_tv, 16);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.contact_title_tv2, 17);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.contact_description_tv2, 18);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.bt_ok, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is slot 0 (root), slot 1 (the inner layout without an ID) and the 18 mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 because nothing is observed; the casts follow the superclass parameter order,
        // so bindings[19] (bt_ok) is passed third as btOk.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[3]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[19]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[14]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[13]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[6]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[5]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[16]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[18]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[15]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[17]
            , (android.widget.LinearLayout) bindings[0]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[10]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[9]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[4]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[12]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[11]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[8]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[7]
            );
        this.llPermissionBgk.setTag(null);
        // Slot 1 is kept only in this class and is not exposed through the superclass fields; its
        // tag is cleared like the root's.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 is the only state: a full invalidation.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is pending; there is no child binding to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {

        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no view here receives a bound value.
            mDirtyFlags = 0;
        }
    }
}
