/*
 * Connects the GPS sport screen's root RelativeLayout to four included bindings and keeps them in
 * step with this binding. Invalidation, pending checks, the lifecycle owner and execution are each
 * forwarded to all four children. A change report from a child arrives in onFieldChange under its
 * local field id and is turned into one dirty bit. One long holds those four bits and a fifth bit
 * for full invalidation.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityGpsSportBindingImpl extends ActivityGpsSportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0 and the includes at 1 to 4 in layout order, which is
        // count-down, detail, map, edit.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_sport_count_down", "view_sport_detail", "view_sport_map", "view_sport_edit"},
            new int[] {1, 2, 3, 4},
            new int[] {com.tellatra.baoswatch.LayoutResources.view_sport_count_down, com.tellatra.baoswatch.LayoutResources.view_sport_detail, com.tellatra.baoswatch.LayoutResources.view_sport_map, com.tellatra.baoswatch.LayoutResources.view_sport_edit});
        // No views outside the includes carry ids, so there is no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityGpsSportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGpsSportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass order count-down, detail, edit, map. So edit is
        // bindings[4] and map is bindings[3]. The 4 reserves one observed local field for each
        // include.
        super(bindingComponent, root, 4
            , (com.tellatra.baoswatch.databinding.ViewSportCountDownBinding) bindings[1]
            , (com.tellatra.baoswatch.databinding.ViewSportDetailBinding) bindings[2]
            , (com.tellatra.baoswatch.databinding.ViewSportEditBinding) bindings[4]
            , (com.tellatra.baoswatch.databinding.ViewSportMapBinding) bindings[3]
            );
        // Each include has to be registered as contained, or its change reports would not reach
        // onFieldChange.
        setContainedBinding(this.includeViewSportCountDown);
        setContainedBinding(this.includeViewSportDetail);
        setContainedBinding(this.includeViewSportEdit);
        setContainedBinding(this.includeViewSportMap);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every include field is assigned, because invalidateAll dereferences all
        // four.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the whole-layout bit, and assigning it clears the four per-include bits,
                // since each child is invalidated directly below.
                mDirtyFlags = 0x10L;
        }
        includeViewSportCountDown.invalidateAll();
        includeViewSportDetail.invalidateAll();
        includeViewSportMap.invalidateAll();
        includeViewSportEdit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first under the lock. After that, the first child with pending
        // work ends the search.
        if (includeViewSportCountDown.hasPendingBindings()) {
            return true;
        }
        if (includeViewSportDetail.hasPendingBindings()) {
            return true;
        }
        if (includeViewSportMap.hasPendingBindings()) {
            return true;
        }
        if (includeViewSportEdit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner so that all four observe against one lifecycle.
        includeViewSportCountDown.setLifecycleOwner(lifecycleOwner);
        includeViewSportDetail.setLifecycleOwner(lifecycleOwner);
        includeViewSportMap.setLifecycleOwner(lifecycleOwner);
        includeViewSportEdit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow a different order from the slots: 0 map, 1 detail, 2 edit, 3
        // count-down. For example, a detail report with field id 0 arrives as local field 1,
        // reaches onChangeIncludeViewSportDetail and sets bit 0x2. An unknown id falls through and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeViewSportMap((com.tellatra.baoswatch.databinding.ViewSportMapBinding) object, fieldId);
            case 1 :
                return onChangeIncludeViewSportDetail((com.tellatra.baoswatch.databinding.ViewSportDetailBinding) object, fieldId);
            case 2 :
                return onChangeIncludeViewSportEdit((com.tellatra.baoswatch.databinding.ViewSportEditBinding) object, fieldId);
            case 3 :
                return onChangeIncludeViewSportCountDown((com.tellatra.baoswatch.databinding.ViewSportCountDownBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeViewSportMap(com.tellatra.baoswatch.databinding.ViewSportMapBinding IncludeViewSportMap, int fieldId) {
        // Only field id 0 sets the map bit. Any other id changes nothing and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeViewSportDetail(com.tellatra.baoswatch.databinding.ViewSportDetailBinding IncludeViewSportDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeViewSportEdit(com.tellatra.baoswatch.databinding.ViewSportEditBinding IncludeViewSportEdit, int fieldId) {
        // Bit 0x4 belongs to edit even though edit fills slot 4 of the bindings array.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeViewSportCountDown(com.tellatra.baoswatch.databinding.ViewSportCountDownBinding IncludeViewSportCountDown, int fieldId) {
        // Count-down is local field 3 and takes bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the children run, so reports raised during their execution set fresh
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the children in layout order, the same order used by invalidateAll.
        executeBindingsOn(includeViewSportCountDown);
        executeBindingsOn(includeViewSportDetail);
        executeBindingsOn(includeViewSportMap);
        executeBindingsOn(includeViewSportEdit);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeViewSportMap
        flag 1 (0x2L): includeViewSportDetail
        flag 2 (0x4L): includeViewSportEdit
        flag 3 (0x8L): includeViewSportCountDown
        flag 4 (0x10L): null
    flag mapping end*/
}
