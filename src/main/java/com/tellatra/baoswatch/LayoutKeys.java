/*
 * Builds a fixed lookup table from layout tag strings to layout resource ids, filled once when the
 * class is initialized and then only read through the static field. Each key is formed from a
 * layout name by adding the prefix "layout/" and the suffix "_0". Its value is the matching field
 * of LayoutResources. The class cannot be instantiated, so the map is its only state. A lookup has
 * to pass the whole tag text, prefix and suffix included, because HashMap compares keys with
 * String.equals.
 */
package com.tellatra.baoswatch;

import java.util.HashMap;

/**
 * Declared final with a private constructor so that it is never subclassed or instantiated and is
 * reached only through the static field. That field has package-private access, so only code in
 * this package can read the table.
 */
public final class LayoutKeys {
    // Maps layout tags ("layout/<name>_0") to their layout resource ids.
    static final HashMap<String, Integer> sKeys = new HashMap<>(274);

    static {
        // The static block runs exactly once, when the JVM initializes the class. Java's
        // class-initialization rules make that happen before any code outside the block can read
        // sKeys. Each value is taken from LayoutResources while the block runs. If reading
        // LayoutResources fails here, initialization of this class fails with
        // ExceptionInInitializerError, and any later attempt to use the class fails with
        // NoClassDefFoundError. Example key: the name activity_about becomes "layout/" +
        // "activity_about" + "_0", which is 7 + 14 + 2 = 23 characters.
        sKeys.put("layout/activity_about_0", LayoutResources.activity_about);
        // Keys are whole strings and there is no prefix or partial matching.
        // "layout/activity_add_remind_0" and "layout/activity_add_text_remind_0" are separate
        // entries. A lookup with only "activity_add_remind", without the prefix and suffix,
        // returns null. Unboxing that null straight into an int would throw NullPointerException.
        sKeys.put("layout/activity_add_remind_0", LayoutResources.activity_add_remind);
        sKeys.put("layout/activity_add_text_remind_0", LayoutResources.activity_add_text_remind);
        // Long keys like this one cost nothing extra on repeat lookups. String caches its hashCode
        // after the first computation, and HashMap only calls equals on a key whose hash lands in
        // the same bucket.
        sKeys.put("layout/activity_add_text_remind_class_model_0", LayoutResources.activity_add_text_remind_class_model);
        sKeys.put("layout/activity_advanced_setting_0", LayoutResources.activity_advanced_setting);
        sKeys.put("layout/activity_agps_0", LayoutResources.activity_agps);
        sKeys.put("layout/activity_ai_analytics_0", LayoutResources.activity_ai_analytics);
        sKeys.put("layout/activity_ai_analytics_health_indicators_0", LayoutResources.activity_ai_analytics_health_indicators);
        sKeys.put("layout/activity_ai_deep_seek_0", LayoutResources.activity_ai_deep_seek);
        sKeys.put("layout/activity_arc_measurement_0", LayoutResources.activity_arc_measurement);
        sKeys.put("layout/activity_asr_0", LayoutResources.activity_asr);
        sKeys.put("layout/activity_automatic_planning_0", LayoutResources.activity_automatic_planning);
        // The activity_automatic_planning entries share a long common prefix. HashMap uses each
        // key's full hash and then equals, so a shared prefix does not make one key match another.
        sKeys.put("layout/activity_automatic_planning_add_points_0", LayoutResources.activity_automatic_planning_add_points);
        sKeys.put("layout/activity_automatic_planning_detailed_history_0", LayoutResources.activity_automatic_planning_detailed_history);
        sKeys.put("layout/activity_automatic_planning_interpunction_0", LayoutResources.activity_automatic_planning_interpunction);
        sKeys.put("layout/activity_automatic_planning_measurement_0", LayoutResources.activity_automatic_planning_measurement);
        sKeys.put("layout/activity_automatic_planning_save_track_0", LayoutResources.activity_automatic_planning_save_track);
        sKeys.put("layout/activity_automatic_planning_save_track_name_0", LayoutResources.activity_automatic_planning_save_track_name);
        sKeys.put("layout/activity_automatic_planning_save_track_point_0", LayoutResources.activity_automatic_planning_save_track_point);
        sKeys.put("layout/activity_automatic_planning_search_first_0", LayoutResources.activity_automatic_planning_search_first);
        sKeys.put("layout/activity_award_exchange_0", LayoutResources.activity_award_exchange);
        sKeys.put("layout/activity_award_icon_select_0", LayoutResources.activity_award_icon_select);
        sKeys.put("layout/activity_award_setting_0", LayoutResources.activity_award_setting);
        // The underscores are part of the key. "layout/activity_b_p_details_0" and
        // "layout/fragment_bp_details_0" further down are different strings, and a lookup must use
        // the exact form listed.
        sKeys.put("layout/activity_b_p_details_0", LayoutResources.activity_b_p_details);
        sKeys.put("layout/activity_blood_oxygen_0", LayoutResources.activity_blood_oxygen);
        sKeys.put("layout/activity_calender_0", LayoutResources.activity_calender);
        sKeys.put("layout/activity_calender_physiology_0", LayoutResources.activity_calender_physiology);
        sKeys.put("layout/activity_calibration_0", LayoutResources.activity_calibration);
        sKeys.put("layout/activity_camera_0", LayoutResources.activity_camera);
        sKeys.put("layout/activity_capture_0", LayoutResources.activity_capture);
        sKeys.put("layout/activity_child_award_0", LayoutResources.activity_child_award);
        sKeys.put("layout/activity_clock_face_0", LayoutResources.activity_clock_face);
        sKeys.put("layout/activity_connect_0", LayoutResources.activity_connect);
        sKeys.put("layout/activity_connect_pip_0", LayoutResources.activity_connect_pip);
        sKeys.put("layout/activity_connecting_0", LayoutResources.activity_connecting);
        sKeys.put("layout/activity_contact_0", LayoutResources.activity_contact);
        // A key that extends another, such as activity_contact_new after activity_contact, is a
        // separate entry with its own resource field. Removing either line leaves the other lookup
        // unchanged.
        sKeys.put("layout/activity_contact_new_0", LayoutResources.activity_contact_new);
        sKeys.put("layout/activity_custom_clock_face_0", LayoutResources.activity_custom_clock_face);
        sKeys.put("layout/activity_details_0", LayoutResources.activity_details);
        sKeys.put("layout/activity_diagnostics_0", LayoutResources.activity_diagnostics);
        sKeys.put("layout/activity_diagnostics_setting_0", LayoutResources.activity_diagnostics_setting);
        sKeys.put("layout/activity_dial_bg_0", LayoutResources.activity_dial_bg);
        sKeys.put("layout/activity_dial_custom_0", LayoutResources.activity_dial_custom);
        sKeys.put("layout/activity_dial_design_0", LayoutResources.activity_dial_design);
        // Word order matters. activity_dial_new_custom here and activity_new_custom_dial further
        // down are different keys mapped to different LayoutResources fields.
        sKeys.put("layout/activity_dial_new_custom_0", LayoutResources.activity_dial_new_custom);
        sKeys.put("layout/activity_dial_select_0", LayoutResources.activity_dial_select);
        sKeys.put("layout/activity_display_set_0", LayoutResources.activity_display_set);
        sKeys.put("layout/activity_ecg_details_0", LayoutResources.activity_ecg_details);
        sKeys.put("layout/activity_feed_back_0", LayoutResources.activity_feed_back);
        sKeys.put("layout/activity_firmware_update_0", LayoutResources.activity_firmware_update);
        sKeys.put("layout/activity_first_pointer_0", LayoutResources.activity_first_pointer);
        sKeys.put("layout/activity_gesture_0", LayoutResources.activity_gesture);
        sKeys.put("layout/activity_give_suggestion_0", LayoutResources.activity_give_suggestion);
        sKeys.put("layout/activity_goal_0", LayoutResources.activity_goal);
        sKeys.put("layout/activity_gps_sport_0", LayoutResources.activity_gps_sport);
        sKeys.put("layout/activity_health_0", LayoutResources.activity_health);
        sKeys.put("layout/activity_health_connect_0", LayoutResources.activity_health_connect);
        sKeys.put("layout/activity_health_connect_complete_0", LayoutResources.activity_health_connect_complete);
        sKeys.put("layout/activity_health_connect_setting_0", LayoutResources.activity_health_connect_setting);
        sKeys.put("layout/activity_hearthealth_classify_0", LayoutResources.activity_hearthealth_classify);
        sKeys.put("layout/activity_help_0", LayoutResources.activity_help);
        sKeys.put("layout/activity_home_sport_0", LayoutResources.activity_home_sport);
        sKeys.put("layout/activity_hrv_0", LayoutResources.activity_hrv);
        sKeys.put("layout/activity_ice_0", LayoutResources.activity_ice);
        sKeys.put("layout/activity_ice_add_0", LayoutResources.activity_ice_add);
        sKeys.put("layout/activity_init_user_info_0", LayoutResources.activity_init_user_info);
        sKeys.put("layout/activity_install_task_0", LayoutResources.activity_install_task);
        sKeys.put("layout/activity_key_check_0", LayoutResources.activity_key_check);
        sKeys.put("layout/activity_language_set_0", LayoutResources.activity_language_set);
        sKeys.put("layout/activity_layout_bo_low_0", LayoutResources.activity_layout_bo_low);
        sKeys.put("layout/activity_light_settings_0", LayoutResources.activity_light_settings);
        // Worked example: the tag "layout/activity_main_0" is 7 + 13 + 2 = 22 characters. get with
        // exactly that string returns the Integer read from LayoutResources.activity_main when
        // this block ran.
        sKeys.put("layout/activity_main_0", LayoutResources.activity_main);
        sKeys.put("layout/activity_manager_specific_0", LayoutResources.activity_manager_specific);
        sKeys.put("layout/activity_manager_sport_0", LayoutResources.activity_manager_sport);
        sKeys.put("layout/activity_manual_detection_0", LayoutResources.activity_manual_detection);
        sKeys.put("layout/activity_menstruation_int_pregnancy_0", LayoutResources.activity_menstruation_int_pregnancy);
        sKeys.put("layout/activity_menstruation_introduced_0", LayoutResources.activity_menstruation_introduced);
        sKeys.put("layout/activity_message_remind_cycle_0", LayoutResources.activity_message_remind_cycle);
        sKeys.put("layout/activity_motion_settings_0", LayoutResources.activity_motion_settings);
        sKeys.put("layout/activity_new_custom_dial_0", LayoutResources.activity_new_custom_dial);
        sKeys.put("layout/activity_notifi_manager_0", LayoutResources.activity_notifi_manager);
        sKeys.put("layout/activity_pai_vitality_index_0", LayoutResources.activity_pai_vitality_index);
        sKeys.put("layout/activity_permission_0", LayoutResources.activity_permission);
        sKeys.put("layout/activity_physiology_goals_setting_0", LayoutResources.activity_physiology_goals_setting);
        sKeys.put("layout/activity_physiology_goals_setting_pregnancy_0", LayoutResources.activity_physiology_goals_setting_pregnancy);
        sKeys.put("layout/activity_physiology_goals_setting_remind_0", LayoutResources.activity_physiology_goals_setting_remind);
        sKeys.put("layout/activity_picture_preview_0", LayoutResources.activity_picture_preview);
        sKeys.put("layout/activity_planning_save_sport_type_0", LayoutResources.activity_planning_save_sport_type);
        sKeys.put("layout/activity_pointer_0", LayoutResources.activity_pointer);
        sKeys.put("layout/activity_pregnancy_remind_cycle_0", LayoutResources.activity_pregnancy_remind_cycle);
        sKeys.put("layout/activity_privacy_policy_0", LayoutResources.activity_privacy_policy);
        sKeys.put("layout/activity_qr_scanner_0", LayoutResources.activity_qr_scanner);
        sKeys.put("layout/activity_region_map_0", LayoutResources.activity_region_map);
        sKeys.put("layout/activity_region_map_choose_0", LayoutResources.activity_region_map_choose);
        sKeys.put("layout/activity_reminder_set_0", LayoutResources.activity_reminder_set);
        sKeys.put("layout/activity_reminder_set_new_0", LayoutResources.activity_reminder_set_new);
        sKeys.put("layout/activity_ring_settings_0", LayoutResources.activity_ring_settings);
        sKeys.put("layout/activity_round_dial_design_0", LayoutResources.activity_round_dial_design);
        sKeys.put("layout/activity_route_punctuation_0", LayoutResources.activity_route_punctuation);
        sKeys.put("layout/activity_route_punctuation_search_0", LayoutResources.activity_route_punctuation_search);
        sKeys.put("layout/activity_running_setting_0", LayoutResources.activity_running_setting);
        sKeys.put("layout/activity_setting_device_0", LayoutResources.activity_setting_device);
        sKeys.put("layout/activity_settings_bt_call_0", LayoutResources.activity_settings_bt_call);
        sKeys.put("layout/activity_settings_display_screen_ring_0", LayoutResources.activity_settings_display_screen_ring);
        sKeys.put("layout/activity_settings_remind_0", LayoutResources.activity_settings_remind);
        sKeys.put("layout/activity_settings_vibration_0", LayoutResources.activity_settings_vibration);
        sKeys.put("layout/activity_sport_details_0", LayoutResources.activity_sport_details);
        sKeys.put("layout/activity_sport_history_0", LayoutResources.activity_sport_history);
        sKeys.put("layout/activity_sport_push_0", LayoutResources.activity_sport_push);
        sKeys.put("layout/activity_sport_push_seat_0", LayoutResources.activity_sport_push_seat);
        sKeys.put("layout/activity_sport_select_mode_0", LayoutResources.activity_sport_select_mode);
        sKeys.put("layout/activity_sport_statistics_0", LayoutResources.activity_sport_statistics);
        sKeys.put("layout/activity_storybooks_0", LayoutResources.activity_storybooks);
        // Tags must match these keys character for character, with each spelling kept as written
        // here. Changing a spelling on one side only turns its lookup into a null result.
        sKeys.put("layout/activity_strava_respone_0", LayoutResources.activity_strava_respone);
        sKeys.put("layout/activity_study_cards_0", LayoutResources.activity_study_cards);
        sKeys.put("layout/activity_sync_loading_0", LayoutResources.activity_sync_loading);
        sKeys.put("layout/activity_system_set_0", LayoutResources.activity_system_set);
        sKeys.put("layout/activity_task_name_edit_0", LayoutResources.activity_task_name_edit);
        sKeys.put("layout/activity_task_setting_0", LayoutResources.activity_task_setting);
        sKeys.put("layout/activity_task_week_0", LayoutResources.activity_task_week);
        sKeys.put("layout/activity_temp_alarm_setting_0", LayoutResources.activity_temp_alarm_setting);
        sKeys.put("layout/activity_temp_details_0", LayoutResources.activity_temp_details);
        sKeys.put("layout/activity_trajectory_planning_0", LayoutResources.activity_trajectory_planning);
        sKeys.put("layout/activity_tuya_0", LayoutResources.activity_tuya);
        sKeys.put("layout/activity_unit_set_0", LayoutResources.activity_unit_set);
        sKeys.put("layout/activity_user_info_0", LayoutResources.activity_user_info);
        sKeys.put("layout/activity_watch_settings_0", LayoutResources.activity_watch_settings);
        sKeys.put("layout/activity_weather_select_0", LayoutResources.activity_weather_select);
        sKeys.put("layout/activity_web_view_0", LayoutResources.activity_web_view);
        sKeys.put("layout/activity_welcome_0", LayoutResources.activity_welcome);
        sKeys.put("layout/activity_world_clock_0", LayoutResources.activity_world_clock);
        sKeys.put("layout/activity_world_clock_abbreviation_0", LayoutResources.activity_world_clock_abbreviation);
        // This is the last of the 133 activity_ entries, which run from the first put down to
        // here. The remaining puts cover fragment, item, layout, toolbar and view names in the
        // same key format.
        sKeys.put("layout/activity_world_clock_add_0", LayoutResources.activity_world_clock_add);
        // The fragment group starts here. It has 92 entries, counting the two with the fragmnet
        // prefix at its end.
        sKeys.put("layout/fragment_about_physiological_cycle_0", LayoutResources.fragment_about_physiological_cycle);
        sKeys.put("layout/fragment_about_physiological_cycle_last_0", LayoutResources.fragment_about_physiological_cycle_last);
        sKeys.put("layout/fragment_all_statis_0", LayoutResources.fragment_all_statis);
        sKeys.put("layout/fragment_birthday_0", LayoutResources.fragment_birthday);
        sKeys.put("layout/fragment_bloodpressure_0", LayoutResources.fragment_bloodpressure);
        sKeys.put("layout/fragment_bo_details_0", LayoutResources.fragment_bo_details);
        sKeys.put("layout/fragment_bp_details_0", LayoutResources.fragment_bp_details);
        // Several bases in this group come in day, month and week variants. Each variant is an
        // independent key and an independent resource field, so adding a fourth period means
        // adding a fourth put.
        sKeys.put("layout/fragment_breathing_details_day_0", LayoutResources.fragment_breathing_details_day);
        sKeys.put("layout/fragment_breathing_details_month_0", LayoutResources.fragment_breathing_details_month);
        sKeys.put("layout/fragment_breathing_details_week_0", LayoutResources.fragment_breathing_details_week);
        sKeys.put("layout/fragment_calorices_0", LayoutResources.fragment_calorices);
        // The deatail spelling appears in several keys here and has to be kept in lookup strings
        // exactly as listed.
        sKeys.put("layout/fragment_calories_deatail_day_0", LayoutResources.fragment_calories_deatail_day);
        sKeys.put("layout/fragment_calories_deatail_month_0", LayoutResources.fragment_calories_deatail_month);
        sKeys.put("layout/fragment_calories_deatail_week_0", LayoutResources.fragment_calories_deatail_week);
        sKeys.put("layout/fragment_chart_altitude_0", LayoutResources.fragment_chart_altitude);
        sKeys.put("layout/fragment_chart_analysis_suggestions_0", LayoutResources.fragment_chart_analysis_suggestions);
        sKeys.put("layout/fragment_chart_cadence_0", LayoutResources.fragment_chart_cadence);
        sKeys.put("layout/fragment_chart_heart_0", LayoutResources.fragment_chart_heart);
        sKeys.put("layout/fragment_chart_number_one_lap_0", LayoutResources.fragment_chart_number_one_lap);
        sKeys.put("layout/fragment_chart_pace_0", LayoutResources.fragment_chart_pace);
        sKeys.put("layout/fragment_chart_sports_evaluation_0", LayoutResources.fragment_chart_sports_evaluation);
        sKeys.put("layout/fragment_chart_stride_0", LayoutResources.fragment_chart_stride);
        sKeys.put("layout/fragment_chart_triathlon_0", LayoutResources.fragment_chart_triathlon);
        sKeys.put("layout/fragment_child_task_0", LayoutResources.fragment_child_task);
        sKeys.put("layout/fragment_class_model_remind_0", LayoutResources.fragment_class_model_remind);
        sKeys.put("layout/fragment_clock_face_0", LayoutResources.fragment_clock_face);
        sKeys.put("layout/fragment_connect_device_0", LayoutResources.fragment_connect_device);
        sKeys.put("layout/fragment_connect_success_0", LayoutResources.fragment_connect_success);
        sKeys.put("layout/fragment_dial_container_0", LayoutResources.fragment_dial_container);
        sKeys.put("layout/fragment_dial_design_element_direction_0", LayoutResources.fragment_dial_design_element_direction);
        sKeys.put("layout/fragment_dial_design_element_select_0", LayoutResources.fragment_dial_design_element_select);
        sKeys.put("layout/fragment_dial_design_main_0", LayoutResources.fragment_dial_design_main);
        sKeys.put("layout/fragment_dial_design_scale_0", LayoutResources.fragment_dial_design_scale);
        sKeys.put("layout/fragment_dial_design_walpaper_0", LayoutResources.fragment_dial_design_walpaper);
        sKeys.put("layout/fragment_distance_0", LayoutResources.fragment_distance);
        sKeys.put("layout/fragment_distance_deatail_day_0", LayoutResources.fragment_distance_deatail_day);
        sKeys.put("layout/fragment_distance_deatail_month_0", LayoutResources.fragment_distance_deatail_month);
        sKeys.put("layout/fragment_distance_deatail_week_0", LayoutResources.fragment_distance_deatail_week);
        sKeys.put("layout/fragment_emotion_details_day_0", LayoutResources.fragment_emotion_details_day);
        sKeys.put("layout/fragment_emotion_details_month_0", LayoutResources.fragment_emotion_details_month);
        sKeys.put("layout/fragment_emotion_details_week_0", LayoutResources.fragment_emotion_details_week);
        sKeys.put("layout/fragment_fatigue_details_day_0", LayoutResources.fragment_fatigue_details_day);
        sKeys.put("layout/fragment_fatigue_details_month_0", LayoutResources.fragment_fatigue_details_month);
        sKeys.put("layout/fragment_fatigue_details_week_0", LayoutResources.fragment_fatigue_details_week);
        sKeys.put("layout/fragment_gender_0", LayoutResources.fragment_gender);
        sKeys.put("layout/fragment_goals_0", LayoutResources.fragment_goals);
        sKeys.put("layout/fragment_goals_sleep_0", LayoutResources.fragment_goals_sleep);
        sKeys.put("layout/fragment_goals_step_0", LayoutResources.fragment_goals_step);
        sKeys.put("layout/fragment_health_0", LayoutResources.fragment_health);
        sKeys.put("layout/fragment_heart_details_0", LayoutResources.fragment_heart_details);
        sKeys.put("layout/fragment_height_0", LayoutResources.fragment_height);
        sKeys.put("layout/fragment_home_0", LayoutResources.fragment_home);
        sKeys.put("layout/fragment_home_sport_0", LayoutResources.fragment_home_sport);
        sKeys.put("layout/fragment_hrv_details_day_0", LayoutResources.fragment_hrv_details_day);
        sKeys.put("layout/fragment_hrv_details_month_0", LayoutResources.fragment_hrv_details_month);
        sKeys.put("layout/fragment_hrv_details_week_0", LayoutResources.fragment_hrv_details_week);
        sKeys.put("layout/fragment_install_0", LayoutResources.fragment_install);
        // fragment_install and fragment_install_pig are distinct keys. Deleting the shorter one
        // would not make its tag fall through to the longer one; the lookup would return null.
        sKeys.put("layout/fragment_install_pig_0", LayoutResources.fragment_install_pig);
        sKeys.put("layout/fragment_menstruation_0", LayoutResources.fragment_menstruation);
        sKeys.put("layout/fragment_mine_0", LayoutResources.fragment_mine);
        sKeys.put("layout/fragment_month_statis_0", LayoutResources.fragment_month_statis);
        sKeys.put("layout/fragment_new_home_0", LayoutResources.fragment_new_home);
        sKeys.put("layout/fragment_new_mine_0", LayoutResources.fragment_new_mine);
        sKeys.put("layout/fragment_physiological_cycle_notice_0", LayoutResources.fragment_physiological_cycle_notice);
        sKeys.put("layout/fragment_physiology_menstrual_days_0", LayoutResources.fragment_physiology_menstrual_days);
        sKeys.put("layout/fragment_physiology_menstrual_long_0", LayoutResources.fragment_physiology_menstrual_long);
        sKeys.put("layout/fragment_pressure_day_0", LayoutResources.fragment_pressure_day);
        sKeys.put("layout/fragment_pressure_month_0", LayoutResources.fragment_pressure_month);
        sKeys.put("layout/fragment_pressure_week_0", LayoutResources.fragment_pressure_week);
        sKeys.put("layout/fragment_remind_0", LayoutResources.fragment_remind);
        sKeys.put("layout/fragment_remind_class_model_0", LayoutResources.fragment_remind_class_model);
        // The reminders_..._null keys are ordinary strings containing the word null. They are not
        // null keys, and a get(null) call finds no entry here.
        sKeys.put("layout/fragment_reminders_class_model_null_0", LayoutResources.fragment_reminders_class_model_null);
        sKeys.put("layout/fragment_reminders_null_0", LayoutResources.fragment_reminders_null);
        sKeys.put("layout/fragment_ring_home_0", LayoutResources.fragment_ring_home);
        sKeys.put("layout/fragment_scan_0", LayoutResources.fragment_scan);
        sKeys.put("layout/fragment_settings_0", LayoutResources.fragment_settings);
        sKeys.put("layout/fragment_sleep_deatail_day_0", LayoutResources.fragment_sleep_deatail_day);
        sKeys.put("layout/fragment_sleep_deatail_month_0", LayoutResources.fragment_sleep_deatail_month);
        sKeys.put("layout/fragment_sleep_deatail_week_0", LayoutResources.fragment_sleep_deatail_week);
        sKeys.put("layout/fragment_sport_0", LayoutResources.fragment_sport);
        sKeys.put("layout/fragment_start_sport_0", LayoutResources.fragment_start_sport);
        sKeys.put("layout/fragment_step_deatail_day_0", LayoutResources.fragment_step_deatail_day);
        sKeys.put("layout/fragment_step_deatail_month_0", LayoutResources.fragment_step_deatail_month);
        sKeys.put("layout/fragment_step_deatail_week_0", LayoutResources.fragment_step_deatail_week);
        sKeys.put("layout/fragment_stride_0", LayoutResources.fragment_stride);
        sKeys.put("layout/fragment_temp_main_pig_0", LayoutResources.fragment_temp_main_pig);
        sKeys.put("layout/fragment_tempdetails_0", LayoutResources.fragment_tempdetails);
        sKeys.put("layout/fragment_today_0", LayoutResources.fragment_today);
        sKeys.put("layout/fragment_week_statis_0", LayoutResources.fragment_week_statis);
        sKeys.put("layout/fragment_year_statis_0", LayoutResources.fragment_year_statis);
        // The fragmnet keys sit after the fragment ones. Line position in this block has no effect
        // on lookups, and HashMap iteration order does not follow insertion order either.
        sKeys.put("layout/fragmnet_physiology_goals_0", LayoutResources.fragmnet_physiology_goals);
        sKeys.put("layout/fragmnet_temp_pig_0", LayoutResources.fragmnet_temp_pig);
        // The item_ group has 32 entries, ending with the world-clock pair.
        sKeys.put("layout/item_card_main_0", LayoutResources.item_card_main);
        sKeys.put("layout/item_dial_bg_0", LayoutResources.item_dial_bg);
        sKeys.put("layout/item_dial_bg_custom_0", LayoutResources.item_dial_bg_custom);
        sKeys.put("layout/item_dial_select_0", LayoutResources.item_dial_select);
        sKeys.put("layout/item_layout_date_story_0", LayoutResources.item_layout_date_story);
        sKeys.put("layout/item_layout_date_story_push_0", LayoutResources.item_layout_date_story_push);
        sKeys.put("layout/item_region_map_local_0", LayoutResources.item_region_map_local);
        sKeys.put("layout/item_scroll_picker_round_dial_design_0", LayoutResources.item_scroll_picker_round_dial_design);
        sKeys.put("layout/item_sport_push_0", LayoutResources.item_sport_push);
        sKeys.put("layout/item_sport_push_seat_0", LayoutResources.item_sport_push_seat);
        // Many item_today_ bases appear as both a _card and a _line entry. Each form needs its own
        // exact key.
        sKeys.put("layout/item_today_bo_card_0", LayoutResources.item_today_bo_card);
        sKeys.put("layout/item_today_bo_line_0", LayoutResources.item_today_bo_line);
        sKeys.put("layout/item_today_bp_card_0", LayoutResources.item_today_bp_card);
        sKeys.put("layout/item_today_bp_line_0", LayoutResources.item_today_bp_line);
        sKeys.put("layout/item_today_calories_line_0", LayoutResources.item_today_calories_line);
        sKeys.put("layout/item_today_candler_0", LayoutResources.item_today_candler);
        sKeys.put("layout/item_today_distance_line_0", LayoutResources.item_today_distance_line);
        sKeys.put("layout/item_today_heart_card_0", LayoutResources.item_today_heart_card);
        sKeys.put("layout/item_today_heart_line_0", LayoutResources.item_today_heart_line);
        sKeys.put("layout/item_today_sleep_0", LayoutResources.item_today_sleep);
        sKeys.put("layout/item_today_sleep_card_0", LayoutResources.item_today_sleep_card);
        sKeys.put("layout/item_today_sleep_line_0", LayoutResources.item_today_sleep_line);
        sKeys.put("layout/item_today_sport_0", LayoutResources.item_today_sport);
        sKeys.put("layout/item_today_sport_card_0", LayoutResources.item_today_sport_card);
        sKeys.put("layout/item_today_step_0", LayoutResources.item_today_step);
        sKeys.put("layout/item_today_step_card_0", LayoutResources.item_today_step_card);
        sKeys.put("layout/item_today_step_line_0", LayoutResources.item_today_step_line);
        sKeys.put("layout/item_today_temp_card_0", LayoutResources.item_today_temp_card);
        sKeys.put("layout/item_today_temp_line_0", LayoutResources.item_today_temp_line);
        sKeys.put("layout/item_watch_dial_0", LayoutResources.item_watch_dial);
        sKeys.put("layout/item_world_clock_0", LayoutResources.item_world_clock);
        sKeys.put("layout/item_world_clock_add_0", LayoutResources.item_world_clock_add);
        // This is the only entry whose name starts with layout_, so its key begins
        // "layout/layout_".
        sKeys.put("layout/layout_dial_design_page_0", LayoutResources.layout_dial_design_page);
        // Four toolbar_ entries follow, one key per toolbar layout name.
        sKeys.put("layout/toolbar_common_0", LayoutResources.toolbar_common);
        sKeys.put("layout/toolbar_connect_0", LayoutResources.toolbar_connect);
        sKeys.put("layout/toolbar_main_0", LayoutResources.toolbar_main);
        sKeys.put("layout/toolbar_textview_0", LayoutResources.toolbar_textview);
        // The view_ group has 11 entries, ending with view_sport_map.
        sKeys.put("layout/view_date_switch_0", LayoutResources.view_date_switch);
        sKeys.put("layout/view_item_layout_0", LayoutResources.view_item_layout);
        sKeys.put("layout/view_motion_settings_goal_0", LayoutResources.view_motion_settings_goal);
        sKeys.put("layout/view_motion_settings_voice_0", LayoutResources.view_motion_settings_voice);
        sKeys.put("layout/view_reminder_simple_0", LayoutResources.view_reminder_simple);
        sKeys.put("layout/view_reminder_zh_0", LayoutResources.view_reminder_zh);
        sKeys.put("layout/view_select_bar_0", LayoutResources.view_select_bar);
        sKeys.put("layout/view_sport_count_down_0", LayoutResources.view_sport_count_down);
        sKeys.put("layout/view_sport_detail_0", LayoutResources.view_sport_detail);
        sKeys.put("layout/view_sport_edit_0", LayoutResources.view_sport_edit);
        sKeys.put("layout/view_sport_map_0", LayoutResources.view_sport_map);
        // This is the last put. All 274 keys are different, so the map ends with 274 entries,
        // which is the same number given as the initial capacity. HashMap rounds that capacity up
        // to a 512-slot table with a resize threshold of 0.75 × 512 = 384. Since 274 < 384, the
        // block fills the map without a rehash; adding more than 110 further entries would cross
        // the threshold. If a key were ever put twice, the later value would replace the earlier
        // one and the size would be less than the number of puts.
        sKeys.put("layout/welcome_progress_0", LayoutResources.welcome_progress);
    }

    /**
     * The empty private constructor is the only constructor, so no instance can be created from
     * outside the class.
     */
    private LayoutKeys() {}
}
