package com.tellatra.baoswatch.function.details.heartDetails;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * Converts an x index into a clock label.
 */
public final class MinuteSecondAxisFormatter extends ValueFormatter {
    // Each x step is ten minutes; the label is hours:minutes with a two-digit minute part.
    @Override
    public final String getAxisLabel(float f, AxisBase axis) {
        // For example, f 7.5 gives 75 minutes, "1:15"; f 0.5 gives "0:05". Fractional minutes are
        // dropped.
        float f2 = f * 10.0f;
        double d = f2 / 60.0d;
        int floor = (int) Math.floor(d);
        String valueOf = String.valueOf((int) (f2 % 60.0d));
        return floor + ":" + (valueOf.length() < 2 ? "0".concat(valueOf) : valueOf);
    }
}
