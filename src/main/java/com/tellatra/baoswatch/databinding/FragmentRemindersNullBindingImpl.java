/*
 * Binds the empty-reminders layout to four icon and text view pairs. It declares no data
 * variables. The static id table maps each view id to a slot in the array that mapBindings fills
 * when it scans the root. The private constructor then casts those slots into the parent's fields.
 * With nothing to observe, the dirty flag only records that a rebind was requested, and
 * executeBindings just clears it.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellatra.baoswatch.ViewIds;

public class FragmentRemindersNullBindingImpl extends FragmentRemindersNullBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is an index into the bindings array. Slot 0 is held by the tagged root
        // RelativeLayout, so the ids take slots 1 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.img_reminders_ico0, 1);
        sViewsWithIds.put(ViewIds.tv_reminders_str0, 2);
        sViewsWithIds.put(ViewIds.img_reminders_ico1, 3);
        sViewsWithIds.put(ViewIds.tv_reminders_str1, 4);
        sViewsWithIds.put(ViewIds.img_reminders_ico2, 5);
        sViewsWithIds.put(ViewIds.tv_reminders_str2, 6);
        sViewsWithIds.put(ViewIds.img_reminders_ico3, 7);
        sViewsWithIds.put(ViewIds.tv_reminders_str3, 8);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll
     * narrows the flags to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;
    public FragmentRemindersNullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the array size: the highest slot used (8) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRemindersNullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing in this layout is observed. Slot 0, the root,
        // becomes remindNullRl.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[2]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[4]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[6]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[8]
            );
        // Clears the plain layout tag that mapBindings used to find the root, now that the root is
        // mapped.
        this.remindNullRl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read or written under this lock, here and in hasPendingBindings and
        // executeBindings.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
