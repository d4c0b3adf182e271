/*
 * Concrete binding for the watch settings layout: two static tables describe where each view of
 * interest lands in an array of 44 slots, with slot 0 the root LinearLayout, slot 1 the included
 * toolbar and slots 2 to 43 the views with ids. The public constructor has mapBindings fill that
 * array from the inflated tree, and the private one casts each slot into the parent's fields,
 * links the toolbar as a child binding, tags the root and schedules a first bind. The layout has
 * no variables or expressions, so the dirty flags record only a pending full bind (0x2) or a
 * toolbar change (0x1). executeBindings clears them and forwards to the toolbar, and each read or
 * write of the flags after construction is made while synchronized on this.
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
import com.tellatra.baoswatch.view.them.ThemeTextView;

public class ActivityWatchSettingsBindingImpl extends ActivityWatchSettingsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // 44 is the total slot count and must equal the size passed to mapBindings below;
        // setIncludes at index 0 says that the root holds one include, toolbar_common, whose
        // binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        sIncludes.setIncludes(0, new String[]{"toolbar_common"}, new int[]{1}, new int[]{LayoutResources.toolbar_common});
        // Slots 2 to 43 each get exactly one id, with no index repeated, so each listed view lands
        // in one array element that the private constructor reads back by that same index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ll_install_dial_view, 2);
        sViewsWithIds.put(ViewIds.ll_install_contact, 3);
        sViewsWithIds.put(ViewIds.tv_sync_contact, 4);
        sViewsWithIds.put(ViewIds.ll_install_sport_push, 5);
        sViewsWithIds.put(ViewIds.ll_install_menstruation, 6);
        sViewsWithIds.put(ViewIds.ll_mine_awaken, 7);
        sViewsWithIds.put(ViewIds.bt_install_raise_hand, 8);
        sViewsWithIds.put(ViewIds.ll_install_disturb, 9);
        sViewsWithIds.put(ViewIds.ll_install_system_user, 10);
        sViewsWithIds.put(ViewIds.ll_mine_time_system, 11);
        sViewsWithIds.put(ViewIds.tv_time_system, 12);
        sViewsWithIds.put(ViewIds.bt_mine_time_system, 13);
        sViewsWithIds.put(ViewIds.ll_mine_unit_system, 14);
        sViewsWithIds.put(ViewIds.tv_unit_system, 15);
        sViewsWithIds.put(ViewIds.ll_install_goal, 16);
        sViewsWithIds.put(ViewIds.ll_goal, 17);
        sViewsWithIds.put(ViewIds.ll_install_ice, 18);
        sViewsWithIds.put(ViewIds.cv_install_task, 19);
        sViewsWithIds.put(ViewIds.ll_install_task, 20);
        sViewsWithIds.put(ViewIds.ll_install_ll_storybooks_sd, 21);
        sViewsWithIds.put(ViewIds.ll_install_ll_storybooks, 22);
        sViewsWithIds.put(ViewIds.ll_install_ll_study_sd, 23);
        sViewsWithIds.put(ViewIds.ll_install_ll_study, 24);
        sViewsWithIds.put(ViewIds.ll_install_ll_attend, 25);
        sViewsWithIds.put(ViewIds.cv_install_camera, 26);
        sViewsWithIds.put(ViewIds.ll_install_camera, 27);
        sViewsWithIds.put(ViewIds.ll_install_alarm, 28);
        sViewsWithIds.put(ViewIds.ll_install_pointer, 29);
        sViewsWithIds.put(ViewIds.cv_install_hr_detect, 30);
        sViewsWithIds.put(ViewIds.ll_install_remind, 31);
        sViewsWithIds.put(ViewIds.ll_install_temp_detect, 32);
        sViewsWithIds.put(ViewIds.ll_install_find, 33);
        sViewsWithIds.put(ViewIds.cv_watch_notfition, 34);
        sViewsWithIds.put(ViewIds.ll_install_notify, 35);
        sViewsWithIds.put(ViewIds.ll_install_weather, 36);
        sViewsWithIds.put(ViewIds.cv_install_ll_agps, 37);
        sViewsWithIds.put(ViewIds.ll_install_ll_agps, 38);
        sViewsWithIds.put(ViewIds.cv_install_world_clock, 39);
        sViewsWithIds.put(ViewIds.ll_install_world_clock, 40);
        sViewsWithIds.put(ViewIds.ll_install_reset, 41);
        sViewsWithIds.put(ViewIds.ll_mine_firmware, 42);
        sViewsWithIds.put(ViewIds.tv_mine_firmware, 43);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * mapBindings walks the root once and returns the filled slot array, which the private
     * constructor then unpacks; slot numbers here and in the tables above must agree.
     */
    public ActivityWatchSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    private ActivityWatchSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; for example,
        // the first two are slots 8 and 13, the two buttons, and the toolbar binding is slot 1.
        // The count 1 reserves local field id 0 for the toolbar, the id onFieldChange checks.
        super(bindingComponent, root, 1, (android.widget.Button) bindings[8], (android.widget.Button) bindings[13], (androidx.cardview.widget.CardView) bindings[26], (androidx.cardview.widget.CardView) bindings[30], (androidx.cardview.widget.CardView) bindings[37], (androidx.cardview.widget.CardView) bindings[19], (androidx.cardview.widget.CardView) bindings[39], (androidx.cardview.widget.CardView) bindings[34], (com.tellatra.baoswatch.databinding.ToolbarCommonBinding) bindings[1], (android.widget.LinearLayout) bindings[17], (android.widget.LinearLayout) bindings[28], (android.widget.LinearLayout) bindings[27], (android.widget.LinearLayout) bindings[3], (android.widget.LinearLayout) bindings[2], (android.widget.LinearLayout) bindings[9], (android.widget.LinearLayout) bindings[33], (android.widget.LinearLayout) bindings[16], (android.widget.LinearLayout) bindings[18], (android.widget.LinearLayout) bindings[38], (android.widget.LinearLayout) bindings[25], (android.widget.LinearLayout) bindings[22], (android.widget.LinearLayout) bindings[21], (android.widget.LinearLayout) bindings[24], (android.widget.LinearLayout) bindings[23], (android.widget.LinearLayout) bindings[6], (android.widget.LinearLayout) bindings[35], (android.widget.LinearLayout) bindings[29], (android.widget.LinearLayout) bindings[31], (android.widget.LinearLayout) bindings[41], (android.widget.LinearLayout) bindings[5], (android.widget.LinearLayout) bindings[10], (android.widget.LinearLayout) bindings[20], (android.widget.LinearLayout) bindings[32], (android.widget.LinearLayout) bindings[36], (android.widget.LinearLayout) bindings[40], (android.widget.LinearLayout) bindings[7], (android.widget.LinearLayout) bindings[42], (android.widget.LinearLayout) bindings[11], (android.widget.LinearLayout) bindings[14], (ThemeTextView) bindings[43], (ThemeTextView) bindings[4], (ThemeTextView) bindings[12], (ThemeTextView) bindings[15]);
        // Makes the toolbar a child binding so its changes are reported back through onFieldChange
        // and its own rebinds follow this one.
        setContainedBinding(this.includeToolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapping is done; setRootTag then stores this binding on
        // root so the base bind lookup can find it later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so every field is set before the first rebind is requested.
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
     * Only field id 0 sets bit 0x1, which makes hasPendingBindings report true until
     * executeBindings clears it; returning true signals the caller that a rebind is needed, while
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
