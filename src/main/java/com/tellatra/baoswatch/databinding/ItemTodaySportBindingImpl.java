/*
 * Sport item binding rooted in a RelativeLayout; it collects sixteen views by id with mapBindings,
 * casts each slot to its declared type and passes them to the parent constructor. Nothing is
 * data-bound. invalidateAll only sets one dirty bit and schedules a rebind, executeBindings only
 * clears it, and hasPendingBindings reports whether that rebind is still outstanding.
 */
package com.tellatra.baoswatch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.ViewIds;

public class ItemTodaySportBindingImpl extends ItemTodaySportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.iv_title_icon, 1);
        sViewsWithIds.put(ViewIds.tv_title_type, 2);
        sViewsWithIds.put(ViewIds.tv_title_sport_time, 3);
        sViewsWithIds.put(ViewIds.ll_distance, 4);
        sViewsWithIds.put(ViewIds.tv_sport_distance, 5);
        sViewsWithIds.put(ViewIds.tv_sport_distance_unit, 6);
        sViewsWithIds.put(ViewIds.tv_sport_icon, 7);
        sViewsWithIds.put(ViewIds.tv_location, 8);
        sViewsWithIds.put(ViewIds.tv_sport_time, 9);
        sViewsWithIds.put(ViewIds.ll_heartrate, 10);
        sViewsWithIds.put(ViewIds.tv_sport_hr, 11);
        sViewsWithIds.put(ViewIds.ll_kcal, 12);
        sViewsWithIds.put(ViewIds.tv_sport_kcal, 13);
        sViewsWithIds.put(ViewIds.tv_pace_unit, 14);
        sViewsWithIds.put(ViewIds.tv_sport_pace, 15);
        // Slots 1 to 16 are unique and contiguous, which with the root at slot 0 makes the array
        // size 17 below. Adding a view needs a new slot, a larger size and a matching cast.
        sViewsWithIds.put(ViewIds.ttv_pace_unit, 16);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ItemTodaySportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemTodaySportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order. For example, ttvPaceUnit, the fifth argument,
        // takes bindings[16] as a ThemeTextView, while tvPaceUnit, the seventh, takes bindings[14]
        // as a LinearLayout. A slot paired with the wrong type would throw ClassCastException when
        // the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[16]
            , (com.tellatra.baoswatch.view.traView.TrajectoryView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[5]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[6]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[13]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[15]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[9]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[3]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout set on its root so that setRootTag can store this binding
        // there instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Any nonzero flag counts as pending, including the initial -1 before invalidateAll
            // runs.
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
        // With no expressions to evaluate, resetting the flags is the whole rebind, and it makes
        // hasPendingBindings false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
