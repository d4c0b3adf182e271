/*
 * Concrete binding for the weather select layout: two static tables place its views into 5 slots,
 * slot 0 the root LinearLayout, slot 1 the included toolbar, slots 2 to 4 the search view, loading
 * indicator and list. The public constructor has mapBindings fill that array, then the private one
 * casts each slot into the parent's fields, links the toolbar as a child binding, tags the root
 * and schedules a first bind. With no variables, the dirty flags track only a full bind (0x2) and
 * a toolbar change (0x1); executeBindings clears them and forwards to the toolbar.
 */
package com.tellatra.baoswatch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.ViewIds;

public class ActivityWeatherSelectBindingImpl extends ActivityWeatherSelectBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // 5 must equal the size passed to mapBindings; the root at index 0 holds one include,
        // toolbar_common, stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"toolbar_common"}, new int[]{1}, new int[]{LayoutResources.toolbar_common});
        // Slots 2, 3 and 4 each receive one id and are read back by the same index in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.sv_city, 2);
        sViewsWithIds.put(ViewIds.avi_loading, 3);
        sViewsWithIds.put(ViewIds.rv_weather, 4);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityWeatherSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityWeatherSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 3, then 1, then 4,
        // then 2. The count 1 reserves local field id 0 for the toolbar.
        super(bindingComponent, root, 1, (com.wang.avi.AVLoadingIndicatorView) bindings[3], (com.tellatra.baoswatch.databinding.ToolbarCommonBinding) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[4], (android.widget.SearchView) bindings[2]);
        setContainedBinding(this.includeToolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeToolbar((com.tellatra.baoswatch.databinding.ToolbarCommonBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 sets bit 0x1 so hasPendingBindings reports true until the next executeBindings;
     * any other field id is ignored.
     */
    private boolean onChangeIncludeToolbar(ToolbarCommonBinding includeToolbar, int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }

        executeBindingsOn(includeToolbar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
