package com.qweather.sdk.bean.base;

/**
 * Reply of the authorize service: status "ok", the licence token and its time (yyyyMMddHHmmss).
 */
public class Licence {
    private String status;
    private String licence;
    private String time;

    public String getStatus() {
        return status;
    }

    public String getLicence() {
        return licence;
    }

    public String getTime() {
        return time;
    }
}
