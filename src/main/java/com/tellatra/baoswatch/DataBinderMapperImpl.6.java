package com.tellatra.baoswatch;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
import shared.support.util.text.StringUtils;

/**
 * Turns a layout id, plus the tag found on the view, into the matching binding object. Each id
 * accepts exactly one tag string. A view whose tag does not match its id is refused with an
 * exception rather than bound to a different class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout ids 201 to 250 to their binding implementations, checking each tag as it goes.
    private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // There is no default branch. An id outside 201 to 250 matches no case and falls out to
        // the null return at the end. So a null result and an exception mean different things:
        // null says the id is not in this range, while a known id with a wrong tag always throws.
        switch(localizedLayoutId) {
            // Every case ends in either a return or a throw, so no case can fall through into the
            // next id. The braces only scope the block. A new case must keep this return-or-throw
            // shape, or it would run on into the following case.
            case  201: {
                // Calling equals on the literal rather than on tag means a null tag simply fails
                // the check and reaches the throw below, with no NullPointerException. The match
                // is exact and case-sensitive, and the _0 suffix is part of it. For example,
                // layout/fragment_pressure_month_1 or Layout/fragment_pressure_month_0 are both
                // refused.
                if ("layout/fragment_pressure_month_0".equals(tag)) {
                    return new FragmentPressureMonthBindingImpl(component, view);
                }
                // The received tag goes to the formatter as its own argument after the message
                // text, so the exception reports whatever value actually arrived. Nothing in this
                // method catches it, so it reaches the caller.
                throw new IllegalArgumentException(StringUtils.format("The tag for fragment_pressure_month is invalid. Received: ", tag));
            }
            case  202: {
                if ("layout/fragment_pressure_week_0".equals(tag)) {
                    return new FragmentPressureWeekBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils.format("The tag for fragment_pressure_week is invalid. Received: ", tag));
            }
            case  203: {
                if ("layout/fragment_remind_0".equals(tag)) {
                    return new FragmentRemindBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils.format("The tag for fragment_remind is invalid. Received: ", tag));
            }
            case  204: {
                if ("layout/fragment_remind_class_model_0".equals(tag)) {
                    return new FragmentRemindClassModelBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils.format("The tag for fragment_remind_class_model is invalid. Received: ", tag));
            }
            case  205: {
                if ("layout/fragment_reminders_class_model_null_0".equals(tag)) {
                    return new FragmentRemindersClassModelNullBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils.format("The tag for fragment_reminders_class_model_null is invalid. Received: ", tag));
            }
            case  206: {
                if ("layout/fragment_reminders_null_0".equals(tag)) {
                    return new FragmentRemindersNullBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils.format("The tag for fragment_reminders_null is invalid. Received: ", tag));
            }
            case  207: {
                if ("layout/fragment_ring_home_0".equals(tag)) {
                    return new FragmentRingHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils.format("The tag for fragment_ring_home is invalid. Received: ", tag));
            }
            case  208: {
                if ("layout/fragment_scan_0".equals(tag)) {
                    return new FragmentScanBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils.format("The tag for fragment_scan is invalid. Received: ", tag));
            }
            case  209: {
                if ("layout/fragment_settings_0".equals(tag)) {
                    return new FragmentSettingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils.format("The tag for fragment_settings is invalid. Received: ", tag));
            }
            // The tag literal, the binding class and the message all use this spelling, as do the
            // fragmnet and statis cases below. The tag has to equal the view's tag character for
            // character. Changing the spelling in only one of these places would make this case
            // throw.
            case  210: {
                if ("layout/fragment_sleep_deatail_day_0".equals(tag)) {
                    return new FragmentSleepDeatailDayBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils.format("The tag for fragment_sleep_deatail_day is invalid. Received: ", tag));
            }
            case  211: {
                if ("layout/fragment_sleep_deatail_month_0".equals(tag)) {
                    return new FragmentSleepDeatailMonthBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils.format("The tag for fragment_sleep_deatail_month is invalid. Received: ", tag));
            }
            case  212: {
                if ("layout/fragment_sleep_deatail_week_0".equals(tag)) {
                    return new FragmentSleepDeatailWeekBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils.format("The tag for fragment_sleep_deatail_week is invalid. Received: ", tag));
            }
            case  213: {
                if ("layout/fragment_sport_0".equals(tag)) {
                    return new FragmentSportBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils.format("The tag for fragment_sport is invalid. Received: ", tag));
            }
            case  214: {
                if ("layout/fragment_start_sport_0".equals(tag)) {
                    return new FragmentStartSportBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils.format("The tag for fragment_start_sport is invalid. Received: ", tag));
            }
            case  215: {
                if ("layout/fragment_step_deatail_day_0".equals(tag)) {
                    return new FragmentStepDeatailDayBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils.format("The tag for fragment_step_deatail_day is invalid. Received: ", tag));
            }
            case  216: {
                if ("layout/fragment_step_deatail_month_0".equals(tag)) {
                    return new FragmentStepDeatailMonthBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils.format("The tag for fragment_step_deatail_month is invalid. Received: ", tag));
            }
            case  217: {
                if ("layout/fragment_step_deatail_week_0".equals(tag)) {
                    return new FragmentStepDeatailWeekBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils.format("The tag for fragment_step_deatail_week is invalid. Received: ", tag));
            }
            case  218: {
                if ("layout/fragment_stride_0".equals(tag)) {
                    return new FragmentStrideBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils.format("The tag for fragment_stride is invalid. Received: ", tag));
            }
            case  219: {
                if ("layout/fragment_temp_main_pig_0".equals(tag)) {
                    return new FragmentTempMainPigBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils.format("The tag for fragment_temp_main_pig is invalid. Received: ", tag));
            }
            case  220: {
                if ("layout/fragment_tempdetails_0".equals(tag)) {
                    return new FragmentTempdetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils.format("The tag for fragment_tempdetails is invalid. Received: ", tag));
            }
            case  221: {
                if ("layout/fragment_today_0".equals(tag)) {
                    return new FragmentTodayBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils.format("The tag for fragment_today is invalid. Received: ", tag));
            }
            case  222: {
                if ("layout/fragment_week_statis_0".equals(tag)) {
                    return new FragmentWeekStatisBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils.format("The tag for fragment_week_statis is invalid. Received: ", tag));
            }
            case  223: {
                if ("layout/fragment_year_statis_0".equals(tag)) {
                    return new FragmentYearStatisBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils.format("The tag for fragment_year_statis is invalid. Received: ", tag));
            }
            case  224: {
                // The word null here is only part of the layout name inside the string literal. It
                // has nothing to do with a null tag, which fails this check like any other
                // mismatch.
                if ("layout/fragmnet_physiology_goals_0".equals(tag)) {
                    // This literal differs from case 205 only by the missing class_model part.
                    // Since equals does no prefix or substring matching, neither tag can be
                    // accepted by the other case.
                    return new FragmnetPhysiologyGoalsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils.format("The tag for fragmnet_physiology_goals is invalid. Received: ", tag));
            }
            case  225: {
                if ("layout/fragmnet_temp_pig_0".equals(tag)) {
                    return new FragmnetTempPigBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils.format("The tag for fragmnet_temp_pig is invalid. Received: ", tag));
            }
            case  226: {
                if ("layout/item_card_main_0".equals(tag)) {
                    return new ItemCardMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils.format("The tag for item_card_main is invalid. Received: ", tag));
            }
            case  227: {
                if ("layout/item_dial_bg_0".equals(tag)) {
                    return new ItemDialBgBindingImpl(component, view);
                }
                // From this id on the layouts are item_ rather than fragment_ ones, but the
                // numbering stays contiguous. An added layout needs an id not used by any case, a
                // tag literal in the same layout/<name>_0 form, and a binding class that agree
                // with each other.
                throw new IllegalArgumentException(StringUtils.format("The tag for item_dial_bg is invalid. Received: ", tag));
            }
            case  228: {
                if ("layout/item_dial_bg_custom_0".equals(tag)) {
                    return new ItemDialBgCustomBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils.format("The tag for item_dial_bg_custom is invalid. Received: ", tag));
            }
            case  229: {
                if ("layout/item_dial_select_0".equals(tag)) {
                    // The bo and bp layouts differ by a single letter. Swapping the literals of
                    // this case and case 238 would make both throw, since each id would then
                    // expect the other view's tag.
                    return new ItemDialSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils.format("The tag for item_dial_select is invalid. Received: ", tag));
            }
            case  230: {
                if ("layout/item_layout_date_story_0".equals(tag)) {
                    return new ItemLayoutDateStoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils.format("The tag for item_layout_date_story is invalid. Received: ", tag));
            }
            case  231: {
                if ("layout/item_layout_date_story_push_0".equals(tag)) {
                    return new ItemLayoutDateStoryPushBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils.format("The tag for item_layout_date_story_push is invalid. Received: ", tag));
            }
            case  232: {
                if ("layout/item_region_map_local_0".equals(tag)) {
                    return new ItemRegionMapLocalBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils.format("The tag for item_region_map_local is invalid. Received: ", tag));
            }
            case  233: {
                if ("layout/item_scroll_picker_round_dial_design_0".equals(tag)) {
                    return new ItemScrollPickerRoundDialDesignBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils.format("The tag for item_scroll_picker_round_dial_design is invalid. Received: ", tag));
            }
            case  234: {
                if ("layout/item_sport_push_0".equals(tag)) {
                    return new ItemSportPushBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils.format("The tag for item_sport_push is invalid. Received: ", tag));
            }
            case  235: {
                if ("layout/item_sport_push_seat_0".equals(tag)) {
                    return new ItemSportPushSeatBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils.format("The tag for item_sport_push_seat is invalid. Received: ", tag));
            }
            case  236: {
                if ("layout/item_today_bo_card_0".equals(tag)) {
                    return new ItemTodayBoCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils.format("The tag for item_today_bo_card is invalid. Received: ", tag));
            }
            case  237: {
                if ("layout/item_today_bo_line_0".equals(tag)) {
                    return new ItemTodayBoLineBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils.format("The tag for item_today_bo_line is invalid. Received: ", tag));
            }
            case  238: {
                if ("layout/item_today_bp_card_0".equals(tag)) {
                    return new ItemTodayBpCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils.format("The tag for item_today_bp_card is invalid. Received: ", tag));
            }
            case  239: {
                if ("layout/item_today_bp_line_0".equals(tag)) {
                    return new ItemTodayBpLineBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils.format("The tag for item_today_bp_line is invalid. Received: ", tag));
            }
            case  240: {
                if ("layout/item_today_calories_line_0".equals(tag)) {
                    return new ItemTodayCaloriesLineBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils.format("The tag for item_today_calories_line is invalid. Received: ", tag));
            }
            case  241: {
                if ("layout/item_today_candler_0".equals(tag)) {
                    return new ItemTodayCandlerBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils.format("The tag for item_today_candler is invalid. Received: ", tag));
            }
            case  242: {
                if ("layout/item_today_distance_line_0".equals(tag)) {
                    return new ItemTodayDistanceLineBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils.format("The tag for item_today_distance_line is invalid. Received: ", tag));
            }
            case  243: {
                if ("layout/item_today_heart_card_0".equals(tag)) {
                    return new ItemTodayHeartCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils.format("The tag for item_today_heart_card is invalid. Received: ", tag));
            }
            case  244: {
                if ("layout/item_today_heart_line_0".equals(tag)) {
                    return new ItemTodayHeartLineBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils.format("The tag for item_today_heart_line is invalid. Received: ", tag));
            }
            case  245: {
                if ("layout/item_today_sleep_0".equals(tag)) {
                    return new ItemTodaySleepBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils.format("The tag for item_today_sleep is invalid. Received: ", tag));
            }
            case  246: {
                if ("layout/item_today_sleep_card_0".equals(tag)) {
                    return new ItemTodaySleepCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils.format("The tag for item_today_sleep_card is invalid. Received: ", tag));
            }
            case  247: {
                if ("layout/item_today_sleep_line_0".equals(tag)) {
                    return new ItemTodaySleepLineBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils.format("The tag for item_today_sleep_line is invalid. Received: ", tag));
            }
            case  248: {
                if ("layout/item_today_sport_0".equals(tag)) {
                    return new ItemTodaySportBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils.format("The tag for item_today_sport is invalid. Received: ", tag));
            }
            case  249: {
                if ("layout/item_today_sport_card_0".equals(tag)) {
                    return new ItemTodaySportCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils.format("The tag for item_today_sport_card is invalid. Received: ", tag));
            }
            case  250: {
                if ("layout/item_today_step_0".equals(tag)) {
                    return new ItemTodayStepBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils.format("The tag for item_today_step is invalid. Received: ", tag));
            }
        }
        // This line is reached only when no case label matched, for example an id of 200 or 251.
        // Any id inside the range has already returned a binding or thrown by this point.
        return null;
    }

}
