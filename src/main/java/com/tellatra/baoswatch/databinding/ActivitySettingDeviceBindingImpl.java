/*
 * Concrete binding for activity_setting_device that holds one included toolbar_common binding and
 * evaluates no expressions itself. mapBindings walks the inflated tree into 18 slots: the root at
 * 0, the toolbar binding at 1, and sixteen id'd views at 2 to 17. The constructor passes these
 * slots to the superclass in parameter order and registers the toolbar as a child. Dirty bits are
 * 0x1 for a reported toolbar change and 0x2 for a full invalidation. Invalidation, pending checks,
 * lifecycle owner and execution are each forwarded to the child, so both bindings move together.
 */
package com.tellatra.baoswatch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tellatra.baoswatch.ViewIds;
import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.them.ThemeTextView;
import com.suke.widget.SwitchButton;

public class ActivitySettingDeviceBindingImpl extends ActivitySettingDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eighteen matches the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The include sits under slot 0, lands in slot 1, and is built from toolbar_common.
        sIncludes.setIncludes(0, new String[] {"toolbar_common"}, new int[] {1}, new int[] { LayoutResources.toolbar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.rl_about, 2);
        sViewsWithIds.put(ViewIds.iv_icon_about, 3);
        sViewsWithIds.put(ViewIds.tv_pedpmeter, 4);
        sViewsWithIds.put(ViewIds.iv_arrow, 5);
        sViewsWithIds.put(ViewIds.rl_agps, 6);
        sViewsWithIds.put(ViewIds.iv_icon_agps, 7);
        sViewsWithIds.put(ViewIds.tv_agps, 8);
        sViewsWithIds.put(ViewIds.iv_arrow_agps, 9);
        sViewsWithIds.put(ViewIds.rl_stability, 10);
        sViewsWithIds.put(ViewIds.settings_app_stability, 11);
        sViewsWithIds.put(ViewIds.tv_stability, 12);
        sViewsWithIds.put(ViewIds.iv_arrow_stability, 13);
        sViewsWithIds.put(ViewIds.rl_reset, 14);
        sViewsWithIds.put(ViewIds.iv_icon_reset, 15);
        sViewsWithIds.put(ViewIds.tv_reset, 16);
        // For example, sb_timesystem maps to slot 17, which the constructor passes up as
        // sbTimesystem.
        sViewsWithIds.put(ViewIds.sb_timesystem, 17);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivitySettingDeviceBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The count of 18 must exceed the largest slot, 17, used by the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivitySettingDeviceBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots arrive out of numeric order because the superclass parameters are alphabetical.
        // For example, ivArrow gets bindings[5] (iv_arrow) while ivIconAbout gets bindings[3]. A
        // view at one of these ids with another type would throw ClassCastException here.
        super(
                bindingComponent,
                root,
                1,
                (ToolbarCommonBinding) bindings[1],
                (ImageView) bindings[5],
                (ImageView) bindings[9],
                (ImageView) bindings[13],
                (ImageView) bindings[3],
                (ImageView) bindings[7],
                (ImageView) bindings[15],
                (RelativeLayout) bindings[2],
                (RelativeLayout) bindings[6],
                (RelativeLayout) bindings[14],
                (RelativeLayout) bindings[10],
                (SwitchButton) bindings[17],
                (ImageView) bindings[11],
                (ThemeTextView) bindings[8],
                (ThemeTextView) bindings[4],
                (ThemeTextView) bindings[16],
                (ThemeTextView) bindings[12]
        );
        // Without this registration, a change in the toolbar binding would not reach onFieldChange
        // as local field 0.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag on the root found at slot 0.
        this.mboundView0.setTag(null);
        // Lets a later lookup on the root view return this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags; 0x2 requests a full refresh on the next pass.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so the toolbar is refreshed in the same pass.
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
        // The binding stays pending while the child still has work, even if this binding's own
        // flags are 0.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeToolbar((ToolbarCommonBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeToolbar(ToolbarCommonBinding IncludeToolbar, int fieldId) {
        // Only a change to the whole object (fieldId 0) sets bit 0x1 and requests a rebind; any
        // other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // This binding has no views of its own to update, so the pass consists of running the
        // child's pending bindings.
        executeBindingsOn(includeToolbar);
    }
}
