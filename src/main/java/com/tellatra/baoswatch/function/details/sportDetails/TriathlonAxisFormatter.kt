/*
 * Chart axis formatter for triathlon details. For sport models 4 and 6 it shows a distance with
 * two decimals. Any other model reads the value as seconds and shows it as minutes'seconds".
 */
package com.tellatra.baoswatch.function.details.sportDetails

import com.tellatra.baoswatch.utils.UnitConverter
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter
import kotlin.math.abs

class TriathlonAxisFormatter(private val activity: SportTriathlonDetailsActivity) :
    ValueFormatter() {
    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
        var okLterrs = ""
        if (activity.sportBean?.model == 4 || activity.sportBean?.model == 6) {
            okLterrs =
                if (UnitConverter.isMetric()) {
                    String.format("%.2f", value)
                } else {
                    // Kilometres to miles for non-metric users, so 10 becomes 6.21.
                    String.format("%.2f", value * 0.6213712f)
                }
        } else {
            // Negative values are shown like positive ones, and the fraction is dropped, so 125.7
            // gives 2'05".
            val v = abs(value)
            val sec = (v % 60).toInt()
            val minute = (v / 60).toInt()
            okLterrs = "$minute'" + String.format("%02d", sec) + "\""
        }
        val s = okLterrs
        return s
    }
}
