/*
 * Binds the home fragment's view tree to the typed view references held by FragmentNewHomeBinding.
 * A static table maps each view id to a slot in a 48-entry array. The public constructor has
 * mapBindings fill that array from the inflated root, and the private constructor casts each slot
 * and hands it to the superclass. No binding expressions are evaluated, so the dirty-flag methods
 * only track whether a rebind was requested: invalidateAll sets a flag and schedules
 * executeBindings, which clears it.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.ViewIds;

public class FragmentNewHomeBindingImpl extends FragmentNewHomeBinding {

    /**
     * Null means the layout has no included sub-layouts whose bindings need mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the array built by mapBindings. Slots run 1 to 47 with no gaps
     * or repeats, and slot 0 is kept for the root view, so the size passed to mapBindings, 48,
     * must stay one more than the highest slot. Adding a view takes a new put here, a larger size
     * and a matching cast in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.rv_toolbar, 1);
        sViewsWithIds.put(ViewIds.iv_conn, 2);
        sViewsWithIds.put(ViewIds.tv_conn, 3);
        sViewsWithIds.put(ViewIds.img_today_permission, 4);
        sViewsWithIds.put(ViewIds.tv_battery, 5);
        sViewsWithIds.put(ViewIds.iv_share, 6);
        sViewsWithIds.put(ViewIds.rv_candler, 7);
        sViewsWithIds.put(ViewIds.view_line, 8);
        // Example: the view with id ViewIds.dsv_day is stored in slot 9 and is later cast from
        // bindings[9] to DateSelectView.
        sViewsWithIds.put(ViewIds.dsv_day, 9);
        sViewsWithIds.put(ViewIds.srl_main, 10);
        sViewsWithIds.put(ViewIds.srl_header_home, 11);
        sViewsWithIds.put(ViewIds.tv_current_time, 12);
        sViewsWithIds.put(ViewIds.ll_steps, 13);
        sViewsWithIds.put(ViewIds.tv_home_step, 14);
        sViewsWithIds.put(ViewIds.tv_goal_step, 15);
        sViewsWithIds.put(ViewIds.progress_home_step, 16);
        sViewsWithIds.put(ViewIds.ll_distances, 17);
        sViewsWithIds.put(ViewIds.progress_home_distance, 18);
        sViewsWithIds.put(ViewIds.tv_home_dis, 19);
        sViewsWithIds.put(ViewIds.tv_home_dis_unit, 20);
        sViewsWithIds.put(ViewIds.ll_calories, 21);
        sViewsWithIds.put(ViewIds.progress_home_cal, 22);
        sViewsWithIds.put(ViewIds.tv_home_cal, 23);
        sViewsWithIds.put(ViewIds.ll_home_sport, 24);
        sViewsWithIds.put(ViewIds.rl_home_sport, 25);
        sViewsWithIds.put(ViewIds.tv_str_more, 26);
        sViewsWithIds.put(ViewIds.cv_new_home_sport_er, 27);
        sViewsWithIds.put(ViewIds.tv_sport_start_time, 28);
        sViewsWithIds.put(ViewIds.ttv_d, 29);
        sViewsWithIds.put(ViewIds.tv_home_sport_dis_unit, 30);
        sViewsWithIds.put(ViewIds.crp_anaerobic_effect, 31);
        sViewsWithIds.put(ViewIds.ttv_anaerobic_effect, 32);
        sViewsWithIds.put(ViewIds.ttv_sport_rate_recovery_time, 33);
        sViewsWithIds.put(ViewIds.crp_aerobic_effect, 34);
        sViewsWithIds.put(ViewIds.ttv_aerobic_effect, 35);
        sViewsWithIds.put(ViewIds.cv_home_sport_last_week, 36);
        sViewsWithIds.put(ViewIds.ttv_total_week_d, 37);
        sViewsWithIds.put(ViewIds.tv_home_sport_dis_total_unit, 38);
        sViewsWithIds.put(ViewIds.ttv_sport_hour_time, 39);
        sViewsWithIds.put(ViewIds.ttv_sport_minute_time, 40);
        sViewsWithIds.put(ViewIds.ttv_total_c, 41);
        sViewsWithIds.put(ViewIds.ttv_sport_total_week_times, 42);
        sViewsWithIds.put(ViewIds.rv_main_home, 43);
        sViewsWithIds.put(ViewIds.cv_home_edit_manager, 44);
        sViewsWithIds.put(ViewIds.rl_home_edit_manager, 45);
        sViewsWithIds.put(ViewIds.iv_manager_line, 46);
        sViewsWithIds.put(ViewIds.tv_manager_line, 47);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Walks the inflated tree under root once, placing each view listed in sViewsWithIds at its
     * slot of a 48-slot array, then forwards that array to the private constructor.
     */
    public FragmentNewHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private FragmentNewHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered. Each argument is a
        // cast of one slot, and the arguments follow the superclass constructor's parameter order,
        // not the slot order. A wrong slot or type fails with ClassCastException during
        // construction.
        super(bindingComponent, root, 0
            , (com.tellatra.baoswatch.view.SportsCircleProgress) bindings[34]
            , (com.tellatra.baoswatch.view.SportsCircleProgress) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (com.tellatra.baoswatch.view.dateView.DateSelectView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[13]
            , (com.tellatra.baoswatch.view.circleprogress.CircleProgress) bindings[22]
            , (com.tellatra.baoswatch.view.circleprogress.CircleProgress) bindings[18]
            , (com.tellatra.baoswatch.view.circleprogress.CircleProgress) bindings[16]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[35]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[32]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[29]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[39]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[40]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[33]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[42]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[41]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[37]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[5]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[3]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[12]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[15]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[23]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[19]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[20]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[38]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[30]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[14]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[47]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[28]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[26]
            , (android.view.View) bindings[8]
            );
        // Slot 0 is the layout's root LinearLayout. Clearing its tag removes the marker that
        // identified it during mapping, which leaves the view's tag free.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this replaces it with the
        // single flag 0x1 and schedules a first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also read or
        // write under the same monitor.
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
