/*
 * Connects the fragment_home view tree to the typed fields of FragmentHomeBinding. A static table
 * maps view IDs to slots in a 26-entry array. The public constructor has mapBindings walk the tree
 * and fill that array, then the private constructor casts each slot into the matching superclass
 * parameter. The layout has no variables or observed fields, so the rebinding cycle tracks a
 * single dirty bit: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears
 * it without touching any view. Every access to mDirtyFlags holds this object's lock.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.ViewIds;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Values are indices into the bindings array. Slot 0 is absent because it is kept for the root
     * LinearLayout, which mapBindings takes from the root itself rather than by ID.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.rv_toolbar, 1);
        sViewsWithIds.put(ViewIds.iv_conn, 2);
        sViewsWithIds.put(ViewIds.tv_conn, 3);
        sViewsWithIds.put(ViewIds.img_today_permission, 4);
        sViewsWithIds.put(ViewIds.tv_battery, 5);
        sViewsWithIds.put(ViewIds.iv_share, 6);
        sViewsWithIds.put(ViewIds.rv_candler, 7);
        sViewsWithIds.put(ViewIds.view_line, 8);
        sViewsWithIds.put(ViewIds.dsv_day, 9);
        sViewsWithIds.put(ViewIds.srl_main, 10);
        sViewsWithIds.put(ViewIds.srl_header_home, 11);
        sViewsWithIds.put(ViewIds.progress_home_step, 12);
        sViewsWithIds.put(ViewIds.progress_home_distance, 13);
        sViewsWithIds.put(ViewIds.progress_home_cal, 14);
        sViewsWithIds.put(ViewIds.tv_steps, 15);
        sViewsWithIds.put(ViewIds.tv_distances, 16);
        sViewsWithIds.put(ViewIds.tv_calorises, 17);
        sViewsWithIds.put(ViewIds.ll_home_step, 18);
        sViewsWithIds.put(ViewIds.tv_home_step, 19);
        sViewsWithIds.put(ViewIds.ll_home_dis, 20);
        sViewsWithIds.put(ViewIds.tv_home_dis, 21);
        sViewsWithIds.put(ViewIds.tv_home_dis_unit, 22);
        sViewsWithIds.put(ViewIds.ll_home_cal, 23);
        sViewsWithIds.put(ViewIds.tv_home_cal, 24);
        sViewsWithIds.put(ViewIds.rv_main_home, 25);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is one more than the highest slot, 25 for rv_main_home, so every index in the table
        // fits the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass expects, in the superclass's parameter
        // order. For example, dsvDay comes from bindings[9] because dsv_day maps to 9 above. A
        // view of another class in that slot throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.tellatra.baoswatch.view.dateView.DateSelectView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (com.tellatra.baoswatch.view.circleprogress.CircleProgress) bindings[14]
            , (com.tellatra.baoswatch.view.circleprogress.CircleProgress) bindings[13]
            , (com.tellatra.baoswatch.view.circleprogress.CircleProgress) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that identified the root during mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup for the same view returns this
        // instance.
        setRootTag(root);
        // Leaves the binding dirty with a pass scheduled, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. It schedules executeBindings rather than running it
        // immediately.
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
        // Accepts any variable id, stores nothing and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is nothing to react to, so no rebind is requested.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the dirty state. No view is written because this layout binds no
            // expressions.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 1 before
     * the binding is used.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
