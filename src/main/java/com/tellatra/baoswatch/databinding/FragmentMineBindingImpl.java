/*
 * Concrete binding for fragment_mine that also owns the binding of an included toolbar_main
 * layout. A static include table and an id table tell mapBindings where each view lands in an
 * 18-slot array. The private constructor casts those slots into the parent's fields, makes the
 * toolbar binding its child and schedules a rebind. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each handle this binding's own state first and then reach
 * includeToolbar, so both layouts rebind together.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.ViewIds;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the inner LinearLayout, holds one include: the toolbar_main layout, whose
        // binding goes into slot 2. The 18 is the total slot count and must match the value passed
        // to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_main"},
            new int[] {2},
            new int[] {LayoutResources.toolbar_main});
        // Views with ids take slots 3 to 17, after the root (0), the include's parent (1) and the
        // include itself (2), giving 18 entries in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.cv_mine_info, 3);
        sViewsWithIds.put(ViewIds.ll_mine_info, 4);
        sViewsWithIds.put(ViewIds.cimg_mine_portrait, 5);
        sViewsWithIds.put(ViewIds.tv_mine_user_name, 6);
        sViewsWithIds.put(ViewIds.img_mine_gender, 7);
        sViewsWithIds.put(ViewIds.ll_mine_display, 8);
        sViewsWithIds.put(ViewIds.ll_mine_language, 9);
        sViewsWithIds.put(ViewIds.cv_region_map, 10);
        sViewsWithIds.put(ViewIds.ll_region_map, 11);
        sViewsWithIds.put(ViewIds.ll_mine_about, 12);
        sViewsWithIds.put(ViewIds.ll_mine_help, 13);
        sViewsWithIds.put(ViewIds.ll_mine_privacy, 14);
        sViewsWithIds.put(ViewIds.ll_mine_user_protocol, 15);
        sViewsWithIds.put(ViewIds.cv_mine_frequently_asked_questions, 16);
        sViewsWithIds.put(ViewIds.ll_mine_frequently_asked_questions, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The LinearLayout in slot 1 that contains the toolbar include; like the root, it is kept only
     * so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives includeToolbar local field id 0, the id that
        // onFieldChange switches on. The casts follow the parent's parameter order; for example,
        // includeToolbar takes bindings[2], the slot the include table assigned.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (com.tellatra.baoswatch.databinding.ToolbarMainBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[6]
            );
        // Marks this binding as the container of includeToolbar, so rebinds the toolbar requests
        // are handled through this binding's pass rather than separately.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so one requestRebind covers both layouts; 0x2 is this
        // binding's own full-invalidate bit.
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
        // A clean parent with a dirty toolbar still reports pending work, because it is this
        // binding's executeBindings that runs the toolbar's bindings.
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
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner, so its observers follow the same lifecycle as
        // this binding.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is includeToolbar, the only observed field; any other id falls
                // through to false.
                return onChangeIncludeToolbar((com.tellatra.baoswatch.databinding.ToolbarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.tellatra.baoswatch.databinding.ToolbarMainBinding IncludeToolbar, int fieldId) {
        // fieldId 0 is the id meaning all properties changed. It sets flag 0x1, and returning true
        // lets the base class schedule a rebind; other field ids are ignored.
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
            // Clearing before the toolbar runs means a toolbar change raised during its pass sets
            // a flag again rather than being lost.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings in the same pass; this binding has no expressions of
        // its own.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
