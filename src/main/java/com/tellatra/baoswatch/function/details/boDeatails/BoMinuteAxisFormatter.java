/*
 * Formats x-axis values as minutes and seconds, treating each axis unit as 10 seconds.
 */
package com.tellatra.baoswatch.function.details.boDeatails;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;

public final class BoMinuteAxisFormatter extends ValueFormatter {
    @Override
    public String getAxisLabel(float value, AxisBase axis) {
        // For example, value 9 gives 90 seconds, so 1 minute and 30 seconds and the label "1:30";
        // value 0.5 gives 5 seconds and "0:05" after padding.
        float totalSeconds = value * 10; // 计算总秒数

        int minutes = (int) Math.floor(totalSeconds / 60.0); // 计算分钟
        int remainingSeconds = (int) (totalSeconds  % 60); // 计算剩余的秒数

        String remainingSecondsStr = String.valueOf(remainingSeconds);

        // 确保秒数始终是两位数
        if (remainingSecondsStr.length() < 2) {
            remainingSecondsStr = "0" + remainingSecondsStr;
        }

        return minutes + ":" + remainingSecondsStr; // 返回格式化的时间字符串 "分:秒"
    }
}
