/*
 * Labels chart axis values by using them as indexes into a fixed string array.
 */
package com.tellatra.baoswatch.function.details.heartDetails;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;

import kotlin.collections.ArraysKt;

public final class ArrayAxisFormatter extends ValueFormatter {
    final String[] xLabels;

    public ArrayAxisFormatter(String[] strArr) {
        this.xLabels = strArr;
    }

    @Override
    public final String getAxisLabel(float f, AxisBase axis) {
        int i = (int) f;
        // The float is truncated, so 1.8 reads label 1. An index outside the array, or a null
        // entry, prints the raw value instead, e.g. "7.0" or "-1.0".
        return ArraysKt.getOrNull(this.xLabels, i) != null ? this.xLabels[i] : String.valueOf(f);
    }
}
