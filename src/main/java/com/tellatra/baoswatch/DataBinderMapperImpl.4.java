package com.tellatra.baoswatch;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.tellatra.baoswatch.databinding.ActivityRunningSettingBindingImpl;
import com.tellatra.baoswatch.databinding.ActivitySettingDeviceBindingImpl;
import com.tellatra.baoswatch.databinding.ActivitySettingsBtCallBindingImpl;
import com.tellatra.baoswatch.databinding.ActivitySettingsDisplayScreenRingBindingImpl;
import com.tellatra.baoswatch.databinding.ActivitySettingsRemindBindingImpl;
import com.tellatra.baoswatch.databinding.ActivitySettingsVibrationBindingImpl;
import com.tellatra.baoswatch.databinding.ActivitySportDetailsBindingImpl;
import com.tellatra.baoswatch.databinding.ActivitySportHistoryBindingImpl;
import com.tellatra.baoswatch.databinding.ActivitySportPushBindingImpl;
import com.tellatra.baoswatch.databinding.ActivitySportPushSeatBindingImpl;
import com.tellatra.baoswatch.databinding.ActivitySportSelectModeBindingImpl;
import com.tellatra.baoswatch.databinding.ActivitySportStatisticsBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityStorybooksBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityStravaResponeBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityStudyCardsBindingImpl;
import com.tellatra.baoswatch.databinding.ActivitySyncLoadingBindingImpl;
import com.tellatra.baoswatch.databinding.ActivitySystemSetBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityTaskNameEditBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityTaskSettingBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityTaskWeekBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityTempAlarmSettingBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityTempDetailsBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityTrajectoryPlanningBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityTuyaBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityUnitSetBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityUserInfoBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityWatchSettingsBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityWeatherSelectBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityWebViewBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityWelcomeBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityWorldClockAbbreviationBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityWorldClockAddBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityWorldClockBindingImpl;
import com.tellatra.baoswatch.databinding.FragmentAboutPhysiologicalCycleBindingImpl;
import com.tellatra.baoswatch.databinding.FragmentAboutPhysiologicalCycleLastBindingImpl;
import com.tellatra.baoswatch.databinding.FragmentAllStatisBindingImpl;
import com.tellatra.baoswatch.databinding.FragmentBirthdayBindingImpl;
import com.tellatra.baoswatch.databinding.FragmentBloodpressureBindingImpl;
import com.tellatra.baoswatch.databinding.FragmentBoDetailsBindingImpl;
import com.tellatra.baoswatch.databinding.FragmentBpDetailsBindingImpl;
import com.tellatra.baoswatch.databinding.FragmentBreathingDetailsDayBindingImpl;
import com.tellatra.baoswatch.databinding.FragmentBreathingDetailsMonthBindingImpl;
import com.tellatra.baoswatch.databinding.FragmentBreathingDetailsWeekBindingImpl;
import com.tellatra.baoswatch.databinding.FragmentCaloricesBindingImpl;
import com.tellatra.baoswatch.databinding.FragmentCaloriesDeatailDayBindingImpl;
import com.tellatra.baoswatch.databinding.FragmentCaloriesDeatailMonthBindingImpl;
import com.tellatra.baoswatch.databinding.FragmentCaloriesDeatailWeekBindingImpl;
import com.tellatra.baoswatch.databinding.FragmentChartAltitudeBindingImpl;
import com.tellatra.baoswatch.databinding.FragmentChartAnalysisSuggestionsBindingImpl;
import com.tellatra.baoswatch.databinding.FragmentChartCadenceBindingImpl;

/**
 * Holds no fields. The method shown depends only on its arguments, so a call has no effect on
 * later calls apart from the binding object it creates.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Picks the binding implementation for layout ids 101 to 150, checking the layout tag
   * before creating it.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each id from 101 to 150 pairs one tag literal with one binding class, and the three must
    // change together. If a case's id, tag string or constructed class is edited alone, views of
    // that layout are either rejected by the tag check or handed to a binding class built for a
    // different layout. Every case ends in a return or a throw, so no case falls through into the
    // next.
    switch(internalId) {
        case 101: {
          // The literal is the receiver of equals, so a null tag compares false and reaches the
          // throw below rather than raising a NullPointerException. The match is exact and
          // case-sensitive. The "layout/" prefix, the layout name and the "_0" suffix must all
          // agree, so a tag with another suffix or without the prefix is rejected.
          if ("layout/activity_running_setting_0".equals(tag)) {
            // A new binding object is built on every successful call and nothing is cached here.
            // Two calls for the same view and id therefore return two distinct binding instances.
            return new ActivityRunningSettingBindingImpl(component, view);
          }
          // Throwing here keeps a tag mismatch from looking like an unknown id, which would
          // otherwise also produce null. The message carries the received tag, and string
          // concatenation prints it as "null" when the view had no tag.
          throw new IllegalArgumentException("The tag for activity_running_setting is invalid. Received: " + tag);
        }
        case 102: {
          if ("layout/activity_setting_device_0".equals(tag)) {
            return new ActivitySettingDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_device is invalid. Received: " + tag);
        }
        case 103: {
          if ("layout/activity_settings_bt_call_0".equals(tag)) {
            return new ActivitySettingsBtCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings_bt_call is invalid. Received: " + tag);
        }
        case 104: {
          if ("layout/activity_settings_display_screen_ring_0".equals(tag)) {
            return new ActivitySettingsDisplayScreenRingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings_display_screen_ring is invalid. Received: " + tag);
        }
        case 105: {
          if ("layout/activity_settings_remind_0".equals(tag)) {
            return new ActivitySettingsRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings_remind is invalid. Received: " + tag);
        }
        case 106: {
          if ("layout/activity_settings_vibration_0".equals(tag)) {
            return new ActivitySettingsVibrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings_vibration is invalid. Received: " + tag);
        }
        case 107: {
          if ("layout/activity_sport_details_0".equals(tag)) {
            return new ActivitySportDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sport_details is invalid. Received: " + tag);
        }
        case 108: {
          if ("layout/activity_sport_history_0".equals(tag)) {
            return new ActivitySportHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sport_history is invalid. Received: " + tag);
        }
        case 109: {
          if ("layout/activity_sport_push_0".equals(tag)) {
            return new ActivitySportPushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sport_push is invalid. Received: " + tag);
        }
        case 110: {
          if ("layout/activity_sport_push_seat_0".equals(tag)) {
            return new ActivitySportPushSeatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sport_push_seat is invalid. Received: " + tag);
        }
        case 111: {
          if ("layout/activity_sport_select_mode_0".equals(tag)) {
            return new ActivitySportSelectModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sport_select_mode is invalid. Received: " + tag);
        }
        case 112: {
          if ("layout/activity_sport_statistics_0".equals(tag)) {
            return new ActivitySportStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sport_statistics is invalid. Received: " + tag);
        }
        case 113: {
          if ("layout/activity_storybooks_0".equals(tag)) {
            return new ActivityStorybooksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_storybooks is invalid. Received: " + tag);
        }
        case 114: {
          if ("layout/activity_strava_respone_0".equals(tag)) {
            return new ActivityStravaResponeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_strava_respone is invalid. Received: " + tag);
        }
        case 115: {
          if ("layout/activity_study_cards_0".equals(tag)) {
            return new ActivityStudyCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_study_cards is invalid. Received: " + tag);
        }
        case 116: {
          if ("layout/activity_sync_loading_0".equals(tag)) {
            return new ActivitySyncLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sync_loading is invalid. Received: " + tag);
        }
        case 117: {
          if ("layout/activity_system_set_0".equals(tag)) {
            return new ActivitySystemSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_set is invalid. Received: " + tag);
        }
        case 118: {
          if ("layout/activity_task_name_edit_0".equals(tag)) {
            return new ActivityTaskNameEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_name_edit is invalid. Received: " + tag);
        }
        case 119: {
          if ("layout/activity_task_setting_0".equals(tag)) {
            return new ActivityTaskSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_setting is invalid. Received: " + tag);
        }
        case 120: {
          if ("layout/activity_task_week_0".equals(tag)) {
            return new ActivityTaskWeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_week is invalid. Received: " + tag);
        }
        case 121: {
          if ("layout/activity_temp_alarm_setting_0".equals(tag)) {
            return new ActivityTempAlarmSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_temp_alarm_setting is invalid. Received: " + tag);
        }
        case 122: {
          if ("layout/activity_temp_details_0".equals(tag)) {
            return new ActivityTempDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_temp_details is invalid. Received: " + tag);
        }
        case 123: {
          if ("layout/activity_trajectory_planning_0".equals(tag)) {
            return new ActivityTrajectoryPlanningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trajectory_planning is invalid. Received: " + tag);
        }
        case 124: {
          if ("layout/activity_tuya_0".equals(tag)) {
            return new ActivityTuyaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tuya is invalid. Received: " + tag);
        }
        case 125: {
          if ("layout/activity_unit_set_0".equals(tag)) {
            return new ActivityUnitSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unit_set is invalid. Received: " + tag);
        }
        case 126: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case 127: {
          if ("layout/activity_watch_settings_0".equals(tag)) {
            return new ActivityWatchSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_watch_settings is invalid. Received: " + tag);
        }
        case 128: {
          if ("layout/activity_weather_select_0".equals(tag)) {
            return new ActivityWeatherSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weather_select is invalid. Received: " + tag);
        }
        case 129: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case 130: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case 131: {
          if ("layout/activity_world_clock_0".equals(tag)) {
            return new ActivityWorldClockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_world_clock is invalid. Received: " + tag);
        }
        // In these cases the ids follow the layout names in sorted order. So activity_world_clock
        // takes 131, ahead of activity_world_clock_abbreviation at 132 and
        // activity_world_clock_add at 133. Likewise fragment_bloodpressure, fragment_bo_details
        // and fragment_bp_details sit at 138, 139 and 140.
        case 132: {
          if ("layout/activity_world_clock_abbreviation_0".equals(tag)) {
            return new ActivityWorldClockAbbreviationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_world_clock_abbreviation is invalid. Received: " + tag);
        }
        case 133: {
          if ("layout/activity_world_clock_add_0".equals(tag)) {
            return new ActivityWorldClockAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_world_clock_add is invalid. Received: " + tag);
        }
        // From 134 on, the ids move from activity_ layouts to fragment_ layouts. The tag check
        // works the same way for both kinds, so a fragment root view must carry a tag of the same
        // "layout/<name>_0" form as an activity root.
        case 134: {
          if ("layout/fragment_about_physiological_cycle_0".equals(tag)) {
            return new FragmentAboutPhysiologicalCycleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_physiological_cycle is invalid. Received: " + tag);
        }
        case 135: {
          if ("layout/fragment_about_physiological_cycle_last_0".equals(tag)) {
            return new FragmentAboutPhysiologicalCycleLastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_physiological_cycle_last is invalid. Received: " + tag);
        }
        case 136: {
          if ("layout/fragment_all_statis_0".equals(tag)) {
            return new FragmentAllStatisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_statis is invalid. Received: " + tag);
        }
        case 137: {
          if ("layout/fragment_birthday_0".equals(tag)) {
            return new FragmentBirthdayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_birthday is invalid. Received: " + tag);
        }
        case 138: {
          if ("layout/fragment_bloodpressure_0".equals(tag)) {
            return new FragmentBloodpressureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bloodpressure is invalid. Received: " + tag);
        }
        case 139: {
          if ("layout/fragment_bo_details_0".equals(tag)) {
            return new FragmentBoDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bo_details is invalid. Received: " + tag);
        }
        case 140: {
          if ("layout/fragment_bp_details_0".equals(tag)) {
            return new FragmentBpDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bp_details is invalid. Received: " + tag);
        }
        case 141: {
          if ("layout/fragment_breathing_details_day_0".equals(tag)) {
            return new FragmentBreathingDetailsDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_breathing_details_day is invalid. Received: " + tag);
        }
        case 142: {
          if ("layout/fragment_breathing_details_month_0".equals(tag)) {
            return new FragmentBreathingDetailsMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_breathing_details_month is invalid. Received: " + tag);
        }
        case 143: {
          if ("layout/fragment_breathing_details_week_0".equals(tag)) {
            return new FragmentBreathingDetailsWeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_breathing_details_week is invalid. Received: " + tag);
        }
        case 144: {
          if ("layout/fragment_calorices_0".equals(tag)) {
            return new FragmentCaloricesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calorices is invalid. Received: " + tag);
        }
        case 145: {
          if ("layout/fragment_calories_deatail_day_0".equals(tag)) {
            return new FragmentCaloriesDeatailDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calories_deatail_day is invalid. Received: " + tag);
        }
        case 146: {
          if ("layout/fragment_calories_deatail_month_0".equals(tag)) {
            return new FragmentCaloriesDeatailMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calories_deatail_month is invalid. Received: " + tag);
        }
        case 147: {
          if ("layout/fragment_calories_deatail_week_0".equals(tag)) {
            return new FragmentCaloriesDeatailWeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calories_deatail_week is invalid. Received: " + tag);
        }
        case 148: {
          if ("layout/fragment_chart_altitude_0".equals(tag)) {
            return new FragmentChartAltitudeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chart_altitude is invalid. Received: " + tag);
        }
        case 149: {
          if ("layout/fragment_chart_analysis_suggestions_0".equals(tag)) {
            return new FragmentChartAnalysisSuggestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chart_analysis_suggestions is invalid. Received: " + tag);
        }
        // 150 is the highest id this method accepts. An id of 151 or above is not matched by any
        // case and gets null from the end of the method.
        case 150: {
          if ("layout/fragment_chart_cadence_0".equals(tag)) {
            return new FragmentChartCadenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chart_cadence is invalid. Received: " + tag);
        }
    }
    // Any id outside 101 to 150 drops out of the switch and gets null here. An id inside the range
    // with a mismatched tag throws instead. The two outcomes mean different things: null says this
    // method does not own the id, while the exception says the id is owned but the view does not
    // fit it.
    return null;
  }

}
