/*
 * Binds one row of a health-item management list from a signed integer item. Its sign chooses the
 * add or delete button image, and its absolute value chooses the mode's icon and label.
 * BaseQuickAdapter calls convert for each position, including recycled holders, so each call
 * rewrites the row from the item alone. Modes without a branch are logged and leave the content
 * views untouched.
 */
package com.tellatra.baoswatch.function.main.todayRing

import android.annotation.SuppressLint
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
     * Only the Range lint check is suppressed. Both the button and the content views are set on
     * every call, since holders are reused.
     */
    @SuppressLint("Range")
    public override fun convert(helper: BaseViewHolder, item: Int) {
        //0习拉加入  1删除
        if (item > 0) {
            // A positive item is a mode already in the list, so the button shows the delete image;
            // for example, item 7 shows delete for mode 7.
            helper.setImageResource(ViewIds.iv_del, MipmapResources.management_delete)
        } else {
            // Zero or negative items are modes that can be added, so item -7 shows the add image
            // for mode 7.
            helper.setImageResource(ViewIds.iv_del, MipmapResources.management_add)
        }
        // abs maps both signs to the same mode id, so the icon and label do not depend on whether
        // the row can be added or removed.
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
            // This branch and the next match constants named without the MODE_ prefix, but through
            // the same abs value as every other branch.
            HealthModes.HEART_HEALTH -> {
                helper.setImageResource(ViewIds.iv_specific_icon, MipmapResources.today_hr_title1)
                helper.setText(ViewIds.tv_specific_type, StringIds.main_heart_health)
            }
            HealthModes.EMOTION_HEALTH -> {
                helper.setImageResource(ViewIds.iv_specific_icon, MipmapResources.stress)
                helper.setText(ViewIds.tv_specific_type, StringIds.main_emotion_health)
            }
            else -> {
                // An unmatched mode writes only a log entry with its absolute value, and the row
                // keeps whatever icon and label the recycled holder last showed; a new mode needs
                // its own branch here.
                LogHelper.logValue("未知运动", mode, LogUtils.Companion)
            }
        }
    }

}
