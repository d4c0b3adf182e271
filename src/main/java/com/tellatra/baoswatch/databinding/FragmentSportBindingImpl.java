/*
 * Binds the sport screen's layout. The public constructor walks the root view once through
 * mapBindings and fills a 17-slot array, and the private constructor hands those slots to the
 * parent type as typed view references. No variables or observable fields are declared, so the
 * only state is the dirty flag: invalidateAll raises it and requestRebind schedules a pass, and
 * executeBindings just clears it. hasPendingBindings reports true between those two calls.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellatra.baoswatch.ViewIds;

/**
 * 运动Fragment
 *
 */
public class FragmentSportBindingImpl extends FragmentSportBinding  {

    /**
     * null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
        // LinearLayout, so the ids take slots 1 to 16; for example the view with ViewIds.iv_open
        // lands in bindings[3].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.rv_toolbar, 1);
        sViewsWithIds.put(ViewIds.tv_sport_mode, 2);
        sViewsWithIds.put(ViewIds.iv_open, 3);
        sViewsWithIds.put(ViewIds.iv_statistics, 4);
        sViewsWithIds.put(ViewIds.tv_str_total, 5);
        sViewsWithIds.put(ViewIds.tv_total_distance, 6);
        sViewsWithIds.put(ViewIds.tv_str_km, 7);
        sViewsWithIds.put(ViewIds.tv_sport_times, 8);
        sViewsWithIds.put(ViewIds.tv_times, 9);
        sViewsWithIds.put(ViewIds.tv_sport_days, 10);
        sViewsWithIds.put(ViewIds.tv_total_calories, 11);
        sViewsWithIds.put(ViewIds.dsv_sport_date, 12);
        sViewsWithIds.put(ViewIds.tv_date_str, 13);
        sViewsWithIds.put(ViewIds.tv_sport_total_distance, 14);
        sViewsWithIds.put(ViewIds.iv_notsport, 15);
        sViewsWithIds.put(ViewIds.rv_sport, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root slot plus the 16 ids put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor's parameters, not the slot numbers, so
        // bindings[12] is passed first.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[13]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[10]
            , (com.tellatra.baoswatch.view.them.ToolbarTextView) bindings[2]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[8]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[14]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[7]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[5]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[9]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[11]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, which mapBindings used to find it, before setRootTag records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the dirty flag is raised only after every view reference is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with a single bit; any non-zero value means
                // a pass is due.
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
        // Nothing is stored, and every id and value is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to the parent, so no observed change can call for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view value depends on data here, so a pass only resets the flag, and
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
