/*
 * Binds this layout's views without any data expressions. The static table maps each view id to a
 * slot in the 24-entry array that mapBindings fills by walking the inflated tree. The constructor
 * casts those slots to their widget types and passes them to the superclass fields, keeping the
 * id-less LinearLayout at slot 1 for itself. Because the layout has no variables or observed
 * fields, the dirty-flag cycle only sets and clears one bit: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it with nothing else to do.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRoutePunctuationSearchBindingImpl extends ActivityRoutePunctuationSearchBinding {

    /**
     * Null because the layout has no include tags, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slot indexes. Slots 0 and 1 are absent because those
        // views are reached without an id. The highest index is 23, which is why the array has 24
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.cv_icon_ditu_automatic_planning_route, 2);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.ll_automatic_pianning_toolbar_common, 3);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_back_automatic_pianning_toolbar_common, 4);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.cv_icon_ditu_automatic_planning_route_qidian, 5);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_route_qidian, 6);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.sv_city_automatic_pianning_toolbar_common, 7);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_route_zhongdian, 8);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.sv_city_automatic_pianning_zhongdian, 9);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.ll_automatic_pianning_convert, 10);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_back_automatic_pianning_toolba, 11);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.cv_icon_ditu_automatic_planning_routes, 12);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_map_my_location, 13);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_map_measurement_back, 14);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_map_measurement_home, 15);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_map_measurement_corporation, 16);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rl_icon_ditu_automatic_planning_search, 17);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rl_icon_ditu_automatic_planning_routes, 18);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_automatic_planning_routes, 19);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rv_icon_ditu_automatic_planning_routes, 20);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.cv_lanlng_automatic_planning_measurement_bottom, 21);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_map_measurement_value, 22);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rl_favorite_city, 23);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityRoutePunctuationSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must exceed the largest index in sViewsWithIds (23); with a smaller
        // count, filling slot 23 would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityRoutePunctuationSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Arguments follow the superclass
        // parameter order, not slot order. For example, bindings[23] (rl_favorite_city) is passed
        // as a RecyclerView, and a view of another type at that id would throw ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.SearchView) bindings[7]
            , (android.widget.SearchView) bindings[9]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[19]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[14]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[16]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[15]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[22]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[13]
            );
        // Clears the tags on the views this binding reaches by position rather than by id.
        this.mapContainer.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Associates this binding with the root, so a later binding lookup on that view returns
        // this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only bit this binding uses and it
                // stands for everything.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending; the value returns to 0 only in executeBindings.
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
        // With a local field count of 0, no observable is registered, so there is never a change
        // to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is modified after inflation.
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones initializer runs after the superclass constructor and before the constructor
     * body. The binding therefore reads as dirty until invalidateAll narrows the flags to 0x1 and
     * a pass clears them.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
