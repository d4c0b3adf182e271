/*
 * Maps each entry name to a fixed hex int held in a public static field, so other code can refer
 * to an entry by field name instead of by number. The fields are listed in plain character order,
 * and their values rise in that same order, all under the 0x7f0c upper half, which keeps them
 * apart from the 0x7f0e values in MenuResources and the 0x7f12 values in StringResources. Values
 * mostly advance by one, but in several places they jump, so a field's value cannot be worked out
 * from its position. The class has no behavior and depends on no call order; it is only read
 * through its static fields.
 */
package com.tellatra.baoswatch;

/**
 * Every field is public static but not final, so none is a constant expression. A value cannot
 * appear as a case label in a switch, it is read at run time rather than inlined by the compiler,
 * and an assignment from any class changes what all later readers see.
 */
public final class LayoutResources {
    /**
     * Holds 0x7f0c001c, the lowest value in the class. It sorts before every activity_ name
     * because "actio" precedes "activ" at the fifth character, which is the character-by-character
     * ordering the whole list follows.
     */
    public static int actionbar_indeterminate_progress=0x7f0c001c;
    /**
     * The activity_ fields run from here to activity_world_clock_add: 149 names over the values
     * 0x7f0c001d to 0x7f0c00b2. That span holds 178 minus 29 plus one, or 150 numbers, so exactly
     * one value inside it is skipped, the one after activity_message_remind_cycle.
     */
    public static int activity_about=0x7f0c001d;
    public static int activity_add_remind=0x7f0c001e;
    public static int activity_add_text_remind=0x7f0c001f;
    public static int activity_add_text_remind_class_model=0x7f0c0020;
    public static int activity_advanced_setting=0x7f0c0021;
    public static int activity_agps=0x7f0c0022;
    public static int activity_ai_analytics=0x7f0c0023;
    public static int activity_ai_analytics_health_indicators=0x7f0c0024;
    public static int activity_ai_chat_main=0x7f0c0025;
    public static int activity_ai_deep_seek=0x7f0c0026;
    public static int activity_alarm=0x7f0c0027;
    public static int activity_arc_measurement=0x7f0c0028;
    public static int activity_asr=0x7f0c0029;
    public static int activity_automatic_planning=0x7f0c002a;
    public static int activity_automatic_planning_add_points=0x7f0c002b;
    public static int activity_automatic_planning_detailed_history=0x7f0c002c;
    public static int activity_automatic_planning_interpunction=0x7f0c002d;
    public static int activity_automatic_planning_measurement=0x7f0c002e;
    public static int activity_automatic_planning_save_track=0x7f0c002f;
    public static int activity_automatic_planning_save_track_name=0x7f0c0030;
    public static int activity_automatic_planning_save_track_point=0x7f0c0031;
    public static int activity_automatic_planning_search_first=0x7f0c0032;
    public static int activity_award_exchange=0x7f0c0033;
    public static int activity_award_icon_select=0x7f0c0034;
    public static int activity_award_setting=0x7f0c0035;
    public static int activity_b_p_details=0x7f0c0036;
    public static int activity_blood_oxygen=0x7f0c0037;
    public static int activity_calender=0x7f0c0038;
    public static int activity_calender_physiology=0x7f0c0039;
    public static int activity_calibration=0x7f0c003a;
    public static int activity_camera=0x7f0c003b;
    public static int activity_capture=0x7f0c003c;
    public static int activity_child_award=0x7f0c003d;
    public static int activity_clock_face=0x7f0c003e;
    public static int activity_connect=0x7f0c003f;
    public static int activity_connect_pip=0x7f0c0040;
    public static int activity_connecting=0x7f0c0041;
    public static int activity_contact=0x7f0c0042;
    public static int activity_contact_new=0x7f0c0043;
    public static int activity_custom_clock_face=0x7f0c0044;
    public static int activity_data_migration=0x7f0c0045;
    public static int activity_details=0x7f0c0046;
    public static int activity_diagnostics=0x7f0c0047;
    public static int activity_diagnostics_setting=0x7f0c0048;
    public static int activity_dial_bg=0x7f0c0049;
    public static int activity_dial_custom=0x7f0c004a;
    public static int activity_dial_design=0x7f0c004b;
    public static int activity_dial_new_custom=0x7f0c004c;
    public static int activity_dial_select=0x7f0c004d;
    public static int activity_display_set=0x7f0c004e;
    public static int activity_ecg_details=0x7f0c004f;
    public static int activity_feed_back=0x7f0c0050;
    public static int activity_firmware_update=0x7f0c0051;
    public static int activity_first_pointer=0x7f0c0052;
    public static int activity_gesture=0x7f0c0053;
    public static int activity_give_suggestion=0x7f0c0054;
    public static int activity_goal=0x7f0c0055;
    public static int activity_gps_sport=0x7f0c0056;
    public static int activity_health=0x7f0c0057;
    public static int activity_health_connect=0x7f0c0058;
    public static int activity_health_connect_complete=0x7f0c0059;
    public static int activity_health_connect_setting=0x7f0c005a;
    public static int activity_hearthealth_classify=0x7f0c005b;
    public static int activity_help=0x7f0c005c;
    public static int activity_home_sport=0x7f0c005d;
    public static int activity_hrv=0x7f0c005e;
    public static int activity_ice=0x7f0c005f;
    public static int activity_ice_add=0x7f0c0060;
    public static int activity_init_user_info=0x7f0c0061;
    public static int activity_install_task=0x7f0c0062;
    public static int activity_key_check=0x7f0c0063;
    public static int activity_language_set=0x7f0c0064;
    public static int activity_layout_bo_low=0x7f0c0065;
    public static int activity_light_settings=0x7f0c0066;
    public static int activity_main=0x7f0c0067;
    /**
     * A name that extends another sorts directly after it: activity_main is 0x7f0c0067 and
     * activity_main2 is the next value, 0x7f0c0068. A new name therefore takes its place, and its
     * number, by plain character order.
     */
    public static int activity_main2=0x7f0c0068;
    public static int activity_manager_specific=0x7f0c0069;
    public static int activity_manager_sport=0x7f0c006a;
    public static int activity_manual_detection=0x7f0c006b;
    public static int activity_menstruation_int_pregnancy=0x7f0c006c;
    public static int activity_menstruation_introduced=0x7f0c006d;
    public static int activity_message_remind_cycle=0x7f0c006e;
    /**
     * Values jump here from 0x7f0c006e to 0x7f0c0070. Code that walks the fields by adding one to
     * the previous value would land on a number that no field in this class holds.
     */
    public static int activity_motion_settings=0x7f0c0070;
    public static int activity_new_custom_dial=0x7f0c0071;
    public static int activity_notifi_manager=0x7f0c0072;
    public static int activity_pai_vitality_index=0x7f0c0073;
    public static int activity_permission=0x7f0c0074;
    public static int activity_physiology_goals_setting=0x7f0c0075;
    public static int activity_physiology_goals_setting_pregnancy=0x7f0c0076;
    public static int activity_physiology_goals_setting_remind=0x7f0c0077;
    public static int activity_picture_preview=0x7f0c0078;
    public static int activity_planning_save_sport_type=0x7f0c0079;
    public static int activity_pointer=0x7f0c007a;
    public static int activity_pregnancy_remind_cycle=0x7f0c007b;
    public static int activity_privacy_policy=0x7f0c007c;
    public static int activity_qr_scanner=0x7f0c007d;
    public static int activity_region_map=0x7f0c007e;
    public static int activity_region_map_choose=0x7f0c007f;
    public static int activity_reminder_set=0x7f0c0080;
    public static int activity_reminder_set_new=0x7f0c0081;
    public static int activity_ring_settings=0x7f0c0082;
    public static int activity_round_dial_design=0x7f0c0083;
    public static int activity_route=0x7f0c0084;
    public static int activity_route_detail=0x7f0c0085;
    public static int activity_route_main=0x7f0c0086;
    public static int activity_route_punctuation=0x7f0c0087;
    public static int activity_route_punctuation_search=0x7f0c0088;
    public static int activity_running_setting=0x7f0c0089;
    public static int activity_scan=0x7f0c008a;
    public static int activity_setting_device=0x7f0c008b;
    public static int activity_setting_general=0x7f0c008c;
    public static int activity_settings_bt_call=0x7f0c008d;
    public static int activity_settings_display_screen_ring=0x7f0c008e;
    public static int activity_settings_remind=0x7f0c008f;
    public static int activity_settings_vibration=0x7f0c0090;
    public static int activity_shield=0x7f0c0091;
    public static int activity_special_permission=0x7f0c0092;
    public static int activity_sport_details=0x7f0c0093;
    public static int activity_sport_history=0x7f0c0094;
    public static int activity_sport_push=0x7f0c0095;
    public static int activity_sport_push_seat=0x7f0c0096;
    public static int activity_sport_select_mode=0x7f0c0097;
    public static int activity_sport_statistics=0x7f0c0098;
    public static int activity_storybooks=0x7f0c0099;
    public static int activity_strava_login=0x7f0c009a;
    public static int activity_strava_respone=0x7f0c009b;
    public static int activity_study_cards=0x7f0c009c;
    public static int activity_sync_loading=0x7f0c009d;
    public static int activity_system_set=0x7f0c009e;
    public static int activity_task_name_edit=0x7f0c009f;
    public static int activity_task_setting=0x7f0c00a0;
    public static int activity_task_week=0x7f0c00a1;
    public static int activity_temp_alarm_setting=0x7f0c00a2;
    public static int activity_temp_compensation=0x7f0c00a3;
    public static int activity_temp_compensation_target=0x7f0c00a4;
    public static int activity_temp_details=0x7f0c00a5;
    public static int activity_test2=0x7f0c00a6;
    public static int activity_trajectory_planning=0x7f0c00a7;
    public static int activity_trajectory_planning_measurement=0x7f0c00a8;
    public static int activity_tuya=0x7f0c00a9;
    public static int activity_unit_set=0x7f0c00aa;
    public static int activity_user_info=0x7f0c00ab;
    public static int activity_watch_settings=0x7f0c00ac;
    public static int activity_weather_select=0x7f0c00ad;
    public static int activity_web_view=0x7f0c00ae;
    public static int activity_welcome=0x7f0c00af;
    public static int activity_world_clock=0x7f0c00b0;
    public static int activity_world_clock_abbreviation=0x7f0c00b1;
    public static int activity_world_clock_add=0x7f0c00b2;
    /**
     * The three adapter_ fields take 0x7f0c00b3 through 0x7f0c00b5, directly continuing the
     * activity_ run with no jump.
     */
    public static int adapter_child=0x7f0c00b3;
    public static int adapter_footer=0x7f0c00b4;
    public static int adapter_header=0x7f0c00b5;
    /**
     * This value is four above adapter_header (0x7f0c00b5 to 0x7f0c00b9), skipping three numbers.
     * The next two steps skip one value each: 00ba before common_dialog_layout and 00bd before
     * custom_dialog_layout. Neighbouring names therefore do not imply neighbouring values.
     */
    public static int app_bar_main=0x7f0c00b9;
    public static int common_dialog_layout=0x7f0c00bb;
    public static int custom_barcode_scanner=0x7f0c00bc;
    public static int custom_dialog_layout=0x7f0c00be;
    public static int custom_info_contents=0x7f0c00bf;
    public static int custom_info_window=0x7f0c00c0;
    /**
     * The largest jump in the first half of the list: custom_info_window ends at 0x7f0c00c0 and
     * this field starts at 0x7f0c00d0, so the fifteen values 0x00c1 to 0x00cf are held by no field
     * here. The five dialog_ fields then run without a break to 0x7f0c00d4.
     */
    public static int dialog_apgs_progress_bar_layout=0x7f0c00d0;
    public static int dialog_caliration_accurate=0x7f0c00d1;
    public static int dialog_caliration_grade=0x7f0c00d2;
    public static int dialog_ecg=0x7f0c00d3;
    public static int dialog_loading=0x7f0c00d4;
    /**
     * The fragment_ run is fully contiguous: 96 fields from here to fragment_year_statis.
     * 0x7f0c0134 minus 0x7f0c00d5 is 0x5f, or 95, and adding one gives the same 96 values. A new
     * name placed inside this block therefore has no unused number between its neighbours.
     */
    public static int fragment_about_physiological_cycle=0x7f0c00d5;
    public static int fragment_about_physiological_cycle_last=0x7f0c00d6;
    public static int fragment_all_statis=0x7f0c00d7;
    public static int fragment_birthday=0x7f0c00d8;
    public static int fragment_bloodpressure=0x7f0c00d9;
    public static int fragment_bo_details=0x7f0c00da;
    public static int fragment_bp_details=0x7f0c00db;
    /**
     * The _day, _month and _week variants of each detail entry appear in that order because the
     * list is sorted by character, not by period length. Their values follow the same order, here
     * 0x7f0c00dc, 00dd and 00de.
     */
    public static int fragment_breathing_details_day=0x7f0c00dc;
    public static int fragment_breathing_details_month=0x7f0c00dd;
    public static int fragment_breathing_details_week=0x7f0c00de;
    public static int fragment_calorices=0x7f0c00df;
    public static int fragment_calories_deatail_day=0x7f0c00e0;
    public static int fragment_calories_deatail_month=0x7f0c00e1;
    public static int fragment_calories_deatail_week=0x7f0c00e2;
    public static int fragment_chart_altitude=0x7f0c00e3;
    public static int fragment_chart_analysis_suggestions=0x7f0c00e4;
    public static int fragment_chart_cadence=0x7f0c00e5;
    public static int fragment_chart_heart=0x7f0c00e6;
    public static int fragment_chart_number_one_lap=0x7f0c00e7;
    public static int fragment_chart_pace=0x7f0c00e8;
    public static int fragment_chart_sports_evaluation=0x7f0c00e9;
    public static int fragment_chart_stride=0x7f0c00ea;
    public static int fragment_chart_triathlon=0x7f0c00eb;
    public static int fragment_child_task=0x7f0c00ec;
    public static int fragment_class_model_remind=0x7f0c00ed;
    public static int fragment_clock_face=0x7f0c00ee;
    public static int fragment_connect_device=0x7f0c00ef;
    public static int fragment_connect_success=0x7f0c00f0;
    public static int fragment_dial_container=0x7f0c00f1;
    public static int fragment_dial_design_element_direction=0x7f0c00f2;
    public static int fragment_dial_design_element_select=0x7f0c00f3;
    public static int fragment_dial_design_main=0x7f0c00f4;
    public static int fragment_dial_design_scale=0x7f0c00f5;
    public static int fragment_dial_design_walpaper=0x7f0c00f6;
    public static int fragment_distance=0x7f0c00f7;
    public static int fragment_distance_deatail_day=0x7f0c00f8;
    public static int fragment_distance_deatail_month=0x7f0c00f9;
    public static int fragment_distance_deatail_week=0x7f0c00fa;
    public static int fragment_emotion_details_day=0x7f0c00fb;
    public static int fragment_emotion_details_month=0x7f0c00fc;
    public static int fragment_emotion_details_week=0x7f0c00fd;
    public static int fragment_fatigue_details_day=0x7f0c00fe;
    public static int fragment_fatigue_details_month=0x7f0c00ff;
    public static int fragment_fatigue_details_week=0x7f0c0100;
    public static int fragment_gender=0x7f0c0101;
    public static int fragment_goals=0x7f0c0102;
    public static int fragment_goals_sleep=0x7f0c0103;
    public static int fragment_goals_step=0x7f0c0104;
    public static int fragment_health=0x7f0c0105;
    public static int fragment_heart_details=0x7f0c0106;
    public static int fragment_height=0x7f0c0107;
    public static int fragment_home=0x7f0c0108;
    public static int fragment_home_sport=0x7f0c0109;
    public static int fragment_hrv_details_day=0x7f0c010a;
    public static int fragment_hrv_details_month=0x7f0c010b;
    public static int fragment_hrv_details_week=0x7f0c010c;
    public static int fragment_install=0x7f0c010d;
    public static int fragment_install_pig=0x7f0c010e;
    public static int fragment_menstruation=0x7f0c010f;
    public static int fragment_mine=0x7f0c0110;
    public static int fragment_month=0x7f0c0111;
    public static int fragment_month_statis=0x7f0c0112;
    public static int fragment_new_home=0x7f0c0113;
    public static int fragment_new_mine=0x7f0c0114;
    public static int fragment_physiological_cycle_notice=0x7f0c0115;
    public static int fragment_physiology_menstrual_days=0x7f0c0116;
    public static int fragment_physiology_menstrual_long=0x7f0c0117;
    public static int fragment_pressure_day=0x7f0c0118;
    public static int fragment_pressure_month=0x7f0c0119;
    public static int fragment_pressure_week=0x7f0c011a;
    public static int fragment_remind=0x7f0c011b;
    public static int fragment_remind_class_model=0x7f0c011c;
    public static int fragment_reminders_class_model_null=0x7f0c011d;
    public static int fragment_reminders_null=0x7f0c011e;
    public static int fragment_ring_home=0x7f0c011f;
    public static int fragment_scan=0x7f0c0120;
    public static int fragment_settings=0x7f0c0121;
    public static int fragment_sleep_deatail_day=0x7f0c0122;
    public static int fragment_sleep_deatail_month=0x7f0c0123;
    public static int fragment_sleep_deatail_week=0x7f0c0124;
    public static int fragment_sport=0x7f0c0125;
    public static int fragment_start_sport=0x7f0c0126;
    public static int fragment_step_deatail_day=0x7f0c0127;
    public static int fragment_step_deatail_month=0x7f0c0128;
    public static int fragment_step_deatail_week=0x7f0c0129;
    public static int fragment_stride=0x7f0c012a;
    public static int fragment_temp_main_pig=0x7f0c012b;
    public static int fragment_tempdetails=0x7f0c012c;
    public static int fragment_today=0x7f0c012d;
    public static int fragment_unit_set=0x7f0c012e;
    /**
     * fragment_user_name (0x7f0c012f) comes before fragment_username (0x7f0c0130) because the
     * underscore, code 0x5F, sorts below the letter n, code 0x6E. The order compares character
     * codes, so underscores and digits decide placement like any other character.
     */
    public static int fragment_user_name=0x7f0c012f;
    public static int fragment_username=0x7f0c0130;
    public static int fragment_userphoto=0x7f0c0131;
    public static int fragment_week_statis=0x7f0c0132;
    public static int fragment_weight=0x7f0c0133;
    public static int fragment_year_statis=0x7f0c0134;
    /**
     * The fragmnet_ spelling stands as written and sorts after every fragment_ name, since "n"
     * follows "e" at the sixth character. Its two fields take 0x7f0c0135 and 0x7f0c0136, right
     * after fragment_year_statis.
     */
    public static int fragmnet_physiology_goals=0x7f0c0135;
    public static int fragmnet_temp_pig=0x7f0c0136;
    /**
     * Continues directly after fragmnet_temp_pig at 0x7f0c0137. The next field,
     * include_pickerview_topbar, then skips three values to reach 0x7f0c013b.
     */
    public static int gatt_services_characteristics=0x7f0c0137;
    public static int include_pickerview_topbar=0x7f0c013b;
    /**
     * The item_ run is contiguous like the fragment_ one: 126 fields from here to
     * item_world_clock_add cover 0x7f0c013c to 0x7f0c01b9. 0x1b9 minus 0x13c is 125, and one more
     * gives 126.
     */
    public static int item_automatic_planning_exit_layout=0x7f0c013c;
    public static int item_automatic_planning_favorite_layout=0x7f0c013d;
    public static int item_automatic_planning_my_track_layout=0x7f0c013e;
    public static int item_automatic_planning_search_history_layout=0x7f0c013f;
    public static int item_automatic_planning_search_layout=0x7f0c0140;
    public static int item_award_icon=0x7f0c0141;
    public static int item_blood_pressure=0x7f0c0142;
    public static int item_calendar=0x7f0c0143;
    public static int item_calendar_day_sport=0x7f0c0144;
    public static int item_calendar_menstruation_day_sport=0x7f0c0145;
    public static int item_card_main=0x7f0c0146;
    public static int item_child_reward=0x7f0c0147;
    public static int item_child_task=0x7f0c0148;
    public static int item_contacts=0x7f0c0149;
    public static int item_day_naps=0x7f0c014a;
    public static int item_device=0x7f0c014b;
    public static int item_device_detail=0x7f0c014c;
    public static int item_device_detail_rv=0x7f0c014d;
    public static int item_device_title=0x7f0c014e;
    public static int item_dial_bg=0x7f0c014f;
    public static int item_dial_bg_custom=0x7f0c0150;
    public static int item_dial_design_element=0x7f0c0151;
    public static int item_dial_design_scale=0x7f0c0152;
    public static int item_dial_select=0x7f0c0153;
    /**
     * A name ending in an extra digit follows the bare name, so item_dial_select_cir (0x7f0c0154)
     * precedes this field at 0x7f0c0155.
     */
    public static int item_dial_select_cir=0x7f0c0154;
    public static int item_dial_select_cir1=0x7f0c0155;
    public static int item_duration=0x7f0c0156;
    public static int item_ecg_list=0x7f0c0157;
    public static int item_health_indicators=0x7f0c0158;
    public static int item_health_indicators_all=0x7f0c0159;
    public static int item_health_type_level=0x7f0c015a;
    public static int item_help=0x7f0c015b;
    public static int item_home_ai_sort=0x7f0c015c;
    public static int item_home_edit=0x7f0c015d;
    public static int item_home_femalecycle_ring=0x7f0c015e;
    public static int item_home_femalecycle_ring2=0x7f0c015f;
    public static int item_home_health=0x7f0c0160;
    public static int item_home_history_sport=0x7f0c0161;
    public static int item_home_hr_ring=0x7f0c0162;
    public static int item_home_hr_ring2=0x7f0c0163;
    public static int item_home_new_cycle=0x7f0c0164;
    public static int item_home_new_health=0x7f0c0165;
    public static int item_home_new_sleep=0x7f0c0166;
    public static int item_home_pai_ring=0x7f0c0167;
    public static int item_home_pressure_ring=0x7f0c0168;
    public static int item_home_sleep_ring=0x7f0c0169;
    public static int item_home_sleep_ring2=0x7f0c016a;
    public static int item_home_sport=0x7f0c016b;
    public static int item_home_sport_ring=0x7f0c016c;
    public static int item_home_sport_ring2=0x7f0c016d;
    public static int item_home_step_ring=0x7f0c016e;
    public static int item_home_step_ring2=0x7f0c016f;
    public static int item_ice=0x7f0c0170;
    public static int item_language=0x7f0c0171;
    public static int item_layout_bo_low=0x7f0c0172;
    public static int item_layout_date=0x7f0c0173;
    public static int item_layout_date_story=0x7f0c0174;
    public static int item_layout_date_story_push=0x7f0c0175;
    public static int item_layout_sport=0x7f0c0176;
    public static int item_manager_specific=0x7f0c0177;
    public static int item_manager_sport=0x7f0c0178;
    public static int item_menstruation_calendar=0x7f0c0179;
    public static int item_number_turns=0x7f0c017a;
    public static int item_permission_list=0x7f0c017b;
    public static int item_region_map_local=0x7f0c017c;
    public static int item_reminder=0x7f0c017d;
    public static int item_reminder_class_model=0x7f0c017e;
    public static int item_scroll_picker_dial_design=0x7f0c017f;
    /**
     * This extended name keeps its place directly after item_scroll_picker_dial_design, taking
     * 0x7f0c0180 between that field's 017f and the 0181 of item_scroll_picker_round_dial_design.
     * The round name sorts later because "d" of dial precedes "r" of round.
     */
    public static int item_scroll_picker_dial_design_172_320=0x7f0c0180;
    public static int item_scroll_picker_round_dial_design=0x7f0c0181;
    public static int item_segment=0x7f0c0182;
    public static int item_segment_ex=0x7f0c0183;
    public static int item_selectimg=0x7f0c0184;
    public static int item_settings=0x7f0c0185;
    public static int item_sport=0x7f0c0186;
    public static int item_sport_banner=0x7f0c0187;
    public static int item_sport_home_model=0x7f0c0188;
    public static int item_sport_model=0x7f0c0189;
    public static int item_sport_push=0x7f0c018a;
    public static int item_sport_push_seat=0x7f0c018b;
    public static int item_sport_select_mode=0x7f0c018c;
    public static int item_sync_contacts=0x7f0c018d;
    public static int item_task_name=0x7f0c018e;
    public static int item_temp=0x7f0c018f;
    public static int item_time_setting=0x7f0c0190;
    public static int item_today_bo_card=0x7f0c0191;
    public static int item_today_bo_edit=0x7f0c0192;
    public static int item_today_bo_line=0x7f0c0193;
    public static int item_today_bp_card=0x7f0c0194;
    public static int item_today_bp_edit=0x7f0c0195;
    public static int item_today_bp_line=0x7f0c0196;
    public static int item_today_br_edit=0x7f0c0197;
    public static int item_today_calories_line=0x7f0c0198;
    public static int item_today_candler=0x7f0c0199;
    public static int item_today_classify_edit=0x7f0c019a;
    public static int item_today_distance_line=0x7f0c019b;
    public static int item_today_ecg_card=0x7f0c019c;
    public static int item_today_ecg_line=0x7f0c019d;
    public static int item_today_emotion_card=0x7f0c019e;
    public static int item_today_emotion_edit=0x7f0c019f;
    public static int item_today_fatigue_edit=0x7f0c01a0;
    public static int item_today_heart_card=0x7f0c01a1;
    public static int item_today_heart_edit=0x7f0c01a2;
    public static int item_today_heart_line=0x7f0c01a3;
    public static int item_today_hrv_card=0x7f0c01a4;
    public static int item_today_hrv_edit=0x7f0c01a5;
    public static int item_today_hrv_line=0x7f0c01a6;
    public static int item_today_overview=0x7f0c01a7;
    public static int item_today_pressure_edit=0x7f0c01a8;
    public static int item_today_sleep=0x7f0c01a9;
    public static int item_today_sleep_card=0x7f0c01aa;
    public static int item_today_sleep_line=0x7f0c01ab;
    public static int item_today_sport=0x7f0c01ac;
    public static int item_today_sport_card=0x7f0c01ad;
    public static int item_today_step=0x7f0c01ae;
    public static int item_today_step_card=0x7f0c01af;
    public static int item_today_step_line=0x7f0c01b0;
    public static int item_today_temp_card=0x7f0c01b1;
    public static int item_today_temp_line=0x7f0c01b2;
    public static int item_watch_dial=0x7f0c01b3;
    public static int item_watch_dial_kind=0x7f0c01b4;
    public static int item_watch_dial_kind_child=0x7f0c01b5;
    public static int item_weather=0x7f0c01b6;
    public static int item_where=0x7f0c01b7;
    public static int item_world_clock=0x7f0c01b8;
    public static int item_world_clock_add=0x7f0c01b9;
    /**
     * The layout_ fields run from 0x7f0c01ba to 0x7f0c01c7, fourteen names for fourteen values,
     * continuing straight on from item_world_clock_add.
     */
    public static int layout_basepickerview=0x7f0c01ba;
    public static int layout_dial_design_element=0x7f0c01bb;
    public static int layout_dial_design_page=0x7f0c01bc;
    public static int layout_dial_design_preview_round=0x7f0c01bd;
    public static int layout_dial_design_preview_square=0x7f0c01be;
    public static int layout_line=0x7f0c01bf;
    public static int layout_map_cicle_add_point_view=0x7f0c01c0;
    public static int layout_map_cicle_view=0x7f0c01c1;
    public static int layout_pace_line=0x7f0c01c2;
    public static int layout_round_dial_design_element=0x7f0c01c3;
    public static int layout_shouru_zhichu_2=0x7f0c01c4;
    public static int layout_simple_ecg=0x7f0c01c5;
    public static int layout_webview_error=0x7f0c01c6;
    public static int layout_welcome_next=0x7f0c01c7;
    /**
     * left_text_chat_item, listitem_device and loading_dialog_sos take 0x7f0c01c8, 01c9 and 01ca
     * in a row. This is the last unbroken stretch before the values start to jump.
     */
    public static int left_text_chat_item=0x7f0c01c8;
    public static int listitem_device=0x7f0c01c9;
    public static int loading_dialog_sos=0x7f0c01ca;
    /**
     * The widest jump in the class goes from 0x7f0c01ca on the line above to 0x7f0c0203 here.
     * 0x202 minus 0x1cb plus one is 56, so 56 values lie between two adjacent fields.
     */
    public static int nav_header_main=0x7f0c0203;
    /**
     * Another jump, from 0x7f0c0203 to 0x7f0c0213, skips 15 values. The two one_calendar_ fields
     * and password_input_dialog_layout then take 0213, 0214 and 0215 in order.
     */
    public static int one_calendar_physiology_view=0x7f0c0213;
    public static int one_calendar_view=0x7f0c0214;
    public static int password_input_dialog_layout=0x7f0c0215;
    /**
     * pickerview_options follows password_input_dialog_layout after two skipped values, 0x0216 and
     * 0x0217. pickerview_time then takes the next value, 0x7f0c0219.
     */
    public static int pickerview_options=0x7f0c0218;
    public static int pickerview_time=0x7f0c0219;
    /**
     * The pop_ fields start after 24 skipped values, since 0x231 minus 0x21a plus one is 24. They
     * then run without a break to 0x7f0c0237.
     */
    public static int pop_display=0x7f0c0232;
    public static int pop_pointer=0x7f0c0233;
    public static int pop_sport_home_model=0x7f0c0234;
    public static int pop_sport_model=0x7f0c0235;
    public static int pop_trajectory_planning=0x7f0c0236;
    public static int pop_trajectory_planning_export=0x7f0c0237;
    public static int right_text_chat_item=0x7f0c0238;
    public static int scroll_picker_default_item_layout=0x7f0c0239;
    /**
     * The field named text sits where character order puts it, after
     * scroll_picker_default_item_layout and before toolbar_common. Its value 0x7f0c0240 is seven
     * above 0x7f0c0239, skipping six numbers, while toolbar_common continues at 0x7f0c0241.
     */
    public static int text=0x7f0c0240;
    /**
     * The four toolbar_ fields hold 0x7f0c0241 to 0x7f0c0244 in name order. The view_ block that
     * follows begins after seven skipped values, 0x0245 to 0x024b.
     */
    public static int toolbar_common=0x7f0c0241;
    public static int toolbar_connect=0x7f0c0242;
    public static int toolbar_main=0x7f0c0243;
    public static int toolbar_textview=0x7f0c0244;
    /**
     * The view_ fields cover 0x7f0c024c to 0x7f0c0257 with no break, twelve names for twelve
     * values, so the last of them sits one below welcome_progress.
     */
    public static int view_connecting_status=0x7f0c024c;
    public static int view_date_switch=0x7f0c024d;
    public static int view_item_layout=0x7f0c024e;
    public static int view_motion_settings_goal=0x7f0c024f;
    public static int view_motion_settings_voice=0x7f0c0250;
    public static int view_reminder_simple=0x7f0c0251;
    public static int view_reminder_zh=0x7f0c0252;
    public static int view_select_bar=0x7f0c0253;
    public static int view_sport_count_down=0x7f0c0254;
    public static int view_sport_detail=0x7f0c0255;
    public static int view_sport_edit=0x7f0c0256;
    public static int view_sport_map=0x7f0c0257;
    /**
     * Holds 0x7f0c0258, the highest value in the class, and its name sorts last. A field added
     * after it in name order would need a value above 0x7f0c0258 to keep names and values rising
     * together.
     */
    public static int welcome_progress=0x7f0c0258;

    /**
     * The only constructor is private and takes no arguments, so no other class can create an
     * instance, and because the class is also final, none can extend it. All use goes through the
     * static fields.
     */
    private LayoutResources() {}
}
