/*
 * Turns axis values into m:ss labels, where one unit of the value equals ten seconds.
 */
package com.tellatra.baoswatch.function.details.tempDeatails;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;

public final class TempTimeAxisFormatter extends ValueFormatter {
    @Override
    public String getAxisLabel(float value, AxisBase axis) {
        // 计算分钟和秒钟
        float time = value * 10;
        int minute = (int) Math.floor(time / 60.0);
        String second = String.valueOf((int) (time % 60));
        String format = second;
        if (format.length() < 2) {
            format = "0" + second;
        }
        return minute + ":" + format;
    }
}
