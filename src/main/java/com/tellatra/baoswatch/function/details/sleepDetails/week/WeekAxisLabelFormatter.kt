/*
 * Chart x-axis formatter that turns a numeric axis position into a localized weekday string from
 * app resources, also storing that string in a shared reference holder so the caller can read the
 * most recent label after the chart draws.
 */
package com.tellatra.baoswatch.function.details.sleepDetails.week

import com.tellatra.baoswatch.utils.AppContextHolder
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter
import com.yalantis.ucrop.R
import kotlin.jvm.internal.Ref

/**
 * Maps a week day index (0 = Monday) to its day name and keeps the last label in [week].
 */
class WeekAxisLabelFormatter(private val week: Ref.ObjectRef<Any?>) : ValueFormatter() {
    /**
     * The value is truncated by toInt before matching, so 2.7 becomes 2 and is labelled Wednesday.
     */
    override fun getAxisLabel(value: Float, axis: AxisBase?): String? {
        week.element = when(value.toInt()) {
            0 -> {
                AppContextHolder.getString(R.string.monday)
            }
            1 -> {
                AppContextHolder.getString(R.string.tuesday)
            }
            2 -> {
                AppContextHolder.getString(R.string.wednesday)
            }
            3 -> {
                AppContextHolder.getString(R.string.thursday)
            }
            4 -> {
                AppContextHolder.getString(R.string.fri)
            }
            5 -> {
                AppContextHolder.getString(R.string.sta)
            }
            else -> {
                AppContextHolder.getString(R.string.weekday)
            }
        }
        // Returns the string just stored, so the holder and the axis always show the same label.
        return week.element as String?
    }
}
