package com.dradanor.oplayerlibrary.utils;

public final class GpsUtil {
    private GpsUtil() {
    }

    /**
     * True when the point lies outside the rough longitude/latitude box of mainland China, where
     * map coordinates need no GCJ-02 offset.
     */
    public static boolean out_of_china(double lon, double lat) {
        return lon < 72.004 || lon > 137.8347 || lat < 0.8293 || lat > 55.8271;
    }
}
