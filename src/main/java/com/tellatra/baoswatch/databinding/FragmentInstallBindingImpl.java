/*
 * Concrete binding for the install screen layout, which holds an included toolbar_main binding and
 * 39 id-mapped views. A 41-slot mapping gives the root in slot 0, the toolbar binding in slot 1,
 * and in slots 2 to 40 two buttons, two image views, 28 linear layouts and seven text views,
 * passed to the parent in that order. The toolbar binding is observed as local field 0.
 * Invalidation, pending checks, the lifecycle owner and executeBindings are all forwarded to it.
 * Bit 0x1 of the dirty flag records a toolbar change, and bit 0x2 records a full invalidation.
 */
package com.tellatra.baoswatch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tellatra.baoswatch.ViewIds;

public class FragmentInstallBindingImpl extends FragmentInstallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 41 slots: 0 the root, 1 the toolbar include, 2 to 40 the id-mapped views below; the same
        // count is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        // The toolbar include sits inside the root (slot 0) and is stored in slot 1 as a
        // toolbar_main binding.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_main"},
            new int[] {1},
            new int[] {com.tellatra.baoswatch.LayoutResources.toolbar_main});
        sViewsWithIds = new SparseIntArray();
        // Slots follow this order: buttons 2 and 3, image views 4 and 5, linear layouts 6 to 33,
        // text views 34 to 40. A new view needs an entry here, both counts raised to 42 and a
        // parent argument at the matching position.
        sViewsWithIds.put(ViewIds.bt_install_find_my, 2);
        sViewsWithIds.put(ViewIds.bt_install_raise_hand, 3);
        sViewsWithIds.put(ViewIds.img_install_battery, 4);
        sViewsWithIds.put(ViewIds.img_install_connect_icon, 5);
        sViewsWithIds.put(ViewIds.ll_install_alarm, 6);
        sViewsWithIds.put(ViewIds.ll_install_battery, 7);
        sViewsWithIds.put(ViewIds.ll_install_camera, 8);
        sViewsWithIds.put(ViewIds.ll_install_contact, 9);
        sViewsWithIds.put(ViewIds.ll_install_dial, 10);
        sViewsWithIds.put(ViewIds.ll_install_dial_view, 11);
        sViewsWithIds.put(ViewIds.ll_install_disturb, 12);
        sViewsWithIds.put(ViewIds.ll_install_find, 13);
        sViewsWithIds.put(ViewIds.ll_install_hr_detect, 14);
        sViewsWithIds.put(ViewIds.ll_install_ll_agps, 15);
        sViewsWithIds.put(ViewIds.ll_install_ll_attend, 16);
        sViewsWithIds.put(ViewIds.ll_install_ll_storybooks, 17);
        sViewsWithIds.put(ViewIds.ll_install_ll_storybooks_sd, 18);
        sViewsWithIds.put(ViewIds.ll_install_ll_study, 19);
        sViewsWithIds.put(ViewIds.ll_install_ll_study_sd, 20);
        sViewsWithIds.put(ViewIds.ll_install_menstruation, 21);
        sViewsWithIds.put(ViewIds.ll_install_notify, 22);
        sViewsWithIds.put(ViewIds.ll_install_pointer, 23);
        sViewsWithIds.put(ViewIds.ll_install_remind, 24);
        sViewsWithIds.put(ViewIds.ll_install_reset, 25);
        sViewsWithIds.put(ViewIds.ll_install_sport_push, 26);
        sViewsWithIds.put(ViewIds.ll_install_system_user, 27);
        sViewsWithIds.put(ViewIds.ll_install_temp_detect, 28);
        sViewsWithIds.put(ViewIds.ll_install_weather, 29);
        sViewsWithIds.put(ViewIds.ll_install_world_clock, 30);
        sViewsWithIds.put(ViewIds.ll_mine_awaken, 31);
        sViewsWithIds.put(ViewIds.ll_mine_find_my, 32);
        sViewsWithIds.put(ViewIds.ll_mine_firmware, 33);
        sViewsWithIds.put(ViewIds.tv_install_battery, 34);
        sViewsWithIds.put(ViewIds.tv_install_bind, 35);
        sViewsWithIds.put(ViewIds.tv_install_device_mac, 36);
        sViewsWithIds.put(ViewIds.tv_install_device_name, 37);
        sViewsWithIds.put(ViewIds.tv_install_device_state, 38);
        sViewsWithIds.put(ViewIds.tv_install_last_synced_time, 39);
        sViewsWithIds.put(ViewIds.tv_mine_firmware, 40);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentInstallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of length 41, so the highest slot used, 40, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentInstallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the toolbar binding; arguments follow slot order except the
        // toolbar (slot 1), which goes fifth, after the two buttons and two image views, as the
        // parent's parameter order requires.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.tellatra.baoswatch.databinding.ToolbarMainBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's lookup tag; setRootTag below then ties the root to this binding.
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as local field 0 so its notifications reach onFieldChange.
        setContainedBinding(this.includeToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; 0x1 is kept for toolbar changes.
                mDirtyFlags = 0x2L;
        }
        // The toolbar binding is invalidated too, so its views are refreshed in the same rebind.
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
        // Pending work in the toolbar binding makes the whole screen report pending.
        if (includeToolbar.hasPendingBindings()) {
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
        // Keeps any LiveData in the toolbar observing the same lifecycle owner as the screen.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the only local field: the toolbar binding registered by
                // setContainedBinding.
                return onChangeIncludeToolbar((com.tellatra.baoswatch.databinding.ToolbarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.tellatra.baoswatch.databinding.ToolbarMainBinding IncludeToolbar, int fieldId) {
        // Field id 0 is the all-properties notification; any other field id returns false and
        // changes nothing.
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
            // Clearing before the toolbar pass lets a change that arrives meanwhile set a bit
            // again for the next rebind.
            mDirtyFlags = 0;
        }
        // Runs the toolbar binding's pending work in this same pass.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
