/*
 * Holds one latitude and longitude pair as boxed Double values; they stay null until set, so
 * unboxing an unset point throws.
 */
package com.dradanor.oplayerlibrary.bean;

public final class TrackPoint {
    private Double Lat;
    private Double Lon;

    public Double getLat() {
        return Lat;
    }

    public Double getLon() {
        return Lon;
    }

    public void setLat(Double lat) {
        Lat = lat;
    }

    public void setLon(Double lon) {
        Lon = lon;
    }

    @Override
    public String toString() {
        return "trackListBean{" +
                "Lat=" + Lat +
                ", Lon=" + Lon +
                '}';
    }
}
