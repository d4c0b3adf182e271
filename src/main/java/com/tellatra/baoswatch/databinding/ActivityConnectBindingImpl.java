/*
 * Concrete binding for activity_connect that maps twelve slots: the root at 0, the included
 * toolbar's binding at 1, and ten views by id at 2 to 11. The included binding is registered as
 * local field 0 and as a contained binding. Because of that, invalidation, pending-binding checks,
 * the lifecycle owner and execution all pass through to it. No variables are bound here, so
 * executeBindings only clears the dirty flags and runs the toolbar's pending bindings.
 */
package com.tellatra.baoswatch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.ViewIds;

public class ActivityConnectBindingImpl extends ActivityConnectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sizes the includes table to the twelve slots. It records that the view in slot 0
        // contains one include, toolbar_connect, whose binding goes to slot 1 and is built from
        // LayoutResources.toolbar_connect.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_connect"},
            new int[] {1},
            new int[] {LayoutResources.toolbar_connect});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.title_tv, 2);
        sViewsWithIds.put(ViewIds.sub_title_tv, 3);
        sViewsWithIds.put(ViewIds.search_center_btn, 4);
        sViewsWithIds.put(ViewIds.radar_line_iv, 5);
        sViewsWithIds.put(ViewIds.start_scan_rq, 6);
        sViewsWithIds.put(ViewIds.srl_device, 7);
        sViewsWithIds.put(ViewIds.srl_header_connect, 8);
        sViewsWithIds.put(ViewIds.rv_devices, 9);
        sViewsWithIds.put(ViewIds.tv_connect_old_app_mag, 10);
        sViewsWithIds.put(ViewIds.tv_connect_limit_again, 11);
    }

    public ActivityConnectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityConnectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included toolbar is watched as field 0, which is how
        // onFieldChange receives case 0.
        super(bindingComponent, root, 1
            , (com.tellatra.baoswatch.databinding.ToolbarConnectBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[3]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[2]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[11]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[10]
            );
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests are routed through this one.
        setContainedBinding(this.includeToolbar);
        this.llConnect.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit above the toolbar field's 0x1, and setting it alone marks a full
                // rebind. The included binding is invalidated next, so both report pending work.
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
        // Pending work in the toolbar counts as pending here even when this binding's own flags
        // are zero.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included binding follows this screen's lifecycle too.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.tellatra.baoswatch.databinding.ToolbarConnectBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.tellatra.baoswatch.databinding.ToolbarConnectBinding IncludeToolbar, int fieldId) {
        // field id 0 stands for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to one specific property of the toolbar returns false here and leaves this
        // binding's flags untouched.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared, so the toolbar's own pending bindings are applied in
        // the same pass.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
