/*
 * Locates the fragment_birthday views inside an inflated tree and hands them to
 * FragmentBirthdayBinding, then runs the minimal rebind cycle for a binding with nothing to
 * evaluate. The order of calls is: constructor, invalidateAll, requestRebind, and later
 * executeBindings, which only clears mDirtyFlags. hasPendingBindings reports true until that last
 * step has run.
 */
package com.tellatra.baoswatch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.ViewIds;

public class FragmentBirthdayBindingImpl extends FragmentBirthdayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Nine ids take slots 1 to 9 of the mapped array, with slot 0 reserved for the root. That
     * gives the size of 10 passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.rl_profile_birthday, 1);
        sViewsWithIds.put(ViewIds.wv_three, 2);
        sViewsWithIds.put(ViewIds.wv_two, 3);
        sViewsWithIds.put(ViewIds.wv_one, 4);
        sViewsWithIds.put(ViewIds.iv_previous, 5);
        sViewsWithIds.put(ViewIds.iv_next, 6);
        sViewsWithIds.put(ViewIds.tv_previous_step, 7);
        sViewsWithIds.put(ViewIds.rl_bt_skipsaveuser, 8);
        sViewsWithIds.put(ViewIds.bt_skipsaveuser, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentBirthdayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Translates slots back into fields. wv_one sits in slot 4, wv_two in slot 3 and wv_three in
     * slot 2, so the three wheel arguments are bindings[4], [2] and [3], matching the parameter
     * order wvOne, wvThree, wvTwo.
     */
    private FragmentBirthdayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.tellatra.baoswatch.view.wheelView.view.WheelView) bindings[4]
            , (com.tellatra.baoswatch.view.wheelView.view.WheelView) bindings[2]
            , (com.tellatra.baoswatch.view.wheelView.view.WheelView) bindings[3]
            );
        // Slot 0 is the root RelativeLayout, which has no entry of its own in sViewsWithIds.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks bit 0 dirty under the lock, then asks ViewDataBinding to schedule executeBindings.
     * Setting the flag first keeps hasPendingBindings true until that run.
     */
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag, since no view here takes a bound value.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
