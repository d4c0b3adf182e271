/*
 * Labels axis values as m:ss, where each unit of the value counts as ten seconds.
 */
package com.tellatra.baoswatch.function.details.tempDeatails;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;

public final class TempMinuteAxisFormatter extends ValueFormatter {
    @Override
    public String getAxisLabel(float value, AxisBase axis) {
        // 计算分钟和秒钟
        float second = value * 10;
        int minute = (int) Math.floor(second / 60.0);
        String currSecond = String.valueOf((int) (second % 60));
        String format = currSecond;
        // A single-digit remainder is padded, so 5 seconds becomes "0:05".
        if (format.length() < 2) {
            format = "0" + currSecond;
        }
        return minute + ":" + format;
    }
}
