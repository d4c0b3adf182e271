/*
 * Connects the fragment_home_sport view tree to the typed fields of FragmentHomeSportBinding. A
 * static table maps view IDs to slots 2 through 17. mapBindings fills an 18-entry array from it,
 * and the private constructor casts each slot into the superclass parameters. The layout has no
 * variables, so the binding only keeps a dirty bit that invalidateAll sets and executeBindings
 * clears under this object's lock.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.ViewIds;

public class FragmentHomeSportBindingImpl extends FragmentHomeSportBinding {

    /**
     * No included layouts are passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The table starts at slot 2. Slots 0 and 1, the root llBgk and rvToolbar, are filled by
     * mapBindings from view tags rather than by ID.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.iv_back, 2);
        sViewsWithIds.put(ViewIds.tv_sport_mode, 3);
        sViewsWithIds.put(ViewIds.iv_open, 4);
        sViewsWithIds.put(ViewIds.iv_statistics, 5);
        sViewsWithIds.put(ViewIds.dsv_year, 6);
        sViewsWithIds.put(ViewIds.ll_totals, 7);
        sViewsWithIds.put(ViewIds.tv_times, 8);
        sViewsWithIds.put(ViewIds.tv_sport_times, 9);
        sViewsWithIds.put(ViewIds.tv_sport_days, 10);
        sViewsWithIds.put(ViewIds.tv_totals, 11);
        sViewsWithIds.put(ViewIds.ll_sport_calories, 12);
        sViewsWithIds.put(ViewIds.tv_total_calories, 13);
        sViewsWithIds.put(ViewIds.tv_caloriess, 14);
        sViewsWithIds.put(ViewIds.tv_imgs, 15);
        sViewsWithIds.put(ViewIds.iv_notsport, 16);
        sViewsWithIds.put(ViewIds.rv_sport, 17);
    }

    public FragmentHomeSportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one more than the highest slot, 17 for rv_sport.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentHomeSportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order. For example, ivBack is bindings[2] because
        // iv_back maps to 2, and llBgk is bindings[0], the root. A mismatched view class in any
        // slot throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.tellatra.baoswatch.view.dateView.DateSelectView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[10]
            , (com.tellatra.baoswatch.view.them.ToolbarTextView) bindings[3]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[9]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[8]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[13]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[11]
            );
        // Clears the tags on the two views that were mapped by tag instead of by ID.
        this.llBgk.setTag(null);
        this.rvToolbar.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings is true until it
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released and only schedules executeBindings.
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
        // Returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no view values are bound.
            mDirtyFlags = 0;
        }
    }
    /**
     * The initial all-ones value is replaced by 1 in the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
