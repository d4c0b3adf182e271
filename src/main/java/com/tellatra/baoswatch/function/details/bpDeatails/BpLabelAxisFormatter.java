/*
 * Maps axis values to labels from an array given at construction, truncating each value to an
 * index.
 */
package com.tellatra.baoswatch.function.details.bpDeatails;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;

import kotlin.collections.ArraysKt;

public final class BpLabelAxisFormatter extends ValueFormatter {
    final String[] xLabel;

    public BpLabelAxisFormatter(String[] strArr) {
        this.xLabel = strArr;
    }

    @Override
    public String getAxisLabel(float value, AxisBase axis) {
        // An out-of-range index yields null, so value 9 with seven labels falls back to "9.0".
        String orNull = ArraysKt.getOrNull(this.xLabel, (int) value);
        return orNull == null ? String.valueOf(value) : orNull;
    }
}
