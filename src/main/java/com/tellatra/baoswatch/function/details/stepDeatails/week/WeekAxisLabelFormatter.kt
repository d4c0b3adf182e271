/*
 * Turns x-axis positions into weekday names. Values 0 to 5 map to the strings monday, tuesday,
 * wednesday, thursday, fri and sta; every other value, including 6, maps to weekday. Each label is
 * also written into the shared Ref, so whoever holds that Ref can read the last label drawn.
 */
package com.tellatra.baoswatch.function.details.stepDeatails.week

import com.tellatra.baoswatch.utils.AppContextHolder
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter
import com.yalantis.ucrop.StringIds
import kotlin.jvm.internal.Ref

public class WeekAxisLabelFormatter(private val week: Ref.ObjectRef<String>) : ValueFormatter() {
    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
        // toInt truncates toward zero, so -0.5 becomes 0.
        val s = when (value.toInt()) {
            0 -> {
                AppContextHolder.getString(StringIds.monday)
            }

            1 -> {
                AppContextHolder.getString(StringIds.tuesday)
            }

            2 -> {
                AppContextHolder.getString(StringIds.wednesday)
            }

            3 -> {
                AppContextHolder.getString(StringIds.thursday)
            }

            4 -> {
                AppContextHolder.getString(StringIds.fri)
            }

            5 -> {
                AppContextHolder.getString(StringIds.sta)
            }

            else -> {
                AppContextHolder.getString(StringIds.weekday)
            }
        }
        week.element = s

        return week.element
    }
}
