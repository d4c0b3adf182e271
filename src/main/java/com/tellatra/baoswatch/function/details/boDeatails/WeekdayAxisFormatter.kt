/*
 * Turns chart x values into weekday labels, with 0 for Monday through 5 for the sta string. Any
 * other index falls back to the weekday string, including 6 and values below zero after
 * truncation. Each label is also written into the shared ObjectRef, so the code that created the
 * formatter can read the last label produced.
 */
package com.tellatra.baoswatch.function.details.boDeatails

import com.tellatra.baoswatch.utils.AppContext
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter
import com.yalantis.ucrop.R as RU
import kotlin.jvm.internal.Ref

class WeekdayAxisFormatter(objectRef: Ref.ObjectRef<String>) : ValueFormatter() {
    /**
     * Shared with the creator, and overwritten on every axis label call.
     */
    private var week = objectRef
    /**
     * 格式化X轴
     */
    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
        // toInt truncates toward zero, so 0.9 and -0.5 both become 0 and are labelled Monday.
        val d = value.toInt()
        week.element = when (d) {
            0 -> {
                AppContext.getString(RU.string.monday)
            }
            1 -> {
                AppContext.getString(RU.string.tuesday)
            }
            2 -> {
                AppContext.getString(RU.string.wednesday)
            }
            3 -> {
                AppContext.getString(RU.string.thursday)
            }
            4 -> {
                AppContext.getString(RU.string.fri)
            }
            5 -> {
                AppContext.getString(RU.string.sta)
            }
            else -> {
                AppContext.getString(RU.string.weekday)
            }
        }
        return week.element
    }
}
