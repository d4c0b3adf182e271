/*
 * Connects the sport details screen layout to typed view fields and keeps nine embedded chart
 * bindings in step with it. Two static tables tell mapBindings where each view goes in a 77-slot
 * array. Slots 2 to 10 hold the chart layouts included under slot 1, and slots 11 to 76 hold views
 * found by id. The private constructor casts each slot into the superclass fields, links the chart
 * bindings as children and asks for a first bind. A dirty mask records what changed, with one bit
 * per child and bit 9 for a full refresh; executeBindings clears it and then runs each child's
 * pending bindings.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivitySportDetailsBindingImpl extends ActivitySportDetailsBinding  {

    /**
     * Describes the layouts included inside the view in slot 1, so mapBindings can turn each one
     * into a child binding at a fixed slot.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to the slot that receives that view when mapBindings meets the id while
     * walking the tree.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 77 here must equal the count passed to mapBindings, because slot numbers up to 76
        // are written into an array of that size.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(77);
        // The three arrays are parallel: the i-th layout name, slot and layout resource belong
        // together. For example, fragment_chart_heart lands in slot 3 and is later cast to
        // FragmentChartHeartBinding. The leading 1 is the slot of the parent view that contains
        // these includes.
        sIncludes.setIncludes(1, 
            new String[] {"fragment_chart_triathlon", "fragment_chart_heart", "fragment_chart_cadence", "fragment_chart_stride", "fragment_chart_number_one_lap", "fragment_chart_pace", "fragment_chart_altitude", "fragment_chart_sports_evaluation", "fragment_chart_analysis_suggestions"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10},
            new int[] {com.tellatra.baoswatch.LayoutResources.fragment_chart_triathlon, com.tellatra.baoswatch.LayoutResources.fragment_chart_heart, com.tellatra.baoswatch.LayoutResources.fragment_chart_cadence, com.tellatra.baoswatch.LayoutResources.fragment_chart_stride, com.tellatra.baoswatch.LayoutResources.fragment_chart_number_one_lap, com.tellatra.baoswatch.LayoutResources.fragment_chart_pace, com.tellatra.baoswatch.LayoutResources.fragment_chart_altitude, com.tellatra.baoswatch.LayoutResources.fragment_chart_sports_evaluation, com.tellatra.baoswatch.LayoutResources.fragment_chart_analysis_suggestions});
    }
    static {
        // Slots 11 through 76 are given out one per id in rising order. A reused or skipped slot
        // here would leave a constructor cast reading the wrong view, or null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rl_title, 11);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_back, 12);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_sport_type, 13);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_strava, 14);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_share, 15);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.nts_date, 16);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rl_container_bgk, 17);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.fl_map_container, 18);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_imageView, 19);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rl_map, 20);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_map_detail, 21);
        // gaode_sport_map goes to slot 22, which the constructor casts to the map library's
        // MapView; fl_map_container at 18 becomes a MapContainer.
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.gaode_sport_map, 22);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.scrollView, 23);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rl_detail, 24);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.ll_detail, 25);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.ll_distance_user, 26);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rl_distance, 27);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_distance, 28);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_str_km, 29);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rl_calories, 30);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_kcal2, 31);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_calories, 32);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_str_kcal, 33);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rl_time, 34);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_time2, 35);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_time, 36);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_str_time, 37);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.sport_user_image, 38);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_user_name, 39);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_sport_time, 40);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rl_heart, 41);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_sport_hr, 42);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_sport_hr, 43);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_heart_str, 44);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rl_rl_total_Time, 45);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_time, 46);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_sport_details_time, 47);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_total, 48);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rl_pace, 49);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_pace, 50);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_sport_details_pace, 51);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_unit, 52);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_pace_str, 53);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rl_kcal, 54);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_kcal, 55);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_sport_details_calories, 56);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_kcal, 57);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_sport_details_distance_suffix, 58);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_step_lenth, 59);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_sport_details_step_lenth, 60);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_step_min, 61);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_sport_details_step_min, 62);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rl_step, 63);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_step, 64);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_sport_details_distance, 65);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_steps2, 66);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_total2, 67);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rl_sport_hr_max, 68);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_sport_hr_max, 69);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_sport_hr_max, 70);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_sport_hr_max_suffix, 71);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rl_sport_hr_min, 72);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_sport_hr_min, 73);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_sport_hr_min, 74);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rl_sport_hr_min2, 75);
        // ttv_done takes the last slot, 76, which is why the array has 77 entries.
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.ttv_done, 76);
    }

    /**
     * Public entry point: walks the inflated tree once with both tables, producing the 77-slot
     * array that the private constructor consumes.
     */
    public ActivitySportDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 77, sIncludes, sViewsWithIds));
    }
    /**
     * Construction is split in two because Java allows no statements before super, so the array
     * must be built in the delegating this call.
     */
    private ActivitySportDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order, and
        // each cast expects the view type declared in the layout. For example, slot 0, the root,
        // is a RelativeLayout, and slot 1 is the LinearLayout holding the includes. The 9 is the
        // count of observed local fields, one per included chart binding, matching ids 0 to 8 in
        // onFieldChange.
        super(bindingComponent, root, 9
            , (com.tellatra.baoswatch.view.MapContainer) bindings[18]
            , (com.amap.api.maps.MapView) bindings[22]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[69]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[71]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[35]
            , (com.tellatra.baoswatch.databinding.FragmentChartAltitudeBinding) bindings[8]
            , (com.tellatra.baoswatch.databinding.FragmentChartAnalysisSuggestionsBinding) bindings[10]
            , (com.tellatra.baoswatch.databinding.FragmentChartCadenceBinding) bindings[4]
            , (com.tellatra.baoswatch.databinding.FragmentChartPaceBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (com.tellatra.baoswatch.databinding.FragmentChartHeartBinding) bindings[3]
            , (com.tellatra.baoswatch.databinding.FragmentChartNumberOneLapBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.tellatra.baoswatch.databinding.FragmentChartSportsEvaluationBinding) bindings[9]
            , (com.tellatra.baoswatch.databinding.FragmentChartStrideBinding) bindings[5]
            , (com.tellatra.baoswatch.databinding.FragmentChartTriathlonBinding) bindings[2]
            , (com.tellatra.baoswatch.view.navigationtabstrip.NavigationTabStrip) bindings[16]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[68]
            , (android.widget.RelativeLayout) bindings[72]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[75]
            , (android.widget.RelativeLayout) bindings[63]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ScrollView) bindings[23]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[38]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[76]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[32]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[28]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[44]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[57]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[53]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[56]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[65]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[58]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[51]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[60]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[62]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[47]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[43]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[70]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[74]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[40]
            , (com.tellatra.baoswatch.view.them.ToolbarTextView) bindings[13]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[66]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[33]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[29]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[37]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[36]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[48]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[67]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[52]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[39]
            );
        // Registers each chart binding as a child of this one, so its rebind requests go through
        // this binding instead of being scheduled on their own.
        setContainedBinding(this.llAltitude);
        setContainedBinding(this.llAnalysisSuggestions);
        setContainedBinding(this.llCadence);
        setContainedBinding(this.llChart);
        setContainedBinding(this.llHeart);
        setContainedBinding(this.llNumberOneLap);
        // Clears the layout tags on these two views after mapBindings has used them to find the
        // views.
        this.llReport.setTag(null);
        this.llSportBgk.setTag(null);
        setContainedBinding(this.llSportsEvaluation);
        setContainedBinding(this.llStride);
        setContainedBinding(this.llTriathlon);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from the
        // root.
        setRootTag(root);
        // Must come last, because it touches every child field, and the super call and
        // setContainedBinding have filled those in by now.
        invalidateAll();
    }

    /**
     * Marks everything stale: sets the full-refresh bit, invalidates every chart binding in
     * include order, then schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Child bits 0 to 8 are dropped because each child is
                // invalidated directly below, and bit 9 alone keeps hasPendingBindings true until
                // the next pass.
                mDirtyFlags = 0x200L;
        }
        llTriathlon.invalidateAll();
        llHeart.invalidateAll();
        llCadence.invalidateAll();
        llStride.invalidateAll();
        llNumberOneLap.invalidateAll();
        llChart.invalidateAll();
        llAltitude.invalidateAll();
        llSportsEvaluation.invalidateAll();
        llAnalysisSuggestions.invalidateAll();
        // Schedules the pass that clears the mask and refreshes all nine children.
        requestRebind();
    }

    /**
     * Checks its own mask under the lock first, then asks each child in include order and stops at
     * the first that has work. Once executeBindings has cleared the mask and every child has run,
     * this returns false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llTriathlon.hasPendingBindings()) {
            return true;
        }
        if (llHeart.hasPendingBindings()) {
            return true;
        }
        if (llCadence.hasPendingBindings()) {
            return true;
        }
        if (llStride.hasPendingBindings()) {
            return true;
        }
        if (llNumberOneLap.hasPendingBindings()) {
            return true;
        }
        if (llChart.hasPendingBindings()) {
            return true;
        }
        if (llAltitude.hasPendingBindings()) {
            return true;
        }
        if (llSportsEvaluation.hasPendingBindings()) {
            return true;
        }
        if (llAnalysisSuggestions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so any id is accepted, nothing is stored, and true is
     * returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the same owner to all nine children so observers in their layouts follow this
     * screen's lifecycle; the super call registers this binding itself.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llTriathlon.setLifecycleOwner(lifecycleOwner);
        llHeart.setLifecycleOwner(lifecycleOwner);
        llCadence.setLifecycleOwner(lifecycleOwner);
        llStride.setLifecycleOwner(lifecycleOwner);
        llNumberOneLap.setLifecycleOwner(lifecycleOwner);
        llChart.setLifecycleOwner(lifecycleOwner);
        llAltitude.setLifecycleOwner(lifecycleOwner);
        llSportsEvaluation.setLifecycleOwner(lifecycleOwner);
        llAnalysisSuggestions.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change on local field 0 to 8 to the handler for the matching chart binding,
     * numbered as in the flag mapping. For example, id 1 is llChart, which is typed
     * FragmentChartPaceBinding. Any other id returns false, so no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlCadence((com.tellatra.baoswatch.databinding.FragmentChartCadenceBinding) object, fieldId);
            case 1 :
                return onChangeLlChart((com.tellatra.baoswatch.databinding.FragmentChartPaceBinding) object, fieldId);
            case 2 :
                return onChangeLlTriathlon((com.tellatra.baoswatch.databinding.FragmentChartTriathlonBinding) object, fieldId);
            case 3 :
                return onChangeLlSportsEvaluation((com.tellatra.baoswatch.databinding.FragmentChartSportsEvaluationBinding) object, fieldId);
            case 4 :
                return onChangeLlAnalysisSuggestions((com.tellatra.baoswatch.databinding.FragmentChartAnalysisSuggestionsBinding) object, fieldId);
            case 5 :
                return onChangeLlHeart((com.tellatra.baoswatch.databinding.FragmentChartHeartBinding) object, fieldId);
            case 6 :
                return onChangeLlAltitude((com.tellatra.baoswatch.databinding.FragmentChartAltitudeBinding) object, fieldId);
            case 7 :
                return onChangeLlStride((com.tellatra.baoswatch.databinding.FragmentChartStrideBinding) object, fieldId);
            case 8 :
                return onChangeLlNumberOneLap((com.tellatra.baoswatch.databinding.FragmentChartNumberOneLapBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the catch-all id for the whole child binding. Only for that id is bit 0 set
     * and true returned, so a rebind is asked for. Each handler below follows the same pattern
     * with its own bit, from 0x2 for llChart up to 0x100 for llNumberOneLap.
     */
    private boolean onChangeLlCadence(com.tellatra.baoswatch.databinding.FragmentChartCadenceBinding LlCadence, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlChart(com.tellatra.baoswatch.databinding.FragmentChartPaceBinding LlChart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlTriathlon(com.tellatra.baoswatch.databinding.FragmentChartTriathlonBinding LlTriathlon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlSportsEvaluation(com.tellatra.baoswatch.databinding.FragmentChartSportsEvaluationBinding LlSportsEvaluation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlAnalysisSuggestions(com.tellatra.baoswatch.databinding.FragmentChartAnalysisSuggestionsBinding LlAnalysisSuggestions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlHeart(com.tellatra.baoswatch.databinding.FragmentChartHeartBinding LlHeart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlAltitude(com.tellatra.baoswatch.databinding.FragmentChartAltitudeBinding LlAltitude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlStride(com.tellatra.baoswatch.databinding.FragmentChartStrideBinding LlStride, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8, 0x100, is the highest child bit; bit 9 belongs to invalidateAll and no child sets it.
     */
    private boolean onChangeLlNumberOneLap(com.tellatra.baoswatch.databinding.FragmentChartNumberOneLapBinding LlNumberOneLap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * This binding has no expressions of its own, so a pass only resets the mask and drives the
     * children.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the children run, so a change reported while they execute
            // sets its bit again and leads to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the child's pending bindings now, inside this pass, in the order
        // the includes were declared.
        androidx.databinding.ViewDataBinding.executeBindingsOn(llTriathlon);
        androidx.databinding.ViewDataBinding.executeBindingsOn(llHeart);
        androidx.databinding.ViewDataBinding.executeBindingsOn(llCadence);
        androidx.databinding.ViewDataBinding.executeBindingsOn(llStride);
        androidx.databinding.ViewDataBinding.executeBindingsOn(llNumberOneLap);
        androidx.databinding.ViewDataBinding.executeBindingsOn(llChart);
        androidx.databinding.ViewDataBinding.executeBindingsOn(llAltitude);
        androidx.databinding.ViewDataBinding.executeBindingsOn(llSportsEvaluation);
        androidx.databinding.ViewDataBinding.executeBindingsOn(llAnalysisSuggestions);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llCadence
        flag 1 (0x2L): llChart
        flag 2 (0x4L): llTriathlon
        flag 3 (0x8L): llSportsEvaluation
        flag 4 (0x10L): llAnalysisSuggestions
        flag 5 (0x20L): llHeart
        flag 6 (0x40L): llAltitude
        flag 7 (0x80L): llStride
        flag 8 (0x100L): llNumberOneLap
        flag 9 (0x200L): null
    flag mapping end*/
}
