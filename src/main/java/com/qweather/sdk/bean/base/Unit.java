package com.qweather.sdk.bean.base;

/**
 * Unit system of a reply; the code is sent as the "unit" parameter.
 */
public enum Unit {
    METRIC("m"),
    IMPERIAL("i");

    private final String code;

    Unit(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
