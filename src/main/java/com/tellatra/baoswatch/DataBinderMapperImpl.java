package com.tellatra.baoswatch;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/*
 * Builds the table that maps each internal layout resource to its numeric layout id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * One entry per layout in the static block below, keyed by the LayoutResources constant, with
   * the numeric id as the value. The initial capacity of 274 equals the number of put calls, so
   * filling the table never grows its backing arrays. SparseIntArray keeps its keys sorted and
   * looks them up by binary search, so 274 keys take at most 9 comparisons (2^8 = 256 is too few,
   * 2^9 = 512 is enough). The field is private, and no method in this class writes to it after the
   * static block. SparseIntArray is not synchronized, so any writer added later would need its own
   * locking.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(274);

  static {
    // The static block runs once, when the class is initialized. The JVM initializes a class under
    // a lock, so threads that touch the class at the same moment all see the fully filled table.
    // Ids start at 1 and rise by one per line. SparseIntArray.get(key) returns 0 for a key that
    // was never put, so no listed layout shares its id with the "not found" result. Entries follow
    // name order, and '_' sorts before any letter, so activity_b_p_details comes before
    // activity_blood_oxygen. Inserting a layout anywhere but the end renumbers every entry after
    // it. For example, a name between activity_about and activity_add_remind would take 2,
    // activity_add_remind would become 3, and welcome_progress would become 275, one past the
    // capacity set on the field.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_about, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_add_remind, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_add_text_remind, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_add_text_remind_class_model, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_advanced_setting, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_agps, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_ai_analytics, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_ai_analytics_health_indicators, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_ai_deep_seek, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_arc_measurement, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_asr, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_automatic_planning, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_automatic_planning_add_points, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_automatic_planning_detailed_history, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_automatic_planning_interpunction, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_automatic_planning_measurement, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_automatic_planning_save_track, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_automatic_planning_save_track_name, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_automatic_planning_save_track_point, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_automatic_planning_search_first, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_award_exchange, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_award_icon_select, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_award_setting, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_b_p_details, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_blood_oxygen, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_calender, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_calender_physiology, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_calibration, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_camera, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_capture, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_child_award, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_clock_face, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_connect, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_connect_pip, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_connecting, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_contact, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_contact_new, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_custom_clock_face, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_details, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_diagnostics, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_diagnostics_setting, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_dial_bg, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_dial_custom, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_dial_design, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_dial_new_custom, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_dial_select, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_display_set, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_ecg_details, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_feed_back, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_firmware_update, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_first_pointer, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_gesture, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_give_suggestion, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_goal, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_gps_sport, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_health, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_health_connect, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_health_connect_complete, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_health_connect_setting, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_hearthealth_classify, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_help, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_home_sport, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_hrv, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_ice, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_ice_add, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_init_user_info, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_install_task, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_key_check, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_language_set, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_layout_bo_low, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_light_settings, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_main, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_manager_specific, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_manager_sport, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_manual_detection, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_menstruation_int_pregnancy, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_menstruation_introduced, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_message_remind_cycle, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_motion_settings, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_new_custom_dial, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_notifi_manager, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_pai_vitality_index, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_permission, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_physiology_goals_setting, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_physiology_goals_setting_pregnancy, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_physiology_goals_setting_remind, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_picture_preview, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_planning_save_sport_type, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_pointer, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_pregnancy_remind_cycle, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_privacy_policy, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_qr_scanner, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_region_map, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_region_map_choose, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_reminder_set, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_reminder_set_new, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_ring_settings, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_round_dial_design, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_route_punctuation, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_route_punctuation_search, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_running_setting, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_setting_device, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_settings_bt_call, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_settings_display_screen_ring, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_settings_remind, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_settings_vibration, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_sport_details, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_sport_history, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_sport_push, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_sport_push_seat, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_sport_select_mode, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_sport_statistics, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_storybooks, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_strava_respone, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_study_cards, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_sync_loading, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_system_set, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_task_name_edit, 118);
    // The fragment_ entries continue the numbering from the last activity_ entry (133) instead of
    // restarting. Each id is therefore unique across all prefixes, not just within one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_task_setting, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_task_week, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_temp_alarm_setting, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_temp_details, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_trajectory_planning, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_tuya, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_unit_set, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_user_info, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_watch_settings, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_weather_select, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_web_view, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_welcome, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_world_clock, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_world_clock_abbreviation, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_world_clock_add, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_about_physiological_cycle, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_about_physiological_cycle_last, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_all_statis, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_birthday, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_bloodpressure, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_bo_details, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_bp_details, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_breathing_details_day, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_breathing_details_month, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_breathing_details_week, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_calorices, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_calories_deatail_day, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_calories_deatail_month, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_calories_deatail_week, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_chart_altitude, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_chart_analysis_suggestions, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_chart_cadence, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_chart_heart, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_chart_number_one_lap, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_chart_pace, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_chart_sports_evaluation, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_chart_stride, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_chart_triathlon, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_child_task, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_class_model_remind, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_clock_face, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_connect_device, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_connect_success, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_dial_container, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_dial_design_element_direction, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_dial_design_element_select, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_dial_design_main, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_dial_design_scale, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_dial_design_walpaper, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_distance, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_distance_deatail_day, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_distance_deatail_month, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_distance_deatail_week, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_emotion_details_day, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_emotion_details_month, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_emotion_details_week, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_fatigue_details_day, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_fatigue_details_month, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_fatigue_details_week, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_gender, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_goals, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_goals_sleep, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_goals_step, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_health, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_heart_details, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_height, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_home, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_home_sport, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_hrv_details_day, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_hrv_details_month, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_hrv_details_week, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_install, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_install_pig, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_menstruation, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_mine, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_month_statis, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_new_home, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_new_mine, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_physiological_cycle_notice, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_physiology_menstrual_days, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_physiology_menstrual_long, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_pressure_day, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_pressure_month, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_pressure_week, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_remind, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_remind_class_model, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_reminders_class_model_null, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_reminders_null, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_ring_home, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_scan, 208);
    // The fragmnet_ names are used as spelled. They sort after every fragment_ name because 'n'
    // comes after 'e', which is why they sit here and not beside the fragment_physiology_ entries.
    // A rename to fragment_ would move them earlier in name order and shift the ids in between.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_settings, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_sleep_deatail_day, 210);
    // The item_, layout_, toolbar_, view_ and welcome_ groups keep the same single sequence, so
    // every id from 1 to 274 appears exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_sleep_deatail_month, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_sleep_deatail_week, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_sport, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_start_sport, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_step_deatail_day, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_step_deatail_month, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_step_deatail_week, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_stride, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_temp_main_pig, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_tempdetails, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_today, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_week_statis, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_year_statis, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragmnet_physiology_goals, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragmnet_temp_pig, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.item_card_main, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.item_dial_bg, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.item_dial_bg_custom, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.item_dial_select, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.item_layout_date_story, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.item_layout_date_story_push, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.item_region_map_local, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.item_scroll_picker_round_dial_design, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.item_sport_push, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.item_sport_push_seat, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.item_today_bo_card, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.item_today_bo_line, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.item_today_bp_card, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.item_today_bp_line, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.item_today_calories_line, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.item_today_candler, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.item_today_distance_line, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.item_today_heart_card, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.item_today_heart_line, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.item_today_sleep, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.item_today_sleep_card, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.item_today_sleep_line, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.item_today_sport, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.item_today_sport_card, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.item_today_step, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.item_today_step_card, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.item_today_step_line, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.item_today_temp_card, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.item_today_temp_line, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.item_watch_dial, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.item_world_clock, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.item_world_clock_add, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.layout_dial_design_page, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.toolbar_common, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.toolbar_connect, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.toolbar_main, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.toolbar_textview, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.view_date_switch, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.view_item_layout, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.view_motion_settings_goal, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.view_motion_settings_voice, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.view_reminder_simple, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.view_reminder_zh, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.view_select_bar, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.view_sport_count_down, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.view_sport_detail, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.view_sport_edit, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.view_sport_map, 273);
    // The last id, 274, equals both the entry count and the capacity on the field. put() on a key
    // that is already present replaces its value. If two LayoutResources constants held the same
    // value, the later line's id would win and the earlier id would never come back from a lookup.
    // The table would then hold fewer than 274 entries even though 274 put calls ran.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.welcome_progress, 274);
  }

}
