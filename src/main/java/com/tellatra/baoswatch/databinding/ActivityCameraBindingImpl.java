/*
 * Concrete data binding for the camera screen layout. A static table gives each of nine view ids a
 * slot, and mapBindings fills a ten-slot array from the inflated view tree. The private
 * constructor then hands slots 1 to 9 to the parent class in a fixed order. The binding holds no
 * variables and observes no fields, so its dirty flag only records that a rebind is pending until
 * executeBindings clears it.
 */
package com.tellatra.baoswatch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.ViewIds;

public class ActivityCameraBindingImpl extends ActivityCameraBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the index cast in the private constructor. Slot 0 is
        // kept for the root view, so nine ids need an array of 10 entries.
        sViewsWithIds.put(ViewIds.back, 1);
        sViewsWithIds.put(ViewIds.bootomRly, 2);
        sViewsWithIds.put(ViewIds.cameraSwitch, 3);
        sViewsWithIds.put(ViewIds.focus_index, 4);
        sViewsWithIds.put(ViewIds.lookPictureIv, 5);
        sViewsWithIds.put(ViewIds.my_surfaceView, 6);
        sViewsWithIds.put(ViewIds.openLight, 7);
        sViewsWithIds.put(ViewIds.takePhoto, 8);
        sViewsWithIds.put(ViewIds.ttv_number, 9);
    }
    /**
     * Slot 0 of the mapped array, which is the layout's outermost RelativeLayout.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Field initializers run before the constructor body, so every bit starts set and the binding
     * counts as pending until invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    public ActivityCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 passed here is the array length: one root plus the nine ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slots 1 to 9 in order. If the layout gives one of those ids a different
        // view type, the cast for that slot throws ClassCastException while the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.SurfaceView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's tag is cleared first, then setRootTag records this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written and read under this same lock, so threads calling invalidateAll,
        // hasPendingBindings and executeBindings see one consistent value.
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
            // No variable is stored; the method reports true for any id and value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only resets the flag to zero and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
}
