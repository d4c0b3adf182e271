/*
 * Maps the step-line layout's views into its binding and keeps one dirty flag. mapBindings walks
 * the CardView root into a four-slot array with the ids from sViewsWithIds. The private
 * constructor casts the slots into the superclass's view parameters, tags the root with this
 * binding and schedules a rebind. Because there are no variables, that rebind only resets the
 * flag, which hasPendingBindings reads.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTodayStepLineBindingImpl extends ItemTodayStepLineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // pb_step_line is slot 1, tv_step_line slot 2 and tv_step_goal_line slot 3. Slot 0 is the
        // root, so mapBindings gets size 4.
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.pb_step_line, 1);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_step_line, 2);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_step_goal_line, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemTodayStepLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTodayStepLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass expects pbStepLine, tvStepGoalLine, tvStepLine, so the slots go 1, 3, 2.
        // Swapping the last two would put each text view in the other's field.
        super(bindingComponent, root, 0
            , (com.tellatra.baoswatch.view.progress.ProgressBar) bindings[1]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[3]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag mapBindings used on the root before setRootTag puts this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Only the flag reset happens here. hasPendingBindings returns false from this point
            // until invalidateAll sets it again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
