/*
 * Turns chart axis positions into labels by looking up the activity's x-axis label array, and
 * falls back to the number's own text.
 */
package com.tellatra.baoswatch.function.aiAnalytics;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;

import kotlin.collections.ArraysKt;

public final class AiAnalyticsAxisFormatter extends ValueFormatter {
    final AiAnalyticsActivity activity;

    public AiAnalyticsAxisFormatter(AiAnalyticsActivity activity) {
        this.activity = activity;
    }

    @Override
    public String getAxisLabel(float value, AxisBase axis) {
        // The float is truncated to an index, so 2.7 reads element 2; an index past either end
        // gives null, and "2.7" is shown.
        String label = ArraysKt.getOrNull(activity.getXLable(), (int) value);
        return label != null ? label : String.valueOf(value);
    }
}
