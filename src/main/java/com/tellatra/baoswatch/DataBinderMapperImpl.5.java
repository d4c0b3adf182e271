package com.tellatra.baoswatch;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.tellatra.baoswatch.databinding.FragmentChartHeartBindingImpl;
import com.tellatra.baoswatch.databinding.FragmentChartNumberOneLapBindingImpl;
import com.tellatra.baoswatch.databinding.FragmentChartPaceBindingImpl;
import com.tellatra.baoswatch.databinding.FragmentChartSportsEvaluationBindingImpl;
import com.tellatra.baoswatch.databinding.FragmentChartStrideBindingImpl;
import com.tellatra.baoswatch.databinding.FragmentChartTriathlonBindingImpl;
import com.tellatra.baoswatch.databinding.FragmentChildTaskBindingImpl;
import com.tellatra.baoswatch.databinding.FragmentClassModelRemindBindingImpl;
import com.tellatra.baoswatch.databinding.FragmentClockFaceBindingImpl;
import com.tellatra.baoswatch.databinding.FragmentConnectDeviceBindingImpl;
import com.tellatra.baoswatch.databinding.FragmentConnectSuccessBindingImpl;
import com.tellatra.baoswatch.databinding.FragmentDialContainerBindingImpl;
import com.tellatra.baoswatch.databinding.FragmentDialDesignElementDirectionBindingImpl;
import com.tellatra.baoswatch.databinding.FragmentDialDesignElementSelectBindingImpl;
import com.tellatra.baoswatch.databinding.FragmentDialDesignMainBindingImpl;
import com.tellatra.baoswatch.databinding.FragmentDialDesignScaleBindingImpl;
import com.tellatra.baoswatch.databinding.FragmentDialDesignWalpaperBindingImpl;
import com.tellatra.baoswatch.databinding.FragmentDistanceBindingImpl;
import com.tellatra.baoswatch.databinding.FragmentDistanceDeatailDayBindingImpl;
import com.tellatra.baoswatch.databinding.FragmentDistanceDeatailMonthBindingImpl;
import com.tellatra.baoswatch.databinding.FragmentDistanceDeatailWeekBindingImpl;
import com.tellatra.baoswatch.databinding.FragmentEmotionDetailsDayBindingImpl;
import com.tellatra.baoswatch.databinding.FragmentEmotionDetailsMonthBindingImpl;
import com.tellatra.baoswatch.databinding.FragmentEmotionDetailsWeekBindingImpl;
import com.tellatra.baoswatch.databinding.FragmentFatigueDetailsDayBindingImpl;
import com.tellatra.baoswatch.databinding.FragmentFatigueDetailsMonthBindingImpl;
import com.tellatra.baoswatch.databinding.FragmentFatigueDetailsWeekBindingImpl;
import com.tellatra.baoswatch.databinding.FragmentGenderBindingImpl;
import com.tellatra.baoswatch.databinding.FragmentGoalsBindingImpl;
import com.tellatra.baoswatch.databinding.FragmentGoalsSleepBindingImpl;
import com.tellatra.baoswatch.databinding.FragmentGoalsStepBindingImpl;
import com.tellatra.baoswatch.databinding.FragmentHealthBindingImpl;
import com.tellatra.baoswatch.databinding.FragmentHeartDetailsBindingImpl;
import com.tellatra.baoswatch.databinding.FragmentHeightBindingImpl;
import com.tellatra.baoswatch.databinding.FragmentHomeBindingImpl;
import com.tellatra.baoswatch.databinding.FragmentHomeSportBindingImpl;
import com.tellatra.baoswatch.databinding.FragmentHrvDetailsDayBindingImpl;
import com.tellatra.baoswatch.databinding.FragmentHrvDetailsMonthBindingImpl;
import com.tellatra.baoswatch.databinding.FragmentHrvDetailsWeekBindingImpl;
import com.tellatra.baoswatch.databinding.FragmentInstallBindingImpl;
import com.tellatra.baoswatch.databinding.FragmentInstallPigBindingImpl;
import com.tellatra.baoswatch.databinding.FragmentMenstruationBindingImpl;
import com.tellatra.baoswatch.databinding.FragmentMineBindingImpl;
import com.tellatra.baoswatch.databinding.FragmentMonthStatisBindingImpl;
import com.tellatra.baoswatch.databinding.FragmentNewHomeBindingImpl;
import com.tellatra.baoswatch.databinding.FragmentNewMineBindingImpl;
import com.tellatra.baoswatch.databinding.FragmentPhysiologicalCycleNoticeBindingImpl;
import com.tellatra.baoswatch.databinding.FragmentPhysiologyMenstrualDaysBindingImpl;
import com.tellatra.baoswatch.databinding.FragmentPhysiologyMenstrualLongBindingImpl;
import com.tellatra.baoswatch.databinding.FragmentPressureDayBindingImpl;

// Maps layout IDs in the range 151 to 200 to their fragment binding implementations,
// checking each tag.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for one layout from the 151 to 200 block of internal IDs. The view must
   * already be inflated from that layout, and the tag must be the one stored on its root view.
   * Each case accepts exactly one tag string, built as "layout/" + layout name + "_0". A copy of
   * the same layout in another resource folder would carry a different tag, so it is rejected here
   * and not bound. The component is passed through unchanged to the binding constructor. A
   * mismatched tag throws; an ID outside this block returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case numbers run upward in the alphabetical order of the layout names, from
    // fragment_chart_heart at 151 to fragment_pressure_day at 200. Each number must stay paired
    // with its own tag string and binding class. If a number is moved to another case, a view gets
    // bound by the wrong class or is wrongly rejected.
    switch(internalId) {
      // Each case follows one pattern. The tag is checked first, and the binding is built only
      // when it matches. When it does not match, the case throws and never falls through to the
      // next case or to the null return at the end. Keep that order: if the check came after
      // construction, a binding would be built for a view from some other layout.
      case  151: {
        // equals is called on the string literal, not on the tag. So a null tag, such as a view
        // with no tag set, never throws NullPointerException here. It simply fails the match and
        // reaches the IllegalArgumentException below, whose message then ends in "Received: null".
        if ("layout/fragment_chart_heart_0".equals(tag)) {
          return new FragmentChartHeartBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix and the "_0" suffix, and
        // appends the tag that was actually found. The two sides of the mismatch can then be
        // compared directly in a log. If a layout is renamed, the literal above, this message and
        // the binding class must all change together. Otherwise every inflation of the renamed
        // layout fails at this point.
        throw new IllegalArgumentException("The tag for fragment_chart_heart is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/fragment_chart_number_one_lap_0".equals(tag)) {
          return new FragmentChartNumberOneLapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chart_number_one_lap is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fragment_chart_pace_0".equals(tag)) {
          return new FragmentChartPaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chart_pace is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_chart_sports_evaluation_0".equals(tag)) {
          return new FragmentChartSportsEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chart_sports_evaluation is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_chart_stride_0".equals(tag)) {
          return new FragmentChartStrideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chart_stride is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/fragment_chart_triathlon_0".equals(tag)) {
          return new FragmentChartTriathlonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chart_triathlon is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/fragment_child_task_0".equals(tag)) {
          return new FragmentChildTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_task is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/fragment_class_model_remind_0".equals(tag)) {
          return new FragmentClassModelRemindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_class_model_remind is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/fragment_clock_face_0".equals(tag)) {
          return new FragmentClockFaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clock_face is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/fragment_connect_device_0".equals(tag)) {
          return new FragmentConnectDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_connect_device is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/fragment_connect_success_0".equals(tag)) {
          return new FragmentConnectSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_connect_success is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/fragment_dial_container_0".equals(tag)) {
          return new FragmentDialContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dial_container is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/fragment_dial_design_element_direction_0".equals(tag)) {
          return new FragmentDialDesignElementDirectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dial_design_element_direction is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/fragment_dial_design_element_select_0".equals(tag)) {
          return new FragmentDialDesignElementSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dial_design_element_select is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/fragment_dial_design_main_0".equals(tag)) {
          return new FragmentDialDesignMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dial_design_main is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/fragment_dial_design_scale_0".equals(tag)) {
          return new FragmentDialDesignScaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dial_design_scale is invalid. Received: " + tag);
      }
      case  167: {
        // The layout name here is spelled "walpaper", and the tag must match it character for
        // character. Correcting the spelling in this string alone, without renaming the layout
        // resource as well, would make this case reject every view.
        if ("layout/fragment_dial_design_walpaper_0".equals(tag)) {
          return new FragmentDialDesignWalpaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dial_design_walpaper is invalid. Received: " + tag);
      }
      case  168: {
        // The "deatail" spelling in these three tags matches the layout names. Like every tag
        // here, it must be kept byte for byte, or the case throws for every view.
        if ("layout/fragment_distance_0".equals(tag)) {
          return new FragmentDistanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_distance is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/fragment_distance_deatail_day_0".equals(tag)) {
          return new FragmentDistanceDeatailDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_distance_deatail_day is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/fragment_distance_deatail_month_0".equals(tag)) {
          return new FragmentDistanceDeatailMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_distance_deatail_month is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/fragment_distance_deatail_week_0".equals(tag)) {
          return new FragmentDistanceDeatailWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_distance_deatail_week is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/fragment_emotion_details_day_0".equals(tag)) {
          return new FragmentEmotionDetailsDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_emotion_details_day is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/fragment_emotion_details_month_0".equals(tag)) {
          return new FragmentEmotionDetailsMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_emotion_details_month is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/fragment_emotion_details_week_0".equals(tag)) {
          return new FragmentEmotionDetailsWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_emotion_details_week is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/fragment_fatigue_details_day_0".equals(tag)) {
          return new FragmentFatigueDetailsDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fatigue_details_day is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/fragment_fatigue_details_month_0".equals(tag)) {
          return new FragmentFatigueDetailsMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fatigue_details_month is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/fragment_fatigue_details_week_0".equals(tag)) {
          return new FragmentFatigueDetailsWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fatigue_details_week is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/fragment_gender_0".equals(tag)) {
          return new FragmentGenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gender is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/fragment_goals_0".equals(tag)) {
          return new FragmentGoalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goals is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/fragment_goals_sleep_0".equals(tag)) {
          return new FragmentGoalsSleepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goals_sleep is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/fragment_goals_step_0".equals(tag)) {
          return new FragmentGoalsStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goals_step is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/fragment_health_0".equals(tag)) {
          return new FragmentHealthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/fragment_heart_details_0".equals(tag)) {
          return new FragmentHeartDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_heart_details is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/fragment_height_0".equals(tag)) {
          return new FragmentHeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_height is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/fragment_home_sport_0".equals(tag)) {
          return new FragmentHomeSportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_sport is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/fragment_hrv_details_day_0".equals(tag)) {
          return new FragmentHrvDetailsDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hrv_details_day is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/fragment_hrv_details_month_0".equals(tag)) {
          return new FragmentHrvDetailsMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hrv_details_month is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/fragment_hrv_details_week_0".equals(tag)) {
          return new FragmentHrvDetailsWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hrv_details_week is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/fragment_install_0".equals(tag)) {
          return new FragmentInstallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_install is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/fragment_install_pig_0".equals(tag)) {
          return new FragmentInstallPigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_install_pig is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/fragment_menstruation_0".equals(tag)) {
          return new FragmentMenstruationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menstruation is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/fragment_month_statis_0".equals(tag)) {
          return new FragmentMonthStatisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_month_statis is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/fragment_new_home_0".equals(tag)) {
          return new FragmentNewHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_home is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/fragment_new_mine_0".equals(tag)) {
          return new FragmentNewMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_mine is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/fragment_physiological_cycle_notice_0".equals(tag)) {
          return new FragmentPhysiologicalCycleNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_physiological_cycle_notice is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/fragment_physiology_menstrual_days_0".equals(tag)) {
          return new FragmentPhysiologyMenstrualDaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_physiology_menstrual_days is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/fragment_physiology_menstrual_long_0".equals(tag)) {
          return new FragmentPhysiologyMenstrualLongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_physiology_menstrual_long is invalid. Received: " + tag);
      }
      // 200 is the top of this block. The layout after fragment_pressure_day in name order is not
      // handled in this method. A new layout that sorts inside this range needs its own case with
      // a matching tag and binding class. Reusing an existing number instead would shadow that
      // layout.
      case  200: {
        if ("layout/fragment_pressure_day_0".equals(tag)) {
          return new FragmentPressureDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pressure_day is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 151 to 200, because every case inside the range
    // either returns or throws. The caller must treat null as "not in this block", not as a failed
    // binding. A failed tag check is signalled only by the exception.
    return null;
  }
}
