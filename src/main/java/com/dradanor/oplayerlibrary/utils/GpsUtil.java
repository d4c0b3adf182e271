package com.dradanor.oplayerlibrary.utils;

/**
 * Watch-library piece (renamed), written from its callers.
 */
public final class GpsUtil {
    private GpsUtil() {
    }

    /** Whether (lon, lat) lies outside the box around China where GCJ-02 offsets apply. */
    public static boolean out_of_china(double lon, double lat) {
        return lon < 72.004 || lon > 137.8347 || lat < 0.8293 || lat > 55.8271;
    }
}
