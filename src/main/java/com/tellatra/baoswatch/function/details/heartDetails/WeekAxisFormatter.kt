/*
 * Turns chart x values into weekday labels. The value is truncated to an Int, so 5.9 becomes 5: 0
 * to 4 give monday through fri, 5 gives sta, and anything else, such as 6, negatives or larger
 * values, gives weekday.
 */
package com.tellatra.baoswatch.function.details.heartDetails

import com.tellatra.baoswatch.utils.AppContextHolder
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter
import com.yalantis.ucrop.StringIds
import kotlin.jvm.internal.Ref

class WeekAxisFormatter(private val week: Ref.ObjectRef<String>) : ValueFormatter() {
    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
        when (value.toInt()) {
            0 -> week.element = AppContextHolder.getString(StringIds.monday)
            1 -> week.element = AppContextHolder.getString(StringIds.tuesday)
            2 -> week.element = AppContextHolder.getString(StringIds.wednesday)
            3 -> week.element = AppContextHolder.getString(StringIds.thursday)
            4 -> week.element = AppContextHolder.getString(StringIds.fri)
            5 -> week.element = AppContextHolder.getString(StringIds.sta)
            else -> week.element = AppContextHolder.getString(StringIds.weekday)
        }
        // The label is also stored in the shared ref, so its holder sees the last label produced.
        return week.element
    }
}
