/*
 * Turns week chart x values into weekday label strings and also writes each label into a shared
 * reference held by the caller.
 */
package com.tellatra.baoswatch.function.details.tempDeatails

import com.tellatra.baoswatch.utils.AppContextHolder
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter
import com.yalantis.ucrop.R as RU
import kotlin.jvm.internal.Ref

class WeekdayAxisFormatter(private val week:Ref.ObjectRef<String>) : ValueFormatter() {
    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
        // The value is truncated, so 3.9 maps to index 3 and the thursday string.
        val index = value.toInt()

        // Every call overwrites week.element, so after the axis is drawn the holder keeps the last
        // label produced. Indices other than 0 to 5 give the weekday string.
        week.element = when (index) {
            0 -> AppContextHolder.getString(RU.string.monday)
            1 -> AppContextHolder.getString(RU.string.tuesday)
            2 -> AppContextHolder.getString(RU.string.wednesday)
            3 -> AppContextHolder.getString(RU.string.thursday)
            4 -> AppContextHolder.getString(RU.string.fri)
            5 -> AppContextHolder.getString(RU.string.sta)
            else -> AppContextHolder.getString(RU.string.weekday)
        }
        return week.element
    }

}
