/*
 * Holds one device status report as final fields that only the constructor sets; the four ints
 * always have a value, while the three boxed fields can hold null.
 */
package com.obvelio.fundo.bean;

/** Vendor SDK piece (renamed), written from its callers: a device status report (cmd 21). */
@SuppressWarnings({"unused"})
public final class StatusReport extends BaseBean {
    public final int battery;
    public final int bluetooth;
    public final int gps;
    public final int quake;
    // Unboxing a null here or in the two Integers below throws NullPointerException, so callers
    // test for null first.
    public final Boolean sos;
    public final Integer stepCount;
    public final Integer heartRate;

    public StatusReport(int battery, int bluetooth, int gps, int quake, Boolean sos, Integer stepCount, Integer heartRate) {
        this.battery = battery;
        this.bluetooth = bluetooth;
        this.gps = gps;
        this.quake = quake;
        this.sos = sos;
        this.stepCount = stepCount;
        this.heartRate = heartRate;
    }
}
