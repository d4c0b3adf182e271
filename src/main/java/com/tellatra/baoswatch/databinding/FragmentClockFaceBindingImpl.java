/*
 * Concrete binding for the clock face fragment. It maps the inflated tree into ten slots and hands
 * slots 1 to 9 to the parent fields. One dirty bit is set by invalidateAll and cleared by
 * executeBindings. The layout has no variables, includes or observed fields, so a rebind does
 * nothing beyond clearing that bit.
 */
package com.tellatra.baoswatch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.ViewIds;

public class FragmentClockFaceBindingImpl extends FragmentClockFaceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the slot the private constructor casts. For example, rv_dial lands in
        // slot 5 and is read as a RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.avi_loading, 1);
        sViewsWithIds.put(ViewIds.btn_custom, 2);
        sViewsWithIds.put(ViewIds.iv_back, 3);
        sViewsWithIds.put(ViewIds.iv_select_file, 4);
        sViewsWithIds.put(ViewIds.rv_dial, 5);
        sViewsWithIds.put(ViewIds.srl_dial, 6);
        sViewsWithIds.put(ViewIds.srl_header_clock_face, 7);
        sViewsWithIds.put(ViewIds.toolbar, 8);
        sViewsWithIds.put(ViewIds.toolbar_title, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public FragmentClockFaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns ten entries: the root LinearLayout at 0 plus the nine views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentClockFaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0, since nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (com.wang.avi.AVLoadingIndicatorView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.tellatra.baoswatch.view.them.ToolbarTextView) bindings[9]
            );
        // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so a later bind on the same view returns it.
        setRootTag(root);
        // Sets mDirtyFlags from its initial -1 to 0x1 and requests the first rebind.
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
        // No variables exist, so every id reports true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole rebind for this layout.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
