/*
 * Records one kilometre split: a time stamp, a position as two long values and the step count for
 * that kilometre; fields are plain mutable storage.
 */
package com.dradanor.oplayerlibrary.bean;

import shared.util.text.builder.StringUtils;

public final class KilometerBean {
    private int kmOfSteps;
    /**
     * Latitude and longitude are whole numbers here, so any scaling applied to them is up to the
     * code that fills and reads the bean.
     */
    private long lat;
    private long lon;
    private long time;

    public int getKmOfSteps() {
        return this.kmOfSteps;
    }

    public long getLat() {
        return this.lat;
    }

    public long getLon() {
        return this.lon;
    }

    public long getTime() {
        return this.time;
    }

    public void setKmOfSteps(int kmOfSteps) {
        this.kmOfSteps = kmOfSteps;
    }

    public void setLat(long lat) {
        this.lat = lat;
    }

    public void setLon(long lon) {
        this.lon = lon;
    }

    public void setTime(long time) {
        this.time = time;
    }

    /**
     * Order is time, lon, lat, then kmOfSteps, with lon printed before lat.
     */
    @Override
    public String toString() {
        StringBuilder r0 = new StringBuilder("KilometerBean{time=");
        r0.append(this.time);
        r0.append(", lon=");
        r0.append(this.lon);
        r0.append(", lat=");
        r0.append(this.lat);
        r0.append(", kmOfSteps=");
        return StringUtils.finishWithInt(r0, this.kmOfSteps, '}');
    }
}
