/*
 * Binds the cycle notice layout, whose root RelativeLayout is both slot 0 and the rlAboutNoticeBgk
 * field. A static table gives 11 view IDs the slots 1 to 11, mapBindings fills a 12-entry array
 * from the root, and the private constructor casts the entries into the superclass fields. With no
 * variables or observed fields, the binding cycle only sets and clears a dirty flag under the lock
 * on this object.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPhysiologicalCycleNoticeBindingImpl extends FragmentPhysiologicalCycleNoticeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds one slot per view ID; slot 0 is left out because it is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rl_toolbar_notice_title, 1);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_menstrual_cycle_notice_back, 2);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.toolbar_notice_title, 3);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.view_line, 4);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_women_regard_notice, 5);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rl_cycle, 6);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_menstrual_cycle_notice, 7);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_menstrual_cycle_prompt_notice, 8);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_time_lastmenstruation, 9);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rl_notice, 10);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_menstrual_cycle_previous_notice, 11);
    }

    public FragmentPhysiologicalCycleNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 is the highest slot, 11, plus one; for example, rl_notice is stored at
        // bindings[10] and becomes rlNotice.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPhysiologicalCycleNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the layout. The arguments follow the superclass
        // constructor's parameters, so bindings[0], the root, is passed fourth as
        // rlAboutNoticeBgk.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.tellatra.baoswatch.view.them.ToolbarTextView) bindings[3]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[7]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[8]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[9]
            , (android.view.View) bindings[4]
            );
        // Clears the root's tag through the superclass field, because the root has no separate
        // private field in this class.
        this.rlAboutNoticeBgk.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Narrows the all-ones starting value to 0x1 and schedules a binding pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true until executeBindings resets the flag to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No observable is registered, so nothing is ever reported as changed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Keeps nothing and reports success for any variable ID.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Only clears the dirty flag; no view is updated.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
