/*
 * Stores each new step total on the activity and shows it with its unit in the step display slot.
 */
package com.tellatra.baoswatch.function.main.startSport

import com.tellatra.baoswatch.utils.LogUtils
import com.yalantis.ucrop.R as RU
import app.config.DeviceSportType
import logging.LogHelper
import stepcounter.OnStepChangedListener

class StepChangeListener(private val activity: GpsSportActivity) : OnStepChangedListener {
    override fun stepChanged(step: Int) {
        // totalStep is also the divisor for stepLength in GpsLocationCallback and a match field in
        // SportRecordQuery.
        activity.totalStep = step

        LogHelper.logWithValue("stepChanged  ", activity.totalStep, LogUtils)
        val content = activity.totalStep.toString()
        val unit = activity.getString(RU.string.steps_unit)
        activity.setCenterText(content, unit, DeviceSportType.SPORT_DISPLAY_STEP)
    }
}
