/*
 * Chart axis formatter that turns an x index into a weekday label. It also writes that label into
 * a shared Ref, so the caller can read the last label produced.
 */
package com.tellatra.baoswatch.function.details.bpDeatails

import com.tellatra.baoswatch.utils.AppContextHolder
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter
import com.yalantis.ucrop.R as RU
import kotlin.jvm.internal.Ref

class WeekAxisFormatter(val week: Ref.ObjectRef<String>) : ValueFormatter() {
    override fun getAxisLabel(value: Float, axis: AxisBase?): String {

        // toInt truncates, so 2.7 gives index 2. Indexes 0 to 5 pick the monday through sta
        // resources, and any other value, such as 6 or -1, gets the weekday resource.
        week.element = when (value.toInt()) {
            0 -> {
                AppContextHolder.getString(RU.string.monday)
            }
            1 -> {
                AppContextHolder.getString(RU.string.tuesday)
            }
            2 -> {
                AppContextHolder.getString(RU.string.wednesday)
            }
            3 -> {
                AppContextHolder.getString(RU.string.thursday)
            }
            4 -> {
                AppContextHolder.getString(RU.string.fri)
            }
            5 -> {
                AppContextHolder.getString(RU.string.sta)
            }
            else -> {
                AppContextHolder.getString(RU.string.weekday)
            }
        }

        return week.element
    }
}
