package com.dradanor.oplayerlibrary.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Watch-library piece (renamed), written from its callers: decimal arithmetic for the values shown
 * (speeds, paces, averages, unit conversions). Division by zero gives 0.
 */
public final class MathUtils {
    private static final int DEFAULT_SCALE = 10;

    private MathUtils() {
    }

    public static double div(Number v1, Number v2) {
        return div(v1, v2, DEFAULT_SCALE);
    }

    /** v1 / v2 rounded half-up to {@code scale} decimals. */
    public static double div(Number v1, Number v2, int scale) {
        return divide(v1, v2, scale, RoundingMode.HALF_UP);
    }

    public static double divRoundUp(Number v1, Number v2, int scale) {
        return divide(v1, v2, scale, RoundingMode.UP);
    }

    public static double divRoundDown(Number v1, Number v2, int scale) {
        return divide(v1, v2, scale, RoundingMode.DOWN);
    }

    /** v rounded half-up to {@code scale} decimals. */
    public static double round(double v, int scale) {
        return new BigDecimal(Double.toString(v)).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    private static double divide(Number v1, Number v2, int scale, RoundingMode mode) {
        BigDecimal b2 = new BigDecimal(v2.toString());
        if (b2.signum() == 0) return 0;
        return new BigDecimal(v1.toString()).divide(b2, scale, mode).doubleValue();
    }
}
