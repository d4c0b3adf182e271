/*
 * Turns an x-axis value of the week chart into a weekday name: 0 to 5 map to Monday through
 * Saturday strings, and any other value takes the weekday string.
 */
package com.tellatra.baoswatch.function.details.caloriesDeatails.week

import com.tellatra.baoswatch.utils.AppContext
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter
import com.yalantis.ucrop.StringIds

class WeekLabelFormatter : ValueFormatter() {

    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
        // toInt truncates toward zero, so 0.9 and -0.5 both get the label for 0.
        return when (value.toInt()) {
            0 -> AppContext.getString(StringIds.monday)
            1 -> AppContext.getString(StringIds.tuesday)
            2 -> AppContext.getString(StringIds.wednesday)
            3 -> AppContext.getString(StringIds.thursday)
            4 -> AppContext.getString(StringIds.fri)
            5 -> AppContext.getString(StringIds.sta)
            else -> AppContext.getString(StringIds.weekday)
        }
    }
}
