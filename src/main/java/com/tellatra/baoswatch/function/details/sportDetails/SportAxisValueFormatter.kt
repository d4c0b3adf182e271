/*
 * Formats chart axis labels for SportDetailsActivity. The sport record's model decides between a
 * two-decimal distance and a minutes-and-seconds pace.
 */
package com.tellatra.baoswatch.function.details.sportDetails

import com.tellatra.baoswatch.utils.UnitConverter
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter
import kotlin.math.abs

class SportAxisValueFormatter(private val activity: SportDetailsActivity) : ValueFormatter() {
    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
        val stringBuilder = StringBuilder()
        // Models 4 and 6 label a distance (km or miles), all others a pace as minutes'seconds"
        return if (activity.sportBean != null && activity.sportBean!!.model == 4 || activity.sportBean != null && activity.sportBean!!.model == 6) {
            if (UnitConverter.isMetric()) {
                String.format("%.2f", value)
            } else {
                // Converts kilometres to miles, so 1.5 becomes "0.93".
                String.format("%.2f", value * 0.6213712f)
            }
        } else
        {
            // The value is read as seconds, and abs turns negative axis values positive. For
            // example, 125 gives 2'05".
            val value1 = abs(value)
            stringBuilder.append((value1 / 60).toInt()).append("'").append(String.format("%02d", (value1 % 60).toInt())).append("\"").toString()
        }

    }

}
