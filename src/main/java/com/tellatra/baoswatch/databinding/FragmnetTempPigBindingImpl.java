/*
 * Concrete binding for the fragmnet_temp_pig layout. It maps each id'd view in the inflated tree
 * to a fixed slot and hands the slots to the abstract parent's constructor. It also keeps a
 * dirty-flag word that drives the data-binding rebind cycle. Construction walks the view tree once
 * through mapBindings, tags the root so the binding can be found from it again, then marks itself
 * dirty and requests a rebind. That rebind only clears the flag, because executeBindings sets no
 * view values and the binding tracks no variables or observed fields.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmnetTempPigBindingImpl extends FragmnetTempPigBinding  {

    /**
     * With no included layouts, mapBindings resolves only the root and the views listed in
     * sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
        // LinearLayout, so the ids fill slots 1 to 25, giving 26 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rv_toolbar, 1);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_conn, 2);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_conn, 3);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.toolbar_title, 4);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.img_today_permission, 5);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_battery, 6);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_share, 7);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rv_candler, 8);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.view_line, 9);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.dsv_day, 10);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.srl_main, 11);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.srl_header_home, 12);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.crp_temp_view_pig, 13);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.lc_temp, 14);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.cv_hour, 15);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rl_half_hour, 16);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_half_hour, 17);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rl_hour, 18);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_hour, 19);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rl_two_hour, 20);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_two_hour, 21);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rl_five_hour, 22);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_five_hour, 23);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rl_twelve_hour, 24);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_twelve_hour, 25);
    }

    public FragmnetTempPigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 26 is the array length, one more than the highest slot (25) in sViewsWithIds. A
        // smaller value would leave the largest slots outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments must follow the parent constructor's parameter order. For example, crpTempViewPig
     * comes first and reads slot 13, where crp_temp_view_pig was registered, while llTempBgk reads
     * slot 0, the root.
     */
    private FragmnetTempPigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing is observed here; onFieldChange matches this by
        // returning false unconditionally.
        super(bindingComponent, root, 0
            , (com.tellatra.baoswatch.view.CloudRecordCircleProgress) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (com.tellatra.baoswatch.view.dateView.DateSelectView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[21]
            , (com.github.mikephil.charting.charts.LineChart) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (com.tellatra.baoswatch.view.them.ToolbarTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            );
        // Clears the root's tag before setRootTag stores this binding on it.
        this.llTempBgk.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Sets a single dirty bit under the same lock that hasPendingBindings and executeBindings
     * take. requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The flag field starts with every bit set, so this already reports true before the
     * constructor reaches invalidateAll, and it stays true until executeBindings zeroes the word.
     */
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
