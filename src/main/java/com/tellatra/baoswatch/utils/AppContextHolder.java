package com.tellatra.baoswatch.utils;

public final class AppContextHolder {
    /**
     * Single shared HealthDataUtils instance, created when this class loads.
     */
    public  static final HealthDataUtils Companion = new HealthDataUtils(null);
}
