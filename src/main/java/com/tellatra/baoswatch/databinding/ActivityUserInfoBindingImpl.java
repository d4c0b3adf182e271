/*
 * Concrete binding for activity_user_info that finds all its views in one mapBindings pass and
 * ties the toolbar binding into its rebind cycle. The static tables lay out a 44-slot array. Slot
 * 0 is the ScrollView root, slot 1 the LinearLayout inside it, slot 2 the toolbar include, and
 * slots 3 to 43 the views found by id. The private constructor hands those slots to the base class
 * in its parameter order, keeps the first two slots in private fields, clears tags and calls
 * invalidateAll. This layout binds no expressions, so invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings pass through to the toolbar binding, with one dirty-flag
 * word guarded by this object's lock.
 */
package com.tellatra.baoswatch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.ViewIds;
import com.tellatra.baoswatch.LayoutResources;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include is registered on slot 1, not slot 0, so toolbar_common sits inside the inner
        // LinearLayout and not directly under the ScrollView; its binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_common"},
            new int[] {2},
            new int[] {LayoutResources.toolbar_common});
        // Each entry sends a view id to its slot; a view missing from this table is not found by
        // id, and adding one means raising the 44 used here and in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ll_profile, 3);
        sViewsWithIds.put(ViewIds.cv_icon, 4);
        sViewsWithIds.put(ViewIds.profile_image, 5);
        sViewsWithIds.put(ViewIds.tv_name, 6);
        sViewsWithIds.put(ViewIds.tv_name_pig, 7);
        sViewsWithIds.put(ViewIds.rl_initialize_title_name, 8);
        sViewsWithIds.put(ViewIds.tv_initialize_title_name, 9);
        sViewsWithIds.put(ViewIds.ll_gender_pig, 10);
        sViewsWithIds.put(ViewIds.rl_profile_gender, 11);
        sViewsWithIds.put(ViewIds.ll_profile_select, 12);
        sViewsWithIds.put(ViewIds.iv_profile_select, 13);
        sViewsWithIds.put(ViewIds.tv_profile_select, 14);
        sViewsWithIds.put(ViewIds.rl_genderbay2, 15);
        sViewsWithIds.put(ViewIds.iv_select_2, 16);
        sViewsWithIds.put(ViewIds.tv_profile_genderbay, 17);
        sViewsWithIds.put(ViewIds.ll_gender, 18);
        sViewsWithIds.put(ViewIds.rl_gender, 19);
        sViewsWithIds.put(ViewIds.iv_gender, 20);
        sViewsWithIds.put(ViewIds.tv_gender, 21);
        sViewsWithIds.put(ViewIds.rl_birthday, 22);
        sViewsWithIds.put(ViewIds.iv_bir, 23);
        sViewsWithIds.put(ViewIds.tv_birthday, 24);
        sViewsWithIds.put(ViewIds.rl_weight, 25);
        sViewsWithIds.put(ViewIds.iv_weight, 26);
        sViewsWithIds.put(ViewIds.tv_weight, 27);
        sViewsWithIds.put(ViewIds.rl_height, 28);
        sViewsWithIds.put(ViewIds.iv_height, 29);
        sViewsWithIds.put(ViewIds.tv_height, 30);
        sViewsWithIds.put(ViewIds.rl_bp, 31);
        sViewsWithIds.put(ViewIds.iv_bp, 32);
        sViewsWithIds.put(ViewIds.tv_bp, 33);
        sViewsWithIds.put(ViewIds.ll_user_walk_stride, 34);
        sViewsWithIds.put(ViewIds.rl_user_walk_stride, 35);
        sViewsWithIds.put(ViewIds.iv_user_walk_stride, 36);
        sViewsWithIds.put(ViewIds.tv_user_walk_stride, 37);
        sViewsWithIds.put(ViewIds.ll_user_run_stride, 38);
        sViewsWithIds.put(ViewIds.rl_user_run_stride, 39);
        sViewsWithIds.put(ViewIds.iv_user_run_stride, 40);
        sViewsWithIds.put(ViewIds.tv_user_run_stride, 41);
        // The id is spelled ll_data_Export with a capital E; this entry must keep that exact
        // spelling for the lookup to match.
        sViewsWithIds.put(ViewIds.ll_data_Export, 42);
        sViewsWithIds.put(ViewIds.iv_sport_manual_planning, 43);
    }
    /**
     * The ScrollView root in slot 0, kept only here because the base class has no field for it.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The inner LinearLayout in slot 1 that contains the toolbar include; kept private like the
     * root.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 must agree with the IncludedLayouts size and with the highest slot used plus one (43
        // + 1).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken from the id table, not in order: e.g. ivBir, the third view argument,
        // gets slot 23 because iv_bir maps to 23, and llProfile gets slot 3. The leading 1 counts
        // the toolbar as the only observed child.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.tellatra.baoswatch.databinding.ToolbarCommonBinding) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[43]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[34]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[25]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[24]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[33]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[21]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[30]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[9]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[17]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[14]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[41]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[37]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[27]
            );
        // Makes this binding the container of the toolbar binding.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Slots 0 and 1 carry no id entry and were found through their binding tags, which are
        // cleared now that the views are mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root so later lookups on that view return this binding.
        setRootTag(root);
        // Must come after the fields are assigned, since invalidateAll calls includeToolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, discarding the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so the toolbar is rebound with the rest.
        includeToolbar.invalidateAll();
        // Schedules the rebind instead of running executeBindings at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit in this binding's own word is enough, without asking the child.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the own flags are clear; pending work in the toolbar still counts.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; true is returned for every variableId and value, including null.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so both bindings observe with one lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is handled; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.tellatra.baoswatch.databinding.ToolbarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.tellatra.baoswatch.databinding.ToolbarCommonBinding IncludeToolbar, int fieldId) {
        // field id 0 means every field of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // The bit persists until executeBindings zeroes the word.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared first, under the same lock the setters use, so a change that arrives during
            // the child's execution is kept as pending.
            mDirtyFlags = 0;
        }
        // The toolbar's pending bindings are the only ones to run.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
