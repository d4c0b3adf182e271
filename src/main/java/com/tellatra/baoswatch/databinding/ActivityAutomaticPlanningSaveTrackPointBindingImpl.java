/*
 * Maps an inflated tree onto the seven view fields of
 * ActivityAutomaticPlanningSaveTrackPointBinding. mapBindings fills 9 slots: containers at 0 and
 * 1, and the ids listed in sViewsWithIds at 2 to 8. The constructor casts those slots in the
 * superclass's parameter order. Binding passes do nothing beyond clearing a single dirty bit,
 * because no variables or observables exist.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellatra.baoswatch.ViewIds;

public class ActivityAutomaticPlanningSaveTrackPointBindingImpl extends ActivityAutomaticPlanningSaveTrackPointBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // For example, tv_please_enter_track_point_delete sits in slot 5, yet it is cast before
        // slot 4. This is because the superclass lists the delete view ahead of the Eqit view.
        sViewsWithIds.put(ViewIds.iv_back_track_point_name_back, 2);
        sViewsWithIds.put(ViewIds.toolbar_title_track_point_name_save, 3);
        sViewsWithIds.put(ViewIds.tv_please_enter_track_point_eqit, 4);
        sViewsWithIds.put(ViewIds.tv_please_enter_track_point_delete, 5);
        sViewsWithIds.put(ViewIds.tv_please_enter_track_point_name_save, 6);
        sViewsWithIds.put(ViewIds.ll_save_track_point, 7);
        sViewsWithIds.put(ViewIds.rv_exit_planning, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityAutomaticPlanningSaveTrackPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is one more than the highest slot, 8, held by rv_exit_planning.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAutomaticPlanningSaveTrackPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters: slot 7, the LinearLayout, is second,
        // and slot 8, the RecyclerView, is third.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.tellatra.baoswatch.view.them.ToolbarTextView) bindings[3]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[5]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[4]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding as the root's tag so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one flag bit this class uses before asking for a rebind.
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
        // Reports any variableId as accepted without storing it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count passed to super is 0, so there is nothing to observe.
        return false;
    }

    @Override
    public void executeBindings() {
        // A pass only clears the flags, which ends the pending state reported by
        // hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Replaced by 1 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
