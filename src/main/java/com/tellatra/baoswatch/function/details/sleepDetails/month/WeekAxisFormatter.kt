/*
 * Turns x-axis positions of a week chart into weekday labels for the chart library. Each label is
 * written into a caller-supplied reference before it is returned.
 */
package com.tellatra.baoswatch.function.details.sleepDetails.month

import com.tellatra.baoswatch.utils.AppContext
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter
import com.yalantis.ucrop.R
import kotlin.jvm.internal.Ref

/**
 * The reference belongs to the caller, so after each call it holds the last label produced.
 */
class WeekAxisFormatter(private val week: Ref.ObjectRef<String>) : ValueFormatter() {
    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
        // The value is truncated toward zero, so 2.7 gives index 2 and -0.5 gives 0; positions 0
        // to 5 get their own strings, while 6, -1 or any other value falls to the last one.
        when (value.toInt()) {
            0 -> week.element = AppContext.getString(R.string.monday)
            1 -> week.element = AppContext.getString(R.string.tuesday)
            2 -> week.element = AppContext.getString(R.string.wednesday)
            3 -> week.element = AppContext.getString(R.string.thursday)
            4 -> week.element = AppContext.getString(R.string.fri)
            5 -> week.element = AppContext.getString(R.string.sta)
            else -> week.element = AppContext.getString(R.string.weekday)
        }
        return week.element
    }

}
