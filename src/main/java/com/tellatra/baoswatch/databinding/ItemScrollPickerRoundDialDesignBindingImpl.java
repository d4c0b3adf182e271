/*
 * Finds the round dial design item's views in one pass, hands them to the abstract parent in its
 * constructor order, and tracks one dirty flag. Views with ids are located through sViewsWithIds.
 * The root and the four content rows are found by their binding tags at slots 0 to 4. No variables
 * or observable fields are bound, so a binding pass only clears the flag and never changes a view.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the object's lock.
 */
package com.tellatra.baoswatch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.ViewIds;

public class ItemScrollPickerRoundDialDesignBindingImpl extends ItemScrollPickerRoundDialDesignBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, filling slots 5 to 21. For example,
        // round_dial_colon_tv lands in slot 21 and is later cast to TextView for roundDialColonTv.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.item_scroll_picker_round_dial_bg, 5);
        sViewsWithIds.put(ViewIds.round_dial_design_item, 6);
        sViewsWithIds.put(ViewIds.round_dial_design_itme_bg, 7);
        sViewsWithIds.put(ViewIds.dial_design_round_dial_element1, 8);
        sViewsWithIds.put(ViewIds.round_dial_element_bg_1, 9);
        sViewsWithIds.put(ViewIds.dial_design_round_dial_element2, 10);
        sViewsWithIds.put(ViewIds.round_dial_element_bg_2, 11);
        sViewsWithIds.put(ViewIds.dial_design_round_dial_element3, 12);
        sViewsWithIds.put(ViewIds.round_dial_element_bg_3, 13);
        sViewsWithIds.put(ViewIds.dial_design_round_dial_element4, 14);
        sViewsWithIds.put(ViewIds.round_dial_element_bg_4, 15);
        sViewsWithIds.put(ViewIds.round_dial_scale_img, 16);
        sViewsWithIds.put(ViewIds.round_dial_hour_img, 17);
        sViewsWithIds.put(ViewIds.round_dial_minute_img, 18);
        sViewsWithIds.put(ViewIds.round_dial_pointer_hour_img, 19);
        sViewsWithIds.put(ViewIds.round_dial_pointer_second_img, 20);
        sViewsWithIds.put(ViewIds.round_dial_colon_tv, 21);
    }

    public ItemScrollPickerRoundDialDesignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 22 covers slots 0 through 21, one more than the highest slot used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemScrollPickerRoundDialDesignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (com.tellatra.baoswatch.view.CircleDialCustomView) bindings[6]
            , (com.tellatra.baoswatch.view.RoundImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        // These five views were matched by tag rather than id, so their tags are cleared once they
        // are captured. setRootTag then ties the root to this holder so that bind on the same view
        // can return it.
        this.rrDialDesignItem.setTag(null);
        this.viewDialLayoutElementContent1.setTag(null);
        this.viewDialLayoutElementContent2.setTag(null);
        this.viewDialLayoutElementContent3.setTag(null);
        this.viewDialLayoutElementContent4.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a pass, so hasPendingBindings reports true until
        // executeBindings runs.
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
        // Returns true for every id and stores nothing, since the holder has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
