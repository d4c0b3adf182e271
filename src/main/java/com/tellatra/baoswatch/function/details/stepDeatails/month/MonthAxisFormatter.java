/*
 * Labels month chart x values as 1-based day numbers after truncating the fraction: index 0 reads
 * "1" and index 29 reads "30".
 */
package com.tellatra.baoswatch.function.details.stepDeatails.month;

import com.github.mikephil.charting.formatter.ValueFormatter;

public final class MonthAxisFormatter extends ValueFormatter {
    @Override
    public String getFormattedValue(float value) {
        return String.valueOf((int) value + 1);
    }
}
