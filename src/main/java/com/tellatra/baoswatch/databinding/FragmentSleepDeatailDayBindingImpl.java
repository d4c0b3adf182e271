/*
 * Finds the views of fragment_sleep_deatail_day in an inflated tree, hands them to
 * FragmentSleepDeatailDayBinding, and tracks rebinding with one dirty-flag word. The static table
 * maps each ViewIds entry to a slot from 1 to 36; mapBindings walks the root with that table and
 * returns 37 slots, slot 0 holding the outer LinearLayout. No variable is stored and no field is
 * observed, so executeBindings only clears mDirtyFlags and writes nothing to the views. Each
 * access to mDirtyFlags happens under synchronized(this), and the constructor ends with
 * invalidateAll so a first pass is scheduled.
 */
package com.tellatra.baoswatch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.ViewIds;

public class FragmentSleepDeatailDayBindingImpl extends FragmentSleepDeatailDayBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the array mapBindings returns; each value must
        // be unique and below 37, or two views would share a slot or the index would fall outside
        // the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.dsv_day, 1);
        sViewsWithIds.put(ViewIds.iv_sleep, 2);
        sViewsWithIds.put(ViewIds.tv_sleep, 3);
        sViewsWithIds.put(ViewIds.ll_sleep_time, 4);
        sViewsWithIds.put(ViewIds.rl_sleep_totle, 5);
        sViewsWithIds.put(ViewIds.tv_sleep_hour, 6);
        sViewsWithIds.put(ViewIds.tv_sleep_hour_unit, 7);
        sViewsWithIds.put(ViewIds.tv_sleep_minute, 8);
        sViewsWithIds.put(ViewIds.tv_sleep_minute_unit, 9);
        sViewsWithIds.put(ViewIds.ll_specific_sleep, 10);
        sViewsWithIds.put(ViewIds.lc_specific_sleep, 11);
        sViewsWithIds.put(ViewIds.lc_specific_sleep_default, 12);
        sViewsWithIds.put(ViewIds.lc_specific_sleep2, 13);
        sViewsWithIds.put(ViewIds.tv_specific_sleep, 14);
        // Example: the view with id cv_specific_sleep lands in slot 15, and bindings[15] is the
        // first view argument below, so it becomes cvSpecificSleep.
        sViewsWithIds.put(ViewIds.cv_specific_sleep, 15);
        sViewsWithIds.put(ViewIds.rl_pc_zone, 16);
        sViewsWithIds.put(ViewIds.pie_chart, 17);
        sViewsWithIds.put(ViewIds.tv_deep_time, 18);
        sViewsWithIds.put(ViewIds.tv_light_time, 19);
        sViewsWithIds.put(ViewIds.tv_week_time, 20);
        sViewsWithIds.put(ViewIds.tv_wrap_content, 21);
        sViewsWithIds.put(ViewIds.tv_sleep_relax_scope, 22);
        sViewsWithIds.put(ViewIds.tv_wrap_content2, 23);
        sViewsWithIds.put(ViewIds.tv_sleep_normal, 24);
        sViewsWithIds.put(ViewIds.tv_sleep_normal_scope, 25);
        sViewsWithIds.put(ViewIds.tv_sleep_normal2, 26);
        sViewsWithIds.put(ViewIds.tv_sleep_medium, 27);
        sViewsWithIds.put(ViewIds.tv_sleep_medium_scope, 28);
        sViewsWithIds.put(ViewIds.tv_sleep_normal3, 29);
        sViewsWithIds.put(ViewIds.tv_sleep_high, 30);
        sViewsWithIds.put(ViewIds.tv_sleep_high_scope, 31);
        sViewsWithIds.put(ViewIds.tv_sleep_high2, 32);
        sViewsWithIds.put(ViewIds.ll_sleep_day_last_seven_day_naps, 33);
        sViewsWithIds.put(ViewIds.tv_sleep_day_last_seven_day_naps, 34);
        sViewsWithIds.put(ViewIds.rv_sleep_day_last_seven_day_naps, 35);
        sViewsWithIds.put(ViewIds.tv_sleep_about, 36);
    }
    /**
     * The outer LinearLayout from slot 0, held so its tag can be cleared in the constructor.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentSleepDeatailDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is one root slot plus the 36 mapped ids; it must grow whenever the table grows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentSleepDeatailDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, and each cast
        // must match the view type behind that slot or inflation throws ClassCastException; 0
        // means no observed fields.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[15]
            , (com.tellatra.baoswatch.view.dateView.DateSelectView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.tellatra.baoswatch.view.HomeLinChartLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (com.github.mikephil.charting.charts.PieChart) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[18]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[19]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[3]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[36]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[34]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[30]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[32]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[31]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[27]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[24]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[26]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[29]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[25]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[22]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[14]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[20]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[21]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the outer layout's plain tag; setRootTag then records this binding on root so the
        // runtime can look it up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Without this call mDirtyFlags would stay all ones and hasPendingBindings would report
        // true with no pass ever requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a pass is pending; bit 0 is the only bit set here.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pass instead of running it at once, so the flags stay at 0x1
        // until executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: just after construction the flags hold 0x1, so this returns true; once
            // executeBindings has run they hold 0 and this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any variableId but stores nothing, since executeBindings reads no
        // variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed change asks for a rebind; with a local field count of
        // 0 none are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags; there are no expressions to evaluate, so views keep whatever
            // the fragment code has set on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
