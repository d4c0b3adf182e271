/*
 * Binds one world-clock list row. The constructor collects the row's views into a slot array,
 * passes six of them to the parent binding and keeps the root itself, then marks the binding
 * dirty. No variables or observed fields are bound, so a rebind only clears the dirty bit that
 * invalidateAll set.
 */
package com.tellatra.baoswatch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.ViewIds;
import com.tellatra.baoswatch.view.LeftDeleteView;
import com.tellatra.baoswatch.view.them.ThemeTextView;

public class ItemWorldClockBindingImpl extends ItemWorldClockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.rl_world_clock, 1);
        sViewsWithIds.put(ViewIds.tv_world_clock_time, 2);
        sViewsWithIds.put(ViewIds.iv_edit, 3);
        sViewsWithIds.put(ViewIds.tv_world_clock_name, 4);
        sViewsWithIds.put(ViewIds.iv_rubbish, 5);
        sViewsWithIds.put(ViewIds.cv_delete, 6);
    }
    /**
     * The row's root view, held here because the parent constructor receives only the six
     * id-mapped views.
     */
    @NonNull
    private final LeftDeleteView boundView0;

    public ItemWorldClockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are the root plus the six entries in sViewsWithIds, so the count must grow
        // whenever an id is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemWorldClockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order: slot 6 (cv_delete)
        // goes first and slot 2 (tv_world_clock_time) goes last. Zero local fields means nothing
        // is observed.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[6]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[1]
            , (ThemeTextView) bindings[4]
            , (TextClock) bindings[2]
            );
        this.boundView0 = (LeftDeleteView) bindings[0];
        // Clears any tag on the root before setRootTag ties this binding to that view.
        this.boundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already run by this point, so this call replaces the all-ones
        // start value with the single bit and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the row has no bound expressions to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction or any invalidateAll until executeBindings clears the
            // flag.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
