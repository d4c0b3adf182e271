/*
 * Renders one row per health entry in both lists of the edit screen. It uses the sign of the item
 * for the action icon and its absolute value for the picture and label. Positive items are enabled
 * and get the delete icon; zero or negative items get the add icon. The absolute value is checked
 * against the HealthModes constants in a fixed chain. A value that matches none of them is only
 * logged.
 */
package com.tellatra.baoswatch.function.main.todayRing.classify

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellatra.baoswatch.MipmapResources
import com.tellatra.baoswatch.ViewIds
import com.tellatra.baoswatch.utils.LogUtils
import com.yalantis.ucrop.R as RU
import app.config.HealthModes
import logging.LogHelper

/**
 * The list passed in becomes the adapter data, which the activity's click listeners read by
 * position and remove from.
 */
class HeartHealthClassifyEditAdapter(layoutResId: Int, data: List<Int>) : BaseQuickAdapter<Int, BaseViewHolder>(layoutResId, data) {
    @SuppressLint("Range")
    public override fun convert(helper: BaseViewHolder, item: Int) {
        // Zero is not positive, so it would get the add icon.
        if (item > 0) {
            helper.setImageResource(ViewIds.iv_del, MipmapResources.management_delete)
        } else {
            helper.setImageResource(ViewIds.iv_del, MipmapResources.management_add)
        }

        // abs lets an available entry such as -10 resolve to the same icon and label as the
        // enabled 10.
        val motionType = Math.abs(item)
        // Each branch sets both the icon and the text, so a matched row keeps nothing from an
        // entry this holder showed earlier.
        if (motionType == HealthModes.MODE_SPORT) {
            helper.setImageResource(ViewIds.iv_specific_icon, MipmapResources.home_item_sport_icon)
            helper.setText(ViewIds.tv_specific_type, RU.string.reminders_sport)
        } else if (motionType == HealthModes.MODE_HEART) {
            helper.setImageResource(ViewIds.iv_specific_icon, MipmapResources.today_hr_title1)
            helper.setText(ViewIds.tv_specific_type, RU.string.manage_hr)
        } else if (motionType == HealthModes.MODE_SLEEP) {
            helper.setImageResource(ViewIds.iv_specific_icon, MipmapResources.information_goal_sleep)
            helper.setText(ViewIds.tv_specific_type, RU.string.manage_sleep)
        } else if (motionType == HealthModes.MODE_TEMP) {
            helper.setImageResource(ViewIds.iv_specific_icon, MipmapResources.today_temp_title)
            helper.setText(ViewIds.tv_specific_type, RU.string.str_main_temp)
        } else if (motionType == HealthModes.MODE_BLOOD_OXYGEN) {
            helper.setImageResource(ViewIds.iv_specific_icon, MipmapResources.today_spo2)
            helper.setText(ViewIds.tv_specific_type, RU.string.str_main_sp02)
        }  else if (motionType == HealthModes.MODE_BLOOD_PRESSURE) {
            helper.setImageResource(ViewIds.iv_specific_icon, MipmapResources.bp_circles)
            helper.setText(ViewIds.tv_specific_type, RU.string.str_main_bp)
        }
        else if (motionType == HealthModes.MODE_WOMENS_HEALTH) {
            helper.setImageResource(ViewIds.iv_specific_icon, MipmapResources.female_cycle)
            helper.setText(ViewIds.tv_specific_type, RU.string.settings_womensHealth)
        }
        else if (motionType == HealthModes.MODE_PRESSURE) {
            helper.setImageResource(ViewIds.iv_specific_icon, MipmapResources.stress)
            helper.setText(ViewIds.tv_specific_type, RU.string.home_stress)
        }
        else if (motionType == HealthModes.MODE_WEIGHT) {
            helper.setImageResource(ViewIds.iv_specific_icon, MipmapResources.my_profile_weight)
            helper.setText(ViewIds.tv_specific_type, RU.string.profile_weight)
        }
        else if (motionType == HealthModes.MODE_HRV) {
            helper.setImageResource(ViewIds.iv_specific_icon, MipmapResources.today_hrv)
            helper.setText(ViewIds.tv_specific_type, RU.string.hrv)
        }
        else if (motionType == HealthModes.MODE_EMOTION) {
            helper.setImageResource(ViewIds.iv_specific_icon, MipmapResources.today_emotion)
            helper.setText(ViewIds.tv_specific_type, RU.string.main_emotion)
        }
        else if (motionType == HealthModes.MODE_FATIGUE) {
            helper.setImageResource(ViewIds.iv_specific_icon, MipmapResources.today_fatigue)
            helper.setText(ViewIds.tv_specific_type, RU.string.main_fatigue)
        }else {
            // An unmatched value changes only the action icon set above, leaving the icon and
            // label the holder already had, and logs the number.
            LogHelper.logInt("未知运动", motionType, LogUtils.Companion)
        }
    }
}
