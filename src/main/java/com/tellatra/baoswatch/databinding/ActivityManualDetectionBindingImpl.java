/*
 * Concrete binding for the manual detection layout. It locates the layout's 28 views in one pass
 * and hands them to the abstract parent, which exposes them as fields. The public constructor runs
 * mapBindings with the static id table. The private constructor casts each array slot to the
 * matching parent parameter type, clears the root's tag, registers the binding on the root and
 * schedules a first rebind. The layout has no variables and no observed fields, so the dirty-flag
 * cycle only moves mDirtyFlags between pending and clear, and executeBindings writes nothing to
 * the views.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.ViewIds;

public class ActivityManualDetectionBindingImpl extends ActivityManualDetectionBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is absent
        // because it is left for the root. Example: iv_back maps to 2, so bindings[2] becomes
        // ivBack.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar, 1);
        sViewsWithIds.put(ViewIds.iv_back, 2);
        sViewsWithIds.put(ViewIds.toolbar_title, 3);
        sViewsWithIds.put(ViewIds.iv_share, 4);
        sViewsWithIds.put(ViewIds.view_line, 5);
        sViewsWithIds.put(ViewIds.rl_manual_operation, 6);
        sViewsWithIds.put(ViewIds.rl_manual_operation_user, 7);
        sViewsWithIds.put(ViewIds.tv_manual_operation_user, 8);
        sViewsWithIds.put(ViewIds.tv_manual_operation_user_height, 9);
        sViewsWithIds.put(ViewIds.tv_manual_operation_user_weight, 10);
        sViewsWithIds.put(ViewIds.iv_arrow_conn_novel, 11);
        sViewsWithIds.put(ViewIds.tv_manual_operation_title, 12);
        sViewsWithIds.put(ViewIds.tv_manual_operation_value, 13);
        sViewsWithIds.put(ViewIds.tv_manual_operation, 14);
        sViewsWithIds.put(ViewIds.iv_manual_gif, 15);
        sViewsWithIds.put(ViewIds.pc_manual, 16);
        sViewsWithIds.put(ViewIds.radar_line_iv, 17);
        sViewsWithIds.put(ViewIds.ll_manual_chart, 18);
        sViewsWithIds.put(ViewIds.manual_chart, 19);
        sViewsWithIds.put(ViewIds.iv_manual_icon, 20);
        sViewsWithIds.put(ViewIds.tv_manual_current, 21);
        sViewsWithIds.put(ViewIds.tv_manual_current_value, 22);
        sViewsWithIds.put(ViewIds.lpb_manual, 23);
        sViewsWithIds.put(ViewIds.iv_level, 24);
        sViewsWithIds.put(ViewIds.ll_manual_bt, 25);
        sViewsWithIds.put(ViewIds.tv_manual_level, 26);
        sViewsWithIds.put(ViewIds.tv_manual_hint, 27);
    }

    public ActivityManualDetectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the slot count: the 27 ids in the table plus slot 0 for the root. Adding an id to
        // the table without raising this number would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityManualDetectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange never handling a field. The casts follow
        // the parent constructor's parameter order, not slot order, so bindings[11] comes first
        // and becomes ivArrowConnNovel.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[24]
            , (pl.droidsonroids.gif.GifImageView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[18]
            , (com.tellatra.baoswatch.view.progress.LevelProgressBar) bindings[23]
            , (com.tellatra.baoswatch.view.ManualHeartRateView) bindings[19]
            , (com.tellatra.baoswatch.view.progress.ProgressCircle) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.tellatra.baoswatch.view.them.ToolbarTextView) bindings[3]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[21]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[22]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[27]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[26]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[14]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[12]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[8]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[9]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[10]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[13]
            , (android.view.View) bindings[5]
            );
        // The root carried a binding tag that was used while mapping. Clearing it leaves the tag
        // free for other code.
        this.rlManualBgk.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can return
        // it later.
        setRootTag(root);
        // Runs last, after every field is assigned, so a rebind never sees unset views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        // Schedules the pending bindings to run later instead of executing them here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction, when the flags start with all bits set, until
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any id and value as set and stores nothing, because the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the pending state. With no expressions there is nothing to write to the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
