/*
 * Concrete binding for the dial design wallpaper layout, which embeds layout_dial_design_page as a
 * nested binding beside two image views. mapBindings fills four slots: 0 the root kept here, 1 the
 * nested binding, 2 and 3 the camera and photo views. The nested binding is observed as local
 * field 0. Invalidation, pending checks, the lifecycle owner and executeBindings are all passed on
 * to it, so both bindings rebind together. Bit 0x1 of the dirty flag records a nested change, and
 * bit 0x2 records a full invalidation.
 */
package com.tellatra.baoswatch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tellatra.baoswatch.ViewIds;

public class FragmentDialDesignWalpaperBindingImpl extends FragmentDialDesignWalpaperBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots, counted as root, include and the two id-mapped image views; the include is
        // found inside the root and stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_dial_design_page"},
            new int[] {1},
            new int[] {com.tellatra.baoswatch.LayoutResources.layout_dial_design_page});
        sViewsWithIds = new SparseIntArray();
        // The camera view goes to slot 2 and the photo view to slot 3.
        sViewsWithIds.put(ViewIds.img_dial_design_wallpaper_camera, 2);
        sViewsWithIds.put(ViewIds.img_dial_design_wallpaper_photo, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDialDesignWalpaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDialDesignWalpaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent wants camera, photo, include, so slots 2, 3 and 1 are passed in that order;
        // swapping them would put the wrong object behind a field or fail a cast.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.tellatra.baoswatch.databinding.LayoutDialDesignPageBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's lookup tag; setRootTag below then ties the root to this binding.
        this.mboundView0.setTag(null);
        // Registers the nested binding as local field 0 so its notifications reach onFieldChange.
        setContainedBinding(this.includeDialDesignPage);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; 0x1 is reserved for changes from the nested binding.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so its views are refreshed in the same full
        // rebind.
        includeDialDesignPage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding makes this one report pending as well.
        if (includeDialDesignPage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested layout's LiveData follows the same lifecycle owner as the outer layout.
        includeDialDesignPage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeDialDesignPage((com.tellatra.baoswatch.databinding.LayoutDialDesignPageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeDialDesignPage(com.tellatra.baoswatch.databinding.LayoutDialDesignPageBinding IncludeDialDesignPage, int fieldId) {
        // Only the all-properties notification (field id 0) marks this binding dirty; other field
        // ids return false.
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
            // Flags are cleared before the nested pass, so a change that arrives meanwhile is kept
            // for the next rebind.
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work in this pass.
        executeBindingsOn(includeDialDesignPage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeDialDesignPage
        flag 1 (0x2L): null
    flag mapping end*/
}
