package com.tellatra.baoswatch;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.tellatra.baoswatch.databinding.ActivityFirstPointerBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityGestureBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityGiveSuggestionBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityGoalBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityGpsSportBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityHealthBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityHealthConnectBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityHealthConnectCompleteBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityHealthConnectSettingBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityHearthealthClassifyBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityHelpBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityHomeSportBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityHrvBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityIceAddBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityIceBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityInitUserInfoBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityInstallTaskBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityKeyCheckBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityLanguageSetBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityLayoutBoLowBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityLightSettingsBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityMainBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityManagerSpecificBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityManagerSportBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityManualDetectionBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityMenstruationIntPregnancyBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityMenstruationIntroducedBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityMessageRemindCycleBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityMotionSettingsBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityNewCustomDialBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityNotifiManagerBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityPaiVitalityIndexBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityPermissionBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityPhysiologyGoalsSettingBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityPhysiologyGoalsSettingPregnancyBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityPhysiologyGoalsSettingRemindBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityPicturePreviewBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityPlanningSaveSportTypeBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityPointerBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityPregnancyRemindCycleBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityPrivacyPolicyBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityQrScannerBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityRegionMapBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityRegionMapChooseBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityReminderSetBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityReminderSetNewBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityRingSettingsBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityRoundDialDesignBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityRoutePunctuationBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityRoutePunctuationSearchBindingImpl;

/**
 * Maps a layout key and the root view's tag to the generated binding class for the activity
 * layouts imported above. A tag that does not match its key fails loudly rather than producing a
 * binding of the wrong type.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Builds the binding for a layout key from 51 to 100 and the root view's tag. The key picks
     * the branch and the tag only confirms it. A key and tag that disagree end in an
     * IllegalArgumentException, never in a binding of another class. A key outside this range
     * returns null instead, so a null result means "not one of these keys" and an exception means
     * "right key, wrong tag".
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent dataBindingComponent, View view, int i, Object obj) {
        // Cases run 51 to 100 with no gaps, in alphabetical order of layout name from
        // activity_first_pointer to activity_route_punctuation_search. Each case ties one key to
        // one tag and one binding class. Changing one of the three without the others makes the
        // tag check fail for that layout.
        switch (i) {
            // Example: key 51 with tag "layout/activity_first_pointer_0" yields an
            // ActivityFirstPointerBindingImpl over the given view. Key 51 with
            // "layout/activity_gesture_0" throws, even though that tag is valid for key 52.
            case 51:
                // The string literal is the receiver of equals so that a null tag compares false
                // instead of throwing NullPointerException. A view with no tag therefore reaches
                // the throw below, and the message reads "Received: null".
                if ("layout/activity_first_pointer_0".equals(obj)) {
                    // The component and view go to the constructor as received. This method
                    // neither checks the view nor reuses a binding, so every matching call creates
                    // a new instance.
                    return new ActivityFirstPointerBindingImpl(dataBindingComponent, view);
                }
                // Reached when the tag is anything but the exact string above. That includes null,
                // the tag of another layout, or the same layout with a suffix other than "_0". The
                // message names the layout of this branch, not the one the tag belongs to.
                throw new IllegalArgumentException("The tag for activity_first_pointer is invalid. Received: " + obj);
            case 52:
                if ("layout/activity_gesture_0".equals(obj)) {
                    return new ActivityGestureBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_gesture is invalid. Received: " + obj);
            case 53:
                if ("layout/activity_give_suggestion_0".equals(obj)) {
                    return new ActivityGiveSuggestionBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_give_suggestion is invalid. Received: " + obj);
            case 54:
                if ("layout/activity_goal_0".equals(obj)) {
                    return new ActivityGoalBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_goal is invalid. Received: " + obj);
            case 55:
                if ("layout/activity_gps_sport_0".equals(obj)) {
                    return new ActivityGpsSportBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_gps_sport is invalid. Received: " + obj);
            case 56:
                if ("layout/activity_health_0".equals(obj)) {
                    return new ActivityHealthBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_health is invalid. Received: " + obj);
            case 57:
                if ("layout/activity_health_connect_0".equals(obj)) {
                    return new ActivityHealthConnectBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_health_connect is invalid. Received: " + obj);
            case 58:
                if ("layout/activity_health_connect_complete_0".equals(obj)) {
                    return new ActivityHealthConnectCompleteBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_health_connect_complete is invalid. Received: " + obj);
            case 59:
                if ("layout/activity_health_connect_setting_0".equals(obj)) {
                    return new ActivityHealthConnectSettingBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_health_connect_setting is invalid. Received: " + obj);
            case 60:
                if ("layout/activity_hearthealth_classify_0".equals(obj)) {
                    return new ActivityHearthealthClassifyBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_hearthealth_classify is invalid. Received: " + obj);
            case 61:
                if ("layout/activity_help_0".equals(obj)) {
                    return new ActivityHelpBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + obj);
            case 62:
                if ("layout/activity_home_sport_0".equals(obj)) {
                    return new ActivityHomeSportBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_home_sport is invalid. Received: " + obj);
            case 63:
                if ("layout/activity_hrv_0".equals(obj)) {
                    return new ActivityHrvBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_hrv is invalid. Received: " + obj);
            case 64:
                if ("layout/activity_ice_0".equals(obj)) {
                    return new ActivityIceBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_ice is invalid. Received: " + obj);
            case 65:
                if ("layout/activity_ice_add_0".equals(obj)) {
                    return new ActivityIceAddBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_ice_add is invalid. Received: " + obj);
            case 66:
                if ("layout/activity_init_user_info_0".equals(obj)) {
                    return new ActivityInitUserInfoBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_init_user_info is invalid. Received: " + obj);
            case 67:
                if ("layout/activity_install_task_0".equals(obj)) {
                    return new ActivityInstallTaskBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_install_task is invalid. Received: " + obj);
            case 68:
                if ("layout/activity_key_check_0".equals(obj)) {
                    return new ActivityKeyCheckBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_key_check is invalid. Received: " + obj);
            case 69:
                if ("layout/activity_language_set_0".equals(obj)) {
                    return new ActivityLanguageSetBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_language_set is invalid. Received: " + obj);
            case 70:
                if ("layout/activity_layout_bo_low_0".equals(obj)) {
                    return new ActivityLayoutBoLowBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_layout_bo_low is invalid. Received: " + obj);
            case 71:
                if ("layout/activity_light_settings_0".equals(obj)) {
                    return new ActivityLightSettingsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_light_settings is invalid. Received: " + obj);
            case 72:
                if ("layout/activity_main_0".equals(obj)) {
                    return new ActivityMainBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + obj);
            case 73:
                if ("layout/activity_manager_specific_0".equals(obj)) {
                    return new ActivityManagerSpecificBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_manager_specific is invalid. Received: " + obj);
            case 74:
                if ("layout/activity_manager_sport_0".equals(obj)) {
                    return new ActivityManagerSportBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_manager_sport is invalid. Received: " + obj);
            case 75:
                if ("layout/activity_manual_detection_0".equals(obj)) {
                    return new ActivityManualDetectionBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_manual_detection is invalid. Received: " + obj);
            case 76:
                if ("layout/activity_menstruation_int_pregnancy_0".equals(obj)) {
                    return new ActivityMenstruationIntPregnancyBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_menstruation_int_pregnancy is invalid. Received: " + obj);
            case 77:
                if ("layout/activity_menstruation_introduced_0".equals(obj)) {
                    return new ActivityMenstruationIntroducedBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_menstruation_introduced is invalid. Received: " + obj);
            case 78:
                if ("layout/activity_message_remind_cycle_0".equals(obj)) {
                    return new ActivityMessageRemindCycleBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_message_remind_cycle is invalid. Received: " + obj);
            case 79:
                if ("layout/activity_motion_settings_0".equals(obj)) {
                    return new ActivityMotionSettingsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_motion_settings is invalid. Received: " + obj);
            case 80:
                if ("layout/activity_new_custom_dial_0".equals(obj)) {
                    return new ActivityNewCustomDialBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_custom_dial is invalid. Received: " + obj);
            case 81:
                if ("layout/activity_notifi_manager_0".equals(obj)) {
                    return new ActivityNotifiManagerBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_notifi_manager is invalid. Received: " + obj);
            case 82:
                if ("layout/activity_pai_vitality_index_0".equals(obj)) {
                    return new ActivityPaiVitalityIndexBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_pai_vitality_index is invalid. Received: " + obj);
            case 83:
                if ("layout/activity_permission_0".equals(obj)) {
                    return new ActivityPermissionBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + obj);
            case 84:
                if ("layout/activity_physiology_goals_setting_0".equals(obj)) {
                    return new ActivityPhysiologyGoalsSettingBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_physiology_goals_setting is invalid. Received: " + obj);
            case 85:
                if ("layout/activity_physiology_goals_setting_pregnancy_0".equals(obj)) {
                    return new ActivityPhysiologyGoalsSettingPregnancyBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_physiology_goals_setting_pregnancy is invalid. Received: " + obj);
            case 86:
                if ("layout/activity_physiology_goals_setting_remind_0".equals(obj)) {
                    return new ActivityPhysiologyGoalsSettingRemindBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_physiology_goals_setting_remind is invalid. Received: " + obj);
            case 87:
                if ("layout/activity_picture_preview_0".equals(obj)) {
                    return new ActivityPicturePreviewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_picture_preview is invalid. Received: " + obj);
            case 88:
                if ("layout/activity_planning_save_sport_type_0".equals(obj)) {
                    return new ActivityPlanningSaveSportTypeBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_planning_save_sport_type is invalid. Received: " + obj);
            case 89:
                if ("layout/activity_pointer_0".equals(obj)) {
                    return new ActivityPointerBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_pointer is invalid. Received: " + obj);
            case 90:
                if ("layout/activity_pregnancy_remind_cycle_0".equals(obj)) {
                    return new ActivityPregnancyRemindCycleBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_pregnancy_remind_cycle is invalid. Received: " + obj);
            case 91:
                if ("layout/activity_privacy_policy_0".equals(obj)) {
                    return new ActivityPrivacyPolicyBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + obj);
            case 92:
                if ("layout/activity_qr_scanner_0".equals(obj)) {
                    return new ActivityQrScannerBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_qr_scanner is invalid. Received: " + obj);
            // region_map and region_map_choose share a prefix, as do ice and ice_add,
            // route_punctuation and route_punctuation_search, and the health_connect and
            // physiology_goals_setting groups. Matching uses full-string equals, so each tag
            // passes only in its own branch. A prefix test would let key 93 accept the
            // region_map_choose tag and build the wrong binding.
            case 93:
                if ("layout/activity_region_map_0".equals(obj)) {
                    return new ActivityRegionMapBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_region_map is invalid. Received: " + obj);
            case 94:
                if ("layout/activity_region_map_choose_0".equals(obj)) {
                    return new ActivityRegionMapChooseBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_region_map_choose is invalid. Received: " + obj);
            case 95:
                if ("layout/activity_reminder_set_0".equals(obj)) {
                    return new ActivityReminderSetBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_reminder_set is invalid. Received: " + obj);
            case 96:
                if ("layout/activity_reminder_set_new_0".equals(obj)) {
                    return new ActivityReminderSetNewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_reminder_set_new is invalid. Received: " + obj);
            case 97:
                if ("layout/activity_ring_settings_0".equals(obj)) {
                    return new ActivityRingSettingsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_ring_settings is invalid. Received: " + obj);
            case 98:
                if ("layout/activity_round_dial_design_0".equals(obj)) {
                    return new ActivityRoundDialDesignBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_round_dial_design is invalid. Received: " + obj);
            case 99:
                if ("layout/activity_route_punctuation_0".equals(obj)) {
                    return new ActivityRoutePunctuationBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_route_punctuation is invalid. Received: " + obj);
            // 100 is the highest key this method accepts; 101 falls to default and returns null.
            case 100:
                if ("layout/activity_route_punctuation_search_0".equals(obj)) {
                    return new ActivityRoutePunctuationSearchBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_route_punctuation_search is invalid. Received: " + obj);
            // Only ints outside 51 to 100 get here. Null tells the caller the key is not one of
            // this method's fifty cases. Throwing here instead would make every other key fail in
            // this method.
            default:
                return null;
        }
    }

}
