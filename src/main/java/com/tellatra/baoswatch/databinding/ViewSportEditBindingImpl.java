/*
 * Connects the views of the sport-edit layout to the fields of ViewSportEditBinding and runs the
 * data-binding lifecycle for a layout that declares no variables or expressions. The public
 * constructor has mapBindings walk the inflated tree into a 25-slot array. The private constructor
 * then casts each slot into the parent's fields. mDirtyFlags is the only state the lifecycle
 * methods share: invalidateAll sets it and schedules a rebind, hasPendingBindings reads it, and
 * executeBindings clears it without changing any view.
 */
package com.tellatra.baoswatch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.ViewIds;

public class ViewSportEditBindingImpl extends ViewSportEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts non-zero so a binding counts as pending from creation; bit 0x1 is the only flag set
     * after that.
     */
    private long mDirtyFlags = -1L;
    static {
        // Maps each view ID to its slot in the bindings array. Slots 0 and 1 are not listed
        // because the root LinearLayout and the RelativeLayout are found by their binding tags
        // instead of by ID. Adding a view here needs a free slot and a larger array size in the
        // constructor.
        sViewsWithIds.put(ViewIds.iv_back, 2);
        sViewsWithIds.put(ViewIds.toolbar_title, 3);
        sViewsWithIds.put(ViewIds.ttv_center_text_3, 4);
        sViewsWithIds.put(ViewIds.ttv_center_belw_text_3, 5);
        sViewsWithIds.put(ViewIds.iv_distance, 6);
        sViewsWithIds.put(ViewIds.tv_distance, 7);
        sViewsWithIds.put(ViewIds.iv_time, 8);
        sViewsWithIds.put(ViewIds.tv_time, 9);
        sViewsWithIds.put(ViewIds.ll_gps_sport_edit_hr, 10);
        sViewsWithIds.put(ViewIds.iv_hr, 11);
        sViewsWithIds.put(ViewIds.tv_hr, 12);
        sViewsWithIds.put(ViewIds.iv_pace, 13);
        sViewsWithIds.put(ViewIds.tv_pace, 14);
        sViewsWithIds.put(ViewIds.iv_speed, 15);
        sViewsWithIds.put(ViewIds.tv_speed, 16);
        sViewsWithIds.put(ViewIds.iv_avg_speed, 17);
        sViewsWithIds.put(ViewIds.tv_avg_speed, 18);
        sViewsWithIds.put(ViewIds.iv_max_speed, 19);
        sViewsWithIds.put(ViewIds.tv_max_speed, 20);
        sViewsWithIds.put(ViewIds.iv_calories, 21);
        sViewsWithIds.put(ViewIds.tv_calories, 22);
        sViewsWithIds.put(ViewIds.iv_step, 23);
        sViewsWithIds.put(ViewIds.tv_step, 24);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView1;

    public ViewSportEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array size, one slot for each index from 0 to 24. A view whose ID is not in
        // sViewsWithIds and that has no binding tag is left out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ViewSportEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent's constructor parameters, not the slot numbers. For
        // example, ViewIds.iv_avg_speed is stored at slot 17, and bindings[17] is passed first as
        // an ImageView. If the layout changes a view's type, construction fails here with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[3]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[5]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[4]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[18]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[22]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[7]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[12]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[20]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[14]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[16]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[24]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[9]
            );
        // Clears the binding tag on the root and the RelativeLayout once they are mapped, before
        // setRootTag puts this binding on the root.
        this.llEditDisplay.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty and schedules its first executeBindings.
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
