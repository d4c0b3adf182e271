/*
 * Concrete binding for the sport-type save layout: it finds its 13 views in one pass over the tree
 * and hands them to the abstract parent's constructor. No variables or observable fields are
 * bound, so its only state is mDirtyFlags. Construction marks the flag dirty and requests a
 * rebind, and executeBindings just clears it. Because hasPendingBindings reads the same flag under
 * the same lock, it returns true from construction until the first executeBindings pass.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPlanningSaveSportTypeBindingImpl extends ActivityPlanningSaveSportTypeBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 and 1 are absent; they hold the root
     * LinearLayout and a RelativeLayout that mapBindings finds by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_back_track_point_type_save, 2);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.toolbar_title_track_point_type_save, 3);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_please_enter_track_point_type_save, 4);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rl_unit_1, 5);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_select_type_1, 6);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rl_unit_2, 7);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_select_type_2, 8);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rl_unit_3, 9);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_select_type_3, 10);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rl_unit_4, 11);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_select_type_4, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityPlanningSaveSportTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 13 covers slots 0 to 12, one past the highest index put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPlanningSaveSportTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks its slot from the static map. For example, bindings[2] is the view
        // with id iv_back_track_point_type_save, passed as ivBackTrackPointTypeSave.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.tellatra.baoswatch.view.them.ToolbarTextView) bindings[3]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings matched this view by, so the tag is free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on root so DataBindingUtil can later return it for that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only dirty bit this class uses. Setting it and calling
                // requestRebind schedules executeBindings.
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
        // No expressions to evaluate, so a pass only resets the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
