/*
 * Groups int ids of array resources as mutable public static fields, and a private constructor
 * blocks making instances.
 */
package com.tellatra.baoswatch;

/**
 * Array resource ids.
 */
public final class ArrayResources {

    public static int  api_key= 2130903040;
    public static int  cal_arc_color= 2130903041;
    public static int  distance_arc_color= 2130903042;
    public static int  step_arc_color= 2130903043;
    public static int  steps_arc_color= 2130903044;
    private ArrayResources() {
    }
}
