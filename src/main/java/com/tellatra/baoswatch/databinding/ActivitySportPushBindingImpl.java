/*
 * Binds the sport push screen's layout to typed view fields. The static tables tell mapBindings
 * which views to collect into an 11-slot array and which slot holds the included toolbar. The
 * private constructor then casts each slot into the parent class's fields. All binding state lives
 * in one dirty-flag word: bit 0x1 marks a toolbar change and bit 0x2 marks a full invalidation.
 * invalidateAll, onFieldChange and executeBindings set or clear those bits under the object's
 * lock, and each one also forwards the work to the included toolbar binding, which is the only
 * child this binding refreshes.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySportPushBindingImpl extends ActivitySportPushBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the same 11 slots that mapBindings fills. setIncludes at index 0
        // says the root view (slot 0) holds one include, the toolbar_common layout, and that its
        // binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common"},
            new int[] {1},
            new int[] {com.tellatra.baoswatch.LayoutResources.toolbar_common});
        // Each view id is mapped to its slot in the bindings array, here slots 2 to 10. The
        // constructor's casts must read the same slot numbers, or a view lands in the wrong field
        // or the cast fails.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rl_sport_push_loading, 2);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_sport_push_hint, 3);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.lv_view, 4);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rl_sport_push, 5);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rv_sport_push, 6);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_sport_push, 7);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rl_sport_push_pb, 8);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_firmware_progress, 9);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.progress_firmware_data, 10);
    }

    public ActivitySportPushBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns an array of 11 entries. That count
        // must equal the highest slot used, 10, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySportPushBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of tracked local fields, and field 0 is the included toolbar that
        // onFieldChange handles. The arguments follow the parent constructor's parameter order
        // rather than slot order, so, for example, the LoadingView comes from slot 4 but is passed
        // third.
        super(bindingComponent, root, 1
            , (com.tellatra.baoswatch.databinding.ToolbarCommonBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.tellatra.baoswatch.function.sportPush.LoadingView) bindings[4]
            , (com.tellatra.baoswatch.view.progress.ProgressBar) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[9]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[7]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[3]
            );
        // This links the toolbar binding to this binding as its container, so the toolbar's rebind
        // requests are handled through this one.
        setContainedBinding(this.includeToolbar);
        // Clearing the tag on the root LinearLayout removes the marker that mapBindings used to
        // locate it. setRootTag then ties the root view to this binding.
        this.llSportPushBgk.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed: 0x2 stands for a full rebind, so it
                // replaces any pending 0x1 toolbar bit.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated before requestRebind, so the scheduled pass already finds the
        // child dirty.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, such as 0x1 or 0x2, means work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar counts as pending here too, even when this binding's own flags are
        // zero.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, and the method returns true for
        // any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner down lets the included toolbar observe the same lifecycle as this
        // binding.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is tracked. Any other id returns false, which means no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.tellatra.baoswatch.databinding.ToolbarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.tellatra.baoswatch.databinding.ToolbarCommonBinding IncludeToolbar, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 from the toolbar sets bit 0x1 and returns true to request a rebind.
            // Any other fieldId is ignored.
            case 0 :
            {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child runs, so a change that arrives during the
            // toolbar's pass sets fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        // The layout has no expressions of its own, so the only work is running the toolbar's
        // pending bindings.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
