package com.tellatra.baoswatch.manager;

public final class ManagerCompanionHolder {
    /**
     * Shared HealthDataSaver instance, created once when this class loads.
     */
    public static final HealthDataSaver Companion = new HealthDataSaver(null);
}
