/*
 * Concrete binding for fragment_menstruation. A static table gives each view that has an id a slot
 * number, mapBindings walks the inflated tree once and fills a 38-slot array, and the private
 * constructor casts those slots into the parent's fields. The layout declares no variables or
 * expressions, so the rebind machinery tracks a single invalidation flag and executeBindings has
 * nothing to apply beyond clearing it. Construction ends with invalidateAll, which schedules one
 * rebind pass through requestRebind.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.ViewIds;

public class FragmentMenstruationBindingImpl extends FragmentMenstruationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null and treats every slot as a
        // plain view.
        sIncludes = null;
        // Keys are view ids and values are slot indexes 1 to 37; slot 0 is kept for the root view,
        // which is why the array size below is 38. Adding a view with an id means a new index
        // here, a larger count in mapBindings and a matching cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.recyclerView_calendar, 1);
        sViewsWithIds.put(ViewIds.rl_time_calender, 2);
        sViewsWithIds.put(ViewIds.rl_month_navtitle, 3);
        sViewsWithIds.put(ViewIds.iv_navtitle, 4);
        sViewsWithIds.put(ViewIds.tv_navtitle, 5);
        sViewsWithIds.put(ViewIds.rl_month_safePeriodTitle, 6);
        sViewsWithIds.put(ViewIds.iv_safePeriodTitle, 7);
        sViewsWithIds.put(ViewIds.tv_safePeriodTitle, 8);
        sViewsWithIds.put(ViewIds.rl_month_ovulationPeriodTitle, 9);
        sViewsWithIds.put(ViewIds.iv_ovulationPeriodTitle, 10);
        sViewsWithIds.put(ViewIds.tv_ovulationPeriodTit, 11);
        sViewsWithIds.put(ViewIds.rl_month_ovulation, 12);
        sViewsWithIds.put(ViewIds.iv_ovulation, 13);
        sViewsWithIds.put(ViewIds.tv_ovulation, 14);
        sViewsWithIds.put(ViewIds.rl_first_trimester, 15);
        sViewsWithIds.put(ViewIds.rl_month_navtitle_pregnancy, 16);
        sViewsWithIds.put(ViewIds.iv_navtitle_pregnancy, 17);
        sViewsWithIds.put(ViewIds.tv_navtitle_pregnancy, 18);
        sViewsWithIds.put(ViewIds.rl_second_trimester, 19);
        sViewsWithIds.put(ViewIds.iv_second_trimester, 20);
        sViewsWithIds.put(ViewIds.tv_second_trimester, 21);
        sViewsWithIds.put(ViewIds.rl_last_trimester, 22);
        sViewsWithIds.put(ViewIds.iv_last_trimester, 23);
        sViewsWithIds.put(ViewIds.tv_last_trimester, 24);
        sViewsWithIds.put(ViewIds.rl_week_time2, 25);
        sViewsWithIds.put(ViewIds.rl_week_time, 26);
        sViewsWithIds.put(ViewIds.tv_menstrualperiod, 27);
        sViewsWithIds.put(ViewIds.tv_week_time, 28);
        sViewsWithIds.put(ViewIds.rl_physiologicalMenstrualDescribe, 29);
        sViewsWithIds.put(ViewIds.rl_mens_lasttime, 30);
        sViewsWithIds.put(ViewIds.iv_lastmenstruation, 31);
        sViewsWithIds.put(ViewIds.tv_lastmenstruation, 32);
        sViewsWithIds.put(ViewIds.tv_time_lastmenstruation, 33);
        sViewsWithIds.put(ViewIds.rl_lastmenstruation2, 34);
        sViewsWithIds.put(ViewIds.iv_lastmenstruation2, 35);
        sViewsWithIds.put(ViewIds.tv_lastmenstruation2, 36);
        sViewsWithIds.put(ViewIds.sb_time_lastmenstruation, 37);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMenstruationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the array that the private constructor consumes; its length of 38
        // must cover the highest index in sViewsWithIds plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentMenstruationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. For example,
        // the first parameter, ivLastTrimester, takes bindings[23], the slot registered for
        // ViewIds.iv_last_trimester above. The local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[25]
            , (com.suke.widget.SwitchButton) bindings[37]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[24]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[32]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[36]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[27]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[5]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[18]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[14]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[11]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[8]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[21]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[33]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[28]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The inflated root carries a layout tag; clearing it here and then calling setRootTag
        // replaces it with a reference to this binding, so DataBindingUtil.getBinding on the root
        // can find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this lock, so a call from a background thread
        // and a rebind on the main thread see the same value.
        synchronized(this) {
                // Flag 0x1 is the only flag defined; setting it makes hasPendingBindings report
                // true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is not stored anywhere and the result is
        // true for any id, including for a null value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, since the local field count is 0, so this always reports no
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass: with no expressions there is no view to
            // update, and afterwards hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
