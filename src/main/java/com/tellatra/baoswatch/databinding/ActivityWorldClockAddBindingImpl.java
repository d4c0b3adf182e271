/*
 * Fills ActivityWorldClockAddBinding from a view tree that has no includes and no variables.
 * mapBindings fills nine slots: slot 0 the root LinearLayout, slot 1 the toolbar RelativeLayout,
 * which has no entry in sViewsWithIds, and slots 2 to 8 the views whose ids the static block
 * lists; the private constructor casts each into its field. Dirty state is one flag set by
 * invalidateAll and cleared by executeBindings, which has nothing else to do.
 */
package com.tellatra.baoswatch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tellatra.baoswatch.ViewIds;

@SuppressWarnings("unused")
public class ActivityWorldClockAddBindingImpl extends ActivityWorldClockAddBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.iv_back, 2);
        sViewsWithIds.put(ViewIds.toolbar_title, 3);
        sViewsWithIds.put(ViewIds.tv_clock_save, 4);
        sViewsWithIds.put(ViewIds.sv_city_world_clock, 5);
        sViewsWithIds.put(ViewIds.avi_loading, 6);
        sViewsWithIds.put(ViewIds.tv_clock_world_clock_search_no_result, 7);
        // The highest slot is 8, so mapBindings is told there are 9.
        sViewsWithIds.put(ViewIds.rl_world_clock_add, 8);
    }

    public ActivityWorldClockAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWorldClockAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.wang.avi.AVLoadingIndicatorView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.SearchView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.tellatra.baoswatch.view.them.ToolbarTextView) bindings[3]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[4]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[7]
            );
        this.llWorldClockAddBgk.setTag(null);
        // Only the two views without ids, the root and the toolbar, have their tags cleared.
        this.toolbar.setTag(null);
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
        // No observed fields, so change reports never mark the binding dirty.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
