/*
 * Concrete binding for activity_child_award. It locates the twelve tracked views once at
 * construction and hands them to the abstract parent, then keeps only the bookkeeping the library
 * needs. No variables are bound, so the dirty flag set by invalidateAll is simply cleared by
 * executeBindings and nothing is written to any view.
 */
package com.tellatra.baoswatch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.ViewIds;

public class ActivityChildAwardBindingImpl extends ActivityChildAwardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
        // ids fill slots 1 through 11, which is why mapBindings is asked for 12 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.rv_toolbar_child, 1);
        sViewsWithIds.put(ViewIds.iv_back_child, 2);
        sViewsWithIds.put(ViewIds.tv_name_child, 3);
        sViewsWithIds.put(ViewIds.iv_share_child, 4);
        sViewsWithIds.put(ViewIds.view_line_child, 5);
        sViewsWithIds.put(ViewIds.ll_init_reward, 6);
        sViewsWithIds.put(ViewIds.tv_task_name_t, 7);
        sViewsWithIds.put(ViewIds.ll_coin_num, 8);
        sViewsWithIds.put(ViewIds.tv_total_coins, 9);
        sViewsWithIds.put(ViewIds.tv_icon_num, 10);
        sViewsWithIds.put(ViewIds.rv_child_reward, 11);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ActivityChildAwardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns the views by slot; for example,
        // the view with id rv_child_reward ends up at bindings[11].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityChildAwardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameter order. For example, the back button
        // is slot 2 and is passed first, while the toolbar container is slot 1 and is passed
        // sixth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[10]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[3]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[7]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[9]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag the tree walk relied on. setRootTag then stores this binding on the
        // root, so the library can find it again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit. Any non-zero value makes hasPendingBindings report
                // true until executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
