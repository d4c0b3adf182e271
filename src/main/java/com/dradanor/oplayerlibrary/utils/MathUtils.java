package com.dradanor.oplayerlibrary.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Decimal arithmetic through BigDecimal, so 0.1 + 0.2 style errors don't reach the screen. The
 * arguments take any number; a zero divisor gives 0.
 */
public final class MathUtils {
    private static final int DEFAULT_SCALE = 10;

    private MathUtils() {
    }

    private static BigDecimal decimal(Number n) {
        return new BigDecimal(n.toString());
    }

    private static double divide(Number v1, Number v2, int scale, RoundingMode mode) {
        BigDecimal divisor = decimal(v2);
        if (divisor.signum() == 0) {
            return 0;
        }
        return decimal(v1).divide(divisor, scale, mode).doubleValue();
    }

    /** v1 / v2 to 10 decimals, rounded half up. */
    public static double div(Number v1, Number v2) {
        return divide(v1, v2, DEFAULT_SCALE, RoundingMode.HALF_UP);
    }

    /** v1 / v2 to scale decimals, rounded half up. */
    public static double div(Number v1, Number v2, int scale) {
        return divide(v1, v2, scale, RoundingMode.HALF_UP);
    }

    /** v1 / v2 to scale decimals, rounded away from zero. */
    public static double divRoundUp(Number v1, Number v2, int scale) {
        return divide(v1, v2, scale, RoundingMode.UP);
    }

    /** v1 / v2 to scale decimals, rounded toward zero. */
    public static double divRoundDown(Number v1, Number v2, int scale) {
        return divide(v1, v2, scale, RoundingMode.DOWN);
    }

    /** v to scale decimals, rounded half up. */
    public static double round(Number v, int scale) {
        return decimal(v).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }
}
