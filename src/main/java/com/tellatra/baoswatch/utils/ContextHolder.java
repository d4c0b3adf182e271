package com.tellatra.baoswatch.utils;

public final class ContextHolder {
    /**
     * One WatchAppUtils instance shared app-wide, created when this class loads.
     */
    public static final WatchAppUtils Companion = new WatchAppUtils(null);
}
