/*
 * Turns chart axis values into readable duration labels by truncating the float to whole seconds
 * and passing them to DateUtils2's formatter.
 */
package com.tellatra.baoswatch.function.details.sportDetails;

import com.tellatra.baoswatch.utils.DateUtils2;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;

public final class SecondsAxisFormatter2 extends ValueFormatter {
    @Override
    public String getAxisLabel(float value, AxisBase axis) {
        // 将秒数转换为更易读的格式
        int seconds = (int) value;
        return DateUtils2.Companion.formartSec(seconds);
    }
}
