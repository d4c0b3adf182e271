package com.tellatra.baoswatch;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import shared.common.text.util.StringUtils;

import com.tellatra.baoswatch.databinding.ActivityAboutBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityAddRemindBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityAddTextRemindBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityAddTextRemindClassModelBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityAdvancedSettingBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityAgpsBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityAiAnalyticsBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityAiAnalyticsHealthIndicatorsBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityAiDeepSeekBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityArcMeasurementBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityAsrBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityAutomaticPlanningAddPointsBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityAutomaticPlanningBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityAutomaticPlanningDetailedHistoryBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityAutomaticPlanningInterpunctionBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityAutomaticPlanningMeasurementBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityAutomaticPlanningSaveTrackBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityAutomaticPlanningSaveTrackNameBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityAutomaticPlanningSaveTrackPointBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityAutomaticPlanningSearchFirstBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityAwardExchangeBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityAwardIconSelectBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityAwardSettingBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityBPDetailsBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityBloodOxygenBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityCalenderBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityCalenderPhysiologyBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityCalibrationBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityCameraBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityCaptureBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityChildAwardBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityClockFaceBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityConnectBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityConnectPipBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityConnectingBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityContactBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityContactNewBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityCustomClockFaceBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityDetailsBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityDiagnosticsBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityDiagnosticsSettingBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityDialBgBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityDialCustomBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityDialDesignBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityDialNewCustomBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityDialSelectBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityDisplaySetBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityEcgDetailsBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityFeedBackBindingImpl;
import com.tellatra.baoswatch.databinding.ActivityFirmwareUpdateBindingImpl;

/**
 * Maps a layout resource id and a tagged root view to the binding class for that layout. The
 * lookup gives each known layout a local id starting at 1, and the per-group methods turn that id
 * into a concrete binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are local ids. SparseIntArray.get returns 0 for an
   * absent key, so 0 means "not a layout this mapper knows" and valid local ids must start at 1.
   * The 274 only sets the initial capacity; lookups do not depend on it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(274);

  /**
   * Returns null for a layout this mapper does not know, so the caller can try another mapper. For
   * a known layout, the view must carry the exact tag that layout expects, or this throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Layout ids not in the table come back as 0 and fall through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the group methods never see a null tag and can
      // compare it with equals.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding. This fails here
      // rather than returning null, which callers would read as "unknown layout".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50, one method per group.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // The group index comes from (localId - 1) / 50. Local ids 1..50 go to group 0, 51..100 to
      // group 1, and 274 gives 273 / 50 = 5. Subtracting 1 keeps id 50 in group 0 and id 51 in
      // group 1. A new group beyond 5 needs its own branch here, or its ids fall through to null.
      if(methodIndex == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      if(methodIndex == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      if(methodIndex == 2) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
      if(methodIndex == 3) {
        return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
      }
      if(methodIndex == 4) {
        return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
      }
      if(methodIndex == 5) {
        return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for unknown layouts and for any group index with no branch above.
    return null;
  }

  /**
   * Overload for a layout whose root is split across several views. It never builds a binding and
   * returns null for every layout. Its only effect is to throw when a known layout's first view
   * has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only views[0] is checked. A null or empty array skips the check and returns null without
    // throwing.
    if(views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Handles local ids 1..50. Each case accepts only the one tag string for its layout and builds
   * that layout's binding from the component and root view. The dispatcher only sends ids in
   * 1..50, so each id must stay paired with the same layout and tag here as in the lookup table.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // A tag that is not a String, or is a String with another layout name or suffix, fails equals
    // and reaches the throw in its case. It never falls into another case.
    switch(localizedLayoutId) {
      case 1: {
        // The match is exact and case-sensitive. Local id 1 must map to "layout/activity_about_0"
        // in the lookup table, or every inflation of this layout throws below.
        if("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // A wrong tag throws instead of returning null, because null would be taken as "unknown
        // layout" and hide a root view paired with the wrong layout.
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_about is invalid. Received: ", tag));
      }
      case 2: {
        if("layout/activity_add_remind_0".equals(tag)) {
          return new ActivityAddRemindBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_add_remind is invalid. Received: ", tag));
      }
      case 3: {
        if("layout/activity_add_text_remind_0".equals(tag)) {
          return new ActivityAddTextRemindBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_add_text_remind is invalid. Received: ", tag));
      }
      case 4: {
        if("layout/activity_add_text_remind_class_model_0".equals(tag)) {
          return new ActivityAddTextRemindClassModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_add_text_remind_class_model is invalid. Received: ", tag));
      }
      case 5: {
        if("layout/activity_advanced_setting_0".equals(tag)) {
          return new ActivityAdvancedSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_advanced_setting is invalid. Received: ", tag));
      }
      case 6: {
        if("layout/activity_agps_0".equals(tag)) {
          return new ActivityAgpsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_agps is invalid. Received: ", tag));
      }
      case 7: {
        if("layout/activity_ai_analytics_0".equals(tag)) {
          return new ActivityAiAnalyticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_ai_analytics is invalid. Received: ", tag));
      }
      case 8: {
        if("layout/activity_ai_analytics_health_indicators_0".equals(tag)) {
          return new ActivityAiAnalyticsHealthIndicatorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_ai_analytics_health_indicators is invalid. Received: ", tag));
      }
      case 9: {
        if("layout/activity_ai_deep_seek_0".equals(tag)) {
          return new ActivityAiDeepSeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_ai_deep_seek is invalid. Received: ", tag));
      }
      case 10: {
        if("layout/activity_arc_measurement_0".equals(tag)) {
          return new ActivityArcMeasurementBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_arc_measurement is invalid. Received: ", tag));
      }
      case 11: {
        if("layout/activity_asr_0".equals(tag)) {
          return new ActivityAsrBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_asr is invalid. Received: ", tag));
      }
      case 12: {
        if("layout/activity_automatic_planning_0".equals(tag)) {
          return new ActivityAutomaticPlanningBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_automatic_planning is invalid. Received: ", tag));
      }
      case 13: {
        if("layout/activity_automatic_planning_add_points_0".equals(tag)) {
          return new ActivityAutomaticPlanningAddPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_automatic_planning_add_points is invalid. Received: ", tag));
      }
      case 14: {
        if("layout/activity_automatic_planning_detailed_history_0".equals(tag)) {
          return new ActivityAutomaticPlanningDetailedHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_automatic_planning_detailed_history is invalid. Received: ", tag));
      }
      case 15: {
        if("layout/activity_automatic_planning_interpunction_0".equals(tag)) {
          return new ActivityAutomaticPlanningInterpunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_automatic_planning_interpunction is invalid. Received: ", tag));
      }
      case 16: {
        if("layout/activity_automatic_planning_measurement_0".equals(tag)) {
          return new ActivityAutomaticPlanningMeasurementBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_automatic_planning_measurement is invalid. Received: ", tag));
      }
      case 17: {
        if("layout/activity_automatic_planning_save_track_0".equals(tag)) {
          return new ActivityAutomaticPlanningSaveTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_automatic_planning_save_track is invalid. Received: ", tag));
      }
      case 18: {
        if("layout/activity_automatic_planning_save_track_name_0".equals(tag)) {
          return new ActivityAutomaticPlanningSaveTrackNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_automatic_planning_save_track_name is invalid. Received: ", tag));
      }
      case 19: {
        if("layout/activity_automatic_planning_save_track_point_0".equals(tag)) {
          return new ActivityAutomaticPlanningSaveTrackPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_automatic_planning_save_track_point is invalid. Received: ", tag));
      }
      case 20: {
        if("layout/activity_automatic_planning_search_first_0".equals(tag)) {
          return new ActivityAutomaticPlanningSearchFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_automatic_planning_search_first is invalid. Received: ", tag));
      }
      case 21: {
        if("layout/activity_award_exchange_0".equals(tag)) {
          return new ActivityAwardExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_award_exchange is invalid. Received: ", tag));
      }
      case 22: {
        if("layout/activity_award_icon_select_0".equals(tag)) {
          return new ActivityAwardIconSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_award_icon_select is invalid. Received: ", tag));
      }
      case 23: {
        if("layout/activity_award_setting_0".equals(tag)) {
          return new ActivityAwardSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_award_setting is invalid. Received: ", tag));
      }
      case 24: {
        if("layout/activity_b_p_details_0".equals(tag)) {
          return new ActivityBPDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_b_p_details is invalid. Received: ", tag));
      }
      case 25: {
        if("layout/activity_blood_oxygen_0".equals(tag)) {
          return new ActivityBloodOxygenBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_blood_oxygen is invalid. Received: ", tag));
      }
      case 26: {
        if("layout/activity_calender_0".equals(tag)) {
          return new ActivityCalenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_calender is invalid. Received: ", tag));
      }
      case 27: {
        if("layout/activity_calender_physiology_0".equals(tag)) {
          return new ActivityCalenderPhysiologyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_calender_physiology is invalid. Received: ", tag));
      }
      case 28: {
        if("layout/activity_calibration_0".equals(tag)) {
          return new ActivityCalibrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_calibration is invalid. Received: ", tag));
      }
      case 29: {
        if("layout/activity_camera_0".equals(tag)) {
          return new ActivityCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_camera is invalid. Received: ", tag));
      }
      case 30: {
        if("layout/activity_capture_0".equals(tag)) {
          return new ActivityCaptureBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_capture is invalid. Received: ", tag));
      }
      case 31: {
        if("layout/activity_child_award_0".equals(tag)) {
          return new ActivityChildAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_child_award is invalid. Received: ", tag));
      }
      case 32: {
        if("layout/activity_clock_face_0".equals(tag)) {
          return new ActivityClockFaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_clock_face is invalid. Received: ", tag));
      }
      case 33: {
        if("layout/activity_connect_0".equals(tag)) {
          return new ActivityConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_connect is invalid. Received: ", tag));
      }
      case 34: {
        if("layout/activity_connect_pip_0".equals(tag)) {
          return new ActivityConnectPipBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_connect_pip is invalid. Received: ", tag));
      }
      case 35: {
        if("layout/activity_connecting_0".equals(tag)) {
          return new ActivityConnectingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_connecting is invalid. Received: ", tag));
      }
      case 36: {
        if("layout/activity_contact_0".equals(tag)) {
          return new ActivityContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_contact is invalid. Received: ", tag));
      }
      case 37: {
        if("layout/activity_contact_new_0".equals(tag)) {
          return new ActivityContactNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_contact_new is invalid. Received: ", tag));
      }
      case 38: {
        if("layout/activity_custom_clock_face_0".equals(tag)) {
          return new ActivityCustomClockFaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_custom_clock_face is invalid. Received: ", tag));
      }
      case 39: {
        if("layout/activity_details_0".equals(tag)) {
          return new ActivityDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_details is invalid. Received: ", tag));
      }
      case 40: {
        if("layout/activity_diagnostics_0".equals(tag)) {
          return new ActivityDiagnosticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_diagnostics is invalid. Received: ", tag));
      }
      case 41: {
        if("layout/activity_diagnostics_setting_0".equals(tag)) {
          return new ActivityDiagnosticsSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_diagnostics_setting is invalid. Received: ", tag));
      }
      case 42: {
        if("layout/activity_dial_bg_0".equals(tag)) {
          return new ActivityDialBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_dial_bg is invalid. Received: ", tag));
      }
      case 43: {
        if("layout/activity_dial_custom_0".equals(tag)) {
          return new ActivityDialCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_dial_custom is invalid. Received: ", tag));
      }
      case 44: {
        if("layout/activity_dial_design_0".equals(tag)) {
          return new ActivityDialDesignBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_dial_design is invalid. Received: ", tag));
      }
      case 45: {
        if("layout/activity_dial_new_custom_0".equals(tag)) {
          return new ActivityDialNewCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_dial_new_custom is invalid. Received: ", tag));
      }
      case 46: {
        if("layout/activity_dial_select_0".equals(tag)) {
          return new ActivityDialSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_dial_select is invalid. Received: ", tag));
      }
      case 47: {
        if("layout/activity_display_set_0".equals(tag)) {
          return new ActivityDisplaySetBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_display_set is invalid. Received: ", tag));
      }
      case 48: {
        if("layout/activity_ecg_details_0".equals(tag)) {
          return new ActivityEcgDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_ecg_details is invalid. Received: ", tag));
      }
      case 49: {
        if("layout/activity_feed_back_0".equals(tag)) {
          return new ActivityFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_feed_back is invalid. Received: ", tag));
      }
      case 50: {
        if("layout/activity_firmware_update_0".equals(tag)) {
          return new ActivityFirmwareUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_firmware_update is invalid. Received: ", tag));
      }
      // Not reachable from getDataBinder, which sends only ids 1..50 here. The null keeps a direct
      // call with any other id consistent with the unknown-layout result.
      default: {
        return null;
      }
    }
  }

}
