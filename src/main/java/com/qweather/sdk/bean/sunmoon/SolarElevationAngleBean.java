/*
 * Holds one solar elevation angle reply as plain mutable state: a Code, four angle and hour values
 * as strings, and a Refer object. It has no Basic field, so code that calls getBasic on the other
 * reply beans has no counterpart here. Every accessor reads or writes one field directly, with
 * null until set.
 */
package com.qweather.sdk.bean.sunmoon;

import com.qweather.sdk.bean.Refer;
import com.qweather.sdk.bean.base.Code;

/**
 * Parsed reply of the SolarElevationAngle request; the request's parser fills it field by field.
 */
public class SolarElevationAngleBean {
    private Code code;
    /**
     * The angle values are strings, so any trigonometry on them needs parsing into a number first.
     */
    private String solarElevationAngle;
    private String solarAzimuthAngle;
    private String solarHour;
    private String hourAngle;
    private Refer refer;

    public Code getCode() {
        return code;
    }

    public void setCode(Code code) {
        this.code = code;
    }

    public String getSolarElevationAngle() {
        return solarElevationAngle;
    }

    public void setSolarElevationAngle(String solarElevationAngle) {
        this.solarElevationAngle = solarElevationAngle;
    }

    public String getSolarAzimuthAngle() {
        return solarAzimuthAngle;
    }

    public void setSolarAzimuthAngle(String solarAzimuthAngle) {
        this.solarAzimuthAngle = solarAzimuthAngle;
    }

    public String getSolarHour() {
        return solarHour;
    }

    public void setSolarHour(String solarHour) {
        this.solarHour = solarHour;
    }

    public String getHourAngle() {
        return hourAngle;
    }

    public void setHourAngle(String hourAngle) {
        this.hourAngle = hourAngle;
    }

    public Refer getRefer() {
        return refer;
    }

    public void setRefer(Refer refer) {
        this.refer = refer;
    }
}
