/*
 * Concrete binding for item_world_clock_add that gathers its views by id and hands them to the
 * abstract parent, with no variables or expressions to evaluate. The static table assigns each
 * view id a slot; mapBindings fills an array with the root LinearLayout at slot 0 and the other
 * views at their slots, and the private constructor casts those slots into the parent's fields in
 * field order. One dirty flag, guarded by the instance lock, connects invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.tellatra.baoswatch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.ViewIds;

public class ItemWorldClockAddBindingImpl extends ItemWorldClockAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Nine ids take slots 1 to 9; slot 0 is the root.
        sViewsWithIds.put(ViewIds.rl_world_clock_add_bgk, 1);
        sViewsWithIds.put(ViewIds.rl_world_clock_add_img, 2);
        sViewsWithIds.put(ViewIds.iv_noselect, 3);
        sViewsWithIds.put(ViewIds.iv_unit_select, 4);
        sViewsWithIds.put(ViewIds.tv_world_clock_time_add, 5);
        sViewsWithIds.put(ViewIds.tv_world_clock_abbreviation, 6);
        sViewsWithIds.put(ViewIds.tv_world_clock_gmt_add, 7);
        sViewsWithIds.put(ViewIds.tv_world_clock_name_add, 8);
        sViewsWithIds.put(ViewIds.iv_next_arrow, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemWorldClockAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is one more than the highest slot, 9 (iv_next_arrow), so every mapped view fits in
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemWorldClockAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field order differs from slot order: ivNextArrow comes first but reads slot 9, and
        // tvWorldClockTimeAdd comes last but reads slot 5. Any edit to the id table must be
        // mirrored in these indices.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[6]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[7]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[8]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag lets setRootTag store this binding on the root so it can be
        // retrieved from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Begins dirty so one binding pass is requested after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; this overwrites the all-ones starting value.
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
        // With zero local fields registered, no observable ever calls in, so false is returned
        // unconditionally.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so clearing the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
