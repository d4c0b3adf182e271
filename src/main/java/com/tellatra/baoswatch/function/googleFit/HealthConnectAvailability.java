package com.tellatra.baoswatch.function.googleFit;

/**
 * Health Connect availability enum.
 */
public enum HealthConnectAvailability {
    /**
     * Health Connect is available and installed.
     */
    INSTALLED,
    /**
     * Health Connect is available but not installed.
     */
    NOT_INSTALLED,
    /**
     * Health Connect is not available on this device.
     */
    NOT_SUPPORTED,
}
