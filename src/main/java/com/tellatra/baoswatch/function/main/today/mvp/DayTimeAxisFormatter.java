/*
 * Chart axis formatter that labels only the start and end of a day.
 */
package com.tellatra.baoswatch.function.main.today.mvp;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;

public final class DayTimeAxisFormatter extends ValueFormatter {
    @Override
    public String getAxisLabel(float value, AxisBase axis) {
        // Exact float match, so 0.0 gives the first label, 23.0 the last, and values such as 12.0
        // or 0.5 get an empty label.
        if (value == 0.0f) {
            return "00:00";
        }
        if (value == 23.0f) {
            return "23:59";
        }
        return "";
    }
}
