package com.tellatra.baoswatch;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

import java.util.ArrayList;
import java.util.List;

import app.shared.lang.util.StringUtils;

/**
 * Resolves layout tags to ids and builds the matching binding class for a view. Mappers returned
 * by collectDependencies handle layouts this one does not.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Case values are the internal layout ids 251..274 of this mapper.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case accepts only the tag of its own layout with the suffix "_0". A view whose tag
    // names a different layout or variant throws instead of getting the wrong binding class, so
    // case values and tag strings must be changed together.
    switch(internalId) {
      case  251: {
        // Calling equals on the literal keeps a null tag from causing a NullPointerException. A
        // null tag fails the comparison and falls through to the throw below.
        if ("layout/item_today_step_card_0".equals(tag)) {
          return new ItemTodayStepCardBindingImpl(component, view);
        }
        // A missing or mismatched tag is an error, not a null result. Null is returned only for an
        // id outside 251..274.
        throw new IllegalArgumentException(StringUtils.concat("The tag for item_today_step_card is invalid. Received: ", tag));
      }
      case  252: {
        if ("layout/item_today_step_line_0".equals(tag)) {
          return new ItemTodayStepLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for item_today_step_line is invalid. Received: ", tag));
      }
      case  253: {
        if ("layout/item_today_temp_card_0".equals(tag)) {
          return new ItemTodayTempCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for item_today_temp_card is invalid. Received: ", tag));
      }
      case  254: {
        if ("layout/item_today_temp_line_0".equals(tag)) {
          return new ItemTodayTempLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for item_today_temp_line is invalid. Received: ", tag));
      }
      case  255: {
        if ("layout/item_watch_dial_0".equals(tag)) {
          return new ItemWatchDialBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for item_watch_dial is invalid. Received: ", tag));
      }
      case  256: {
        if ("layout/item_world_clock_0".equals(tag)) {
          return new ItemWorldClockBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for item_world_clock is invalid. Received: ", tag));
      }
      case  257: {
        if ("layout/item_world_clock_add_0".equals(tag)) {
          return new ItemWorldClockAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for item_world_clock_add is invalid. Received: ", tag));
      }
      case  258: {
        if ("layout/layout_dial_design_page_0".equals(tag)) {
          return new LayoutDialDesignPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for layout_dial_design_page is invalid. Received: ", tag));
      }
      case  259: {
        if ("layout/toolbar_common_0".equals(tag)) {
          return new ToolbarCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for toolbar_common is invalid. Received: ", tag));
      }
      case  260: {
        if ("layout/toolbar_connect_0".equals(tag)) {
          return new ToolbarConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for toolbar_connect is invalid. Received: ", tag));
      }
      case  261: {
        if ("layout/toolbar_main_0".equals(tag)) {
          return new ToolbarMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for toolbar_main is invalid. Received: ", tag));
      }
      case  262: {
        if ("layout/toolbar_textview_0".equals(tag)) {
          return new ToolbarTextviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for toolbar_textview is invalid. Received: ", tag));
      }
      case  263: {
        if ("layout/view_date_switch_0".equals(tag)) {
          return new ViewDateSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for view_date_switch is invalid. Received: ", tag));
      }
      case  264: {
        if ("layout/view_item_layout_0".equals(tag)) {
          return new ViewItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for view_item_layout is invalid. Received: ", tag));
      }
      case  265: {
        if ("layout/view_motion_settings_goal_0".equals(tag)) {
          return new ViewMotionSettingsGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for view_motion_settings_goal is invalid. Received: ", tag));
      }
      case  266: {
        if ("layout/view_motion_settings_voice_0".equals(tag)) {
          return new ViewMotionSettingsVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for view_motion_settings_voice is invalid. Received: ", tag));
      }
      case  267: {
        if ("layout/view_reminder_simple_0".equals(tag)) {
          return new ViewReminderSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for view_reminder_simple is invalid. Received: ", tag));
      }
      case  268: {
        if ("layout/view_reminder_zh_0".equals(tag)) {
          return new ViewReminderZhBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for view_reminder_zh is invalid. Received: ", tag));
      }
      case  269: {
        if ("layout/view_select_bar_0".equals(tag)) {
          return new ViewSelectBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for view_select_bar is invalid. Received: ", tag));
      }
      case  270: {
        if ("layout/view_sport_count_down_0".equals(tag)) {
          return new ViewSportCountDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for view_sport_count_down is invalid. Received: ", tag));
      }
      case  271: {
        if ("layout/view_sport_detail_0".equals(tag)) {
          return new ViewSportDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for view_sport_detail is invalid. Received: ", tag));
      }
      case  272: {
        if ("layout/view_sport_edit_0".equals(tag)) {
          return new ViewSportEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for view_sport_edit is invalid. Received: ", tag));
      }
      case  273: {
        if ("layout/view_sport_map_0".equals(tag)) {
          return new ViewSportMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for view_sport_map is invalid. Received: ", tag));
      }
      case  274: {
        if ("layout/welcome_progress_0".equals(tag)) {
          return new WelcomeProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for welcome_progress is invalid. Received: ", tag));
      }
    }
    // Ids outside 251..274 are not handled by this method. Returning null lets the caller tell
    // "not mine" apart from "bad tag", which throws above.
    return null;
  }

  /**
   * Lists the mappers whose layouts and binding ids this module also relies on.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below. Adding a dependency only costs a resize, not
    // correctness.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // New mapper instances are created on every call. Callers that need one instance per mapper
    // must keep the returned list themselves.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    return result;
  }

  /**
   * Translates a binding variable id back to its name using the SparseKeyHolder table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The id is not checked here. An id with no key yields whatever sKeys.get returns for a
    // missing entry.
    String tmpVal = SparseKeyHolder.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Looks up the layout id for a root tag such as "layout/toolbar_main_0". A null or unknown tag
   * gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the table is consulted, matching the result for an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutKeys.sKeys.get(tag);
    // Unboxing a null Integer would throw, so a tag with no entry is turned into 0 explicitly. 0
    // means this mapper has no layout for the tag.
    return tmpVal == null ? 0 : tmpVal;
  }

}
