/*
 * Concrete binding for the new-contact layout. Six view ids map to slots 1 to 6, and mapBindings
 * fills a seven-slot array whose slot 0 is the root LinearLayout. The private constructor casts
 * slots 1 to 6 and passes them to the parent in that order. No variables or observed fields exist,
 * so the single dirty bit only tracks whether a rebind is pending.
 */
package com.tellatra.baoswatch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.ViewIds;

public class ActivityContactNewBindingImpl extends ActivityContactNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the constructor casts; six ids plus the root gives the length 7
        // used below.
        sViewsWithIds.put(ViewIds.contacts_rv, 1);
        sViewsWithIds.put(ViewIds.iv_back, 2);
        sViewsWithIds.put(ViewIds.slide_bar, 3);
        sViewsWithIds.put(ViewIds.sv_contact, 4);
        sViewsWithIds.put(ViewIds.toolbar_title, 5);
        sViewsWithIds.put(ViewIds.ttv_save, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Every bit is set until the constructor's invalidateAll leaves only 0x1.
     */
    private long mDirtyFlags = -1L;
    public ActivityContactNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityContactNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 and 6 are both cast to ToolbarTextView, so a mix-up between them would not fail
        // the cast and would go unnoticed.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.tellatra.baoswatch.function.contact.SlideBar) bindings[3]
            , (androidx.appcompat.widget.SearchView) bindings[4]
            , (com.tellatra.baoswatch.view.them.ToolbarTextView) bindings[5]
            , (com.tellatra.baoswatch.view.them.ToolbarTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding starts dirty with a rebind scheduled, and stays so until executeBindings
        // runs.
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
            // Nothing is stored; the method returns true for any id and value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no expression writes to any view.
            mDirtyFlags = 0;
        }
    }
}
