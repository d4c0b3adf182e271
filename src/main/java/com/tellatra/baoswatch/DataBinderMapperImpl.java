/*
 * Resolves Android data-binding layouts to binding objects. A static SparseIntArray is filled once
 * when the class loads. It turns each layout resource id into a dense local id from 1 to 274.
 * getDataBinder looks that id up, refuses a root view without a tag, and sends the local id to one
 * of six helper methods, chosen in blocks of 50. Each helper switches on the local id and compares
 * the view's tag with the one string that id accepts, then either constructs the matching
 * BindingImpl or throws. The remaining overrides return two dependency mappers and pass id-to-name
 * and tag-to-id lookups through to static key tables.
 */
package com.tellatra.baoswatch;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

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
import com.tellatra.baoswatch.databinding.FragmentPressureMonthBindingImpl;
import com.tellatra.baoswatch.databinding.FragmentPressureWeekBindingImpl;
import com.tellatra.baoswatch.databinding.FragmentRemindBindingImpl;
import com.tellatra.baoswatch.databinding.FragmentRemindClassModelBindingImpl;
import com.tellatra.baoswatch.databinding.FragmentRemindersClassModelNullBindingImpl;
import com.tellatra.baoswatch.databinding.FragmentRemindersNullBindingImpl;
import com.tellatra.baoswatch.databinding.FragmentRingHomeBindingImpl;
import com.tellatra.baoswatch.databinding.FragmentScanBindingImpl;
import com.tellatra.baoswatch.databinding.FragmentSettingsBindingImpl;
import com.tellatra.baoswatch.databinding.FragmentSleepDeatailDayBindingImpl;
import com.tellatra.baoswatch.databinding.FragmentSleepDeatailMonthBindingImpl;
import com.tellatra.baoswatch.databinding.FragmentSleepDeatailWeekBindingImpl;
import com.tellatra.baoswatch.databinding.FragmentSportBindingImpl;
import com.tellatra.baoswatch.databinding.FragmentStartSportBindingImpl;
import com.tellatra.baoswatch.databinding.FragmentStepDeatailDayBindingImpl;
import com.tellatra.baoswatch.databinding.FragmentStepDeatailMonthBindingImpl;
import com.tellatra.baoswatch.databinding.FragmentStepDeatailWeekBindingImpl;
import com.tellatra.baoswatch.databinding.FragmentStrideBindingImpl;
import com.tellatra.baoswatch.databinding.FragmentTempMainPigBindingImpl;
import com.tellatra.baoswatch.databinding.FragmentTempdetailsBindingImpl;
import com.tellatra.baoswatch.databinding.FragmentTodayBindingImpl;
import com.tellatra.baoswatch.databinding.FragmentWeekStatisBindingImpl;
import com.tellatra.baoswatch.databinding.FragmentYearStatisBindingImpl;
import com.tellatra.baoswatch.databinding.FragmnetPhysiologyGoalsBindingImpl;
import com.tellatra.baoswatch.databinding.FragmnetTempPigBindingImpl;
import com.tellatra.baoswatch.databinding.ItemCardMainBindingImpl;
import com.tellatra.baoswatch.databinding.ItemDialBgBindingImpl;
import com.tellatra.baoswatch.databinding.ItemDialBgCustomBindingImpl;
import com.tellatra.baoswatch.databinding.ItemDialSelectBindingImpl;
import com.tellatra.baoswatch.databinding.ItemLayoutDateStoryBindingImpl;
import com.tellatra.baoswatch.databinding.ItemLayoutDateStoryPushBindingImpl;
import com.tellatra.baoswatch.databinding.ItemRegionMapLocalBindingImpl;
import com.tellatra.baoswatch.databinding.ItemScrollPickerRoundDialDesignBindingImpl;
import com.tellatra.baoswatch.databinding.ItemSportPushBindingImpl;
import com.tellatra.baoswatch.databinding.ItemSportPushSeatBindingImpl;
import com.tellatra.baoswatch.databinding.ItemTodayBoCardBindingImpl;
import com.tellatra.baoswatch.databinding.ItemTodayBoLineBindingImpl;
import com.tellatra.baoswatch.databinding.ItemTodayBpCardBindingImpl;
import com.tellatra.baoswatch.databinding.ItemTodayBpLineBindingImpl;
import com.tellatra.baoswatch.databinding.ItemTodayCaloriesLineBindingImpl;
import com.tellatra.baoswatch.databinding.ItemTodayCandlerBindingImpl;
import com.tellatra.baoswatch.databinding.ItemTodayDistanceLineBindingImpl;
import com.tellatra.baoswatch.databinding.ItemTodayHeartCardBindingImpl;
import com.tellatra.baoswatch.databinding.ItemTodayHeartLineBindingImpl;
import com.tellatra.baoswatch.databinding.ItemTodaySleepBindingImpl;
import com.tellatra.baoswatch.databinding.ItemTodaySleepCardBindingImpl;
import com.tellatra.baoswatch.databinding.ItemTodaySleepLineBindingImpl;
import com.tellatra.baoswatch.databinding.ItemTodaySportBindingImpl;
import com.tellatra.baoswatch.databinding.ItemTodaySportCardBindingImpl;
import com.tellatra.baoswatch.databinding.ItemTodayStepBindingImpl;
import com.tellatra.baoswatch.databinding.ItemTodayStepCardBindingImpl;
import com.tellatra.baoswatch.databinding.ItemTodayStepLineBindingImpl;
import com.tellatra.baoswatch.databinding.ItemTodayTempCardBindingImpl;
import com.tellatra.baoswatch.databinding.ItemTodayTempLineBindingImpl;
import com.tellatra.baoswatch.databinding.ItemWatchDialBindingImpl;
import com.tellatra.baoswatch.databinding.ItemWorldClockAddBindingImpl;
import com.tellatra.baoswatch.databinding.ItemWorldClockBindingImpl;
import com.tellatra.baoswatch.databinding.LayoutDialDesignPageBindingImpl;
import com.tellatra.baoswatch.databinding.ToolbarCommonBindingImpl;
import com.tellatra.baoswatch.databinding.ToolbarConnectBindingImpl;
import com.tellatra.baoswatch.databinding.ToolbarMainBindingImpl;
import com.tellatra.baoswatch.databinding.ToolbarTextviewBindingImpl;
import com.tellatra.baoswatch.databinding.ViewDateSwitchBindingImpl;
import com.tellatra.baoswatch.databinding.ViewItemLayoutBindingImpl;
import com.tellatra.baoswatch.databinding.ViewMotionSettingsGoalBindingImpl;
import com.tellatra.baoswatch.databinding.ViewMotionSettingsVoiceBindingImpl;
import com.tellatra.baoswatch.databinding.ViewReminderSimpleBindingImpl;
import com.tellatra.baoswatch.databinding.ViewReminderZhBindingImpl;
import com.tellatra.baoswatch.databinding.ViewSelectBarBindingImpl;
import com.tellatra.baoswatch.databinding.ViewSportCountDownBindingImpl;
import com.tellatra.baoswatch.databinding.ViewSportDetailBindingImpl;
import com.tellatra.baoswatch.databinding.ViewSportEditBindingImpl;
import com.tellatra.baoswatch.databinding.ViewSportMapBindingImpl;
import com.tellatra.baoswatch.databinding.WelcomeProgressBindingImpl;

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
   *
   * Keys are layout resource ids and values are local ids. SparseIntArray.get returns 0 for an
   * absent key, so 0 means "not a layout this mapper knows" and valid local ids must start at 1.
   * The 274 only sets the initial capacity; lookups do not depend on it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(274);

  static {
    // The static block runs once, during class initialization, and the JVM finishes it before any
    // method of the class can run, so every thread that calls getDataBinder sees all 274 entries.
    // activity_about gets 1: (1 - 1) / 50 = 0 routes it to internalGetViewDataBinding0, case 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_about, 1);
    // Every value put here must appear again as exactly one case label in the helper that (value -
    // 1) / 50 selects. A value with no case makes getDataBinder return null for a layout the table
    // contains.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_add_remind, 2);
    // The values follow the ascending order of the layout names and rise by one with no gaps, so
    // each helper holds exactly 50 consecutive ids except the last. Nothing else in this class
    // depends on that order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_add_text_remind, 3);
    // Ids 3 and 4 are neighbours with different tag literals. A view tagged for
    // activity_add_text_remind but passed with this layout's resource id reaches case 4, fails its
    // comparison and is rejected rather than bound to the other class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_add_text_remind_class_model, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_advanced_setting, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_agps, 6);
    // Each put finds its slot by binary search on the key and shifts stored entries when the new
    // key is smaller than some already present. The order of these calls changes only the cost of
    // filling, not the finished table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_ai_analytics, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_ai_analytics_health_indicators, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_ai_deep_seek, 9);
    // If two LayoutResources constants held the same int, the later put would replace the earlier
    // value, and no key would lead to the earlier layout's case. If instead two keys were given
    // the same value, both layouts would reach one case, where the tag check accepts only one of
    // them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_arc_measurement, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_asr, 11);
    // Ids 12 to 20 are the nine automatic_planning layouts, consecutive because their names sort
    // together; each still has its own case, class and tag string.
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
    // Keys are matched by int equality only, so the size of a LayoutResources constant has no
    // effect on which helper serves it; only the value on the right decides that.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_b_p_details, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_blood_oxygen, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_calender, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_calender_physiology, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_calibration, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_camera, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_capture, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_child_award, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_clock_face, 32);
    // activity_connect, activity_connect_pip and activity_connecting take 33, 34 and 35. The
    // lookup compares whole int keys and the helpers compare whole tag strings, so a shared name
    // prefix never makes one layout stand in for another.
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
    // The last id of the first block: (50 - 1) / 50 = 0, so activity_firmware_update is served by
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_firmware_update, 50);
    // The first id of the second block: (51 - 1) / 50 = 1, so activity_first_pointer goes to
    // internalGetViewDataBinding1 even though it directly follows id 50.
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
    // activity_ice and activity_ice_add (64 and 65) differ only by a suffix. Their tag strings
    // "layout/activity_ice_0" and "layout/activity_ice_add_0" are distinct, so each case accepts
    // only its own view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_ice, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_ice_add, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_init_user_info, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_install_task, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_key_check, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_language_set, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_layout_bo_low, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_light_settings, 71);
    // Worked case used below: activity_main maps to 72, and (72 - 1) / 50 = 1 sends it to
    // internalGetViewDataBinding1, case 72.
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
    // 84 to 86 all fall in block 1, since (86 - 1) / 50 = 1. Inserting a new name among them would
    // shift every later value by one, and the old id 100 would become 101 and move to block 2.
    // Each shifted case label would have to move with it.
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
    // Multiples of 50 stay in the lower block because 1 is subtracted before dividing: 100 gives
    // 99 / 50 = 1, not 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_route_punctuation_search, 100);
    // 101 starts block 2, since 100 / 50 = 2, so activity_running_setting is served by
    // internalGetViewDataBinding2.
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
    // The three world_clock layouts take 131 to 133. All three fall in block 2, since (133 - 1) /
    // 50 = 2, and so share one helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_world_clock, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_world_clock_abbreviation, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_world_clock_add, 133);
    // The first fragment layout gets 134, straight after the last activity at 133. Blocks are cut
    // purely by count, so the same helper handles activity and fragment layouts.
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
    // 150 is the last id of block 2: (150 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_chart_cadence, 150);
    // 151 opens block 3: (151 - 1) / 50 = 3, so fragment_chart_heart is handled by
    // internalGetViewDataBinding3.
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
    // 200 closes block 3: 199 / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_pressure_day, 200);
    // 201 opens block 4: 200 / 50 = 4, so fragment_pressure_month goes to
    // internalGetViewDataBinding4 while its sibling fragment_pressure_day, at 200, stays in block
    // 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_pressure_month, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_pressure_week, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_remind, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_remind_class_model, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_reminders_class_model_null, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_reminders_null, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_ring_home, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_scan, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_settings, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_sleep_deatail_day, 210);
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
    // Under the sorted ordering, "fragmn" follows "fragme", so these two entries come after every
    // fragment_ name and before the item_ names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragmnet_physiology_goals, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragmnet_temp_pig, 225);
    // The item_ layouts start at 226, (226 - 1) / 50 = 4, and share internalGetViewDataBinding4
    // with the last fragment layouts.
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
    // The item_today_ layouts run from 236 to 254 and span two helpers: item_today_step at 250
    // gives 249 / 50 = 4, and item_today_step_card at 251 gives 250 / 50 = 5.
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
    // 250 closes block 4: 249 / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.item_today_step, 250);
    // 251 opens block 5: 250 / 50 = 5, the last and only partly filled block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.item_today_step_card, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.item_today_step_line, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.item_today_temp_card, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.item_today_temp_line, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.item_watch_dial, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.item_world_clock, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.item_world_clock_add, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.layout_dial_design_page, 258);
    // The toolbar layouts take 259 to 262. Each gives 5, for example (259 - 1) / 50 = 5, so all
    // are built by internalGetViewDataBinding5.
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
    // The highest id: 273 / 50 = 5. Ids up to 300 would still route to block 5, but 301 gives 300
    // / 50 = 6, which getDataBinder has no branch for.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.welcome_progress, 274);
  }

  /**
   * Returns a binding for one root view, or null when layoutId is not a key of the table. Trace
   * for activity_main: the lookup yields 72 and the tag is non-null. (72 - 1) / 50 = 1 picks
   * internalGetViewDataBinding1, whose case 72 builds ActivityMainBindingImpl if the tag equals
   * "layout/activity_main_0" and throws IllegalArgumentException otherwise. component is passed
   * unchanged into the binding's constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // layoutId is a resource id and is never used directly for routing; only the dense local id
    // from the table feeds the division below, which lets six switch methods cover every layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids go on. Every stored value lies between 1 and 274, so a missing key, which
    // get reports as 0, falls straight to the null return without the view being touched.
    if(localizedLayoutId > 0) {
      // The tag is read once and the same object is handed to the helper, so the null check here
      // and the string comparison there judge one value. Unknown layouts never reach this call.
      final Object tag = view.getTag();
      // A null tag is refused here with a plain RuntimeException. A non-null wrong tag passes this
      // check and is refused by the helper with an IllegalArgumentException that names the layout,
      // so the exception type tells the two failures apart.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50, one method per group.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Integer division rounds down, so methodIndex is 0 for ids 1 to 50, 1 for 51 to 100, and so
      // on up to 5 for 251 to 274. With the table as filled, it is always between 0 and 5.
      if(methodIndex == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      // Ids 51 to 100; for example activity_ice, at 64, gives 63 / 50 = 1.
      if(methodIndex == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      // Ids 101 to 150; 101 is the first to land here, since 100 / 50 = 2.
      if(methodIndex == 2) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
      // Ids 151 to 200; for example 175 gives 174 / 50 = 3.
      if(methodIndex == 3) {
        return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
      }
      // Ids 201 to 250; for example 226, the first item layout, gives 225 / 50 = 4.
      if(methodIndex == 4) {
        return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
      }
      // Ids 251 to 274. Any methodIndex above 5 matches no branch and the method returns null, so
      // a table grown past 300 entries needs another branch and helper.
      if(methodIndex == 5) {
        return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for unknown layouts or when a helper finds no case. Every id from 1 to 274 has a
    // case, so a known layout with a tagged view ends either in a binding or in an exception.
    return null;
  }

  /**
   * This overload constructs nothing: after its single tag check it returns null whatever the
   * layout, so none of the 274 layouts gets a binding through it. It still throws for a known
   * layout whose first view has no tag, the same rule the single-view overload applies.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The conditions stop at the first false one. The null and length tests come first, so
    // views[0] is read only when it exists. The table lookup comes before getTag, so views of
    // unknown layouts are never inspected. Only views[0] is checked; later elements' tags are not.
    if(views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Also reached after a passing check, so a tagged first view of a known layout still gets
    // null.
    return null;
  }

  /**
   * Handles local ids 1 to 50. Each case compares the view's tag with one layout string. On a
   * match it constructs the binding from component and view; otherwise it throws
   * IllegalArgumentException naming the layout and echoing the tag. equals is called on the
   * literal, so a tag of any type, or null, just fails the comparison instead of throwing a
   * NullPointerException or ClassCastException.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Each case ends in a return or a throw, so the braces only scope the block and no case falls
    // into the next.
    switch(localizedLayoutId) {
      // Reached for activity_about, the first table entry: local id 1, block (1 - 1) / 50 = 0.
      case 1: {
        if("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // The concatenation calls String.valueOf on the tag, so the message shows the tag's
        // toString() output; a null would print as "null", though getDataBinder has already
        // refused null before this point.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      // Id 2 comes from activity_add_remind. Its tag differs from case 3's only after "add_", and
      // equals compares the whole string, so neither case accepts the other's tag.
      case 2: {
        if("layout/activity_add_remind_0".equals(tag)) {
          return new ActivityAddRemindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_remind is invalid. Received: " + tag);
      }
      case 3: {
        if("layout/activity_add_text_remind_0".equals(tag)) {
          return new ActivityAddTextRemindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_text_remind is invalid. Received: " + tag);
      }
      // Matching is exact and case-sensitive, so a tag with an extra character or different letter
      // case is refused here, even though it names the same layout family as case 3.
      case 4: {
        if("layout/activity_add_text_remind_class_model_0".equals(tag)) {
          return new ActivityAddTextRemindClassModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_text_remind_class_model is invalid. Received: " + tag);
      }
      // The constructor receives the root view itself. This method inflates nothing and reads
      // nothing from the view; the tag it tests was fetched once by getDataBinder.
      case 5: {
        if("layout/activity_advanced_setting_0".equals(tag)) {
          return new ActivityAdvancedSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advanced_setting is invalid. Received: " + tag);
      }
      case 6: {
        if("layout/activity_agps_0".equals(tag)) {
          return new ActivityAgpsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agps is invalid. Received: " + tag);
      }
      // Ids 7 and 8 share the activity_ai_analytics prefix. Each literal continues straight into
      // "_0" after the full name, so "layout/activity_ai_analytics_0" cannot match the
      // health_indicators layout of case 8.
      case 7: {
        if("layout/activity_ai_analytics_0".equals(tag)) {
          return new ActivityAiAnalyticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_analytics is invalid. Received: " + tag);
      }
      case 8: {
        if("layout/activity_ai_analytics_health_indicators_0".equals(tag)) {
          return new ActivityAiAnalyticsHealthIndicatorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_analytics_health_indicators is invalid. Received: " + tag);
      }
      case 9: {
        if("layout/activity_ai_deep_seek_0".equals(tag)) {
          return new ActivityAiDeepSeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_deep_seek is invalid. Received: " + tag);
      }
      case 10: {
        if("layout/activity_arc_measurement_0".equals(tag)) {
          return new ActivityArcMeasurementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_arc_measurement is invalid. Received: " + tag);
      }
      case 11: {
        if("layout/activity_asr_0".equals(tag)) {
          return new ActivityAsrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_asr is invalid. Received: " + tag);
      }
      // Cases 12 to 20 are the automatic_planning run; each pairs one tag with one BindingImpl
      // class, so renaming a layout means changing its table key, its tag literal and its message
      // together.
      case 12: {
        if("layout/activity_automatic_planning_0".equals(tag)) {
          return new ActivityAutomaticPlanningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_automatic_planning is invalid. Received: " + tag);
      }
      case 13: {
        if("layout/activity_automatic_planning_add_points_0".equals(tag)) {
          return new ActivityAutomaticPlanningAddPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_automatic_planning_add_points is invalid. Received: " + tag);
      }
      case 14: {
        if("layout/activity_automatic_planning_detailed_history_0".equals(tag)) {
          return new ActivityAutomaticPlanningDetailedHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_automatic_planning_detailed_history is invalid. Received: " + tag);
      }
      case 15: {
        if("layout/activity_automatic_planning_interpunction_0".equals(tag)) {
          return new ActivityAutomaticPlanningInterpunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_automatic_planning_interpunction is invalid. Received: " + tag);
      }
      case 16: {
        if("layout/activity_automatic_planning_measurement_0".equals(tag)) {
          return new ActivityAutomaticPlanningMeasurementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_automatic_planning_measurement is invalid. Received: " + tag);
      }
      case 17: {
        if("layout/activity_automatic_planning_save_track_0".equals(tag)) {
          return new ActivityAutomaticPlanningSaveTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_automatic_planning_save_track is invalid. Received: " + tag);
      }
      // Ids 17, 18 and 19 (save_track, save_track_name, save_track_point) have tags that start
      // alike. A view carrying the save_track tag but passed with this layout's resource id fails
      // here rather than being bound as save_track.
      case 18: {
        if("layout/activity_automatic_planning_save_track_name_0".equals(tag)) {
          return new ActivityAutomaticPlanningSaveTrackNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_automatic_planning_save_track_name is invalid. Received: " + tag);
      }
      case 19: {
        if("layout/activity_automatic_planning_save_track_point_0".equals(tag)) {
          return new ActivityAutomaticPlanningSaveTrackPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_automatic_planning_save_track_point is invalid. Received: " + tag);
      }
      case 20: {
        if("layout/activity_automatic_planning_search_first_0".equals(tag)) {
          return new ActivityAutomaticPlanningSearchFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_automatic_planning_search_first is invalid. Received: " + tag);
      }
      case 21: {
        if("layout/activity_award_exchange_0".equals(tag)) {
          return new ActivityAwardExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_award_exchange is invalid. Received: " + tag);
      }
      case 22: {
        if("layout/activity_award_icon_select_0".equals(tag)) {
          return new ActivityAwardIconSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_award_icon_select is invalid. Received: " + tag);
      }
      case 23: {
        if("layout/activity_award_setting_0".equals(tag)) {
          return new ActivityAwardSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_award_setting is invalid. Received: " + tag);
      }
      // Id 24 links the key activity_b_p_details to ActivityBPDetailsBindingImpl. The expected tag
      // keeps every underscore of the layout name, so it cannot be rebuilt from the class name.
      case 24: {
        if("layout/activity_b_p_details_0".equals(tag)) {
          return new ActivityBPDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_b_p_details is invalid. Received: " + tag);
      }
      case 25: {
        if("layout/activity_blood_oxygen_0".equals(tag)) {
          return new ActivityBloodOxygenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blood_oxygen is invalid. Received: " + tag);
      }
      case 26: {
        if("layout/activity_calender_0".equals(tag)) {
          return new ActivityCalenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calender is invalid. Received: " + tag);
      }
      case 27: {
        if("layout/activity_calender_physiology_0".equals(tag)) {
          return new ActivityCalenderPhysiologyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calender_physiology is invalid. Received: " + tag);
      }
      case 28: {
        if("layout/activity_calibration_0".equals(tag)) {
          return new ActivityCalibrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calibration is invalid. Received: " + tag);
      }
      case 29: {
        if("layout/activity_camera_0".equals(tag)) {
          return new ActivityCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
      }
      case 30: {
        if("layout/activity_capture_0".equals(tag)) {
          return new ActivityCaptureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_capture is invalid. Received: " + tag);
      }
      case 31: {
        if("layout/activity_child_award_0".equals(tag)) {
          return new ActivityChildAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_child_award is invalid. Received: " + tag);
      }
      case 32: {
        if("layout/activity_clock_face_0".equals(tag)) {
          return new ActivityClockFaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clock_face is invalid. Received: " + tag);
      }
      // Ids 33 to 35 are the three connect layouts; all sit in block 0, since (35 - 1) / 50 = 0.
      case 33: {
        if("layout/activity_connect_0".equals(tag)) {
          return new ActivityConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_connect is invalid. Received: " + tag);
      }
      case 34: {
        if("layout/activity_connect_pip_0".equals(tag)) {
          return new ActivityConnectPipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_connect_pip is invalid. Received: " + tag);
      }
      case 35: {
        if("layout/activity_connecting_0".equals(tag)) {
          return new ActivityConnectingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_connecting is invalid. Received: " + tag);
      }
      case 36: {
        if("layout/activity_contact_0".equals(tag)) {
          return new ActivityContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
      }
      case 37: {
        if("layout/activity_contact_new_0".equals(tag)) {
          return new ActivityContactNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_new is invalid. Received: " + tag);
      }
      case 38: {
        if("layout/activity_custom_clock_face_0".equals(tag)) {
          return new ActivityCustomClockFaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_clock_face is invalid. Received: " + tag);
      }
      case 39: {
        if("layout/activity_details_0".equals(tag)) {
          return new ActivityDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_details is invalid. Received: " + tag);
      }
      case 40: {
        if("layout/activity_diagnostics_0".equals(tag)) {
          return new ActivityDiagnosticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_diagnostics is invalid. Received: " + tag);
      }
      case 41: {
        if("layout/activity_diagnostics_setting_0".equals(tag)) {
          return new ActivityDiagnosticsSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_diagnostics_setting is invalid. Received: " + tag);
      }
      // Ids 42 to 46 are the five dial layouts. Each constructor runs only after its own tag
      // matches, so a mismatched view never gets a partly built binding.
      case 42: {
        if("layout/activity_dial_bg_0".equals(tag)) {
          return new ActivityDialBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dial_bg is invalid. Received: " + tag);
      }
      case 43: {
        if("layout/activity_dial_custom_0".equals(tag)) {
          return new ActivityDialCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dial_custom is invalid. Received: " + tag);
      }
      case 44: {
        if("layout/activity_dial_design_0".equals(tag)) {
          return new ActivityDialDesignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dial_design is invalid. Received: " + tag);
      }
      case 45: {
        if("layout/activity_dial_new_custom_0".equals(tag)) {
          return new ActivityDialNewCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dial_new_custom is invalid. Received: " + tag);
      }
      case 46: {
        if("layout/activity_dial_select_0".equals(tag)) {
          return new ActivityDialSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dial_select is invalid. Received: " + tag);
      }
      case 47: {
        if("layout/activity_display_set_0".equals(tag)) {
          return new ActivityDisplaySetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_display_set is invalid. Received: " + tag);
      }
      case 48: {
        if("layout/activity_ecg_details_0".equals(tag)) {
          return new ActivityEcgDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ecg_details is invalid. Received: " + tag);
      }
      case 49: {
        if("layout/activity_feed_back_0".equals(tag)) {
          return new ActivityFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      }
      // The last id of this block: (50 - 1) / 50 = 0. The next id, 51, lands in
      // internalGetViewDataBinding1, so a case for any id above 50 added here would never be
      // reached from getDataBinder.
      case 50: {
        if("layout/activity_firmware_update_0".equals(tag)) {
          return new ActivityFirmwareUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_firmware_update is invalid. Received: " + tag);
      }
      // getDataBinder sends only ids 1 to 50 here, so this branch is never taken from there; a
      // direct call with any other id returns null rather than throwing.
      default: {
        return null;
      }
    }
  }

    /**
     * Handles local ids 51 to 100 with the same match-or-throw pattern as the first block, written
     * without braces; i is the local id and obj the view's tag. Every case label is followed by a
     * return or a throw, so control never falls through to the next label even without break
     * statements.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent dataBindingComponent, View view, int i, Object obj) {
        // Only values for which (i - 1) / 50 equals 1 reach this switch from getDataBinder.
        switch (i) {
            // First id of this block, from activity_first_pointer: (51 - 1) / 50 = 1, while 50
            // gives 49 / 50 = 0 and stays in the previous method.
            case 51:
                if ("layout/activity_first_pointer_0".equals(obj)) {
                    return new ActivityFirstPointerBindingImpl(dataBindingComponent, view);
                }
                // Throwing here, rather than returning null, keeps a wrong tag from looking like
                // an unknown layout: the id was found in the table and only the tag failed.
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
            // Ids 56 to 59 are activity_health and its three health_connect variants. All four are
            // distinct strings, so a view tagged for one variant is refused by the others.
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
            // Ids 64 and 65 differ only by "_add"; "layout/activity_ice_0" is not equal to
            // "layout/activity_ice_add_0", so each case takes only its own view.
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
            // The activity_main case traced in getDataBinder: (72 - 1) / 50 = 1 brought it here,
            // and only "layout/activity_main_0" builds ActivityMainBindingImpl.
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
            // Tags for 76 and 77 are identical up to "layout/activity_menstruation_int" and split
            // only after that. Prefix matching would confuse them; equals compares full strings.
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
            // Ids 84 to 86 are the physiology_goals_setting variants; the base tag of case 84 has
            // no suffix, so it matches neither the pregnancy nor the remind layout.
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
            // Id 96 is the "_new" companion of case 95. The two layouts get separate binding
            // classes, and the tag decides which one may be built for a given id.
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
            // Last id of this block: (100 - 1) / 50 = 1. Id 101 moves to
            // internalGetViewDataBinding2.
            case 100:
                if ("layout/activity_route_punctuation_search_0".equals(obj)) {
                    return new ActivityRoutePunctuationSearchBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_route_punctuation_search is invalid. Received: " + obj);
            // getDataBinder passes only 51 to 100 here; any other value returns null without
            // touching the tag.
            default:
                return null;
        }
    }

  /**
   * Picks the binding implementation for layout ids 101 to 150, checking the layout tag
   * before creating it.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every id from 101 to 150 has a case. There is no default label, so an id with no case leaves
    // the switch and reaches the final return null.
    switch(internalId) {
        // First id of the block: activity_running_setting is 101, and (101 - 1) / 50 = 2.
        case 101: {
          if ("layout/activity_running_setting_0".equals(tag)) {
            return new ActivityRunningSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_running_setting is invalid. Received: " + tag);
        }
        // Ids 102 and 103 belong to activity_setting_device and activity_settings_bt_call; the
        // singular "setting_" and plural "settings_" forms are different strings, so each tag fits
        // only its own case.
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
        // Ids 109 and 110 share "sport_push"; the "_seat" variant has its own tag and class, so
        // neither case accepts the other's view.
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
        // Id 117 is checked like every other case: the tag object's equals is never called, only
        // the literal's, so an unusual tag type cannot change the result.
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
        // Ids 131 to 133 are the world_clock layouts, all in this block because (133 - 1) / 50 =
        // 2.
        case 131: {
          if ("layout/activity_world_clock_0".equals(tag)) {
            return new ActivityWorldClockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_world_clock is invalid. Received: " + tag);
        }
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
        // Id 134, the first fragment layout, shares this method with the activities before it; the
        // block boundary depends only on the number, not on the name prefix.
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
        // Ids 141 to 143 are the day, month and week breathing layouts. Their tags differ only in
        // the last word before "_0", and only an exact match builds a binding.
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
        // Id 144 stands apart from the calories detail ids 145 to 147: its tag shares no suffix
        // with theirs, so it matches none of them.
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
        // Last id of block 2: (150 - 1) / 50 = 2. Id 151 goes to internalGetViewDataBinding3.
        case 150: {
          if ("layout/fragment_chart_cadence_0".equals(tag)) {
            return new FragmentChartCadenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chart_cadence is invalid. Received: " + tag);
        }
    }
    // Reached only by an id with no case; since getDataBinder sends only 101 to 150, each of which
    // has a case, it is reached only from a direct call.
    return null;
  }

  // Maps layout IDs in the range 151 to 200 to their fragment binding implementations,
  // checking each tag.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // No default label; an id that matches no case falls out to the final null return, which
    // getDataBinder then passes on as its own result.
    switch(internalId) {
      // First id of block 3: (151 - 1) / 50 = 3, so fragment_chart_heart is the first layout built
      // by this method.
      case  151: {
        if ("layout/fragment_chart_heart_0".equals(tag)) {
          return new FragmentChartHeartBindingImpl(component, view);
        }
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
      // Id 156 is the last of the fragment_chart_ run (148 to 156), which is split between blocks
      // 2 and 3: 150 gives 149 / 50 = 2, and 151 gives 3.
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
      // Ids 162 to 167 are the dial container and the dial_design fragments. Each tag names one
      // layout in full, so the shared prefix "fragment_dial_" never makes one case accept
      // another's view.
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
        if ("layout/fragment_dial_design_walpaper_0".equals(tag)) {
          return new FragmentDialDesignWalpaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dial_design_walpaper is invalid. Received: " + tag);
      }
      // Ids 168 to 171 cover fragment_distance and its day, month and week detail layouts; the
      // plain layout's tag has no detail suffix and matches only case 168.
      case  168: {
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
      // Id 178 follows the fatigue run; like every case here, a failed comparison throws at once
      // instead of trying the neighbouring cases.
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
      // Ids 185 and 186 differ by "_sport". Because equals compares the full string,
      // "layout/fragment_home_0" cannot be taken for "layout/fragment_home_sport_0".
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
      // Ids 190 and 191 repeat the same pattern for the install layouts: the suffixed tag belongs
      // only to case 191.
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
      // Last id of block 3: (200 - 1) / 50 = 3; fragment_pressure_month and
      // fragment_pressure_week, at 201 and 202, move to internalGetViewDataBinding4.
      case  200: {
        if ("layout/fragment_pressure_day_0".equals(tag)) {
          return new FragmentPressureDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pressure_day is invalid. Received: " + tag);
      }
    }
    // Reached only by ids outside 151 to 200, which getDataBinder never sends here.
    return null;
  }

  /*
   * Turns a layout id, plus the tag found on the view, into the matching binding object. Each id
   * accepts exactly one tag string. A view whose tag does not match its id is refused with an
   * exception rather than bound to a different class.
   */
    // Maps layout ids 201 to 250 to their binding implementations, checking each tag as it goes.
    private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // Switch with no default. All 50 ids from 201 to 250 have cases, so the trailing null
        // return is reached only by a direct call with an id outside that range.
        switch(localizedLayoutId) {
            // First id of block 4: (201 - 1) / 50 = 4.
            case  201: {
                if ("layout/fragment_pressure_month_0".equals(tag)) {
                    return new FragmentPressureMonthBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_pressure_month is invalid. Received: " + tag);
            }
            case  202: {
                if ("layout/fragment_pressure_week_0".equals(tag)) {
                    return new FragmentPressureWeekBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_pressure_week is invalid. Received: " + tag);
            }
            case  203: {
                if ("layout/fragment_remind_0".equals(tag)) {
                    return new FragmentRemindBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_remind is invalid. Received: " + tag);
            }
            case  204: {
                if ("layout/fragment_remind_class_model_0".equals(tag)) {
                    return new FragmentRemindClassModelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_remind_class_model is invalid. Received: " + tag);
            }
            // Ids 205 and 206 both end in "_null" and differ only by "class_model_". Each tag is
            // matched whole, so the shorter name at 206 never satisfies case 205.
            case  205: {
                if ("layout/fragment_reminders_class_model_null_0".equals(tag)) {
                    return new FragmentRemindersClassModelNullBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_reminders_class_model_null is invalid. Received: " + tag);
            }
            case  206: {
                if ("layout/fragment_reminders_null_0".equals(tag)) {
                    return new FragmentRemindersNullBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_reminders_null is invalid. Received: " + tag);
            }
            case  207: {
                if ("layout/fragment_ring_home_0".equals(tag)) {
                    return new FragmentRingHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ring_home is invalid. Received: " + tag);
            }
            case  208: {
                if ("layout/fragment_scan_0".equals(tag)) {
                    return new FragmentScanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_scan is invalid. Received: " + tag);
            }
            case  209: {
                if ("layout/fragment_settings_0".equals(tag)) {
                    return new FragmentSettingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
            }
            case  210: {
                if ("layout/fragment_sleep_deatail_day_0".equals(tag)) {
                    return new FragmentSleepDeatailDayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sleep_deatail_day is invalid. Received: " + tag);
            }
            case  211: {
                if ("layout/fragment_sleep_deatail_month_0".equals(tag)) {
                    return new FragmentSleepDeatailMonthBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sleep_deatail_month is invalid. Received: " + tag);
            }
            case  212: {
                if ("layout/fragment_sleep_deatail_week_0".equals(tag)) {
                    return new FragmentSleepDeatailWeekBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sleep_deatail_week is invalid. Received: " + tag);
            }
            case  213: {
                if ("layout/fragment_sport_0".equals(tag)) {
                    return new FragmentSportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sport is invalid. Received: " + tag);
            }
            case  214: {
                if ("layout/fragment_start_sport_0".equals(tag)) {
                    return new FragmentStartSportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_start_sport is invalid. Received: " + tag);
            }
            // Ids 215 to 217 are the step detail layouts for day, month and week. Like every case,
            // each constructs its class only after an exact tag match.
            case  215: {
                if ("layout/fragment_step_deatail_day_0".equals(tag)) {
                    return new FragmentStepDeatailDayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_step_deatail_day is invalid. Received: " + tag);
            }
            case  216: {
                if ("layout/fragment_step_deatail_month_0".equals(tag)) {
                    return new FragmentStepDeatailMonthBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_step_deatail_month is invalid. Received: " + tag);
            }
            case  217: {
                if ("layout/fragment_step_deatail_week_0".equals(tag)) {
                    return new FragmentStepDeatailWeekBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_step_deatail_week is invalid. Received: " + tag);
            }
            case  218: {
                if ("layout/fragment_stride_0".equals(tag)) {
                    return new FragmentStrideBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_stride is invalid. Received: " + tag);
            }
            case  219: {
                if ("layout/fragment_temp_main_pig_0".equals(tag)) {
                    return new FragmentTempMainPigBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_temp_main_pig is invalid. Received: " + tag);
            }
            case  220: {
                if ("layout/fragment_tempdetails_0".equals(tag)) {
                    return new FragmentTempdetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tempdetails is invalid. Received: " + tag);
            }
            case  221: {
                if ("layout/fragment_today_0".equals(tag)) {
                    return new FragmentTodayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_today is invalid. Received: " + tag);
            }
            case  222: {
                if ("layout/fragment_week_statis_0".equals(tag)) {
                    return new FragmentWeekStatisBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_week_statis is invalid. Received: " + tag);
            }
            case  223: {
                if ("layout/fragment_year_statis_0".equals(tag)) {
                    return new FragmentYearStatisBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_year_statis is invalid. Received: " + tag);
            }
            // Ids 224 and 225 sit here because they sort after every fragment_ name; their tags
            // keep the same spelling as their table keys and class names, and all three must
            // change together.
            case  224: {
                if ("layout/fragmnet_physiology_goals_0".equals(tag)) {
                    return new FragmnetPhysiologyGoalsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragmnet_physiology_goals is invalid. Received: " + tag);
            }
            case  225: {
                if ("layout/fragmnet_temp_pig_0".equals(tag)) {
                    return new FragmnetTempPigBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragmnet_temp_pig is invalid. Received: " + tag);
            }
            // Id 226 starts the item_ layouts. They share this method with fragments because
            // blocks are cut every 50 ids, not by name prefix.
            case  226: {
                if ("layout/item_card_main_0".equals(tag)) {
                    return new ItemCardMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_card_main is invalid. Received: " + tag);
            }
            case  227: {
                if ("layout/item_dial_bg_0".equals(tag)) {
                    return new ItemDialBgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dial_bg is invalid. Received: " + tag);
            }
            case  228: {
                if ("layout/item_dial_bg_custom_0".equals(tag)) {
                    return new ItemDialBgCustomBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dial_bg_custom is invalid. Received: " + tag);
            }
            case  229: {
                if ("layout/item_dial_select_0".equals(tag)) {
                    return new ItemDialSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dial_select is invalid. Received: " + tag);
            }
            case  230: {
                if ("layout/item_layout_date_story_0".equals(tag)) {
                    return new ItemLayoutDateStoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_layout_date_story is invalid. Received: " + tag);
            }
            case  231: {
                if ("layout/item_layout_date_story_push_0".equals(tag)) {
                    return new ItemLayoutDateStoryPushBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_layout_date_story_push is invalid. Received: " + tag);
            }
            case  232: {
                if ("layout/item_region_map_local_0".equals(tag)) {
                    return new ItemRegionMapLocalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_region_map_local is invalid. Received: " + tag);
            }
            case  233: {
                if ("layout/item_scroll_picker_round_dial_design_0".equals(tag)) {
                    return new ItemScrollPickerRoundDialDesignBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_scroll_picker_round_dial_design is invalid. Received: " + tag);
            }
            case  234: {
                if ("layout/item_sport_push_0".equals(tag)) {
                    return new ItemSportPushBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sport_push is invalid. Received: " + tag);
            }
            case  235: {
                if ("layout/item_sport_push_seat_0".equals(tag)) {
                    return new ItemSportPushSeatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sport_push_seat is invalid. Received: " + tag);
            }
            // Ids 236 to 239 are card and line pairs. Each pair shares everything up to the last
            // word, and only the full tag picks the class.
            case  236: {
                if ("layout/item_today_bo_card_0".equals(tag)) {
                    return new ItemTodayBoCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_today_bo_card is invalid. Received: " + tag);
            }
            case  237: {
                if ("layout/item_today_bo_line_0".equals(tag)) {
                    return new ItemTodayBoLineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_today_bo_line is invalid. Received: " + tag);
            }
            case  238: {
                if ("layout/item_today_bp_card_0".equals(tag)) {
                    return new ItemTodayBpCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_today_bp_card is invalid. Received: " + tag);
            }
            case  239: {
                if ("layout/item_today_bp_line_0".equals(tag)) {
                    return new ItemTodayBpLineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_today_bp_line is invalid. Received: " + tag);
            }
            case  240: {
                if ("layout/item_today_calories_line_0".equals(tag)) {
                    return new ItemTodayCaloriesLineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_today_calories_line is invalid. Received: " + tag);
            }
            // Id 241 follows calories_line at 240 in sorted name order; its tag is the only one
            // this case accepts.
            case  241: {
                if ("layout/item_today_candler_0".equals(tag)) {
                    return new ItemTodayCandlerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_today_candler is invalid. Received: " + tag);
            }
            case  242: {
                if ("layout/item_today_distance_line_0".equals(tag)) {
                    return new ItemTodayDistanceLineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_today_distance_line is invalid. Received: " + tag);
            }
            case  243: {
                if ("layout/item_today_heart_card_0".equals(tag)) {
                    return new ItemTodayHeartCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_today_heart_card is invalid. Received: " + tag);
            }
            case  244: {
                if ("layout/item_today_heart_line_0".equals(tag)) {
                    return new ItemTodayHeartLineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_today_heart_line is invalid. Received: " + tag);
            }
            case  245: {
                if ("layout/item_today_sleep_0".equals(tag)) {
                    return new ItemTodaySleepBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_today_sleep is invalid. Received: " + tag);
            }
            case  246: {
                if ("layout/item_today_sleep_card_0".equals(tag)) {
                    return new ItemTodaySleepCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_today_sleep_card is invalid. Received: " + tag);
            }
            case  247: {
                if ("layout/item_today_sleep_line_0".equals(tag)) {
                    return new ItemTodaySleepLineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_today_sleep_line is invalid. Received: " + tag);
            }
            case  248: {
                if ("layout/item_today_sport_0".equals(tag)) {
                    return new ItemTodaySportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_today_sport is invalid. Received: " + tag);
            }
            case  249: {
                if ("layout/item_today_sport_card_0".equals(tag)) {
                    return new ItemTodaySportCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_today_sport_card is invalid. Received: " + tag);
            }
            // Last id of block 4: (250 - 1) / 50 = 4. item_today_step_card, at 251, is built by
            // internalGetViewDataBinding5 although its name directly follows this one.
            case  250: {
                if ("layout/item_today_step_0".equals(tag)) {
                    return new ItemTodayStepBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_today_step is invalid. Received: " + tag);
            }
        }
        // Reached only from direct calls with ids outside 201 to 250.
        return null;
    }

  /*
   * Resolves layout tags to ids and builds the matching binding class for a view. Mappers returned
   * by collectDependencies handle layouts this one does not.
   */
  // Case values are the internal layout ids 251..274 of this mapper.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only 24 cases, because the table ends at 274. Ids 275 to 300 would also route here, since
    // (300 - 1) / 50 = 5, but they have no case and would return null.
    switch(internalId) {
      // First id of block 5: (251 - 1) / 50 = 5. This is the card partner of item_today_step,
      // which sits in the previous block at 250.
      case  251: {
        if ("layout/item_today_step_card_0".equals(tag)) {
          return new ItemTodayStepCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_today_step_card is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/item_today_step_line_0".equals(tag)) {
          return new ItemTodayStepLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_today_step_line is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/item_today_temp_card_0".equals(tag)) {
          return new ItemTodayTempCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_today_temp_card is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/item_today_temp_line_0".equals(tag)) {
          return new ItemTodayTempLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_today_temp_line is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/item_watch_dial_0".equals(tag)) {
          return new ItemWatchDialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_watch_dial is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/item_world_clock_0".equals(tag)) {
          return new ItemWorldClockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_world_clock is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/item_world_clock_add_0".equals(tag)) {
          return new ItemWorldClockAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_world_clock_add is invalid. Received: " + tag);
      }
      // Id 258, layout_dial_design_page, is the only layout whose name starts with "layout_". Its
      // tag therefore reads "layout/layout_dial_design_page_0", and the repeated word is part of
      // the required string.
      case  258: {
        if ("layout/layout_dial_design_page_0".equals(tag)) {
          return new LayoutDialDesignPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dial_design_page is invalid. Received: " + tag);
      }
      // Ids 259 to 262 are the four toolbar layouts, each with its own BindingImpl class; a view
      // tagged for one toolbar and passed with another's id throws here.
      case  259: {
        if ("layout/toolbar_common_0".equals(tag)) {
          return new ToolbarCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_common is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/toolbar_connect_0".equals(tag)) {
          return new ToolbarConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_connect is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/toolbar_main_0".equals(tag)) {
          return new ToolbarMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_main is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/toolbar_textview_0".equals(tag)) {
          return new ToolbarTextviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_textview is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/view_date_switch_0".equals(tag)) {
          return new ViewDateSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_date_switch is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/view_item_layout_0".equals(tag)) {
          return new ViewItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_layout is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/view_motion_settings_goal_0".equals(tag)) {
          return new ViewMotionSettingsGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_motion_settings_goal is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/view_motion_settings_voice_0".equals(tag)) {
          return new ViewMotionSettingsVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_motion_settings_voice is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/view_reminder_simple_0".equals(tag)) {
          return new ViewReminderSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_reminder_simple is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/view_reminder_zh_0".equals(tag)) {
          return new ViewReminderZhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_reminder_zh is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/view_select_bar_0".equals(tag)) {
          return new ViewSelectBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_select_bar is invalid. Received: " + tag);
      }
      // Ids 270 to 273 are the view_sport_ layouts. Like all cases, each throws on a wrong tag
      // instead of returning null, so a mismatch never reaches the caller as "unknown layout".
      case  270: {
        if ("layout/view_sport_count_down_0".equals(tag)) {
          return new ViewSportCountDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sport_count_down is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/view_sport_detail_0".equals(tag)) {
          return new ViewSportDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sport_detail is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/view_sport_edit_0".equals(tag)) {
          return new ViewSportEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sport_edit is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/view_sport_map_0".equals(tag)) {
          return new ViewSportMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sport_map is invalid. Received: " + tag);
      }
      // The highest id in the table, (274 - 1) / 50 = 5. A new layout added after it would need
      // both a put with value 275 and a case 275 here.
      case  274: {
        if ("layout/welcome_progress_0".equals(tag)) {
          return new WelcomeProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for welcome_progress is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 251 to 274; every id getDataBinder sends has a case above.
    return null;
  }

  /**
   * Returns the two other mappers this one is paired with. Each call builds a new ArrayList of new
   * mapper instances, so a caller may modify the returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 2 equals the number of add calls below, so the list never grows
    // while being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The androidx base-adapters mapper is added first, so it is first in the returned list; the
    // list's order is the order of these add calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second entry, from the groupedadapter package, is also constructed fresh on every call.
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a numeric id into its name with one lookup in SparseKeyHolder.sKeys. No check or default
   * is applied, so whatever that lookup gives for an id, including one it does not hold, is
   * returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = SparseKeyHolder.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Maps a view tag string back to a layout id through LayoutKeys.sKeys, giving 0 whenever no id
   * is found.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is consulted, so the lookup below never receives a null
    // key.
    if (tag == null) {
      return 0;
    }
    // Kept as an Integer so that a null result can be tested before it is converted to int.
    Integer tmpVal = LayoutKeys.sKeys.get(tag);
    // Testing for null before the implicit unboxing avoids a NullPointerException. 0 also serves
    // as the not-found result, the same value the null-tag branch above returns.
    return tmpVal == null ? 0 : tmpVal;
  }

}
