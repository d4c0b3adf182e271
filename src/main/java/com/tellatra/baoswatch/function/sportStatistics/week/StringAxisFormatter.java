package com.tellatra.baoswatch.function.sportStatistics.week;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;

import kotlin.collections.ArraysKt;

/**
 * Maps chart x values to labels by index; the labels array is stored as passed, not copied.
 */
public final class StringAxisFormatter extends ValueFormatter {
    final String[] xLabels;

    public StringAxisFormatter(String[] labels) {
        super();
        xLabels = labels;
    }

    @Override
    public String getAxisLabel(float value, AxisBase axis) {
        // Falls back to the raw value when there is no label at that index
        String orNull = ArraysKt.getOrNull(xLabels, (int) value);
        // The cast truncates toward zero: 2.7 reads label 2, -0.5 reads label 0, and -1 falls back
        // to "-1.0".
        return orNull == null ? String.valueOf(value) : orNull;
    }
}
