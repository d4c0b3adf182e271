/*
 * Builds the concrete binding in two steps. mapBindings walks the root view once and fills a
 * 20-slot array: the root goes in slot 0, the included toolbar binding in slot 1, and each view
 * with an id in the slot given by sViewsWithIds. The private constructor then casts each slot to
 * its field type. The toolbar is registered as a contained binding, and invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on it. mDirtyFlags, read
 * and written under synchronized(this), holds the pending work: 0x1 when the toolbar reports a
 * change, 0x2 after invalidateAll.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAiDeepSeekBindingImpl extends ActivityAiDeepSeekBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // setIncludes(0, ...) declares one include inside the view in slot 0. It is tagged
        // toolbar_common, its binding is stored in slot 1, and it is inflated from
        // LayoutResources.toolbar_common.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common"},
            new int[] {1},
            new int[] {com.tellatra.baoswatch.LayoutResources.toolbar_common});
        // Maps each view id to its slot in the bindings array, here slots 2 to 19, matching the
        // indices the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.cv_ai_deep_seek, 2);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.profile_image, 3);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_deep_seek_title, 4);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_deep_seek_change, 5);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_deep_seek_title1, 6);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_deep_seek_title2, 7);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_deep_seek_title3, 8);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.recyclerview, 9);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.input_text_layout, 10);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.input_text_manner, 11);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.input_text_send_edittext, 12);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.input_text_send_edittext2, 13);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.input_text_send_layout, 14);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.input_text_send, 15);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.recordButton, 16);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.btnRecord, 17);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.btnStop, 18);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.btnPlay, 19);
    }
    /**
     * The root RelativeLayout from slot 0; the base class declares no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityAiDeepSeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 sizes the array mapBindings returns. It must exceed the highest index the
        // constructor reads (19), or bindings[19] would throw ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityAiDeepSeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observed-field slot 0 for the toolbar, the id onFieldChange switches on.
        // Arguments follow the base constructor's parameter order, not slot order: btnPlay comes
        // first and reads slot 19, btnRecord reads 17.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.tellatra.baoswatch.databinding.ToolbarCommonBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (com.tellatra.baoswatch.function.aiDeepSeek.RecordButtonView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[5]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[4]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[6]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[7]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[8]
            );
        // Makes this binding the toolbar binding's container, so rebind requests from the toolbar
        // are passed up through this binding.
        setContainedBinding(this.includeToolbar);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root. setRootTag then stores this binding
        // on the root so it can be looked up from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any earlier bits such as 0x1 are replaced by the
                // full-invalidate bit 0x2.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar as well, so one full rebind refreshes both bindings.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has dirty bits or the toolbar still has its own. The
            // lock is released before the toolbar is asked.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to the included binding, so both observe with one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.tellatra.baoswatch.databinding.ToolbarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.tellatra.baoswatch.databinding.ToolbarCommonBinding IncludeToolbar, int fieldId) {
        // fieldId 0 stands for a change to the toolbar binding as a whole. For that case, bit 0x1
        // is ORed in and true requests a rebind; other field ids return false.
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
            // Flags are cleared under the lock before the work starts. A change that arrives
            // during the pass sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings inside this same pass.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
