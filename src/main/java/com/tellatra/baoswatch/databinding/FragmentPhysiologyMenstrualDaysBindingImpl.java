/*
 * Binds the menstrual-days fragment layout to typed view fields. The static id table tells
 * mapBindings which array slot each id-bearing view goes into. The private constructor casts those
 * slots into the superclass fields and makes the root view hold this binding. The layout has no
 * variables or observed fields, so the dirty-flag methods only track whether a rebind is pending:
 * invalidateAll marks one and schedules it, and executeBindings clears it without writing to any
 * view.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPhysiologyMenstrualDaysBindingImpl extends FragmentPhysiologyMenstrualDaysBinding {

    @Nullable
   private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 1 to 14 are set here. Slot 0
        // is absent because it holds the layout's tagged root, which the constructor passes on as
        // rlAboutDaysBgk.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rl_menstrual_days, 1);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_menstrual_cycle_back, 2);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.toolbar_title, 3);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.view_line, 4);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_women_regard, 5);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rl_days_women, 6);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_menstrual_cycle, 7);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_menstrual_cycle_prompt, 8);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_menstrual_days, 9);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_menstrual_day, 10);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_menstrual_days, 11);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_menstrual_days_open, 12);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_menstrual_cycle_previous, 13);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_menstrual_cycle_Know, 14);
    }

    public FragmentPhysiologyMenstrualDaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: one more than the highest index (14) in the id table. A new entry
        // with a higher index needs a larger count, or its view cannot fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPhysiologyMenstrualDaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its expected type and passed in the superclass parameter order, not
        // in slot order. For example, bindings[2] (id iv_menstrual_cycle_back) is the first view
        // argument and bindings[0] is the sixth. A wrong slot gives a ClassCastException or the
        // wrong view. The leading 0 means no observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.tellatra.baoswatch.view.them.ToolbarTextView) bindings[3]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[7]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[14]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[8]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[10]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[11]
            , (android.view.View) bindings[4]
            );
        // Clears the layout tag on the root so it is not read again as a binding marker.
        // setRootTag then stores this binding on the root so the binding can be looked up from
        // that view.
        this.rlAboutDaysBgk.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 1 and schedules the first executeBindings
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, since no variable or field has a bit of its own. Any
                // nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings runs, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared for this layout. The argument is not stored, and true is
        // returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply to views. Clearing the flags ends the pending
            // state until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
