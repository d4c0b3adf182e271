/*
 * Binds the mine-screen layout to its typed fields. A static table gives each of 54 view IDs a
 * slot from 1 to 54. The public constructor asks the data binding library to fill a 55-entry array
 * from the inflated root using that table, and the private constructor casts each slot to its view
 * type and passes it to the superclass. Slot 0 holds the root LinearLayout, kept here as
 * mboundView0. The layout has no variables or observed fields, so the binding cycle only moves a
 * dirty flag: the constructor sets it through invalidateAll, and executeBindings clears it, always
 * while holding the lock on this object.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentNewMineBindingImpl extends FragmentNewMineBinding  {

    /**
     * Null, so mapBindings treats no child view as an included layout needing its own nested
     * binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the bindings array; slot 0 is not listed here because it is
     * taken by the root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 54 with no gaps, which matches the array size of 55 passed to
        // mapBindings; a new view needs the next free slot and a size one larger.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.toolbar, 1);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.toolbar_title, 2);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.ll_mine_info, 3);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.cimg_mine_portrait, 4);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_mine_user_name, 5);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.img_mine_gender, 6);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rl_limit_setting_image, 7);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_main_bg_ring, 8);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.cl_setting_image, 9);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_main_bg_watch, 10);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.img_install_connect_icon, 11);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.img_setting_permission_ic, 12);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_install_device_name, 13);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_install_device_mac, 14);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_conn_ic, 15);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_last_sync_ic, 16);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.ll_install_battery, 17);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.img_install_battery, 18);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_install_battery, 19);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_install_bind, 20);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.ll_new_mine, 21);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.ll_mine_google_fit_view, 22);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.bt_mine_google_fit, 23);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.cv_mine_health_connect, 24);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.bt_mine_health_connect, 25);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.cv_mine_watch_settings, 26);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.ll_mine_watch_settings, 27);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_watch_settings, 28);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.vw_ai_deep_seek, 29);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.ll_ai_deep_seek, 30);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.ll_mine_display, 31);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.ll_mine_language, 32);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.cv_region_map, 33);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.ll_region_map, 34);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.ll_mine_about, 35);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.ll_mine_help, 36);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.ll_mine_privacy, 37);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.ll_mine_user_protocol, 38);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.cv_mine_frequently_asked_questions, 39);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.ll_mine_frequently_asked_questions, 40);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.ll_new_mine_ring, 41);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.ll_goal, 42);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.ll_mine_unit_system, 43);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_unit_system, 44);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.ll_install_remind, 45);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.cv_install_vibrate, 46);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.ll_install_vibrate, 47);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.ll_install_find, 48);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.cv_mine_ring_display, 49);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.ll_mine_ring_display, 50);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_ring_display, 51);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.cv_mine_ring_settings, 52);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.ll_mine_ring_settings, 53);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_ring_settings, 54);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings finds each view whose ID appears in sViewsWithIds and stores it at that ID's
     * slot, so the toolbar view lands in bindings[1]. The size 55 must stay one more than the
     * highest slot, or a slot would fall outside the array.
     */
    public FragmentNewMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view's real class in the layout, or a ClassCastException is thrown
     * during construction. The arguments follow the superclass constructor's parameter order, not
     * the slot numbers: bindings[23], the Google Fit button, comes first. The 0 tells
     * ViewDataBinding that this binding watches no observable fields.
     */
    private FragmentNewMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[25]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[46]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[49]
            , (androidx.cardview.widget.CardView) bindings[52]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.tellatra.baoswatch.view.them.ToolbarTextView) bindings[2]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[15]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[19]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[20]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[14]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[13]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[16]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[5]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[51]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[54]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[44]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[28]
            , (android.view.View) bindings[29]
            );
        // Slot 0 is the root LinearLayout, kept in a private field because the superclass gets no
        // field for it; its tag is cleared once the mapping has used it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding call on the same
        // view finds it instead of mapping the views again.
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Replaces the all-ones starting value with the single bit 0x1, then requestRebind schedules
     * executeBindings, which resets the flag to 0.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings runs, because only executeBindings sets
     * the flag back to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Always returns false: with a local field count of 0, no observable is registered, so there
     * is no change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Stores nothing and reports true for any variable ID and any value, including null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Has no view updates to apply, so it only clears the dirty flag under the same lock, which
     * makes hasPendingBindings return false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
