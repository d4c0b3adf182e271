package com.tellatra.baoswatch;

/**
 * Layout resource ids read under this name. Each field takes the value of the LayoutResources field
 * of the same name.
 */
public final class LayoutIds {
    public static int activity_automatic_planning_measurement = LayoutResources.activity_automatic_planning_measurement;
    public static int activity_automatic_planning_save_track = LayoutResources.activity_automatic_planning_save_track;
    public static int toolbar_common = LayoutResources.toolbar_common;

    private LayoutIds() {
    }
}
