package com.obvelio.fundo.bean;

/** Vendor SDK piece (renamed), written from its callers: a finished measurement (heart rate, breathing rate, success flag). */
@SuppressWarnings({"unused"})
public final class MeasureResult extends BaseBean {
    public final int heartRate;
    public final int breathRate;
    public final boolean success;

    public MeasureResult(int heartRate, int breathRate, boolean success) {
        this.heartRate = heartRate;
        this.breathRate = breathRate;
        this.success = success;
    }
}
