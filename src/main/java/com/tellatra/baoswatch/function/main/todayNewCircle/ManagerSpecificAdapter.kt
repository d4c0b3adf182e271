/*
 * Binds one row of a health-item management list from a signed integer item. The sign picks
 * between a delete button with a visible drag handle and an add button with a hidden one. The
 * absolute value picks the icon and label of the health mode. BaseQuickAdapter calls convert for
 * each position as rows are created or recycled, so every row's state is rewritten from its item
 * alone. Modes with no branch are only logged.
 */
package com.tellatra.baoswatch.function.main.todayNewCircle

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import app.config.HealthModes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellatra.baoswatch.MipmapResources
import com.tellatra.baoswatch.ViewIds
import com.tellatra.baoswatch.utils.LogUtils
import com.yalantis.ucrop.StringIds
import logging.LogHelper
import kotlin.math.abs

/**
 * 项目管理列表适配器
 */
class ManagerSpecificAdapter(layoutResId: Int, data: List<Int>) :
    BaseQuickAdapter<Int, BaseViewHolder>(layoutResId, data) {

    /**
     * Sets both the button views and the content views on every call, because holders are reused
     * and would otherwise keep a previous row's state.
     */
    @SuppressLint("Range", "ClickableViewAccessibility")
    public override fun convert(helper: BaseViewHolder, item: Int) {
        //0习拉加入  1删除
        if (item > 0) {
            // Positive items are modes already in the list, so they get the delete icon and a drag
            // handle; for example, item 4 shows delete for mode 4.
            helper.setImageResource(ViewIds.iv_del, MipmapResources.management_delete)
            helper.getView<ImageView>(ViewIds.iv_drag_handle).visibility = View.VISIBLE
        } else {
            // Zero and negative items are modes that can be added, so item -4 shows the add icon
            // for the same mode 4.
            helper.setImageResource(ViewIds.iv_del, MipmapResources.management_add)
            // INVISIBLE rather than GONE keeps the handle's space, so the icon and label stay
            // lined up with the draggable rows.
            helper.getView<ImageView>(ViewIds.iv_drag_handle).visibility = View.INVISIBLE
        }
        // abs strips the state sign so both forms of an item map to one mode; each branch sets the
        // icon first and then the label text resource.
        when (val mode = abs(item)) {
            HealthModes.MODE_SPORT -> {
                helper.setImageResource(ViewIds.iv_specific_icon, MipmapResources.home_item_sport_icon)
                helper.setText(ViewIds.tv_specific_type, StringIds.main_movement)
            }
            HealthModes.MODE_HEART -> {
                helper.setImageResource(ViewIds.iv_specific_icon, MipmapResources.home_item_new_hr_icon)
                helper.setText(ViewIds.tv_specific_type, StringIds.manage_hr)
            }
            HealthModes.MODE_SLEEP -> {
                helper.setImageResource(ViewIds.iv_specific_icon, MipmapResources.home_item_new_sleep_icon)
                helper.setText(ViewIds.tv_specific_type, StringIds.manage_sleep)
            }
            HealthModes.MODE_TEMP -> {
                helper.setImageResource(ViewIds.iv_specific_icon, MipmapResources.home_item_temp_icon)
                helper.setText(ViewIds.tv_specific_type, StringIds.str_main_temp)
            }
            HealthModes.MODE_BLOOD_OXYGEN -> {
                helper.setImageResource(ViewIds.iv_specific_icon, MipmapResources.home_item_new_spo2_icon)
                helper.setText(ViewIds.tv_specific_type, StringIds.str_main_sp02)
            }
            HealthModes.MODE_BLOOD_PRESSURE -> {
                helper.setImageResource(ViewIds.iv_specific_icon, MipmapResources.bp_new_circles)
                helper.setText(ViewIds.tv_specific_type, StringIds.str_main_bp)
            }
            HealthModes.MODE_WOMENS_HEALTH -> {
                helper.setImageResource(ViewIds.iv_specific_icon, MipmapResources.mine_new_period)
                helper.setText(ViewIds.tv_specific_type, StringIds.settings_womensHealth)
            }
            HealthModes.MODE_PRESSURE -> {
                helper.setImageResource(ViewIds.iv_specific_icon, MipmapResources.img_home_new_stress_icon)
                helper.setText(ViewIds.tv_specific_type, StringIds.home_pressure)
            }
            HealthModes.MODE_WEIGHT -> {
                helper.setImageResource(ViewIds.iv_specific_icon, MipmapResources.my_new_profile_weight)
                helper.setText(ViewIds.tv_specific_type, StringIds.profile_weight)
            }
            HealthModes.MODE_HRV -> {
                helper.setImageResource(ViewIds.iv_specific_icon, MipmapResources.home_hrv)
                helper.setText(ViewIds.tv_specific_type, StringIds.hrv)
            }
            HealthModes.MODE_EMOTION -> {
                helper.setImageResource(ViewIds.iv_specific_icon, MipmapResources.home_emotion)
                helper.setText(ViewIds.tv_specific_type, StringIds.main_emotion)
            }
            HealthModes.MODE_FATIGUE -> {
                helper.setImageResource(ViewIds.iv_specific_icon, MipmapResources.home_fatigue)
                helper.setText(ViewIds.tv_specific_type, StringIds.main_fatigue)
            }
            HealthModes.MODE_BREATHING_RATE -> {
                helper.setImageResource(ViewIds.iv_specific_icon, MipmapResources.today_breathing_rate)
                helper.setText(ViewIds.tv_specific_type, StringIds.main_respiratory_rate)
            }
            HealthModes.MODE_PAI -> {
                helper.setImageResource(ViewIds.iv_specific_icon, MipmapResources.home_pai)
                helper.setText(ViewIds.tv_specific_type, StringIds.main_pai)
            }
            HealthModes.HEART_HEALTH -> {
                helper.setImageResource(ViewIds.iv_specific_icon, MipmapResources.today_hr_title1)
                helper.setText(ViewIds.tv_specific_type, StringIds.main_heart_health)
            }
            HealthModes.EMOTION_HEALTH -> {
                helper.setImageResource(ViewIds.iv_specific_icon, MipmapResources.stress)
                helper.setText(ViewIds.tv_specific_type, StringIds.main_emotion_health)
            }
            //ai
            HealthModes.MODE_AI_ANALYTICS ->{
                // Matched like the other modes, so an item of plus or minus this value gets the AI
                // icon and the health assistant label.
                helper.setImageResource(ViewIds.iv_specific_icon, MipmapResources.ai_analytics)
                helper.setText(ViewIds.tv_specific_type, StringIds.ai_health_assistant)
            }
            else -> {
                // A mode with no branch only writes a log entry with its absolute value, and the
                // icon and label views are not set, so they show whatever the holder last had;
                // each new mode needs its own branch here.
                LogHelper.logValue("未知运动", mode, LogUtils.Companion)
            }
        }
    }
}
