/*
 * Connects an inflated view tree to this binding. mapBindings fills a 14-slot array: slots 0 and 1
 * hold the two container views, and each id in sViewsWithIds goes to its own slot. The constructor
 * then casts those slots into the superclass's view fields. No variables or observable fields are
 * bound, so the invalidateAll, requestRebind and executeBindings cycle only sets and clears a
 * single dirty bit.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellatra.baoswatch.ViewIds;

public class ActivityAutomaticPlanningSaveTrackBindingImpl extends ActivityAutomaticPlanningSaveTrackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.iv_back_track_point_name_save, 2);
        sViewsWithIds.put(ViewIds.toolbar_title_track_point_name_save, 3);
        sViewsWithIds.put(ViewIds.tv_please_enter_track_point_name_save, 4);
        sViewsWithIds.put(ViewIds.ll_please_enter_track_point_name, 5);
        sViewsWithIds.put(ViewIds.tv_please_enter_track_point_name, 6);
        sViewsWithIds.put(ViewIds.tv_please_enter_track_point_name_value, 7);
        sViewsWithIds.put(ViewIds.ll_map_corporation_label_point_type, 8);
        sViewsWithIds.put(ViewIds.tv_map_corporation_label_point_type, 9);
        sViewsWithIds.put(ViewIds.tv_map_corporation_label_point_value_type, 10);
        sViewsWithIds.put(ViewIds.ll_map_corporation_label_point, 11);
        sViewsWithIds.put(ViewIds.tv_map_corporation_label_point, 12);
        sViewsWithIds.put(ViewIds.tv_map_corporation_label_point_value, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityAutomaticPlanningSaveTrackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 must stay one above the highest slot in sViewsWithIds (13), or that slot
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAutomaticPlanningSaveTrackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the order of the superclass constructor's parameters, not in slot
        // order, so bindings[11] comes second. Reordering these casts would hand a view to the
        // wrong field or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (com.tellatra.baoswatch.view.them.ToolbarTextView) bindings[3]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[12]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[9]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[13]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[10]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[6]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[4]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The two container views get their tags cleared, and setRootTag then tags root, so the
        // binding can later be found from its root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first rebind request schedules an executeBindings
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is written under the instance lock, matching the locked reads in
        // hasPendingBindings and executeBindings.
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
        // Every variableId is reported as set even though nothing is stored; the class has no
        // variable fields to assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable is registered and there is
        // never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, a pass only clears the dirty bit; afterwards
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set. The field initializer runs before the constructor body, so
     * invalidateAll there replaces this value with 1 before any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
