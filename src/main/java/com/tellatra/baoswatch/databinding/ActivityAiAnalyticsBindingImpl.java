/*
 * Concrete binding for activity_ai_analytics. It maps the inflated view tree into the typed fields
 * and keeps the included toolbar binding in step with this one. A static table gives each view
 * with an id a slot in a 22-entry array; mapBindings fills that array, and the private constructor
 * casts each slot into a superclass field. No variables are bound, so the only state is
 * mDirtyFlags. Invalidation and toolbar changes set bits in it, hasPendingBindings reads them, and
 * executeBindings clears them before running the toolbar's pending bindings. Every read and write
 * of mDirtyFlags in these methods holds the lock on this binding.
 */
package com.tellatra.baoswatch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.ViewIds;
import com.tellatra.baoswatch.LayoutResources;

public class ActivityAiAnalyticsBindingImpl extends ActivityAiAnalyticsBinding  {

    /**
     * Slot 0, the root, includes one layout, toolbar_common, whose binding goes into slot 1. The
     * 22 passed below is the size of the slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common"},
            new int[] {1},
            new int[] {LayoutResources.toolbar_common});
        // Maps each view id to its slot. Slot 0 is the root and slot 1 is the include, so the
        // listed slots start at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_ai_analytics_today_overview, 2);
        sViewsWithIds.put(ViewIds.tv_ai_analytics_today_overview_date, 3);
        sViewsWithIds.put(ViewIds.rv_ai_analytics_today_overview, 4);
        sViewsWithIds.put(ViewIds.tv_ai_analytics_trend, 5);
        sViewsWithIds.put(ViewIds.cv_item_today_overview_hoist, 6);
        sViewsWithIds.put(ViewIds.ll_item_today_overview_hoist, 7);
        sViewsWithIds.put(ViewIds.tv_ai_analytics_select_trend, 8);
        sViewsWithIds.put(ViewIds.iv_ai_analytics_select_trend, 9);
        sViewsWithIds.put(ViewIds.lc_analytics_trend, 10);
        sViewsWithIds.put(ViewIds.tv_ai_analytics_health_indicators, 11);
        sViewsWithIds.put(ViewIds.ll_item_health_indicators_all, 12);
        sViewsWithIds.put(ViewIds.tv_ai_analytics_health_indicators_all, 13);
        sViewsWithIds.put(ViewIds.rv_ai_analytics_health_indicators, 14);
        sViewsWithIds.put(ViewIds.tv_ai_analytics_aides, 15);
        sViewsWithIds.put(ViewIds.ll_item_aides, 16);
        sViewsWithIds.put(ViewIds.tv_ai_analytics_select_aides, 17);
        sViewsWithIds.put(ViewIds.tv_ai_analytics_select_aides1, 18);
        sViewsWithIds.put(ViewIds.tv_ai_analytics_select_aides2, 19);
        // Slot numbers here must match the indexes the constructor reads. For example, scrollview
        // is slot 20 and tv_ai_analytics_select_aides3 is slot 21.
        sViewsWithIds.put(ViewIds.scrollview, 20);
        sViewsWithIds.put(ViewIds.tv_ai_analytics_select_aides3, 21);
    }
    /**
     * Starts at -1 with every bit set, so the binding counts as pending until invalidateAll in the
     * constructor narrows it. Bit 0x1 marks a toolbar change and bit 0x2 a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public ActivityAiAnalyticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree from root and returns the 22-slot array. It uses sIncludes to
        // place the toolbar binding and sViewsWithIds to place the other views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityAiAnalyticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the toolbar binding, watched as local field 0. Each slot
        // is cast by position; for example, slot 2 (tv_ai_analytics_today_overview) becomes
        // tvAiAnalyticsTodayOverview. A wrong index yields a ClassCastException or the wrong view.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.tellatra.baoswatch.databinding.ToolbarCommonBinding) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (com.github.mikephil.charting.charts.LineChart) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ScrollView) bindings[20]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[15]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[11]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[13]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[17]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[18]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[19]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[21]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[8]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[2]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[3]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[5]
            );
        // Clears the root's tag, which mapBindings read to find the root, so the tag is free for
        // other use.
        this.llAiAnalytics.setTag(null);
        // Registers the toolbar as a child binding, so its changes reach onFieldChange here and it
        // is executed along with this binding.
        setContainedBinding(this.includeToolbar);
        // Tags root with this binding so that later lookups of the binding from the view find it.
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the -1 from construction or any earlier bits
                // collapse into the single invalidate bit.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the toolbar, so one full rebind refreshes the included layout too.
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
        // Pending work in the toolbar counts as pending here, because executeBindings runs it.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and true is reported for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar's bindings follow the same lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar registered by setContainedBinding; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.tellatra.baoswatch.databinding.ToolbarCommonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for field id 0, which tells the runtime that a rebind is needed.
     */
    private boolean onChangeIncludeToolbar(com.tellatra.baoswatch.databinding.ToolbarCommonBinding IncludeToolbar, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in the toolbar bit so that any other pending bits are kept.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar runs, so a change reported during that run sets
            // a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings; this layout has no expressions of its own to
        // evaluate.
        executeBindingsOn(includeToolbar);
    }

}
