/*
 * Maps the sport push seat item's views into a six-slot array and passes five of them to the
 * parent constructor. It keeps the root for itself and tracks one dirty flag under the object's
 * lock. Nothing is bound, so executeBindings only clears that flag and leaves every view as the
 * layout set it.
 */
package com.tellatra.baoswatch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.ViewIds;

public class ItemSportPushSeatBindingImpl extends ItemSportPushSeatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 come from these ids. Slot 0 is the root, found by its tag, which is why the
        // array built below has 6 entries.
        sViewsWithIds.put(ViewIds.bg_iv, 1);
        sViewsWithIds.put(ViewIds.sport_type_rl, 2);
        sViewsWithIds.put(ViewIds.sport_icon_iv, 3);
        sViewsWithIds.put(ViewIds.sport_type_tv, 4);
        sViewsWithIds.put(ViewIds.iv_del, 5);
    }
    /**
     * Holds the root LinearLayout from slot 0. The parent declares no field for it, so it is kept
     * here to have its tag cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSportPushSeatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSportPushSeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a pass, so a new holder reports pending until its first
        // executeBindings.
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
        // Accepts every id without storing a value, since there are no variables to set.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
