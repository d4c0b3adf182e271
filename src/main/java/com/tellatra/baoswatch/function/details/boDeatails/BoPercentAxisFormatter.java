/*
 * Labels the y axis as percentages by shifting each value up by 100, e.g. 5 becomes "105%" and
 * -10.5 becomes "89%" after truncation.
 */
package com.tellatra.baoswatch.function.details.boDeatails;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;

public final class BoPercentAxisFormatter extends ValueFormatter {
    @Override
    public String getAxisLabel(float value, AxisBase axis) {
        value += 100;
        int adjustedValue = (int) value;
        return (adjustedValue + "%");
    }
}
