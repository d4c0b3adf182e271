/*
 * Binds a map screen's layout to typed view references. A static table maps each view id to a slot
 * in a bindings array, mapBindings fills that array from the inflated root, and the private
 * constructor passes the slots to the parent class's fields. The layout declares no variables, so
 * the only tracked state is the included toolbar binding in local field 0. Changes to it set bit
 * 0x1 of mDirtyFlags, and invalidateAll sets bit 0x2. executeBindings clears those flags and only
 * rebinds the toolbar, so hasPendingBindings reports false once this binding and the toolbar have
 * both run.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAutomaticPlanningInterpunctionBindingImpl extends ActivityAutomaticPlanningInterpunctionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: slot 0 is the root container, slot 1 is the included toolbar, and slots 2
        // to 14 are the id-bearing views put into sViewsWithIds below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Slot 0 holds the include of the toolbar_common layout, so its binding is placed in slot
        // 1; the three arrays must stay the same length, one entry per include.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common"},
            new int[] {1},
            new int[] {com.tellatra.baoswatch.LayoutResources.toolbar_common});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a view id with its slot, and that number must match the bindings index
        // the constructor casts for the matching field, or the field gets the wrong view or the
        // cast throws.
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.map_automatic_planning_interpunction, 2);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.cv_icon_ditu_automatic, 3);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_ditu_interpunction, 4);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.cv_lanlng, 5);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.ll_interpunction, 6);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_latlng_mi, 7);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_latlng_lat, 8);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_latlng_lat_unit, 9);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_latlng_lng, 10);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_latlng_lng_unit, 11);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_latlng_next, 12);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.sb_interpunction, 13);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_sport_manual_planning_automatic, 14);
    }

    public ActivityAutomaticPlanningInterpunctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 must match the size given to sIncludes; mapBindings uses both tables to
        // fill the Object array handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAutomaticPlanningInterpunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count and covers only the toolbar binding; arguments follow the
        // parent constructor's parameter order, not slot order, so bindings[3] comes first because
        // the first parameter is the card view mapped to slot 3.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.tellatra.baoswatch.databinding.ToolbarCommonBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (com.amap.api.maps.MapView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.SeekBar) bindings[13]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[8]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[9]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[10]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            );
        // Registers the toolbar binding as a child so its pending work is run through this
        // binding.
        setContainedBinding(this.includeToolbar);
        this.mapContainerInterpunction.setTag(null);
        setRootTag(root);
        // Marks the layout dirty so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any pending 0x1 toolbar flag is replaced by the
                // full-invalidate bit, which still counts as pending.
                mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the setters use; the toolbar is asked only if
        // this binding has nothing pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables: nothing is stored and every id is reported as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes the same lifecycle owner as this binding.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the only one registered, the toolbar binding; any other id is
            // ignored and returns false.
            case 0 :
                return onChangeIncludeToolbar((com.tellatra.baoswatch.databinding.ToolbarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.tellatra.baoswatch.databinding.ToolbarCommonBinding IncludeToolbar, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for a change of the whole toolbar object; setting bit 0x1 and
            // returning true asks for a rebind.
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar runs, so a change arriving during that call
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
