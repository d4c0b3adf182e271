/*
 * Holds one altitude reading as four mutable numeric fields with plain getters and setters and a
 * debug string; nothing validates or links the fields, so each value stays 0 until its setter is
 * called.
 */
package com.dradanor.oplayerlibrary.bean;

import shared.util.text.builder.StringUtils;

public final class AltitudeBean {
    private int airPressure;
    private int altitudeValue;
    private int consumeTime;
    private long time;

    public int getAirPressure() {
        return this.airPressure;
    }

    public int getAltitudeValue() {
        return this.altitudeValue;
    }

    public int getConsumeTime() {
        return this.consumeTime;
    }

    public long getTime() {
        return this.time;
    }

    public void setAirPressure(int airPressure) {
        this.airPressure = airPressure;
    }

    public void setAltitudeValue(int altitudeValue) {
        this.altitudeValue = altitudeValue;
    }

    public void setConsumeTime(int consumeTime) {
        this.consumeTime = consumeTime;
    }

    public void setTime(long time) {
        this.time = time;
    }

    /**
     * Fields print in the order time, consumeTime, altitudeValue, airPressure, which differs from
     * declaration order; the last value and the closing brace are handed to
     * StringUtils.finishWithInt to complete the text.
     */
    @Override
    public String toString() {
        StringBuilder r0 = new StringBuilder("AltitudeBean{time=");
        r0.append(this.time);
        r0.append(", consumeTime=");
        r0.append(this.consumeTime);
        r0.append(", altitudeValue=");
        r0.append(this.altitudeValue);
        r0.append(", airPressure=");
        return StringUtils.finishWithInt(r0, this.airPressure, '}');
    }
}
