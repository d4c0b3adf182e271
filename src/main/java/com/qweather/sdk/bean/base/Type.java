package com.qweather.sdk.bean.base;

/**
 * Kind of point of interest a POI lookup asks for; the code is sent as the "type" parameter.
 */
public enum Type {
    SCENIC("scenic"),
    CSTA("CSTA"),
    TSTA("TSTA");

    private final String code;

    Type(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
