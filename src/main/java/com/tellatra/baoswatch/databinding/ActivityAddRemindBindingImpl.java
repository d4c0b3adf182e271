/*
 * Builds the add-reminder binding from a single mapBindings pass over the view tree into a
 * nineteen-slot array. The root LinearLayout sits at slot 0 and the eighteen views with ids at
 * slots 1 to 18, in the order the superclass constructor expects. With no included layouts and no
 * observed fields, the dirty state is one bit: invalidateAll sets 0x1 and schedules a rebind, and
 * executeBindings only clears it, because nothing is bound from expressions.
 */
package com.tellatra.baoswatch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.ViewIds;

public class ActivityAddRemindBindingImpl extends ActivityAddRemindBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow the same name order as the superclass fields. Adding a view means
        // renumbering every later slot together with the matching constructor cast.
        sViewsWithIds.put(ViewIds.img_add_reminders_eat, 1);
        sViewsWithIds.put(ViewIds.img_add_reminders_medicine, 2);
        sViewsWithIds.put(ViewIds.img_add_reminders_meeting, 3);
        sViewsWithIds.put(ViewIds.img_add_reminders_sleep, 4);
        sViewsWithIds.put(ViewIds.img_add_reminders_sport, 5);
        sViewsWithIds.put(ViewIds.img_add_reminders_wake, 6);
        sViewsWithIds.put(ViewIds.ll_remind_sport, 7);
        sViewsWithIds.put(ViewIds.tv_remind, 8);
        sViewsWithIds.put(ViewIds.tv_remind_sport, 9);
        sViewsWithIds.put(ViewIds.tv_reminder_add_repeat_fri, 10);
        sViewsWithIds.put(ViewIds.tv_reminder_add_repeat_mon, 11);
        sViewsWithIds.put(ViewIds.tv_reminder_add_repeat_sat, 12);
        sViewsWithIds.put(ViewIds.tv_reminder_add_repeat_sun, 13);
        sViewsWithIds.put(ViewIds.tv_reminder_add_repeat_thu, 14);
        sViewsWithIds.put(ViewIds.tv_reminder_add_repeat_tue, 15);
        sViewsWithIds.put(ViewIds.tv_reminder_add_repeat_wed, 16);
        sViewsWithIds.put(ViewIds.tv_reminder_add_time, 17);
        sViewsWithIds.put(ViewIds.tv_save, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    public ActivityAddRemindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must be one more than the highest slot number: 18 plus 1 gives 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAddRemindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields. Each cast throws ClassCastException if the layout's view
        // at that slot has another type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[8]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[9]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[10]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[11]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[12]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[13]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[14]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[15]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[16]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[17]
            , (com.tellatra.baoswatch.view.them.ToolbarTextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules a rebind, so executeBindings runs once after
        // construction.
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
            // Reports any id as set, although no variable is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every reported change is ignored and no rebind is requested.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so the pass only clears the bit; after that,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
