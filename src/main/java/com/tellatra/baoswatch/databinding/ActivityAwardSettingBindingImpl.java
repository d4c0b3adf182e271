/*
 * Concrete binding for the award setting layout. The root LinearLayout is located by its binding
 * tag and the other twenty-three views by id, then cast and handed to the base constructor. The
 * constructor clears the root tag, registers the binding on the root, marks it dirty and requests
 * a rebind. No data flows into the views, so the rebind only clears the dirty flag.
 */
package com.tellatra.baoswatch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.ViewIds;
import com.tellatra.baoswatch.view.them.ThemeTextView;

public class ActivityAwardSettingBindingImpl extends ActivityAwardSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 23 follow the order of the entries here. Slot 0 is left for the tagged root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.line1, 1);
        sViewsWithIds.put(ViewIds.line2, 2);
        sViewsWithIds.put(ViewIds.line3, 3);
        sViewsWithIds.put(ViewIds.rv_toolbar_child, 4);
        sViewsWithIds.put(ViewIds.iv_back_child, 5);
        sViewsWithIds.put(ViewIds.tv_name_child, 6);
        sViewsWithIds.put(ViewIds.iv_save, 7);
        sViewsWithIds.put(ViewIds.view_line_child, 8);
        sViewsWithIds.put(ViewIds.rl_interval, 9);
        sViewsWithIds.put(ViewIds.tv_select_award_name_title, 10);
        sViewsWithIds.put(ViewIds.tv_select_award_name, 11);
        sViewsWithIds.put(ViewIds.rl_coin_num, 12);
        sViewsWithIds.put(ViewIds.tv_coin_num, 13);
        sViewsWithIds.put(ViewIds.iv_coin_num, 14);
        sViewsWithIds.put(ViewIds.tv_coin_num_value, 15);
        sViewsWithIds.put(ViewIds.rl_coin, 16);
        sViewsWithIds.put(ViewIds.tv_coin_title, 17);
        sViewsWithIds.put(ViewIds.iv_coin, 18);
        sViewsWithIds.put(ViewIds.tv_award_description, 19);
        sViewsWithIds.put(ViewIds.et_word, 20);
        sViewsWithIds.put(ViewIds.tv_word_total, 21);
        sViewsWithIds.put(ViewIds.tv_word_count, 22);
        sViewsWithIds.put(ViewIds.bt_delete, 23);
    }

    /**
     * Holds -1 until the constructor's invalidateAll runs. After that it holds either 0x1 (rebind
     * pending) or 0 (bound).
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAwardSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root at 0 plus the 23 views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ActivityAwardSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, so the slot numbers jump:
        // btDelete comes from slot 23, etWord from slot 20 and ivBackChild from slot 5. Each cast
        // has to stay aligned with both the id table and the parameter list.
        super(bindingComponent, root, 0 

,(ThemeTextView) bindings[23]
,(EditText) bindings[20]
,(ImageView) bindings[5]
,(ImageView) bindings[18]
,(ImageView) bindings[14]
,(ImageView) bindings[7]
,(View) bindings[1]
,(View) bindings[2]
,(View) bindings[3]
,(RelativeLayout) bindings[16]
,(RelativeLayout) bindings[12]
,(RelativeLayout) bindings[9]
,(RelativeLayout) bindings[4]
,(ThemeTextView) bindings[19]
,(ThemeTextView) bindings[13]
,(ThemeTextView) bindings[15]
,(ThemeTextView) bindings[17]
,(ThemeTextView) bindings[6]
,(ThemeTextView) bindings[11]
,(ThemeTextView) bindings[10]
,(ThemeTextView) bindings[22]
,(ThemeTextView) bindings[21]
,(View) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout's binding tag from the root once the root has been mapped.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // invalidateAll runs last, so every view is already in place when the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to the scheduled rebind.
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
        boolean contained = true;

        return contained;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting the flag to 0 makes hasPendingBindings report false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }

    }

}
