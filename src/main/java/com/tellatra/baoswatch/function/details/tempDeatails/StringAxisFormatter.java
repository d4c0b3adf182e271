/*
 * Maps axis positions to caller-supplied labels, using the truncated value as an index into
 * xLabels.
 */
package com.tellatra.baoswatch.function.details.tempDeatails;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;

import kotlin.collections.ArraysKt;

public final class StringAxisFormatter extends ValueFormatter {
    final String[] xLabels;

    public StringAxisFormatter(String[] xLabels) {
        this.xLabels = xLabels;
    }

    @Override
    public String getAxisLabel(float value, AxisBase axis) {
        // 将x值转换为自定义的坐标名称
        String result = ArraysKt.getOrNull(xLabels, (int) value);
        return result == null ? String.valueOf(value) : result;
    }
}
