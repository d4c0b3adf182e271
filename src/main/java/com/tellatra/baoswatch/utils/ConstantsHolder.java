package com.tellatra.baoswatch.utils;

public final class ConstantsHolder {
    /**
     * Single shared AppConfig instance, created once when this class loads.
     */
    public static final AppConfig Companion = new AppConfig(null);
}
