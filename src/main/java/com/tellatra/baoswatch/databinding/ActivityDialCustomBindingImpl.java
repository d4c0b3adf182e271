/*
 * Binds the custom dial screen from an eleven-slot array. The root LinearLayout is slot 0, the
 * included toolbar is slot 1, and nine views found by id fill slots 2 through 10. Because the root
 * carries an id, it is exposed as activityDialCustomBg and no private root field is kept. The only
 * observed field is the toolbar, so mDirtyFlags holds one bit for a full rebind and one bit for
 * toolbar changes. executeBindings resets that state and forwards the pass to the toolbar.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDialCustomBindingImpl extends ActivityDialCustomBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The eleven slots are the root at 0, the toolbar at 1 and the nine id-mapped views at 2
        // through 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The first argument, 0, says the toolbar is included directly under the root. Its binding
        // is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common"},
            new int[] {1},
            new int[] {com.tellatra.baoswatch.LayoutResources.toolbar_common});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids are registered in the order the views sit in the layout, which is why the design
        // entries take slots 2 to 4 before the gallery entries at 5 to 7.
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.ll_dial_custom_design, 2);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.my_design_title, 3);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.my_design_content, 4);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.ll_dial_custom_gallery, 5);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.gallery_title, 6);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.gallery_content, 7);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.my_custom_made_title, 8);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_dial_custom_describe, 9);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rv_dial_custom, 10);
    }

    public ActivityDialCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of exactly 11 entries, matching the slot indexes used in
        // the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDialCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the alphabetical parameter order of the superclass. For example,
        // galleryContent comes from slot 7 and galleryTitle from slot 6, and the list comes from
        // slot 10. A wrong index would raise ClassCastException or hand a field the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[7]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[6]
            , (com.tellatra.baoswatch.databinding.ToolbarCommonBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[8]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[4]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[9]
            );
        // The root's tag is cleared before setRootTag stores this binding on the same view.
        this.activityDialCustomBg.setTag(null);
        setContainedBinding(this.includeToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 requests a full rebind and overwrites the all-ones value set by the
                // initializer.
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
        // Pending bindings in the toolbar keep this binding pending as well.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the included toolbar shares this binding's lifecycle.
        this.includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.tellatra.baoswatch.databinding.ToolbarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.tellatra.baoswatch.databinding.ToolbarCommonBinding IncludeToolbar, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true to schedule a rebind. Other ids are
        // ignored.
        if (fieldId == 0) {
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
            mDirtyFlags = 0;
        }
        // The toolbar's pass runs after the flags are cleared and outside the lock.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
