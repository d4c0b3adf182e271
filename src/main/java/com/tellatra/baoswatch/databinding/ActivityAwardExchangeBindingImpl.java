/*
 * Concrete binding for the award exchange layout. It finds four views, hands three of them to the
 * base class and keeps the root LinearLayout privately. A dirty flag records whether a rebind is
 * pending, and because no data is bound to these views, executeBindings only clears that flag.
 */
package com.tellatra.baoswatch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.ViewIds;
import com.tellatra.baoswatch.view.them.ThemeTextView;

public class ActivityAwardExchangeBindingImpl extends ActivityAwardExchangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the three named views to slots 1 to 3. Slot 0, the root, is found through its
        // binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_reward_name, 1);
        sViewsWithIds.put(ViewIds.iv_reward_icon, 2);
        sViewsWithIds.put(ViewIds.tv_redeem, 3);
    }

    /**
     * Every bit is set until the constructor's invalidateAll sets the flag to 0x1. Zero means no
     * rebind is pending.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAwardExchangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the tagged root plus the three views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityAwardExchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. Slot 2 is the icon, slot
        // 3 the redeem text and slot 1 the reward name.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ThemeTextView) bindings[3]
            , (ThemeTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's binding tag once the root has been mapped.
        this.mboundView0.setTag(null);

        // Registers this binding on the root view, so a later lookup from that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it straight away.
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
        boolean contained = true;

        return contained;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }

    }

}
