/*
 * Concrete binding for item_watch_dial that collects its views by id and passes them to the
 * abstract parent; there are no variables or expressions. mapBindings walks the inflated
 * hierarchy, placing the root LinearLayout in slot 0 and each id from the static table in its own
 * slot, and the private constructor casts the slots into the parent's fields. A single dirty flag,
 * guarded by the instance lock, links invalidateAll, hasPendingBindings and executeBindings.
 */
package com.tellatra.baoswatch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.ViewIds;

public class ItemWatchDialBindingImpl extends ItemWatchDialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 map to ids; slot 0 is reserved for the root.
        sViewsWithIds.put(ViewIds.ll_card_dial_item, 1);
        sViewsWithIds.put(ViewIds.card_dial_item, 2);
        sViewsWithIds.put(ViewIds.rl_clocks, 3);
        sViewsWithIds.put(ViewIds.img_watch_face_item_preview, 4);
        sViewsWithIds.put(ViewIds.alpha_view, 5);
        sViewsWithIds.put(ViewIds.adb_start, 6);
        sViewsWithIds.put(ViewIds.tv_card_dial_item, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemWatchDialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 covers slots 0 through 7; a count below 8 would leave tv_card_dial_item out of the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemWatchDialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices follow the id table, not field order: for example adb_start is slot 6 and
        // becomes adbStart, and img_watch_face_item_preview is slot 4 and becomes
        // imgTalreDexPreview.
        super(bindingComponent, root, 0
            , (com.tellatra.baoswatch.view.ArrowDownloadButton) bindings[6]
            , (android.view.View) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag lets setRootTag attach this binding to the root, so it can be
        // found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so a first binding pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, replacing the all-ones initial value.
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
        // No local fields are registered (count 0), so there are no change notifications to
        // handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated; clearing the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
