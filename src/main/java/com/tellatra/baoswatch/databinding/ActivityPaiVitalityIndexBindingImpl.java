/*
 * Binds the PAI vitality index layout to typed view references. A static table maps view IDs to
 * slots 2–37 of a 38-entry array; slot 0 is the root LinearLayout and slot 1 is the included
 * toolbar layout. The constructor has mapBindings fill that array from the inflated tree, passes
 * each slot to the superclass constructor in the order it expects, and marks everything dirty.
 * Dirty state lives in mDirtyFlags, which is guarded by synchronizing on this: bit 0x1 records a
 * change reported by the toolbar and 0x2 a full invalidation. The layout has no variables, so
 * executeBindings only clears the flags and runs the toolbar's own bindings.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityPaiVitalityIndexBindingImpl extends ActivityPaiVitalityIndexBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        // In the view at slot 0, the toolbar_common layout is placed at slot 1 of the bindings
        // array; the size 38 must match the array length passed to mapBindings.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common"},
            new int[] {1},
            new int[] {com.tellatra.baoswatch.LayoutResources.toolbar_common});
        // Each ID maps to a fixed slot that must agree with the casts in the private constructor;
        // for example dsv_day goes to slot 2, which is cast to DateSelectView and passed first
        // after the field count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.dsv_day, 2);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_choose_pai, 3);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_choose_time, 4);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rl_hr_details_title, 5);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.img_hr_report, 6);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rl_hr_details_title2, 7);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.my_chart_view, 8);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_fatigue_nomal, 9);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_fatigue_nomal_chart, 10);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_fatigue_slight, 11);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_fatigue_slight_chart, 12);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_fatigue_medium, 13);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_fatigue_medium_chart, 14);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_fatigue_Severe, 15);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_fatigue_severe_chart, 16);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.line_1, 17);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.ll_pai_details, 18);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_range, 19);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_emo_min, 20);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_emo_1, 21);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_emo_max, 22);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.line_2, 23);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_avg, 24);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_emo_avg, 25);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.line_3, 26);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_level, 27);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_pai_more_data, 28);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_pai_end, 29);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_hrv_4, 30);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_pai_level, 31);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.lpb_pai_bar, 32);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_pai_result, 33);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.line_4, 34);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_pai_2, 35);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_pai_3, 36);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_pai_more_data, 37);
    }

    /**
     * Starts with every bit set, so the binding counts as dirty as soon as it exists; the
     * constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root, uses sIncludes and sViewsWithIds to fill a 38-slot array, and hands
     * that array to the private constructor.
     */
    public ActivityPaiVitalityIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityPaiVitalityIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 because one field is observed: the toolbar binding, at local id 0. The casts
        // follow the superclass parameter order, not slot order, so slot 6 (img_hr_report) comes
        // second.
        super(bindingComponent, root, 1
            , (com.tellatra.baoswatch.view.dateView.DateSelectView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.tellatra.baoswatch.databinding.ToolbarCommonBinding) bindings[1]
            , (com.tellatra.baoswatch.view.ColorCircleView) bindings[13]
            , (com.tellatra.baoswatch.view.ColorCircleView) bindings[9]
            , (com.tellatra.baoswatch.view.ColorCircleView) bindings[15]
            , (com.tellatra.baoswatch.view.ColorCircleView) bindings[11]
            , (android.widget.ImageView) bindings[28]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[34]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[18]
            , (com.tellatra.baoswatch.view.progress.LevelProgressRoundBar) bindings[32]
            , (com.tellatra.baoswatch.view.ColumnarChatView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[24]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[3]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[4]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[21]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[25]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[22]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[20]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[14]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[10]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[16]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[12]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[30]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[27]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[35]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[36]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[29]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[31]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[37]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[33]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[19]
            );
        // Registers the toolbar as a child binding so that its changes reach onFieldChange as
        // local field 0.
        setContainedBinding(this.includeToolbar);
        // Clears the tag that mapping read on the root layout; setRootTag then links this binding
        // to root.
        this.llPai.setTag(null);
        setRootTag(root);
        // The first full invalidation queues an executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending 0x1, because a full rebind already
                // covers a toolbar change.
                mDirtyFlags = 0x2L;
        }
        // Without this, the toolbar's own bindings would not rerun on a full invalidation.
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
        // Pending work in the toolbar also counts, so anyone waiting on this binding waits for the
        // included one too.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {

        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar observes LiveData under the same lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id returns false, which means no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.tellatra.baoswatch.databinding.ToolbarCommonBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means any change in the included toolbar binding
    private boolean onChangeIncludeToolbar(com.tellatra.baoswatch.databinding.ToolbarCommonBinding IncludeToolbar, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true so a rebind is scheduled; other field ids leave
        // the flags unchanged.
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
            // Flags are cleared first so a change that arrives during the pass sets them again.
            // There are no expressions to evaluate, so running the toolbar is the only work.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings within this same pass.
        executeBindingsOn(includeToolbar);
    }
}
