/*
 * Concrete binding for item_today_distance_line. mapBindings fills a five-slot array with the
 * CardView root at index 0 and the four ids from sViewsWithIds at 1 to 4. The private constructor
 * casts each slot to the type its field expects and passes them up. The binding declares no
 * variables or observed fields, so its dirty state is a single flag. invalidateAll sets that flag
 * and requests a rebind, and executeBindings only clears it.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.ViewIds;
import com.tellatra.baoswatch.view.progress.ProgressBar;
import com.tellatra.baoswatch.view.them.ThemeTextView;

public class ItemTodayDistanceLineBindingImpl extends ItemTodayDistanceLineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put gives a view id its array slot. Adding a view means a new index here, a larger
        // count for mapBindings and a matching cast in the constructor.
        sViewsWithIds.put(ViewIds.pb_step_line, 1);
        sViewsWithIds.put(ViewIds.tv_distance_line, 2);
        sViewsWithIds.put(ViewIds.tv_distance_unit, 3);
        sViewsWithIds.put(ViewIds.tv_distance_goal_line, 4);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * Starts with all bits set, so the binding counts as pending from the moment it is created.
     */
    private long mDirtyFlags = -1L;

    public ItemTodayDistanceLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the four mapped views plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemTodayDistanceLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tv_distance_goal_line was put at 4, so bindings[4] is cast to tvDistanceGoalLine, the
        // second argument. Slot numbers and argument order differ.
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[1]
            , (ThemeTextView) bindings[4]
            , (ThemeTextView) bindings[2]
            , (ThemeTextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Resets the card's plain tag before setRootTag links this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both setting and reading the flag hold this binding's lock.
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
        // Accepts every id and keeps nothing, because there is no variable field.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so nothing observed can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions to evaluate; resetting the flag to 0 ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
