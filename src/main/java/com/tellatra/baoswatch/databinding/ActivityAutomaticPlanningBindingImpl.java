/*
 * Builds the automatic-planning binding from the inflated tree and keeps it in step with the
 * included toolbar binding. mapBindings fills 21 slots: slot 0 is the root RelativeLayout, slot 1
 * is the toolbar_common include, and slots 2 to 20 are the views listed in sViewsWithIds. After
 * construction, the toolbar is registered as contained field 0, so its changes arrive at
 * onFieldChange. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * also act on the toolbar. This layout has no expressions of its own, so executeBindings only
 * clears the flags and runs the toolbar's pending bindings.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.ViewIds;

public class ActivityAutomaticPlanningBindingImpl extends ActivityAutomaticPlanningBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 21 to match the slot count. setIncludes records that the view in slot 0 holds one
        // include, toolbar_common, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common"},
            new int[] {1},
            new int[] {com.tellatra.baoswatch.LayoutResources.toolbar_common});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.map_automatic_planning, 2);
        sViewsWithIds.put(ViewIds.cv_icon_ceju_automatic, 3);
        sViewsWithIds.put(ViewIds.iv_ceju, 4);
        sViewsWithIds.put(ViewIds.cv_icon_zhongxin_automatic, 5);
        sViewsWithIds.put(ViewIds.iv_zhongxin, 6);
        sViewsWithIds.put(ViewIds.cv_icon_ditu_automatic, 7);
        sViewsWithIds.put(ViewIds.iv_ditu, 8);
        sViewsWithIds.put(ViewIds.cv_map_zoom_automatic, 9);
        sViewsWithIds.put(ViewIds.tv_map_zoom, 10);
        sViewsWithIds.put(ViewIds.tv_map_zoom_unit, 11);
        sViewsWithIds.put(ViewIds.blc_map_zoom_automatic, 12);
        sViewsWithIds.put(ViewIds.cv_lanlng, 13);
        sViewsWithIds.put(ViewIds.tv_latlng_lat, 14);
        sViewsWithIds.put(ViewIds.tv_latlng_lat_unit, 15);
        sViewsWithIds.put(ViewIds.tv_latlng_lng, 16);
        sViewsWithIds.put(ViewIds.tv_latlng_lng_unit, 17);
        sViewsWithIds.put(ViewIds.tv_latlng_mi, 18);
        sViewsWithIds.put(ViewIds.tv_latlng_mi_unit, 19);
        sViewsWithIds.put(ViewIds.iv_sport_manual_planning_automatic, 20);
    }

    public ActivityAutomaticPlanningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: index 0 for the root, 1 for the include, and 2 to 20 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityAutomaticPlanningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning.MapScaleView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.tellatra.baoswatch.databinding.ToolbarCommonBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (com.amap.api.maps.MapView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[14]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[15]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[16]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[17]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[18]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[19]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[10]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[11]
            );
        // Registers the toolbar as local field 0, which is why the parent was given a count of 1.
        // Without this call, onFieldChange would never see toolbar changes.
        setContainedBinding(this.includeToolbar);
        // mapContainer is slot 0, the root itself; clearing its tag drops the marker that
        // mapBindings used to find it.
        this.mapContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and the toolbar is invalidated too so that both
                // rebind together.
                mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags, so pending work in the toolbar alone still
        // counts as pending.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner as this one.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar registered by setContainedBinding, and no other ids
                // are registered.
                return onChangeIncludeToolbar((com.tellatra.baoswatch.databinding.ToolbarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.tellatra.baoswatch.databinding.ToolbarCommonBinding IncludeToolbar, int fieldId) {
        // field id 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: after invalidateAll the flags are 0x2; a toolbar change ORs in 0x1,
                    // giving 0x3. The true return then makes the base class request a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any specific property id other than 0 is ignored here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar runs, so a change raised during its binding
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the toolbar binding's pending bindings, so the included views update in the same
        // pass.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
