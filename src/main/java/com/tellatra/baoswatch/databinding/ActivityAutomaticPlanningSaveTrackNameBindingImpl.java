/*
 * Fills the view fields of ActivityAutomaticPlanningSaveTrackNameBinding from an inflated tree.
 * mapBindings collects 7 slots: the two containers at 0 and 1, and the ids from sViewsWithIds at 2
 * to 6. The constructor casts those slots into the superclass fields. With no variables or
 * observable fields, the dirty-flag cycle only sets and clears one bit.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellatra.baoswatch.ViewIds;

public class ActivityAutomaticPlanningSaveTrackNameBindingImpl extends ActivityAutomaticPlanningSaveTrackNameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // For example, cv_map_zoom_automatic_name goes to slot 5. Because it is the superclass's
        // first view parameter, bindings[5] is the first cast in the super call.
        sViewsWithIds.put(ViewIds.iv_back_track_point_name_save, 2);
        sViewsWithIds.put(ViewIds.toolbar_title_track_point_name_save, 3);
        sViewsWithIds.put(ViewIds.tv_please_enter_track_point_name_save, 4);
        sViewsWithIds.put(ViewIds.cv_map_zoom_automatic_name, 5);
        sViewsWithIds.put(ViewIds.tv_please_enter_track_point_name_value, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityAutomaticPlanningSaveTrackNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one more than the highest slot, 6; a larger slot added to sViewsWithIds needs this
        // size raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAutomaticPlanningSaveTrackNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast has to match the real view type; slot 6 is cast to EditText to fit the
        // superclass field.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.tellatra.baoswatch.view.them.ToolbarTextView) bindings[3]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[4]
            , (android.widget.EditText) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags root with this binding after the container tags are cleared, then schedules the
        // first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag this class uses.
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
        // Accepts any variableId without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass; there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The constructor's invalidateAll replaces this all-ones start value with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
